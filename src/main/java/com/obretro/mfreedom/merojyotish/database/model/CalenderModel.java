/*
 * Holds one calendar entry as Gson maps it from JSON, with each public field filled from the key
 * named in its @SerializedName, and renders the entry as text for logging.
 */
package com.obretro.mfreedom.merojyotish.database.model;

import com.google.gson.annotations.SerializedName;

public class CalenderModel {

    /**
     * Keys must match the JSON exactly, case included. A key absent from the JSON leaves its field
     * at the Java default, 0 for int and null for String.
     */
    @SerializedName("CID")
    public int CID;     @SerializedName("Year")
    public int Year;    @SerializedName("Month")
    public int Month;       @SerializedName("Day")
    public int Day;     @SerializedName("Event")
    public String Event;    @SerializedName("Description")
    public String Description;      @SerializedName("Note")
    public String Note;     @SerializedName("IsHoliday")
    public int IsHoliday;       @SerializedName("IsSahit")
    public int IsSahit;     @SerializedName("Sahit")
    public String Sahit;        @SerializedName("IsBhaduwa")
    public String IsBhaduwa;


    @Override
    public String toString() {
        // Values are joined as they are, so a null String field prints as null.
        return "Calender{" +
                "CID=" + CID +
                ", Year=" + Year +
                ", Month=" + Month +
                ", Day=" + Day +
                ", Event=" + Event +
                ", Description=" + Description +
                ", Note=" + Note +
                ", IsHoliday=" + IsHoliday +
                ", IsSahit=" + IsSahit +
                ", IsBhaduwa=" + IsBhaduwa +
                '}';
    }
}
