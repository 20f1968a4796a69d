/*
 * Holds one calendar event, with the date split into Year, Month and Day strings and the flags
 * kept as text. Constructors of growing length fill progressively more of the eleven fields.
 * Anything a constructor does not receive stays null until its setter runs, so readers must expect
 * null flags on events built with the shorter forms.
 */
package com.obretro.mfreedom.merojyotish.models;

public class CalenderEvent {
    public String CID ;
    public String Year;
    public String Month;
    public String Day;
    public String Event;
    public String EventDescription;
    public String Note;
    /**
     * IsHoliday, IsSahit and IsBhaduwa are strings rather than booleans; no code here parses them.
     */
    public String IsHoliday;
    public String IsSahit;
    public String Sahit;
    public String IsBhaduwa;

    /**
     * Leaves every field null, for filling through the setters afterwards.
     */
    public CalenderEvent() {
    }

    /**
     * Seven-argument form: IsHoliday, IsSahit, Sahit and IsBhaduwa all remain null.
     */
    public CalenderEvent(String CID, String year, String month, String day, String event, String eventDescription, String note) {
        this.CID = CID;
        Year = year;
        Month = month;
        Day = day;
        Event = event;
        EventDescription = eventDescription;
        Note = note;
    }

    /**
     * Eight-argument form: adds IsHoliday, leaving IsSahit, Sahit and IsBhaduwa null.
     */
    public CalenderEvent(String CID, String year, String month, String day, String event, String eventDescription, String note, String isHoliday) {
        this.CID = CID;
        Year = year;
        Month = month;
        Day = day;
        Event = event;
        EventDescription = eventDescription;
        Note = note;
        this.IsHoliday = isHoliday;
    }    public CalenderEvent(String CID, String year, String month, String day, String event, String eventDescription, String note, String isHoliday, String isSahit, String sahit) {
        // Ten-argument form, declared at the end of the previous line: sets everything except
        // IsBhaduwa, which stays null.
        this.CID = CID;
        Year = year;
        Month = month;
        Day = day;
        Event = event;
        EventDescription = eventDescription;
        Note = note;
        this.IsHoliday = isHoliday;
        this.IsSahit = isSahit;
        this.Sahit = sahit;
    }
    /**
     * Only this eleven-argument form sets every field, IsBhaduwa included.
     */
    public CalenderEvent(String CID, String year, String month, String day, String event, String eventDescription, String note, String isHoliday, String isSahit, String sahit, String isBhaduwa) {
        this.CID = CID;
        Year = year;
        Month = month;
        Day = day;
        Event = event;
        EventDescription = eventDescription;
        Note = note;
        this.IsHoliday = isHoliday;
        this.IsSahit = isSahit;
        this.Sahit = sahit;
        this.IsBhaduwa = isBhaduwa;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getYear() {
        return Year;
    }

    /**
     * Year, Month and Day are stored exactly as given; nothing checks that they form a real date.
     */
    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getEvent() {
        return Event;
    }

    public void setEvent(String event) {
        Event = event;
    }

    public String getEventDescription() {
        return EventDescription;
    }

    public void setEventDescription(String eventDescription) {
        EventDescription = eventDescription;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getIsHoliday() {
        return IsHoliday;
    }

    public void setIsHoliday(String isHoliday) {
        this.IsHoliday = isHoliday;
    }

    public String getIsSahit() {
        return IsSahit;
    }

    public void setIsSahit(String isSahit) {
        this.IsSahit = isSahit;
    }

    public String getSahit() {
        return Sahit;
    }

    public void setSahit(String sahit) {
        this.Sahit = sahit;
    }

    public String getIsBhaduwa() {
        return IsBhaduwa;
    }

    public void setIsBhaduwa(String isBhaduwa) {
        this.IsBhaduwa = isBhaduwa;
    }

    /**
     * Builds the text by hand rather than with Gson, quoting each value, so a null field prints as
     * Note='null'. IsBhaduwa is not part of this text.
     */
    @Override
    public String toString() {
        return "CalenderEvent{" +
                "CID='" + CID + '\'' +
                ", Year='" + Year + '\'' +
                ", Month='" + Month + '\'' +
                ", Day='" + Day + '\'' +
                ", Event='" + Event + '\'' +
                ", EventDescription='" + EventDescription + '\'' +
                ", Note='" + Note + '\'' +
                ", IsHoliday='" + IsHoliday + '\'' +
                ", IsSahit='" + IsSahit + '\'' +
                ", Sahit='" + Sahit + '\'' +
                '}';
    }
}
