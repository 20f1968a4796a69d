/*
 * Profile record whose JSON keys are pinned by @SerializedName to the exact field names, so
 * renaming a field keeps the same key. Every value, including dates, times and the
 * hasUnlimitedChat flag, is a String and is not parsed here. toString emits JSON through Gson.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("ID")
    public String ID;

    @SerializedName("Name")
    public String Name;

    @SerializedName("FirstName")
    public String FirstName;

    @SerializedName("LastName")
    public String LastName;

    @SerializedName("Email")
    public String Email;

    @SerializedName("Phone")
    public String Phone;

    @SerializedName("CountryCode")
    public String CountryCode;

    @SerializedName("Timezone")
    public String Timezone;

    @SerializedName("BirthCity")
    public String BirthCity;

    @SerializedName("BirthCountry")
    public String BirthCountry;

    @SerializedName("Dob")
    public String Dob;

    @SerializedName("DobAd")
    public String DobAd;

    @SerializedName("ClientID")
    public String ClientID;

    @SerializedName("Gender")
    public String Gender;

    @SerializedName("Tob")
    public String Tob;


    @SerializedName("hasUnlimitedChat")
    public String hasUnlimitedChat;

    @SerializedName("callUrl")
    public String callUrl;


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
