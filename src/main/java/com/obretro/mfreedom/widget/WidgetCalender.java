/*
 * Redraws a home-screen widget with the day's almanac, and every update path goes through
 * updateCalendarWidget. That method builds a fresh RemoteViews from the widget_calender layout,
 * fills it through populateCalendarViews for the current moment and hands it to AppWidgetManager.
 * populateCalendarViews splits the instant into date and time fields in Asia/Kathmandu and feeds
 * them, with fixed Kathmandu coordinates, to EvtetorCalculator and to BirthChart, whose chart then
 * drives LanvomexCalculator. DetailsParser supplies the Nepali date text, and no state is kept
 * between updates.
 */
package com.obretro.mfreedom.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.obretro.mfreedom.merojyotish.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import astrology.DetailsParser;
import astrology.LanvomexCalculator;
import astrology.BirthChart;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.evtetor.EvtetorCalculator;

/**
 * Home-screen widget that fills its layout with evtetor values computed for the moment it is
 * redrawn.
 */
public class WidgetCalender extends AppWidgetProvider {

    /**
     * The date and time fields below come from d, formatted in the Asia/Kathmandu time zone, and
     * are passed to every calculator here.
     */
    public static void populateCalendarViews(RemoteViews views, Date d) {
        DevanagariConverter converter = new DevanagariConverter();
        AstrologyUtils astrologyUtils = new AstrologyUtils();

        DetailsParser detailsParser = new DetailsParser();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat timeFormat1 = new SimpleDateFormat("HH:mm:ss");
        // Both formatters are pinned to Asia/Kathmandu, so the fields give Kathmandu wall-clock
        // time whatever the device zone is; an instant at 18:20 UTC formats as 00:05 on the next
        // day, since that zone is 5:45 ahead.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        timeFormat1.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));

        Date date = new Date();

        String dateResult = dateFormat.format(d);
        Log.d("time ", dateFormat.format(d) + "  " + timeFormat1.format(d));

        // Splitting the yyyy-MM-dd text on '-' gives exactly three parts, and parseInt drops
        // leading zeros, so a month written 03 becomes 3.
        int year = Integer.parseInt(dateFormat.format(d).toString().split("-")[0]);
        int month = Integer.parseInt(dateFormat.format(d).toString().split("-")[1]);
        int day = Integer.parseInt(dateFormat.format(d).toString().split("-")[2]);

        // HH yields 0 to 23, and seconds are never parsed, so every calculation works at minute
        // resolution.
        int hour = Integer.parseInt(timeFormat1.format(d).toString().split(":")[0]);
        int min = Integer.parseInt(timeFormat1.format(d).toString().split(":")[1]);

        // Calculations use the coordinates and time zone of Kathmandu
        EvtetorCalculator evtetorCalculator = new EvtetorCalculator(dateResult
                , year, month, day
                , hour, min, 27.7, "N", 85.31666666666666
                , "E", "Asia/Kathmandu");
        views.setTextViewText(R.id.sunrise, "सुर्यौदय              " + new DevanagariConverter().transliterate(evtetorCalculator.getFormattedSunrise()));
        views.setTextViewText(R.id.sunset, "सूर्यास्त              " + new DevanagariConverter().transliterate(evtetorCalculator.getFormattedSunset()));

        views.setTextViewText(R.id.rahukal, new DevanagariConverter().transliterate(evtetorCalculator.getPeriods().getRahukal()));
        views.setTextViewText(R.id.yamagandam, new DevanagariConverter().transliterate(evtetorCalculator.getPeriods().getYamagandam()));
        views.setTextViewText(R.id.gulika, new DevanagariConverter().transliterate(evtetorCalculator.getPeriods().getGulika()));
        views.setTextViewText(R.id.abhijit, new DevanagariConverter().transliterate(evtetorCalculator.getPeriods().getAbhijit()));
        // The chart uses the same coordinates and zone name as the evtetor calculation, and it is
        // filled here before LanvomexCalculator receives it and before any getter below is passed
        // it.
        BirthChart birthChart = new BirthChart();
        birthChart.computeChart(year, month, day, hour, min, 27.7, "N", 85.31666666666666, "E", 5.75
                , "kathmandu", "nepal", "sampleuser", "Asia/Kathmandu");

        // bsYear, nepaliMonthName, bsDay and nepaliWeekday on detailsParser are read only after
        // this parse of the same day.
        detailsParser.parseDate(dateFormat.format(d));
        DevanagariConverter devanagariConverter = new DevanagariConverter();

        LanvomexCalculator lanvomexCalculator = new LanvomexCalculator(birthChart);

        // Builds one line from the BS year, month name, BS day and weekday; only the numeric year
        // and day are transliterated, and the names are used as returned.
        views.setTextViewText(R.id.date, devanagariConverter.transliterate(detailsParser.bsYear) + " " + detailsParser.nepaliMonthName
                + " " + devanagariConverter.transliterate(detailsParser.bsDay) + ", " + detailsParser.nepaliWeekday);

        views.setTextViewText(R.id.baar, detailsParser.nepaliWeekday);

        // Each row joins the current element, its transliterated time and सम्म तत्पश्चात with the
        // following element; the karana row chains three karanas with two such joins.
        views.setTextViewText(R.id.thithi, lanvomexCalculator.getCurrentTithi() + " " + devanagariConverter.transliterate(lanvomexCalculator.getTithiEndTime(birthChart)) + " सम्म तत्पश्चात " + lanvomexCalculator.getNextTithi());
        views.setTextViewText(R.id.karana, lanvomexCalculator.getCurrentKarana() + " " + devanagariConverter.transliterate(lanvomexCalculator.getKaranaStartTime(birthChart)) + " सम्म तत्पश्चात " + lanvomexCalculator.getNextKarana() + " " + lanvomexCalculator.getKaranaTimings(birthChart) + " सम्म तत्पश्चात " + lanvomexCalculator.getKaranaAfterNext() + " " + lanvomexCalculator.getKaranaEndTime(birthChart));
        // The nakshatra view takes the Moon's nakshatra name from the chart. Its time and the
        // following name come from the yoga getters, with the name looked up by that nakshatra's
        // number. The yoga view below takes LanvomexCalculator's nakshatra getters.
        views.setTextViewText(R.id.nakshatra, birthChart.getMoon().getNakshatra().getName() + " " + devanagariConverter.transliterate(lanvomexCalculator.getYogaTiming(birthChart)) + " सम्म तत्पश्चात " + lanvomexCalculator.getNextYogaName(birthChart.getMoon().getNakshatra().nakshatraNumber));
        views.setTextViewText(R.id.yoga, lanvomexCalculator.getCurrentNakshatra() + " " + devanagariConverter.transliterate(lanvomexCalculator.getYogaEndTime(birthChart)) + " सम्म तत्पश्चात " + lanvomexCalculator.getNextNakshatra());
        views.setTextViewText(R.id.moon, devanagariConverter.transliterate(lanvomexCalculator.formatTimings(birthChart)) + " सम्म");


    }

    static void updateCalendarWidget(Context context, AppWidgetManager appWidgetManager,
                                     int appWidgetId) {
        // A new RemoteViews per call carries the whole widget state, because updateAppWidget
        // replaces what the host shows for that id.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calender);
        String date = new SimpleDateFormat("yyyy-MM-dd-HH-mm",
                Locale.getDefault()).format(new Date());
        String hr = date.split("-")[3];
        String min = date.split("-")[4];
        DevanagariConverter converter = new DevanagariConverter();
        AstrologyUtils astrologyUtils = new AstrologyUtils();
        // The content reflects the instant of this call and changes only when another update is
        // triggered.
        populateCalendarViews(views, new Date());
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // Every instance id gets its own freshly computed views; an empty array leaves all widgets
        // untouched.
        for (int widgetId : appWidgetIds) {
            updateCalendarWidget(context, appWidgetManager, widgetId);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize or other option change redraws the instance at once with current values.
        updateCalendarWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Toast.makeText(context, "Widget has been added to your home screen!",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDisabled(Context context) {
    }
}
