package app.calendar;

/**
 * toString labels each field with the same name its annotation carries. The flags here are ints,
 * while CalendarEvent keeps them as strings.
 */
public class CalendarRecord {
    @o0000oo0.OooOO0_2("CID")
    public int cid;

    @o0000oo0.OooOO0_2("Year")
    public int year;
    @o0000oo0.OooOO0_2("Month")
    public int month;
    @o0000oo0.OooOO0_2("Day")
    public int day;
    @o0000oo0.OooOO0_2("Event")
    public String event;
    @o0000oo0.OooOO0_2("Description")
    public String description;
    @o0000oo0.OooOO0_2("Note")
    public String note;
    @o0000oo0.OooOO0_2("IsHoliday")
    public int isHoliday;
    @o0000oo0.OooOO0_2("IsSahit")
    public int isSahit;
    @o0000oo0.OooOO0_2("Sahit")
    public String sahit;

    @Override
    public String toString() {
        return "Calender{" +
                "CID=" + cid +
                ", Year=" + year +
                ", Month=" + month +
                ", Day=" + day +
                ", Event=" + event +
                ", Description=" + description +
                ", Note=" + note +
                ", IsHoliday=" + isHoliday +
                ", IsSahit=" + isSahit +
                ", Sahit=" + sahit +
                '}';
    }
}
