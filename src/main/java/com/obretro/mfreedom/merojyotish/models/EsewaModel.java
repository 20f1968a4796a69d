/*
 * Carries payment fields as public Strings, including a text success flag and a signature.
 * toString writes them as a JSON object with Gson, and Gson leaves null fields out.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;

public class EsewaModel {
    public String product_code;
    public String totalAmount;
    public String environment;
    public String isSuccessful;
    public String signature;
    public String signed_field_names;
    public String productName;
    public String productId;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
