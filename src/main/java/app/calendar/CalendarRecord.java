/*
 * Gson fills these public fields from a JSON calendar entry, matching each capitalized key in its
 * SerializedName annotation. toString prints every field for logging. The holiday and Sahit flags
 * are ints here, while CalendarEvent holds the same columns as strings.
 */
package app.calendar;

public class CalendarRecord {
    @com.google.gson.annotations.SerializedName("CID")
    public int cid;

    @com.google.gson.annotations.SerializedName("Year")
    public int year;
    @com.google.gson.annotations.SerializedName("Month")
    public int month;
    @com.google.gson.annotations.SerializedName("Day")
    public int day;
    @com.google.gson.annotations.SerializedName("Event")
    public String event;
    @com.google.gson.annotations.SerializedName("Description")
    public String description;
    @com.google.gson.annotations.SerializedName("Note")
    public String note;
    @com.google.gson.annotations.SerializedName("IsHoliday")
    public int isHoliday;
    @com.google.gson.annotations.SerializedName("IsSahit")
    public int isSahit;
    @com.google.gson.annotations.SerializedName("Sahit")
    public String sahit;

    @Override
    public String toString() {
        // Prints every field in declaration order under its JSON key, with strings unquoted, so a
        // null event shows as the word null.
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
