/*
 * Read-only holder for a wallet confirmation reply: an idx, a token, product identity, name and
 * URL, an amount and a mobile number, each tied to the JSON key named in its annotation. It has no
 * setters, so values can come only through field access such as the annotated mapping.
 */
package com.melderel.checkout.form.helper;

import androidx.annotation.Keep;

import serialization.ChartReader;
import serialization.JsonField;

@Keep
public final class WalletConfirmPojo {

    @ChartReader
    @JsonField("idx")
    private String idx;
    @ChartReader
    @JsonField("token")
    private String token;
    @ChartReader
    @JsonField("product_identity")
    private String productIdentity;
    @ChartReader
    @JsonField("product_name")
    private String productName;
    @ChartReader
    @JsonField("product_url")
    private String productUrl;
    /**
     * amount is a boxed Integer, so it is null until set, and unboxing a null result at a call
     * site throws.
     */
    @ChartReader
    @JsonField("amount")
    private Integer amount;
    @ChartReader
    @JsonField("mobile")
    private String mobile;

    public final Integer getAmount() {
        return amount;
    }

    public final String getIdx() {
        return idx;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getProductIdentity() {
        return productIdentity;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductUrl() {
        return productUrl;
    }

    public final String getToken() {
        return token;
    }
}
