/*
 * Describes a country by id, name, GMT offset text and time zone name, plus an optional code. The
 * four-argument constructor fills all but code, which stays null until setCode. The empty
 * constructor leaves every field for the setters to fill. toString leaves out code.
 */
package app.telneria.model;

public class Country {
    String countryName, timezone, gmtTime,code;
    String id;

    /**
     * The parameter order is id, name, gmtTime, timezone, which differs from the field declaration
     * order, so positional calls must follow the parameters.
     */
    public Country(String id, String countryName, String gmtTime, String timezone) {
        this.id = id;
        this.countryName = countryName;
        this.gmtTime=gmtTime;
        this.timezone=timezone;
    }
    public Country(){}


    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getCountryName() {

        return countryName;
    }

    public String getGmtTime() {
        return gmtTime;
    }

    public String getId() {

        return id;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setCountryName(String name) {
        this.countryName = name;
    }

    public String getCode() {
        return code;
    }

    public void setGmtTime(String gmtTime) {
        this.gmtTime = gmtTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Country{" +
                "id='" + id + '\'' +
                ", countryName='" + countryName + '\'' +
                ", gmtTime='" + gmtTime + '\'' +
                ", timezone='" + timezone + '\'' +
                '}';
    }
}
