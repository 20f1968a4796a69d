package com.obretro.mfreedom.merojyotish.models;

/**
 * A saved person's birth record: one row of the "details" table of astrologyNew2.db (DBHelper).
 * Every value is kept as the text stored in the row.
 */
public class Names {
    private String id, name, year, month, day, hour, minute, country, place, gender;
    private String lat, latDir, lon, lonDir, timezone, gmt, locCountry, cityID;

    /** place is the placeid column. */
    public Names(String id, String name, String year, String month, String day, String hour, String minute,
                 String country, String place, String gender) {
        this.id = id;
        this.name = name;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.country = country;
        this.place = place;
        this.gender = gender;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getYear() { return year; }
    public String getMonth() { return month; }
    public String getDay() { return day; }
    public String getHour() { return hour; }
    public String getMinute() { return minute; }
    public String getCountry() { return country; }
    public String getPlace() { return place; }
    public String getGender() { return gender; }
    public String getCityID() { return cityID; }

    public void setLat(String lat) { this.lat = lat; }
    public void setLatDir(String latDir) { this.latDir = latDir; }
    public void setLon(String lon) { this.lon = lon; }
    public void setLonDir(String lonDir) { this.lonDir = lonDir; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public void setGmt(String gmt) { this.gmt = gmt; }
    public void setLocCountry(String locCountry) { this.locCountry = locCountry; }
    public void setCityID(String cityID) { this.cityID = cityID; }

    @Override
    public String toString() {
        return "Names{id='" + id + "', name='" + name + "', date='" + year + "-" + month + "-" + day
                + "', time='" + hour + ":" + minute + "', country='" + country + "', place='" + place
                + "', gender='" + gender + "', lat='" + lat + latDir + "', lon='" + lon + lonDir
                + "', timezone='" + timezone + "', gmt='" + gmt + "', locCountry='" + locCountry + "', cityID='" + cityID + "'}";
    }
}
