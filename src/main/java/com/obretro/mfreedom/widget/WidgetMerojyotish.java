/*
 * Builds the home-screen widget's RemoteViews for Nepali and English dates, the time, sunrise and
 * sunset, and the tithi. Each onUpdate or options change calls updateAppWidget for one widget id.
 * It writes the clock and both calendar dates from the device's default time zone, then calls
 * Load. Load recomputes the date fields in Asia/Kathmandu, works out sunrise, sunset and planets
 * for Kathmandu, and writes the tithi and sun times. Only after both steps does the finished views
 * object go to AppWidgetManager. Lang.language is a static field that is set again on every
 * update.
 */
package com.obretro.mfreedom.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.NepaliCalenderNew;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverterOrginal;
import com.obretro.mfreedom.merojyotish.astrology.Tithis;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.astrology.panchangabasic.LanvomexBasicsCalculator;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.utils.LangUtil;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class WidgetMerojyotish extends AppWidgetProvider {

    NepaliCalenderNew nepcal;
    private static final int UPDATE_INTERVAL = 30000;

    private static DatabaseHelper mDBHelper;
    private static SQLiteDatabase mDb;

    public static DatabaseData dData;

    /**
     * Draws one widget instance. The steps run in this order: clock and date text, then the
     * Lanvomex text from Load, then the push to the host.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,

                                int appWidgetId) {

        // A new RemoteViews is built on every call, so each text for this widget must be set on it
        // before it is pushed.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_merojyotish);

        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.getDefault()).format(new Date());
        String timeHour = time.split("-")[3];
        String timeMinute = time.split("-")[4];

        NepaliNumbers n = new NepaliNumbers();

        Tools tools = new Tools();
        DateFormat datePresentFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date dayDate = new Date();

        // This uses the device's default time zone, unlike Load, which reads the same instant in
        // Asia/Kathmandu. Near midnight the two can land on different days.
        String date = datePresentFormat.format(dayDate);

        Lang.language = new LangUtil(context).getLanguage();

        NepaliDateConverterOrginal nd = new NepaliDateConverterOrginal();
        // convertAD2BS fills the converter from the yyyy-MM-dd string, so it must run before any
        // of the nd getters below.
        nd.convertAD2BS(date);

        // A 12-hour pattern with a marker, so 14:05 shows as 02:05 with the locale's PM text.
        SimpleDateFormat sft = new SimpleDateFormat("hh:mm a");
        String d = sft.format(dayDate);


        views.setTextViewText(R.id.timeHeading, getDayNight());
        views.setTextViewText(R.id.time, d);

        // The Nepali line passes the day through tools.doubleDight and then converts it to Nepali
        // numerals. The English line below skips the numeral step.
        views.setTextViewText(R.id.nepaliDate, nd.getNepaliDayName() + ", " + nd.getNepaliMonthName() + " " + n.convertToNepaliNumber(tools.doubleDight(nd.getNepaliDay())) + ", " + nd.getNepaliYear());
        views.setTextViewText(R.id.englishDate, nd.getEnglishDayName() + ", " + nd.getEnglishMonthName() + " " + tools.doubleDight(nd.getEnglishDay()) + ", " + nd.getEnglishYear());

        // Load writes R.id.tithi again, so the text it sets is the one pushed.
        views.setTextViewText(R.id.tithi, nd.getNepaliDayName());
        // The same dayDate instant is passed on so both steps describe one moment.
        WidgetMerojyotish.Load(views, dayDate);
        // This must stay last, because views changed after this point are not shown until the next
        // update.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Each id is drawn on its own, and an empty array draws nothing.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // Redraws right away after the host changes this widget's options.
        updateAppWidget(context, appWidgetManager, appWidgetId);

    }

    /**
     * Writes the tithi and sunrise/sunset text into views for instant ds, with all fields read in
     * Asia/Kathmandu.
     */
    public static void Load(RemoteViews views, Date ds) {

        Tools tools = new Tools();
        DateFormat datePresentFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat timePresentFormat = new SimpleDateFormat("HH:mm:ss");
        // The zone is set before any format call, so the year, month, day, hour and minute below
        // are all Kathmandu values.
        datePresentFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        timePresentFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        Date dayDate = new Date();

        String date = datePresentFormat.format(ds);
        Log.d("time ", datePresentFormat.format(ds) + "  " + timePresentFormat.format(ds)   );
        // These fields come from ds in the Asia/Kathmandu time zone. HH gives hours 0-23.
        int year_ = Integer.parseInt(datePresentFormat.format(ds).toString().split("-")[0]);
        int month_ = Integer.parseInt(datePresentFormat.format(ds).toString().split("-")[1]);
        int day_ = Integer.parseInt(datePresentFormat.format(ds).toString().split("-")[2]);
        int hour_ = Integer.parseInt(timePresentFormat.format(ds).toString().split(":")[0]);
        int minute_ = Integer.parseInt(timePresentFormat.format(ds).toString().split(":")[1]);
        // Lanvomex for Kathmandu
        LanvomexBasicsCalculator p = new LanvomexBasicsCalculator(date, year_, month_, day_, hour_, minute_, 27.7, "N", 85.31666666666666, "E", "Asia/Kathmandu");

        Universe universe = new Universe();
        // The sunrise string is split at ':' and then at a space, so a value shaped like "6:12 AM"
        // gives hour 6 and minute 12. It must keep that shape or parseInt throws.
        universe.CalculatePlanets(year_, month_, day_, Integer.parseInt(p.getSunriseString().split(":")[0]), Integer.parseInt(p.getSunriseString().split(":")[1].split(" ")[0]), 27.7, "N", 85.31666666666666, "E", 5.75, "kathmandu", "nepal", "guest", "Asia/Kathmandu");

        NepaliNumbers n = new NepaliNumbers();
        // Tithis reads the universe after CalculatePlanets, so the planets must be computed first.
        Tithis ti = new Tithis(universe);

        String time = "";
        // The text is two labelled parts joined by " , ", with each time converted to Nepali
        // numerals.
        time += "\u0938\u0941\u0930\u094d\u092f\u094c\u0926\u092f: " + new NepaliNumbers().convertToNepaliNumber(p.getSunriseString()) + " , ";
        time += "\u0938\u0942\u0930\u094d\u092f\u093e\u0938\u094d\u0924: " + new NepaliNumbers().convertToNepaliNumber(p.getSunsetString());


        views.setTextViewText(R.id.tithi, ti.getTithi());
        views.setTextViewText(R.id.sunrise, time);

    }

    /**
     * Uses the device's default zone, not Kathmandu. Hours 6 through 17 give "Day", and 5:59 or
     * 18:00 give "Night".
     */
    public static String getDayNight() {
        String reply = "";
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 6 && timeOfDay < 18) {
            //it's daytime
            reply = "Day";
        } else {
            reply = "Night";
            //it's nighttime
        }
        return reply;
    }
}
