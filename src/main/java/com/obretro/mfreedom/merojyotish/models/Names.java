package com.obretro.mfreedom.merojyotish.models;

import app.telneria.model.BirthDetails;

/**
 * A saved person's birth record: one row of the "details" table of astrologyNew2.db (DBHelper), as the
 * old-generation screens name it; the same record as BirthDetails, under the setter names DBHelper uses.
 */
public class Names extends BirthDetails {

    /** place is the placeid column. */
    public Names(String id, String name, String year, String month, String day, String hour, String minute,
                 String country, String place, String gender) {
        super(id, name, year, month, day, hour, minute, country, place, gender);
    }

    public String getCityID() { return getCityId(); }

    public void setLat(String lat) { setLattitude(lat); }
    public void setLatDir(String latDir) { setLattitudeDir(latDir); }
    public void setLon(String lon) { setLongitude(lon); }
    public void setLonDir(String lonDir) { setLongitudeDir(lonDir); }
    public void setLocCountry(String locCountry) { setLoccountry(locCountry); }
    public void setCityID(String cityID) { setCityid(cityID); }
}
