/*
 * Gson maps another user's profile onto these fields, covering identity, phone, country,
 * coordinates, picture link and birthdate, all held as strings. toString lists all thirteen fields
 * for logging.
 */
package com.obretro.mfreedom.merojyotish.webclient.models;

import com.google.gson.annotations.SerializedName;

public class SwipeUserModel {

    /**
     * The key is a lowercase uid, unlike the capitalized Uid in RegisterModel, because Gson
     * matches names literally.
     */
    @SerializedName("uid")
    public String uid;
    @SerializedName("fullname")
    public String fullname;
    @SerializedName("email")
    public String email;
    @SerializedName("username")
    public String username;
    @SerializedName("countryCodeNumber")
    public String countryCodeNumber;
    @SerializedName("countryCodeName")
    public String countryCodeName;
    @SerializedName("phoneCountry")
    public String phoneCountry;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("currentCountry")
    public String currentCountry;
    /**
     * Coordinates stay as strings, so any numeric use has to parse them and must cope with null
     * when the key is absent.
     */
    @SerializedName("lattitude")
    public String lattitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("profilepiclink")
    public String profilepiclink;
    @SerializedName("birthdate")
    public String birthdate;

    @Override
    public String toString() {
        // Fields print in declaration order, and null values print as 'null' inside quotes.
        return "SwipeUserModel{" +
                "uid='" + uid + '\'' +
                ", fullname='" + fullname + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", countryCodeNumber='" + countryCodeNumber + '\'' +
                ", countryCodeName='" + countryCodeName + '\'' +
                ", phoneCountry='" + phoneCountry + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", currentCountry='" + currentCountry + '\'' +
                ", lattitude='" + lattitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", profilepiclink='" + profilepiclink + '\'' +
                ", birthdate='" + birthdate + '\'' +
                '}';
    }
}
