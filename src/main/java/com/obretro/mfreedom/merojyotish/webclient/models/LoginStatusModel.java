/*
 * Gson maps a login reply onto these fields from JSON keys of the same names, and toString prints
 * all four for logging.
 */
package com.obretro.mfreedom.merojyotish.webclient.models;

import com.google.gson.annotations.SerializedName;

public class LoginStatusModel {
    /**
     * This is a boxed Boolean, so it stays null when the reply omits the key, and unboxing it
     * would then throw.
     */
    @SerializedName("status")
    public Boolean status;
    @SerializedName("uid")
    public String uid;
    @SerializedName("token")
    public String token;
    @SerializedName("remark")
    public String remark;

    @Override
    public String toString() {
        return "LoginStatusModel{" +
                "status=" + status +
                ", uid='" + uid + '\'' +
                ", token='" + token + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
