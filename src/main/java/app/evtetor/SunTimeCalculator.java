/*
 * Turns a clock time on a date into a reading of the form "<hour> घडी <minute> पला" for the birth
 * chart's location, stored in result. calculate gets sunrise and sunset from ChartRequest and
 * branches on DayTimeInfo.checkDaytime. When that is true, it builds a DayTimeInfo from the same
 * date's sunrise. When it is false and isPm is true, it builds one from the previous day's sunset.
 * Otherwise it builds one from the same date's sunset. result and sunInfo stay null until
 * calculate runs.
 */
package app.evtetor;

import android.util.Log;

import app.astrology.DevanagariConverter;

import astrology.BirthChart;

import app.ephemeris.ChartRequest;

public class SunTimeCalculator {

    String sunInfo;
    String result;

    public void calculate(String date, String hour, String minute, BirthChart chart)
    {
        // date must be year-month-day joined by hyphens; fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        Log.d("GHADI", "Entering tIme to ghadi");

        ChartRequest sunData;
        DayTimeInfo dayTimeInfo = null;
         sunData = new ChartRequest(year + "-" + month + "-" + day, chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(), chart.getTimezone());
        DevanagariConverter devanagariConverter = new DevanagariConverter();
        dayTimeInfo = new DayTimeInfo(sunData.getSunrise(), Integer.parseInt(hour), Integer.parseInt(minute), year + "-" + month + "-" + day);
        // The time string is built from parsed integers, so hour "07" and minute "05" become
        // "7:5:00".
        boolean isDaytime = dayTimeInfo.checkDaytime(sunData.getSunrise(), sunData.getSunset(), ((Integer.parseInt(hour) + ":" + Integer.parseInt(minute) + ":00") ));
        // Taken from the first DayTimeInfo, before any branch replaces it.
        sunInfo = dayTimeInfo.getPeriod();
        if (isDaytime == true)
        {
            sunData = new ChartRequest(year + "-" + month + "-" + day, chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(), chart.getTimezone());
            dayTimeInfo = new DayTimeInfo(sunData.getSunrise(), Integer.parseInt(hour), Integer.parseInt(minute), year + "-" + month + "-" + day);
            dayTimeInfo.computeSunriseTime();
            devanagariConverter.transliterate(dayTimeInfo.toLatinDigits(dayTimeInfo.getDayName()));

            sunData.getSunrise();
        }
        else
        {
            if (dayTimeInfo.isPm() == true)
            {
                // The previous day's date replaces year, month and day, so the ChartRequest and
                // DayTimeInfo below use that day.
                date = dayTimeInfo.getYesterday();
                date = dayTimeInfo.toDevanagari(date);
                year = date.split("-")[0];
                month = date.split("-")[1];
                day = date.split("-")[2];
                sunData = new ChartRequest(year + "-" + month + "-" + day, chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(), chart.getTimezone());
                dayTimeInfo = new DayTimeInfo(sunData.getSunset(),Integer.parseInt(hour), Integer.parseInt(minute), year + "-" + month + "-" + day);
                dayTimeInfo.computeSunriseTime();
                sunData.getSunset();
                dayTimeInfo.checkDaytime(sunData.getSunrise(), sunData.getSunset(), ((Integer.parseInt(hour) + ":" + Integer.parseInt(minute) + ":00") ));
                devanagariConverter.transliterate(dayTimeInfo.toLatinDigits(dayTimeInfo.getDayName()));
            }
            else
            {
                sunData = new ChartRequest(year + "-" + month + "-" + day, chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(), chart.getTimezone());



                dayTimeInfo = new DayTimeInfo(sunData.getSunset(),Integer.parseInt(hour), Integer.parseInt(minute), year + "-" + month + "-" + day);
                dayTimeInfo.computeSunriseTime();
                dayTimeInfo.checkDaytime(sunData.getSunrise(), sunData.getSunset(), ((Integer.parseInt(hour) + ":" + Integer.parseInt(minute) + ":00") ));
                devanagariConverter.transliterate(dayTimeInfo.toLatinDigits(dayTimeInfo.getDayName()));
                sunData.getSunset();
            }
        }
        Log.d("sunrise ",  sunData.getSunrise() + "  " + sunData.getSunset() );
        // Reads hour and minute from whichever DayTimeInfo the branch left in dayTimeInfo and
        // passes each through transliterate.
        result = devanagariConverter.transliterate(String.valueOf(dayTimeInfo.getHour())) + " घडी " + devanagariConverter.transliterate(dayTimeInfo.getMinute() + "") + " पला";

    }
    public String getResult() {
        return result;
    }

    public String getSunInfo() {
        return sunInfo;
    }
}
