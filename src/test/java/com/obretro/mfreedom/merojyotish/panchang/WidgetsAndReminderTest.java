/*
 * Drives each home-screen widget provider through Robolectric's shadow AppWidgetManager and checks
 * the text that its onUpdate fills in, then calls the two broadcast receivers directly and
 * inspects the notifications they post. Expected widget values come from today's Calendar at run
 * time, so the assertions hold on any day. The widget helper creates a widget for a provider and
 * layout and returns its rendered view. The text helper reads a TextView from that view by id, and
 * digits turns an ASCII number into Devanagari digits for comparison.
 */
package com.obretro.mfreedom.merojyotish.panchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.services.AlarmReceiver;
import com.obretro.mfreedom.merojyotish.services.NotificationReceiver;
import com.obretro.mfreedom.widget.WidgetCalender;
import com.obretro.mfreedom.widget.WidgetDay;
import com.obretro.mfreedom.widget.WidgetDayMonth;
import com.obretro.mfreedom.widget.WidgetMerojyotish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;

/** The home-screen widgets through their providers' onUpdate, and the two notification receivers. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsAndReminderTest {

    /**
     * Index 0 is Sunday, which matches Calendar.DAY_OF_WEEK minus one, since SUNDAY is 1 and
     * SATURDAY is 7.
     */
    private static final String[] WEEKDAYS = {"आइतबार", "सोमबार", "मंगलबार", "बुधबार", "बिहिबार", "शुक्रबार", "शनिबार"};

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * createWidget makes the shadow manager run the provider's onUpdate for a new widget id, so
     * the returned view holds whatever onUpdate set on it.
     */
    private View widget(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        return widgets.getViewFor(widgets.createWidget(provider, layout));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void dayWidgetsShowTodaysBikramSambatDate() {
        // On a Wednesday, for example, DAY_OF_WEEK is 4, which gives index 3.
        String weekday = WEEKDAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        View day = widget(WidgetDay.class, R.layout.widget_day);
        assertEquals(weekday, text(day, R.id.dayName));
        // The day number must be exactly two Devanagari digits, so a single-digit day is expected
        // zero-padded.
        assertTrue(text(day, R.id.dayNumber).matches("[०-९]{2}"));

        View dayMonth = widget(WidgetDayMonth.class, R.layout.widget_day_month);
        assertEquals(weekday, text(dayMonth, R.id.dayName));
        int adYear = Calendar.getInstance().get(Calendar.YEAR);
        String bsYear = text(dayMonth, R.id.year);
        // The Bikram Sambat year leads the Gregorian year by either 56 or 57 depending on the time
        // of year, so both candidates are accepted.
        String expected56 = digits(adYear + 56), expected57 = digits(adYear + 57);
        // Passing bsYear as the message makes a failure print the year the widget actually showed.
        assertTrue(bsYear, bsYear.equals(expected56) || bsYear.equals(expected57));
        assertTrue(text(dayMonth, R.id.monthName).length() > 0);
    }

    @Test
    public void calendarWidgetShowsTheDaysPanchang() {
        View view = widget(WidgetCalender.class, R.layout.widget_calender);
        assertTrue(text(view, R.id.sunrise).startsWith("सुर्यौदय"));
        assertTrue(text(view, R.id.thithi).contains("सम्म तत्पश्चात"));
        assertTrue(text(view, R.id.rahukal).length() > 0);
    }

    @Test
    public void merojyotishWidgetShowsDatesTithiAndSunrise() {
        View view = widget(WidgetMerojyotish.class, R.layout.widget_merojyotish);
        assertTrue(text(view, R.id.englishDate).contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        assertTrue(text(view, R.id.sunrise).contains("सूर्यास्त"));
        assertTrue(text(view, R.id.tithi).length() > 0);
    }

    @Test
    public void alarmPostsTheDailyRasifalNotificationThatOpensIt() {
        // The receiver is invoked directly with an empty Intent, not through a scheduled alarm.
        new AlarmReceiver().onReceive(app, new Intent());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this being the first notification posted in the test's fresh
        // application.
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("dailyrasifal", posted.getChannelId());
        // The content PendingIntent can hold several intents, and the last one in the saved array
        // is the activity that ends up on top, so it is the one checked.
        Intent[] stack = shadowOf(posted.contentIntent).getSavedIntents();
        Intent tap = stack[stack.length - 1];
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("daily", tap.getStringExtra("fragment"));
    }

    @Test
    public void notificationReceiverPostsItsNotification() {
        new NotificationReceiver().onReceive(app, new Intent());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // For this receiver only the channel of the first posted notification is checked.
        assertEquals("10001", shadowOf(nm).getAllNotifications().get(0).getChannelId());
    }

    /**
     * Expects a non-negative n and maps each ASCII digit to the Devanagari digit at the same
     * offset from '०'; for example, 123 becomes "१२३".
     */
    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(n).toCharArray()) b.append((char) ('०' + (c - '0')));
        return b.toString();
    }
}
