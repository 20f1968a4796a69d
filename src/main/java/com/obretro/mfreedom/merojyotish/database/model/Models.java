package com.obretro.mfreedom.merojyotish.database.model;

/**
 * One built-in Countries row for CountryUpdator: s1 country name, s2 time zone id, s3 time zone
 * name (TimezoneDes) and s4 the GMT offset in decimal hours.
 */
public class Models {
    public String s1, s2, s3, s4;

    public Models(String s1, String s2, String s3, String s4) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
    }
}
