/*
 * Collects a client's profile: names, gender, birth date and time split into year, month, day,
 * hour and minute, birth and current places, time zone, discount, free question and email. The
 * no-argument constructor sets most strings to empty, so their getters return "" rather than null.
 * name, cityId and locCountry start null, and timeZone starts at 0. firstName, email, discount,
 * freeQuestion, clientId and locCountry have setters but no getter, while dob, tob, currentCountry
 * and personalAstrologer have neither. Those values are reachable only through toString or by code
 * in the same package.
 */
package app.telneria.model;

public class ClientInfo {

    String name;
    /**
     * firstName and lastName are kept apart from name; setName does not fill them, and they do not
     * fill name.
     */
    String firstName, lastName, gender, clientId, dob, tob, cityId;
    String    birthCountry,birthCity,currentCountry,personalAstrologer,discount,freeQuestion,
            email,daylight,timeZoneArea,locCountry;
    /**
     * The constructor sets this to 0, and with no setter here getTimeZone returns 0 unless code in
     * this package assigns the field.
     */
    double timeZone;
    /**
     * Birth date and time parts are held as strings and start empty, so an unset hour reads as ""
     * and must be checked before parsing.
     */
    String year,month,day, hour,minute;

    public ClientInfo(){
        timeZone =0;
         timeZoneArea ="";
         firstName="";
         lastName="";
         gender="";
         clientId="";
         dob="";
         year="";
         month="";
         day="";
        hour="";
        minute="";
         tob="";
         birthCountry="";
         birthCity="";
         currentCountry="";
         personalAstrologer="";
         discount="";
         freeQuestion="";
         email="";
         daylight="";

    }

    public String getMinute() {
        return minute;
    }

    public String getBirthCity() {
        return birthCity;
    }

    public String getBirthCountry() {
        return birthCountry;
    }


    public String getCityId() {
        return cityId;
    }

    public String getDay() {
        return day;
    }

    public String getGender() {
        return gender;
    }

    public String getDaylight() {
        return daylight;
    }

    public String getHour() {
        return hour;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public double getTimeZone() {
        return timeZone;
    }

    public String getYear() {
        return year;
    }

    public String getTimeZoneArea() {
        return timeZoneArea;
    }



    public void setBirthCity(String birthCity) {
        this.birthCity = birthCity;
    }
    public void setBirthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFreeQuestion(String freeQuestion) {
        this.freeQuestion = freeQuestion;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
    public void setDaylight(String s){
        this.daylight=s;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String s){
        this.firstName=s;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String s){
        this.lastName=s;
    }


    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setLocCountry(String locCountry) {
        this.locCountry = locCountry;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setTimeZoneArea(String timeZoneArea) {
        this.timeZoneArea = timeZoneArea;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Lists every field, including those with no getter, such as email, discount and clientId.
     * Null fields print as null.
     */
    @Override
    public String toString() {
        return "ClientInfo{" +
                "Name='" + name + '\'' +
                ", FirstName='" + firstName + '\'' +
                ", LastName='" + lastName + '\'' +
                ", Gender='" + gender + '\'' +
                ", ClientID='" + clientId + '\'' +
                ", Dob='" + dob + '\'' +
                ", Year='" + year + '\'' +
                ", Month='" + month + '\'' +
                ", Day='" + day + '\'' +
                ", Hour='" + hour + '\'' +
                ", Minute='" + minute + '\'' +
                ", Tob='" + tob + '\'' +
                ", BirthCountry='" + birthCountry + '\'' +
                ", BirthCity='" + birthCity + '\'' +
                ", CurrentCountry='" + currentCountry + '\'' +
                ", PersonalAstrologer='" + personalAstrologer + '\'' +
                ", Discount='" + discount + '\'' +
                ", FreeQuestion='" + freeQuestion + '\'' +
                ", Email='" + email + '\'' +
                ", Daylight='" + daylight + '\'' +
                ", TimeZone=" + timeZone +
                ", TimeZoneArea='" + timeZoneArea + '\'' +
                ", locCountry='" + locCountry + '\'' +
                ", CityID='" + cityId + '\'' +
                '}';
    }
}
