/*
 * Holds one saved birth record as plain strings, with no parsing. The constructor sets the ten
 * core fields. The location fields (coordinates with their directions, timezone, gmt, loccountry,
 * cityid) are set afterwards through setters and stay null until then. toString prints all of them
 * for inspection.
 */
package app.telneria.model;

/**
 * A saved person's birth record: one row of the "details" table of astrologyNew2.db
 * (AstrologyDatabase). Every value is kept as the text stored in the row.
 */
public class BirthDetails {
    /**
     * All ten of these are set by the constructor.
     */
    private String id, name, year, month, day, hour, minute, country, place, gender;
    /**
     * These are filled only by the setters, so getCityId returns null until setCityid is called.
     */
    private String lattitude, lattitudeDir, longitude, longitudeDir, timezone, gmt, loccountry, cityid;

    /** place is the placeid column: the city part of the birth-city text. */
    public BirthDetails(String id, String name, String year, String month, String day, String hour, String minute,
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
    /**
     * Returns the whole name field, just as getName does; the name is not split.
     */
    public String getFirstName() { return name; }
    public String getYear() { return year; }
    public String getMonth() { return month; }
    public String getDay() { return day; }
    public String getHour() { return hour; }
    public String getMinute() { return minute; }
    public String getCountry() { return country; }
    /** The country the person was born in, as shown in the saved-profile list. */
    public String getLocation() { return country; }
    public String getPlace() { return place; }
    public String getGender() { return gender; }
    public String getCityId() { return cityid; }

    public void setLattitude(String lattitude) { this.lattitude = lattitude; }
    public void setLattitudeDir(String lattitudeDir) { this.lattitudeDir = lattitudeDir; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public void setLongitudeDir(String longitudeDir) { this.longitudeDir = longitudeDir; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public void setGmt(String gmt) { this.gmt = gmt; }
    public void setLoccountry(String loccountry) { this.loccountry = loccountry; }
    public void setCityid(String cityid) { this.cityid = cityid; }

    @Override
    public String toString() {
        // Values are joined exactly as stored. A coordinate and its direction are concatenated
        // with no space, e.g. "27.7" and "N" give "27.7N", and an unset field prints as "null".
        return "BirthDetails{id='" + id + "', name='" + name + "', date='" + year + "-" + month + "-" + day
                + "', time='" + hour + ":" + minute + "', country='" + country + "', place='" + place
                + "', gender='" + gender + "', lat='" + lattitude + lattitudeDir + "', lon='" + longitude + longitudeDir
                + "', timezone='" + timezone + "', gmt='" + gmt + "', loccountry='" + loccountry + "', cityid='" + cityid + "'}";
    }
}
