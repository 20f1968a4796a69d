/*
 * Works out sunrise and sunset for one date and place through ChartRequest. It then splits the
 * daylight between them into equal parts to give rahukal, gulika, yamagandam and abhijit windows
 * as hh:mm a text. The constructor runs the chain in order: it parses the sunrise and sunset
 * strings into the Date fields, turns the date into a weekday index, then calls computePeriods,
 * which stores its result in periods. computePeriods and computeAbhijit need both Date fields
 * parsed first.
 */
package app.evtetor;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ephemeris.ChartRequest;

import org.joda.time.DateTime;


public class EvtetorCalculator {

    ChartRequest sunData;
    /**
     * Held per instance; getPeriods returns whatever the most recent computePeriods call on
     * this instance stored.
     */
    private InauspiciousPeriods periods;
    Date sunrise;
    Date sunset;

    public EvtetorCalculator(String date, int year, int month, int day, int hr, int min, double latitude, String latDir,
                               double longitude, String lonDir, String timezone) {

        sunData = new ChartRequest(date, latitude, latDir, longitude, lonDir, timezone);
        Log.d("EvtetorP",  date + "  "  +latitude + "  " +latDir + "   " +longitude + "  " +lonDir + "   " +timezone);
        Log.d("EvtetorP",  sunData.getSunrise() + "  " + sunData.getSunset());

        DateFormat format = new SimpleDateFormat("hh:mm:ss");
        try {
            sunrise = format.parse(sunData.getSunrise());
            sunset = format.parse(sunData.getSunset());
        } catch (ParseException ex) {
        }

        System.out.println("Sunrise: " + sunData.getSunrise() + "   Sunset: " + sunData.getSunset());

        int weekDayIndex = computeWeekday(year, month, day, hr, min);
        System.out.println("week day " + weekDayIndex);

        computePeriods(weekDayIndex);
        long differenceSeconds = (sunset.getTime() - sunrise.getTime()) / 1000; // diff in sec

        System.out.println("rahukal " + periods.getRahukal());
        System.out.println("gulika  " + periods.getGulika());
        System.out.println("yama  " + periods.getYamagandam());
        System.out.println("Abhijit   " + computeAbhijit(sunrise, sunset));
    }

    /**
     * Returns part number map[index] of the day, counting from 1. The part ends at sunrise plus
     * map[index] intervals and starts one interval earlier, so TimeRange gets end before start.
     * With sunrise 06:00, 5400 s parts and map[index] 8, the range is 04:30 PM - 06:00 PM.
     */
    private String computeSegment(Date sunriseForDay, Date sunsetForDay, int index, int[] map, int intervalSeconds) {
        DateTime sunriseSec = new DateTime(sunriseForDay);

        DateTime start = new DateTime(sunriseForDay).plusSeconds(map[index] * intervalSeconds);
        DateTime end = start.minusSeconds(intervalSeconds);
        return new TimeRange(end, start).toString();
    }

    public Date getSunset() {
        return sunset;
    }

    public InauspiciousPeriods computePeriods(int weekDayIndex) {

        periods = new InauspiciousPeriods();

        long differenceSeconds = (sunset.getTime() - sunrise.getTime()) / 1000; // diff in sec
        // One eighth of the daylight in whole seconds: 06:00 to 18:00 is 43200 s, giving 5400 s
        // per part.
        int intervalSeconds = (int) differenceSeconds / 8;
        System.out.println("period " + intervalSeconds);

        // Each table is indexed by weekday, with 0 for Sunday, and holds the 1-based part to
        // report, so Sunday's rahukal is part 8 and Monday's is part 2.
        periods.setRahukal(computeSegment(sunrise, sunset, weekDayIndex, new int[]{8, 2, 7, 5, 6, 4, 3}, intervalSeconds));
        periods.setGulika(computeSegment(sunrise, sunset, weekDayIndex, new int[]{7, 6, 5, 4, 3, 2, 1}, intervalSeconds));
        periods.setYama(computeSegment(sunrise, sunset, weekDayIndex, new int[]{5, 4, 3, 2, 1, 7, 6}, intervalSeconds));
        periods.setAbhijit(computeAbhijit(sunrise, sunset));
        return periods;

    }

    /**
     * Reads only the hour and minute fields, so "14:30:00" gives 14.5, hh 14, mm 30 and "02:30
     * PM". Hour 0 shows as 12 with AM, and minutes are truncated rather than rounded.
     */
    public String formatTime(String time) {
        double totalTimeInMinute = Integer.parseInt(time.split(":")[0]) + Integer.parseInt(time.split(":")[1]) / 60.0;
        int hh = (int) totalTimeInMinute;
        double mm = (totalTimeInMinute - hh) * 60.0;
        String meridian = " AM";

        if (hh >= 12) {
            hh = hh - 12;
            meridian = " PM";
        }

        if (hh == 0) {
            hh = 12;
        }

        String hhr = (Math.abs(hh) < 10 ? "0" : "") + Math.abs(hh);
        String mmr = (mm < 10 ? "0" : "") + (int) mm;

        return hhr + ":" + mmr + meridian;
    }

    /**
     * Gives the eighth of fifteen equal daylight parts: it starts 7/15 of the way from sunrise and
     * lasts 1/15 of the daylight. For 43200 s of daylight from 06:00, mid is 2880 * 7 = 20160 s
     * and segment / 3600 is 48 minutes, so the range is 11:36 AM - 12:24 PM.
     */
    public String computeAbhijit(Date sunriseForDay, Date sunsetForDay) {
        long differenceSeconds = (sunsetForDay.getTime() - sunriseForDay.getTime()) / 1000; // diff in sec
        int segment = (int) differenceSeconds / 12 * 48;
        // starts after 7/15 of the daylight span
        int mid = (int) differenceSeconds / 15 * 7;

        DateTime sunriseSec = new DateTime(sunriseForDay);
        DateTime sunriseSec1 = new DateTime(sunriseForDay);
        DateTime sunriseSec11 = sunriseSec1.plusSeconds(mid);
        DateTime sunriseSec2 = sunriseSec11.plusMinutes(segment / 3600);

        return new TimeRange(sunriseSec11, sunriseSec2).toString();
    }


    public ChartRequest getSunData() {
        return sunData;
    }

    public InauspiciousPeriods getPeriods() {
        return periods;
    }

    public Date getSunrise() {
        return sunrise;
    }

    public String getFormattedSunrise() {
        return formatTime(sunData.getSunrise().toString());
    }

    public String getFormattedSunset() {
        return formatTime(sunData.getSunset().toString());
    }

    public int computeWeekday(int year, int month, int day, int hr, int min) {
        DateTime date = new DateTime(year, month, day, hr, min);
        date.getDayOfWeek();

        // Joda counts Monday as 1 through Sunday as 7. Sunday becomes 0, so the result runs 0 to 6
        // and indexes the tables in computePeriods.
        if (date.getDayOfWeek() == 7)
            return 0;
        else
            return date.getDayOfWeek();
    }
}
