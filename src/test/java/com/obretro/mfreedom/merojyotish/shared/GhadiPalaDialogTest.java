/*
 * Checks that the ghadi-pala dialog turns a count from sunrise into a clock time. A listener
 * lambda captures what the dialog reports into the result field. The expected time is built from
 * two parts: the sunrise that ChartRequest computes for the chosen city on the AD date that
 * matches the BS date, and the fixed offset that the selected spinners stand for. The dialog needs
 * the places database opened first, because the city's coordinates are read from it.
 */
package com.obretro.mfreedom.merojyotish.shared;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Spinner;

import com.obretro.mfreedom.merojyotish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.database2.AstroQueries;
import app.database2.DatabaseHolder;
import app.database2.ThauHaruDatabase;
import app.elviro.ElviRoDialog;
import app.ephemeris.ChartRequest;
import app.listener2.ElviRoListener;
import app.telneria.model.Location2;

/** The kundali form's ghadi-pala entry: a count from sunrise at the chosen place becomes a clock time. */
@RunWith(RobolectricTestRunner.class)
public class GhadiPalaDialogTest {
    /**
     * Filled by the listener when the set button is pressed, holding date, time, country and city
     * in that order; it stays null if the dialog never reports.
     */
    String[] result;

    @Test
    public void dayGhadiPalaBecomesClockTimeAfterSunrise() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The static slot is cleared before secondary(activity) so the database is set up with
        // this test's activity rather than kept from an earlier one.
        DatabaseHolder.secondaryDatabase = null;
        DatabaseHolder.secondary(activity);
        AstroQueries places = new AstroQueries(new ThauHaruDatabase(activity));
        ElviRoListener listener = (date, time, country, city, label) -> result = new String[]{date, time, country, city};

        // The country and city ids are only passed through and must come back unchanged; the date
        // is the BS form of 2024-10-12.
        new ElviRoDialog(activity, places, listener, "214", "155685").showDialog("2081-6-26");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.elviRoOption)).setSelection(1);   // day: counted from sunrise
        ((Spinner) dialog.findViewById(R.id.Hour)).setSelection(10);          // 10 ghadi = 4 hours
        ((Spinner) dialog.findViewById(R.id.Minute)).setSelection(15);        // 15 pala = 6 minutes
        dialog.findViewById(R.id.set).performClick();

        Location2 kathmandu = places.getCityById("155685");
        // Sunrise is taken for 2024-10-12, the AD day of BS 2081-6-26, so it is the same morning
        // the dialog counts from.
        String sunrise = new ChartRequest("2024-10-12", Double.parseDouble(kathmandu.getLat()), "N",
                Double.parseDouble(kathmandu.getLon()), "E", "Asia/Kathmandu").getSunrise();
        String[] hms = sunrise.split(":");
        // One ghadi is 24 minutes and one pala 24 seconds, so 10 ghadi 15 pala is 240 + 6 minutes;
        // a sunrise at 06:05 would give 365 + 246 = 611 minutes, which is 10:11.
        int minutes = Integer.parseInt(hms[0]) * 60 + Integer.parseInt(hms[1]) + 4 * 60 + 6;
        assertEquals("2081-6-26", result[0]);
        // Only the first five characters (HH:mm) are compared, so any seconds in the reported time
        // are ignored.
        assertEquals(String.format("%02d:%02d", minutes / 60, minutes % 60), result[1].substring(0, 5));
        assertEquals("214", result[2]);
        assertEquals("155685", result[3]);
    }
}
