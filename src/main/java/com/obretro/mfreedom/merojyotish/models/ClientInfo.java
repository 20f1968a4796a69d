/*
 * Holds a client's profile: name parts, gender, contact details, birth data, location, time zone,
 * and discount and free-question values. Most fields start as empty strings, but Name, locCountry,
 * CityID, Phone and DobAd start null, and TimeZone starts at 0. Setters write fields
 * independently, and nothing keeps related fields in step. toString serializes the whole object
 * with Gson.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;

public class ClientInfo {
    String FirstName = "";
    String LastName = "";
    /**
     * Filled only by setName and read by getNameOnly; getName never uses it.
     */
    String Name;
    String Gender = "";
    String ClientID = "";
    /**
     * Dob, Tob and DobAd are independent strings, so setting Dob does not change Year, Month, Day,
     * Hour or Minute, or the other way round.
     */
    String Dob = "";
    String Tob = "";
    String BirthCountry = "";
    String BirthCity = "";
    String CurrentCountry = "";
    String PersonalAstrologer = "";
    String Discount = "";
    String FreeQuestion = "";
    String Email = "";
    String Year = "";
    String Month = "";
    String Day = "";
    String Hour = "";
    String Minute = "";
    /**
     * A double, so fractional values fit; it starts at 0 and is not derived from TimeZoneArea.
     */
    double TimeZone = 0;
    String TimeZoneArea = "";
    String locCountry;
    String CityID;
    String Phone;
    String DobAd;
    String Daylight = "";

    public String getDaylight() {
        return Daylight;
    }

    public void setDaylight(String daylight) {
        Daylight = daylight;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getEmail() {
        return Email;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns the separately set Name, which is null if setName was never called.
     */
    public String getNameOnly() {
        return Name;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    /**
     * Built fresh from FirstName and LastName on each call, ignoring Name. Defaults give " ", and
     * "A" with an empty last name gives "A " with a trailing space.
     */
    public String getName() {
        return getFirstName() + " " + getLastName();
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public String getClientID() {
        return ClientID;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public String getDob() {
        return Dob;
    }

    public void setTob(String tob) {
        Tob = tob;
    }

    public String getTob() {
        return Tob;
    }

    public void setBirthCountry(String birthCountry) {
        BirthCountry = birthCountry;
    }

    public String getBirthCountry() {
        return BirthCountry;
    }

    public void setBirthCity(String birthCity) {
        BirthCity = birthCity;
    }

    public String getBirthCity() {
        return BirthCity;
    }

    public void setCurrentCountry(String currentCountry) {
        CurrentCountry = currentCountry;
    }

    public String getCurrentCountry() {
        return CurrentCountry;
    }

    public void setPersonalAstrologer(String personalAstrologer) {
        PersonalAstrologer = personalAstrologer;
    }

    public String getPersonalAstrologer() {
        return PersonalAstrologer;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setFreeQuestion(String freeQuestion) {
        FreeQuestion = freeQuestion;
    }

    public String getFreeQuestion() {
        return FreeQuestion;
    }

    public String getDay() {
        return Day;
    }

    public String getHour() {
        return Hour;
    }

    public String getMinute() {
        return Minute;
    }

    public String getMonth() {
        return Month;
    }

    public void setDay(String day) {
        Day = day;
    }

    /**
     * Year, Month, Day, Hour and Minute are stored as strings with no range or format checks.
     */
    public String getYear() {
        return Year;
    }

    public void setHour(String hour) {
        Hour = hour;
    }

    public void setMinute(String minute) {
        Minute = minute;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setYear(String year) {
        Year = year;
    }

    public double getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(double timeZone) {
        TimeZone = timeZone;
    }

    public String getTimeZoneArea() {
        return TimeZoneArea;
    }

    public void setTimeZoneArea(String timeZoneArea) {
        TimeZoneArea = timeZoneArea;
    }

    public String getLocCountry() {
        return locCountry;
    }

    public void setLocCountry(String locCountry) {
        this.locCountry = locCountry;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDobAd() {
        return DobAd;
    }

    public void setDobAd(String dobAd) {
        DobAd = dobAd;
    }

    /**
     * Gson writes every field under its own name, package-private ones included, and leaves null
     * ones such as an unset Phone out of the JSON.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }


}
