/*
 * Carries one calendar day's entry as strings: id, year, month, day, event name and description,
 * note, and the holiday and Sahit flags. It is filled either through the ten-argument constructor
 * or through the public fields. Only day and note have setters, so the other values change only by
 * direct field access. toString prints each field quoted under its capitalized key.
 */
package app.telneria.model;

public class CalendarEvent {
    public String  cid;
    public String  year;
    public String  month;
    public String day;
    public String event;
    public String eventDescription;
    public String note;
    /**
     * Kept as text, so a caller comparing the flag with a number must parse it first. The empty
     * constructor leaves it null.
     */
    public String isHoliday;
    public String isSahit;
    public String sahit;

    public CalendarEvent(){

    }

    /**
     * Arguments are stored in the order written. eventDescription is the sixth, and it is what
     * getDescription returns.
     */
    public CalendarEvent(String cid, String year, String month, String day, String event, String eventDescription, String note, String isHoliday, String isSahit, String sahit) {
        this.cid = cid;
        this.year = year;
        this.month = month;
        this.day = day;
        this.event = event;
        this.eventDescription = eventDescription;
        this.note = note;
        this.isHoliday = isHoliday;
        this.isSahit = isSahit;
        this.sahit = sahit;
    }

    public String getYear() {
        return year;
    }

    public String getDay() {
        return day;
    }

    public String getEvent() {
        return event;
    }

    public String getDescription() {
        return eventDescription;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public String getMonth() {
        return month;
    }

    public String getIsSahit() {
        return isSahit;
    }

    public String getNote() {
        return note;
    }
    public void setDay(String day){
        this.day=day;
    }
    public void setNote(String note){
        this.note=note;
    }

    public String getSahit() {
       return sahit;
    }

    @Override
    public String toString() {
        return "CalenderEvent{" +
                "CID='" + cid + '\'' +
                ", Year='" + year + '\'' +
                ", Month='" + month + '\'' +
                ", Day='" + day + '\'' +
                ", Event='" + event + '\'' +
                ", EventDescription='" + eventDescription + '\'' +
                ", Note='" + note + '\'' +
                ", IsHoliday='" + isHoliday + '\'' +
                ", IsSahit='" + isSahit + '\'' +
                ", Sahit='" + sahit + '\'' +
                '}';
    }
}
