/*
 * Gson carries the twelve registration fields between Java and JSON, with each serialized name
 * equal to its Java name. toString lists every field in declaration order.
 */
package com.obretro.mfreedom.merojyotish.webclient.models;

import com.google.gson.annotations.SerializedName;

public class RegisterModel {
    /**
     * Gson matches key names case-sensitively, so this field is filled only from "Uid", not from
     * the lowercase "uid" that LoginStatusModel and SwipeUserModel read.
     */
    @SerializedName("Uid")
    public String Uid;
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
    @SerializedName("password")
    public String password;
    @SerializedName("gender")
    public String gender;
    /**
     * The birthdate is kept as an unparsed string, and nothing here checks its format.
     */
    @SerializedName("birthdate")
    public String birthdate;

    @Override
    public String toString() {
        // A null field prints as the word null inside quotes, for example email='null', so it
        // cannot be told apart from the literal text null.
        return "RegisterModel{" +
                "Uid='" + Uid + '\'' +
                ", fullname='" + fullname + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", countryCodeNumber='" + countryCodeNumber + '\'' +
                ", countryCodeName='" + countryCodeName + '\'' +
                ", phoneCountry='" + phoneCountry + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", currentCountry='" + currentCountry + '\'' +
                ", password='" + password + '\'' +
                ", gender='" + gender + '\'' +
                ", birthdate='" + birthdate + '\'' +
                '}';
    }
}
