/*
 * Drives the panchang, calendar and converter screens through MainActivity. Each test starts the
 * stub server, launches the app and taps a home tile, and idle() after each tap lets posted work
 * finish before views are read. Tab pages are found among the child fragments of the current
 * fragment, and dialogs through Robolectric's latest-dialog record. openTile sets the activity
 * field that panchangPage, pickFirst and table read, so it must run before them in each test.
 */
package com.obretro.mfreedom.merojyotish.panchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ChoghadiaMuhurta;
import com.obretro.mfreedom.merojyotish.fragment.ElviroConverter;
import com.obretro.mfreedom.merojyotish.fragment.Evtetor;
import com.obretro.mfreedom.merojyotish.fragment.Hora;
import com.obretro.mfreedom.merojyotish.fragment.Sahit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** The panchang, calendar and converter screens, opened from their home tiles in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PanchangScreensTest {

    private MainActivity activity;

    /** Starts the app (pointed at the stub server), and taps the home tile with this key. */
    private View openTile(String key) throws Exception {
        AppTestSupport.startServer();
        activity = AppTestSupport.launch();
        // Returns the opened fragment's root view, so a test can read it without looking the
        // fragment up.
        return AppTestSupport.tapTile(activity, key).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        AppTestSupport.idle();
    }

    /** The panchang tab's page, among the tab host's pages. */
    private View panchangPage() {
        // The tab host's pages are its child fragments; the first Evtetor among them is the
        // panchang page.
        for (Fragment f : AppTestSupport.current(activity).getChildFragmentManager().getFragments())
            if (f instanceof Evtetor) return f.getView();
        throw new AssertionError("no panchang page");
    }

    @Test
    public void panchangTabShowsTheDaysPanchangAndTheArrowStepsOneDay() throws Exception {
        openTile("evtetor");
        View page = panchangPage();
        assertTrue(text(page, R.id.sunrise).startsWith("सुर्यौदय"));
        assertTrue(text(page, R.id.thithi).contains("सम्म तत्पश्चात"));
        assertTrue(text(page, R.id.location).startsWith("काठमाडौं"));

        // The arrow moves one day forward; the nepaliDate view keeps the AD date as a yyyy-MM-dd
        // tag, compared with today plus one from the device clock.
        page.findViewById(R.id.rightarrow).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()),
                page.findViewById(R.id.nepaliDate).getTag());
    }

    /** Types into a suggestion field and taps its first suggestion once the list is drawn. */
    private void pickFirst(AutoCompleteTextView field, String typed) {
        field.setText(typed);
        // Setting the text starts filtering, and idling lets the adapter fill before the drop-down
        // opens.
        idle();
        field.showDropDown();
        // Advancing the main looper 100 ms lets the popup lay out, so item 0 exists to click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(activity.getApplication()).getLatestListPopupWindow().performItemClick(0);
        idle();
    }

    @Test
    public void pinIconPickOfACityChangesThePlaceAndItsSunrise() throws Exception {
        openTile("evtetor");
        View page = panchangPage();
        // The sunrise text is kept so the change of place can be seen in it.
        String sunrise = text(page, R.id.sunrise);
        page.findViewById(R.id.locationPicker).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        pickFirst(picker.findViewById(R.id.BirthCountry), "Nep");
        pickFirst(picker.findViewById(R.id.BirthCity), "Pok");
        // Set applies the picked country and city to the page.
        picker.findViewById(R.id.set).performClick();
        idle();
        assertTrue(text(page, R.id.location), text(page, R.id.location).startsWith("Pokhara, Nepal"));
        assertNotEquals(sunrise, text(page, R.id.sunrise));

        // The go-to-date dialog, set without touching the place, keeps the picked place in the label.
        page.findViewById(R.id.goToDate).performClick();
        AlertDialog goTo = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((Spinner) goTo.findViewById(R.id.Hour)).setSelection(10);
        goTo.findViewById(R.id.set).performClick();
        idle();
        assertTrue(text(page, R.id.location), text(page, R.id.location).startsWith("Pokhara, Nepal"));
    }

    /** The web table a muhurta tab shows: the page of the given class, among the tab host's pages. */
    private String table(Class<? extends Fragment> page) {
        Fragment host = AppTestSupport.current(activity);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (page.isInstance(f))
                return shadowOf((WebView) f.getView().findViewById(R.id.choghadia)).getLastLoadDataWithBaseURL().data;
        throw new AssertionError("no page " + page);
    }

    @Test
    public void muhurtaTabsShowChoghadiaHoraAndSahit() throws Exception {
        View screen = openTile("evtetor");
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Item 1 is the choghadia tab and item 3 the hora tab.
        pager.setCurrentItem(1);
        idle();
        String choghadia = table(ChoghadiaMuhurta.class);
        assertTrue(choghadia.contains("दिन चौघडियाँ") && choghadia.contains("रात चौघडियाँ"));

        pager.setCurrentItem(3);
        idle();
        assertTrue(table(Hora.class).contains("दिन होरा"));
        // Sahit is searched among all live child pages rather than by index; its choghadia view is
        // a TextView, not a WebView.
        String sahit = "";
        for (Fragment f : AppTestSupport.current(activity).getChildFragmentManager().getFragments())
            if (f instanceof Sahit)
                sahit = text(f.getView(), R.id.choghadia);
        assertTrue(sahit.length() > 0);
    }

    @Test
    public void nepaliCalendarShowsTheMonthGridAndADaysPanchang() throws Exception {
        View screen = openTile("nepalipatro");
        GridView grid = screen.findViewById(R.id.calendar_grid);
        // 42 cells are six weeks of seven days, whatever the month's length.
        assertEquals(42, grid.getAdapter().getCount());
        String month = text(screen, R.id.display_current_date);

        screen.findViewById(R.id.next_month).performClick();
        idle();
        assertNotEquals(month, text(screen, R.id.display_current_date));

        // The adapter is read again after the month change; cells tagged "none" are fillers, so
        // the first cell without that tag is the first real day.
        ListAdapter days = grid.getAdapter();
        for (int i = 0; i < days.getCount(); i++) {
            View cell = days.getView(i, null, grid);
            if (!"none".equals(cell.getTag())) {
                grid.performItemClick(cell, i, days.getItemId(i));
                break;
            }
        }
        idle();
        // Tapping a day opens a dialog holding that day's panchang.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.sunrise)).getText().toString().startsWith("सुर्यौदय"));
    }

    /**
     * Sets year, month and day on the latest dialog's three pickers and confirms with its positive
     * button.
     */
    private static void pickDate(int year, int month, int day) {
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.Year)).setValue(year);
        ((NumberPicker) picker.findViewById(R.id.Month)).setValue(month);
        ((NumberPicker) picker.findViewById(R.id.Day)).setValue(day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void dateConverterConvertsBikramSambatToADAndBack() throws Exception {
        View screen = openTile("dateconverter");
        screen.findViewById(R.id.DateOfBirth).performClick();
        // 1 Jestha 2082 BS is Thursday 15 May 2025 AD.
        pickDate(2082, 2, 1);
        // The expected text uses Devanagari digits and has two spaces after the month name.
        assertEquals("A.D: २०२५ मे  १५ Thursday", text(screen, R.id.englishdetails));

        // The ad control switches input to AD, so the second pick is read as 15 May 2025.
        screen.findViewById(R.id.ad).performClick();
        screen.findViewById(R.id.DateOfBirth).performClick();
        pickDate(2025, 5, 15);
        assertEquals("बि.स(B.S): २०८२ जेठ  १ बिहिबार", text(screen, R.id.englishdetails));
    }

    @Test
    public void ghadiPalaConverterTurnsGhadiIntoClockTimeAndBack() throws Exception {
        View screen = openTile("elviro");
        // The fragment is cast so LoadFromLocPicker can set the place directly, without a
        // drop-down.
        ElviroConverter converter = (ElviroConverter) AppTestSupport.current(activity);
        ((TextView) screen.findViewById(R.id.DateOfBirth)).setText("२०८१-१-१");
        ((TextView) screen.findViewById(R.id.TimeOfBirth)).setText("१०:००");
        converter.LoadFromLocPicker("Nepal", "Kathmandu", "Asia/Kathmandu");
        ((Spinner) screen.findViewById(R.id.elviRoOption)).setSelection(1);
        screen.findViewById(R.id.setProfile).performClick();
        String clock = text(screen, R.id.output);
        // 10 ghadi (4 hours) after the 05:40 sunrise of 13 April 2024 in Kathmandu.
        assertTrue(clock, clock.contains("०९:४० AM"));

        // Change reverses the direction: 09:48 is 248 min after the 05:40 sunrise, which is 10
        // whole ghadi of 24 min with 8 min over, so the output shows 10 ghadi.
        screen.findViewById(R.id.change).performClick();
        ((TextView) screen.findViewById(R.id.DateOfBirth)).setText("२०८१-१-१");
        ((TextView) screen.findViewById(R.id.TimeOfBirth)).setText("०९:४८");
        screen.findViewById(R.id.setProfile).performClick();
        String ghadi = text(screen, R.id.output);
        assertTrue(ghadi, ghadi.contains("१० घडी"));
    }
}
