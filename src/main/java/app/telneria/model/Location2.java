/*
 * Describes a place in two forms. lat and lon are decimal-degree strings with separate direction
 * fields. latDegree, latMinutes, lonDegree and lonMinutes are the degree-minute parts that
 * CityStore.saveCity writes to the Cities table. The two forms are not kept in step: setting one
 * leaves the other unchanged, and CityStore.loadLastCity fills only the decimal form. Extra
 * accessors expose the same fields under other names, such as getCityName for name and getRegion
 * for state, and two accessors return fixed values.
 */
package app.telneria.model;

public class Location2 {
    /**
     * These are public, so callers may read or assign them without the accessors. After
     * loadLastCity, lat and lon hold decimal text such as "27.7".
     */
    public String name, nepaliName, lat, latDir,lon,lonDir, id, country, state;
    /**
     * These degree and minute parts are package-private, and each has two setters writing the same
     * field, for example setLatDegree and setLatDeg. None is derived from lat or lon.
     */
    String latDegree, latMinutes,lonDegree, lonMinutes;

    public Location2() {

    }

    /**
     * Fills name, nepaliName, both coordinates with their directions, and id. country, state and
     * the degree-minute parts stay null.
     */
    public Location2(String name, String nepaliName, String lat,
                     String latDir, String lon, String lonDir, String id) {
        this.name = name;
        this.nepaliName = nepaliName;
        this.lat = lat;
        this.latDir = latDir;
        this.lon = lon;
        this.lonDir = lonDir;
        this.id = id;
    }

    public String getLonDir() {
        return lonDir;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLatDegree() {
        return latDegree;
    }

    public String getLatMinutes() {
        return latMinutes;
    }

    public String getLatDir() {
        return latDir;
    }

    public String getLon() {
        return lon;
    }

    public String getLonDegree() {
        return lonDegree;
    }

    public String getLonMinutes() {
        return lonMinutes;
    }

    public String getName() {
        return name;
    }

    public String getNepaliName() {

        return nepaliName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLatDir(String latDir) {
        this.latDir = latDir;
    }

    public void setLatDegree(String latDegree) {
        this.latDegree = latDegree;
    }

    public void setLatMinutes(String latMinutes) {
        this.latMinutes = latMinutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLonDegree(String lonDegree) {
        this.lonDegree = lonDegree;
    }



    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLonDir(String lonDir) {
        this.lonDir = lonDir;
    }

    public void setLonMinutes(String lonMinutes) {
        this.lonMinutes = lonMinutes;
    }



    public void setState(String state) {
        this.state = state;
    }

    // The same values under the names the city lists and dialogs read them by.
    public String getCityName() {
        return name;
    }

    /**
     * This is the id CityStore matches against CityID, so a non-null value makes saveCity update
     * an existing row instead of inserting.
     */
    public String getCityId() {
        return id;
    }

    public String getDisplayName() {
        return name;
    }

    /**
     * getCountryName and setCountryName share the country field with getCountry and setCountry.
     */
    public String getCountryName() {
        return country;
    }

    public void setCountryName(String country) {
        this.country = country;
    }

    public String getRegion() {
        return state;
    }

    /** A geocoded place keeps its feature name where a stored city keeps its state. */
    public void setFeatureName(String featureName) {
        this.state = featureName;
    }

    public String getLatitude() {
        return lat;
    }

    public String getLongitude() {
        return lon;
    }

    public void setLatDeg(String latDegree) {
        this.latDegree = latDegree;
    }

    public void setLatMin(String latMinutes) {
        this.latMinutes = latMinutes;
    }

    public void setLonDeg(String lonDegree) {
        this.lonDegree = lonDegree;
    }

    public void setLonMin(String lonMinutes) {
        this.lonMinutes = lonMinutes;
    }

    /** A place carries no time zone of its own; its country does (Country.getTimezone). */
    public String getTimeZoneName() {
        return null;
    }

    /**
     * Returns an empty string, never null, whatever the fields hold.
     */
    public String getGmtText() {
        return "";
    }

    @Override
    public String toString() {
        return "Location{" +
                "name='" + name + '\'' +
                ", nepaliName='" + nepaliName + '\'' +
                ", lat='" + lat + '\'' +
                ", latDir='" + latDir + '\'' +
                ", lon='" + lon + '\'' +
                ", lonDir='" + lonDir + '\'' +
                ", id='" + id + '\'' +
                ", country='" + country + '\'' +
                ", state='" + state + '\'' +
                ", latDegree='" + latDegree + '\'' +
                ", latMinutes='" + latMinutes + '\'' +
                ", lonDegree='" + lonDegree + '\'' +
                ", lonMinutes='" + lonMinutes + '\'' +
                '}';
    }
}
