/*
 * Fills a widget_day_month widget with today's BS day number, weekday, month name and year. Each
 * update converts the device's current Gregorian date through NepaliDateConverter, writes four
 * text views and then pushes them for that instance id.
 */
package com.obretro.mfreedom.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.obretro.mfreedom.merojyotish.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.nepali.calendar.NepaliDateConverter;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

public class WidgetDayMonth extends AppWidgetProvider {

    static void updateDayMonthWidget(Context context, AppWidgetManager appWidgetManager,
                                     int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day_month);
        String date = new SimpleDateFormat("yyyy-MM-dd-HH-mm",
                Locale.getDefault()).format(new Date());
        String hr = date.split("-")[3];
        String min = date.split("-")[4];
        DevanagariConverter converter = new DevanagariConverter();
        AstrologyUtils astrologyUtils = new AstrologyUtils();
        // This date is formatted in the device's default zone, unlike WidgetCalender's
        // Asia/Kathmandu dates, so around midnight the two widgets can show different days.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        // All four getters below read the result of this one conversion, so day, weekday, month
        // and year come from the same date.
        nepaliDateConverter.convertAdToBs(today);
        views.setTextViewText(R.id.dayNumber, converter.transliterate(astrologyUtils
                .padTwoDigitsString(nepaliDateConverter.getBsDay())));
        views.setTextViewText(R.id.dayName,
                nepaliDateConverter.getNepaliWeekday()
        );
        // Month and weekday names are set as returned; only the numeric day and year are padded
        // and transliterated.
        views.setTextViewText(R.id.monthName,
                nepaliDateConverter.getNepaliMonthName()
        );
        // The year goes through the same padTwoDigitsString and transliterate steps as the day.
        views.setTextViewText(R.id.year, converter.transliterate(astrologyUtils
                .padTwoDigitsString(nepaliDateConverter.getBsYear())));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // Every id is redrawn from its own conversion of the current date; an empty array does
        // nothing.
        for (int widgetId : appWidgetIds) {
            updateDayMonthWidget(context, appWidgetManager, widgetId);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateDayMonthWidget(context, appWidgetManager, appWidgetId);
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
