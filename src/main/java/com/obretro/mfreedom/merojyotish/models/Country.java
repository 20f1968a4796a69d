/*
 * Holds one country record (an id, a name, a GMT offset string, a timezone and an optional
 * timezone description) as package-visible String fields on top of app.telneria.model.Country.
 * Each field has a getter and a setter. Values come in through a constructor or the setters and
 * are never parsed or checked, so any of them may be null.
 */
package com.obretro.mfreedom.merojyotish.models;

public class Country extends app.telneria.model.Country {
    String id;
    String countryName;
    String gmtTime;
    String timezone,timezoneDes;

    public Country(){

    }
    /**
     * Leaves timezoneDes null; use setTimezoneDes or the five-argument constructor when a
     * description is needed.
     */
    public Country(String id,String countryName,String gmtTime,String timezone){
        this.id=id;
        this.countryName=countryName;
        this.gmtTime=gmtTime;
        this.timezone=timezone;

    }

    /**
     * The parameter order differs from the field order: the description comes fourth and the
     * timezone fifth, so new Country("1","Nepal","+5:45","Nepal Time","Asia/Kathmandu") stores
     * timezone "Asia/Kathmandu" and description "Nepal Time".
     */
    public Country(String id, String countryName, String gmtTime,   String timezoneDescription,String timezone) {
        this.id = id;
        this.countryName = countryName;
        this.gmtTime = gmtTime;
        this.timezone = timezone;
        this.timezoneDes = timezoneDescription;
    }

    public String getTimezoneDes() {
        return timezoneDes;
    }

    public void setTimezoneDes(String timezoneDes) {
        this.timezoneDes = timezoneDes;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getGmtTime() {
        return gmtTime;
    }

    public void setGmtTime(String gmtTime) {
        this.gmtTime = gmtTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public String toString() {
        // timezoneDes is left out of this text, so two objects that differ only in their
        // description print the same.
        return "Country{" +
                "id='" + id + '\'' +
                ", countryName='" + countryName + '\'' +
                ", gmtTime='" + gmtTime + '\'' +
                ", timezone='" + timezone + '\'' +
                '}';
    }
}
