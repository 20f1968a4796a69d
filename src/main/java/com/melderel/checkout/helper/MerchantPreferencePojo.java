/*
 * Holds a merchant's list of SDK position strings, mapped from the sdk_position key.
 */
package com.melderel.checkout.helper;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import serialization.ChartReader;
import serialization.JsonField;

@Keep
public final class MerchantPreferencePojo {

    /**
     * Starts as an empty list, so the getter never returns null; it hands out this same mutable
     * list.
     */
    @ChartReader
    @JsonField("sdk_position")
    private final List<String> sdkPosition = new ArrayList<>();

    public final List<String> getSdkPosition() {
        return sdkPosition;
    }

}
