/*
 * Gson maps a user-profile reply onto these fields, pairing a Boolean status and a remark with
 * name, picture link, gender, country, coordinates, email and birthdate. toString prints a subset
 * of them for logging.
 */
package com.obretro.mfreedom.merojyotish.webclient.models;

import com.google.gson.annotations.SerializedName;

public class UserModel {

    /**
     * This is boxed, so a missing key leaves it null, and using it directly in a condition would
     * throw.
     */
    @SerializedName("status")
    public Boolean status;
    @SerializedName("remark")
    public String remark;
    @SerializedName("fullname")
    public String fullname;
    @SerializedName("profilepiclink")
    public String profilepiclink;
    @SerializedName("gender")
    public String gender;
    @SerializedName("currentCountry")
    public String currentCountry;
    @SerializedName("lattitude")
    public String lattitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("email")
    public String email;
    @SerializedName("birthdate")
    public String birthdate;

    @Override
    public String toString() {
        // This prints eight of the ten fields, leaving out lattitude and longitude.
        return "UserModel{" +
                "status=" + status +
                ", remark='" + remark + '\'' +
                ", fullname='" + fullname + '\'' +
                ", profilepiclink='" + profilepiclink + '\'' +
                ", gender='" + gender + '\'' +
                ", currentCountry='" + currentCountry + '\'' +
                ", email='" + email + '\'' +
                ", birthdate='" + birthdate + '\'' +
                '}';
    }
}
