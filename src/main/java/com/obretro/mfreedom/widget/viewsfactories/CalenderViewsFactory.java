/*
 * Each time the widget asks for a refresh, onDataSetChanged turns today's date into a Bikram
 * Sambat year and month with DetailsParser and loads that month's events. getCount and getViewAt
 * then serve rows from that list in order, using the row position as the item id. The list is
 * replaced whole on each refresh and cleared in onDestroy.
 */
package com.obretro.mfreedom.widget.viewsfactories;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.obretro.mfreedom.merojyotish.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;
import app.database.CalendarDao;
import app.telneria.model.CalendarEvent;
import astrology.DetailsParser;

/**
 * Rows for a home-screen calendar list served by CalenderWidgetService: the events of the current
 * Bikram Sambat month from the local Calender table, one row (list_calender_event) per event.
 */
public class CalenderViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context context;
    private ArrayList<CalendarEvent> events = new ArrayList<>();

    /**
     * The intent is not read; the factory needs only the context.
     */
    public CalenderViewsFactory(Context context, Intent intent) {
        this.context = context;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // RemoteViewsFactory runs onDataSetChanged off the widget host's UI thread, so the
        // database read can be done synchronously here.
        DetailsParser today = new DetailsParser();
        // Today is formatted as yyyy-MM-dd in the device's default time zone before it is parsed.
        today.parseDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        events = new CalendarDao(context).getEventsByMonth(today.bsYear, today.bsMonth);
    }

    @Override
    public void onDestroy() {
        events.clear();
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        CalendarEvent event = events.get(position);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.list_calender_event);
        // The day is padded by padTwoDigitsString and then transliterated into Devanagari.
        row.setTextViewText(R.id.day, new DevanagariConverter().transliterate(new AstrologyUtils().padTwoDigitsString(event.getDay())));
        row.setTextViewText(R.id.event, event.getEvent());
        row.setTextViewText(R.id.description, event.getDescription());
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, which stays valid only while the list is unchanged
        // between refreshes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
