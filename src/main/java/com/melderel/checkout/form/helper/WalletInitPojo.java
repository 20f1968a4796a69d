/*
 * Read-only holder for a wallet start reply: whether a PIN exists, a related message, and a token,
 * each tied to the JSON key named in its annotation.
 */
package com.melderel.checkout.form.helper;

import androidx.annotation.Keep;

import serialization.ChartReader;
import serialization.JsonField;

@Keep
public final class WalletInitPojo {

    /**
     * A primitive, so it reads false until set.
     */
    @ChartReader
    @JsonField("pin_created")
    private boolean isPinCreated;
    @ChartReader
    @JsonField("pin_created_message")
    private String pinCreatedMessage;
    @ChartReader
    @JsonField("token")
    private String token;

    public final boolean isPinCreated() {
        return isPinCreated;
    }

    public final String getPinCreatedMessage() {
        return pinCreatedMessage;
    }

    public final String getToken() {
        return token;
    }

}
