package app.astrology;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.TimeZone;

/**
 * Sets up the date-time library (Joda) for the screens that use it, once, and gives the current
 * time. The joda-time jar carries its own zone data, so setting up only ties Joda's default zone
 * to the device's.
 */
public class AstroTimeHelper {
    static boolean ready;

    public static void init(Context context) {
        if (ready) return;
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        ready = true;
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static String getCurrentTime(Context context) {
        init(context);
        return new DateTime().toString("yyyy/MM/dd HH:mm aa");
    }
}
