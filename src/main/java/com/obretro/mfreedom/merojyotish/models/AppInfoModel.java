/*
 * Holds app-wide settings mapped by Gson from JSON, keeping every value as a string, flags and
 * counts included. Three helper methods turn the flag and count strings into Booleans for callers.
 * Because those helpers read fields directly, they must be called only after the fields have been
 * filled, or they throw on null.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AppInfoModel {
    @SerializedName("version")
    public String version;
    @SerializedName("appname")
    public String appname;
    @SerializedName("singleQuestionPrice")
    public String singleQuestionPrice;
    @SerializedName("chatQuestionPrice")
    public String chatQuestionPrice;
    @SerializedName("chatStartTime")
    public String chatStartTime;
    @SerializedName("chatEndTime")
    public String chatEndTime;
    @SerializedName("USD")
    public String USD;
    @SerializedName("khaltMerchantID")
    public String khaltMerchantID;
    @SerializedName("khaltMerchantSecret")
    public String khaltMerchantSecret;
    @SerializedName("esewaMerchantID")
    public String esewaMerchantID;
    @SerializedName("esewaMerchantSecret")
    public String esewaMerchantSecret;
    @SerializedName("esewaSCD")
    public String esewaSCD;
    @SerializedName("melderelSCD")
    public String melderelSCD;
    @SerializedName("launcherMode")
    public String launcherMode;
    @SerializedName("isChatServiceAvailable")
    public String isChatServiceAvailable;
    @SerializedName("isAppServiceAvailable")
    public String isAppServiceAvailable;
    @SerializedName("numberOfAstroAvailable")
    public String numberOfAstroAvailable;
    @SerializedName("calenderUpdateDate")
    public String calenderUpdateDate;
    @SerializedName("languageUpdateDate")
    public String languageUpdateDate;
    @SerializedName("googleAdsEnable")
    public String googleAdsEnable;
    @SerializedName("adTimeInterval")
    public String adTimeInterval;
    @SerializedName("IsCustomAdNepalOnly")
    public String IsCustomAdNepalOnly;
    @SerializedName("customAdsEnable")
    public String customAdsEnable;
    /**
     * Returns true only for the exact string "1"; "0", "true" or " 1" all give false, and a null
     * field throws NullPointerException.
     */
    public Boolean isChatServiceAvailableNow() {
        if(isChatServiceAvailable.equals("1"))
            return true;
        else return false;
    }
    /**
     * Uses the same exact-"1" test as the chat check, applied to isAppServiceAvailable.
     */
    public Boolean isAppServiceAvailableNow() {
        if(isAppServiceAvailable.equals("1"))
            return true;
        else return false;
    }
    /**
     * Parses numberOfAstroAvailable as an int and reports whether it is at least one: "2" gives
     * true, while "0" or "-1" give false. Null or non-numeric text throws NumberFormatException.
     */
    public Boolean isAstrologersAvailableNow() {
        Boolean res = true;
        if(Integer.parseInt(numberOfAstroAvailable) >= 1)
            res = true;
        else res = false;

        return res;
    }
    /**
     * Serializes this object with a new Gson, omitting null fields under Gson's defaults.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
