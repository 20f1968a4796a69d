/*
 * Carries a payment result (amount, transaction code and uuid, status, signature details and a
 * text success flag) as public Strings. toString writes them as JSON with Gson.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;

public class NepalPayModel {
    public String total_amount;
    public String transaction_code;
    public String transaction_uuid;
    public String status;
    public String signed_field_names;
    public String signature;
    public String product_code;
    public String isSuccessful;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
