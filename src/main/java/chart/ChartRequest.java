package chart;

/** Sunrise (start of the day) and sunset (start of the night) of a date at a place; see app.ephemeris.ChartRequest. */
public class ChartRequest extends app.ephemeris.ChartRequest {
    public ChartRequest(String date, double latitude, String latDir, double longitude, String lonDir, String timezone) {
        super(date, latitude, latDir, longitude, lonDir, timezone);
    }

    public String getDayChart() {
        return getSunrise();
    }

    public String getNightChart() {
        return getSunset();
    }
}
