/*
 * Gson maps a general status reply onto these fields, a remark, an offer id, a status string under
 * the key astorologer_status and a link, all held as strings. toString turns the object back into
 * JSON.
 */
package com.obretro.mfreedom.merojyotish.webclient.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class StatusModel {
    @SerializedName("status")
    public String status;
    @SerializedName("remark")
    public String remark;
    @SerializedName("offerId")
    public String offerId;
    @SerializedName("astorologer_status")
    public String astorologer_status;
    @SerializedName("link")
    public String link;

    @Override
    public String toString() {
        // Gson leaves null fields out by default, so they are missing from this output rather than
        // printed as null.
        return new Gson().toJson(this);
    }
}
