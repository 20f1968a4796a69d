/*
 * Holds one fixed row of text for a moon sign, set once through the constructor and read back
 * through the getters. Nothing is parsed or checked, so each getter returns exactly the value that
 * was passed in.
 */
package model;

/**
 * One GhatChakra row: the inauspicious (ghat) month, tithi, weekday, nakshatra, prahar, lagna,
 * yoga and karan for a moon sign.
 */
public class GhatChakraEntry {
    private final String rashi, month, tithi, weekday, nakshatra, prahar, lagna, yoga, karan;

    /**
     * Every parameter is a String in the same order as the fields, moon sign first, so swapping
     * two arguments compiles but silently puts values under the wrong column.
     */
    public GhatChakraEntry(String rashi, String month, String tithi, String weekday, String nakshatra,
                           String prahar, String lagna, String yoga, String karan) {
        this.rashi = rashi;
        this.month = month;
        this.tithi = tithi;
        this.weekday = weekday;
        this.nakshatra = nakshatra;
        this.prahar = prahar;
        this.lagna = lagna;
        this.yoga = yoga;
        this.karan = karan;
    }

    public String getRashi() { return rashi; }
    public String getMonth() { return month; }
    public String getTithi() { return tithi; }
    public String getWeekday() { return weekday; }
    public String getNakshatra() { return nakshatra; }
    public String getPrahar() { return prahar; }
    public String getLagna() { return lagna; }
    public String getYoga() { return yoga; }
    public String getKaran() { return karan; }
}
