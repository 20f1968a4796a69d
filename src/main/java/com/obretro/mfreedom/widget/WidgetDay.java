/*
 * Shows today's BS day number and Nepali weekday on a home-screen widget. Each update converts the
 * device's current Gregorian date with NepaliDateConverter and writes two text views of the
 * widget_day layout.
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

public class WidgetDay extends AppWidgetProvider {

    static void updateDayWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day);
        String date = new SimpleDateFormat("yyyy-MM-dd-HH-mm",
                Locale.getDefault()).format(new Date());
        String hr = date.split("-")[3];
        String min = date.split("-")[4];
        DevanagariConverter converter = new DevanagariConverter();
        AstrologyUtils astrologyUtils = new AstrologyUtils();
        // This formatter has no time zone set, so it uses the device default; near midnight the
        // day shown can differ from WidgetCalender, which formats in Asia/Kathmandu.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        // The getters below are read only after this conversion of today's date.
        nepaliDateConverter.convertAdToBs(today);
        // The BS day goes through padTwoDigitsString and is then transliterated before display.
        views.setTextViewText(R.id.dayNumber, converter.transliterate(astrologyUtils
                .padTwoDigitsString(nepaliDateConverter.getBsDay())));
        views.setTextViewText(R.id.dayName,
                nepaliDateConverter.getNepaliWeekday()
        );
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // Each instance id is redrawn with a freshly converted date; an empty array changes
        // nothing.
        for (int widgetId : appWidgetIds) {
            updateDayWidget(context, appWidgetManager, widgetId);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateDayWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // The toast appears when the system enables the provider, which happens when the first
        // instance is placed.
        Toast.makeText(context, "Widget has been added to your home screen!",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDisabled(Context context) {
    }
}
