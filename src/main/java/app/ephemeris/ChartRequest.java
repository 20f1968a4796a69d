package app.ephemeris;

import com.obretro.mfreedom.merojyotish.astrology.Sunrise;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Sunrise and sunset of a date ("yyyy-M-d") at a place, in the local time of the named time zone
 * (e.g. "Asia/Kathmandu"), as "HH:mm:ss" text. The times come from the sunrise/sunset algorithm of
 * com.obretro.mfreedom.merojyotish.astrology.Sunrise (the Almanac for Computers method).
 */
public class ChartRequest {
    String sunrise, sunset;

    public ChartRequest(String date, double latitude, String latDir, double longitude, String lonDir, String timezone) {
        String[] d = date.trim().split("-");
        int year = Integer.parseInt(d[0].trim()), month = Integer.parseInt(d[1].trim()), day = Integer.parseInt(d[2].trim());
        double lat = "S".equalsIgnoreCase(latDir == null ? "" : latDir.trim()) ? -Math.abs(latitude) : Math.abs(latitude);
        double lon = "W".equalsIgnoreCase(lonDir == null ? "" : lonDir.trim()) ? -Math.abs(longitude) : Math.abs(longitude);
        TimeZone zone = TimeZone.getTimeZone(timezone == null ? "GMT" : timezone.trim());
        double offset = zone.getOffset(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis()) / 3600000.0;
        sunrise = format(Sunrise.calculateSunrise(year, month, day, lat, lon, offset, 0));
        sunset = format(Sunrise.calculateSunset(year, month, day, lat, lon, offset, 0));
    }

    static String format(double hours) {
        long sec = Math.round(((hours % 24) + 24) % 24 * 3600) % 86400;
        return String.format(Locale.US, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    /** The sunrise time, from which the day's ghatis and the hora lagna are counted. */
    public String getTime() {
        return sunrise;
    }
}
