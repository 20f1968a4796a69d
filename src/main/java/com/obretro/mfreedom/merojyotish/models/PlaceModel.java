/*
 * Place data whose JSON keys are pinned to the field names through @SerializedName, all held as
 * Strings. The two split methods parse latitude or longitude on each call and break the value into
 * whole degrees, whole minutes and a compass letter. toString writes the object back to JSON with
 * Gson.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PlaceModel {

    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("timezone")
    public String timezone;
    @SerializedName("gmt")
    public String gmt;
    @SerializedName("province")
    public String province;
    @SerializedName("state")
    public String state;
    @SerializedName("country")
    public String country;
    @SerializedName("timeZoneName")
    public String timeZoneName;
    @SerializedName("locality")
    public String locality;

    /**
     * The int casts truncate toward zero. For example, "27.7172" gives degree 27 and minutes
     * 0.7172*60=43.03 cut to 43, so the result is ["27","43","N"]. For a negative value both
     * numbers keep the minus sign: "-33.8688" gives ["-33","-52","S"]. A null latitude throws
     * NullPointerException, and non-numeric text throws NumberFormatException from
     * Double.parseDouble.
     */
    public String[] getLatitudeSeparate(){
        String[] degree_min_sec_latt=new String[3];
        double lat=Double.parseDouble(latitude);
        int degree=(int) lat;

        int min=(int) ((lat-degree)*60);
        String direction= ((lat) >= 0) ? "N" : "S";
        degree_min_sec_latt[0]= String.valueOf(degree);
        degree_min_sec_latt[1]=String.valueOf(min);
        degree_min_sec_latt[2]=direction;

        return degree_min_sec_latt;


    }
    /**
     * Same steps as for latitude, giving E for zero or more and W otherwise; "85.324" gives
     * ["85","19","E"].
     */
    public String[] getLongitudeSeparate(){
        String[] degree_min_sec_long=new String[3];
        double longd=Double.parseDouble(longitude);
        int degree=(int) longd;

        int min=(int) ((longd-degree)*60);
        String direction= ((longd) >= 0) ? "E" : "W";
        degree_min_sec_long[0]= String.valueOf(degree);
        degree_min_sec_long[1]=String.valueOf(min);
        degree_min_sec_long[2]=direction;

        return degree_min_sec_long;


    }
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
