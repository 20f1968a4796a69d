/*
 * Tests the kundali form end to end: empty input is refused, and a filled form opens the chart
 * screen with the birth date stored in AD. Dates and times are typed with Devanagari digits, and
 * the city suggestion is chosen by calling its item-click listener. A second test checks that the
 * time picker returns the same time it was opened on.
 */
package com.obretro.mfreedom.merojyotish.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.Kundali;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The kundali form: what the user types becomes the chart that the lagna screen shows. */
@RunWith(RobolectricTestRunner.class)
public class KundaliFormTest {
    MainActivity activity;

    @Before
    public void launch() throws Exception {
        AppTestSupport.startServer();
        activity = AppTestSupport.launch();
    }

    @Test
    public void filledFormOpensTheChartAndAnEmptyNameIsRefused() {
        Fragment form = AppTestSupport.tapTile(activity, "kundali");
        View view = form.getView();
        // Pressing the button with no name only shows this alert and opens no chart.
        view.findViewById(R.id.setProfile).performClick();
        assertEquals("कृपया आफ्नो नाम लेख्नुहोस।",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) view.findViewById(R.id.FirstName)).setText("राम");
        Spinner gender = view.findViewById(R.id.Gender);
        // The gender is chosen by looking up the position of its label in the spinner's adapter.
        gender.setSelection(((ArrayAdapter) gender.getAdapter()).getPosition("पुरुष"));
        ((TextView) view.findViewById(R.id.DateOfBirth)).setText("२०५०-०१-१५");
        ((TextView) view.findViewById(R.id.TimeOfBirth)).setText("१०:३०");
        ((AutoCompleteTextView) view.findViewById(R.id.BirthCountry)).setText("Nepal >> Asia/Kathmandu");
        AutoCompleteTextView city = view.findViewById(R.id.BirthCity);
        city.setText("Kathmandu >> Nepal");
        // Calling the listener with position 0 acts as if the first suggestion were picked, which
        // is what sets the chosen city.
        city.getOnItemClickListener().onItemClick(null, city, 0, 0);
        view.findViewById(R.id.setProfile).performClick();

        assertTrue(AppTestSupport.current(activity) instanceof Kundali);
        // sessionCacheB holds the chart data that the form hands to the chart screen.
        assertNotNull(activity.sessionCacheB);
        // 2050-01-15 BS is 1993-04-27 AD.
        assertEquals(1993, activity.sessionCacheB.getBirthYear());
        assertEquals(4, activity.sessionCacheB.getBirthMonth());
        assertEquals(27, activity.sessionCacheB.getBirthDay());
    }

    @Test
    public void timePickerOpensOnTheTypedTimeAndKeepsItsMinute() {
        TextView time = AppTestSupport.tapTile(activity, "kundali").getView().findViewById(R.id.TimeOfBirth);
        time.setText("१०:०२");
        // Opening the picker and pressing OK with no change must keep the time, including the
        // leading zero of minute 02.
        time.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals("१०:०२", time.getText().toString());
    }
}
