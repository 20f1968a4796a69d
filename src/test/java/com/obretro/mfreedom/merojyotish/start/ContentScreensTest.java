/*
 * Drives the screens that home tiles open, as a user would, against a stub server started fresh
 * for each test. Each test taps a tile through AppTestSupport, then acts on views found by id in
 * the fragment that opens. Answers from the network come back on other threads, so tests that wait
 * for server data poll with waitFor. Screens opened afterward are found with
 * AppTestSupport.current, and dialogs are read through ShadowAlertDialog.
 */
package com.obretro.mfreedom.merojyotish.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.AboutusMenu;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.fragment.MonthlyRasifal;
import com.obretro.mfreedom.merojyotish.fragment.ProfileDetailsFragment;
import com.obretro.mfreedom.stubserver.ServerData;
import com.obretro.mfreedom.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import app.adapter.HtmlMessageAdapter;
import app.planet.AdviceList;
import app.planet.PlanetInfo;
import app.telneria.model.Rasi;

/** The content screens the home tiles open, each driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * Kept so that the server runs for the length of each test.
     */
    StubServer server;
    MainActivity activity;

    @Before
    public void launch() throws Exception {
        server = AppTestSupport.startServer();
        activity = AppTestSupport.launch();
    }

    /**
     * Reads the body of the app's answer dialogs, which show their text in a TextView with id view
     * rather than in the standard message.
     */
    static String dialogText(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.view)).getText().toString();
    }

    @Test
    public void dailyRasifalListsTheTwelveSignsFromLocalData() {
        Fragment rasifal = AppTestSupport.tapTile(activity, "rashifal");
        ListView list = rasifal.getView().findViewById(R.id.rasifallistload);
        // The daily list is built from local data with no wait, one row per zodiac sign.
        assertEquals(12, list.getAdapter().getCount());
    }

    @Test
    public void monthlyRasifalTabListsTheTwelveSignsFromTheServer() throws Exception {
        Fragment rasifal = AppTestSupport.tapTile(activity, "rashifal");
        TabLayout tabs = rasifal.getView().findViewById(R.id.tab_layout);
        // Three tabs are expected, and index 1 is the monthly one.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // The monthly page is a child of the rasifal fragment, found by type among its child
        // fragments.
        Fragment monthly = rasifal.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MonthlyRasifal).findFirst().get();
        ListView list = monthly.getView().findViewById(R.id.rasifallistload);
        // The adapter may still be missing or empty until the server's answer arrives, so the test
        // waits for twelve rows.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        // The first row must carry the Nepali prediction of the first record the server holds for
        // the current month.
        assertEquals(ServerData.monthlyRasifal(ServerData.currentMonth()).get(0).get("predictionnepali"), ((Rasi) list.getAdapter().getItem(0)).getPrediction());
    }

    @Test
    public void dreamSearchFindsItsMeaningAndAnEmptySearchAsksForAWord() {
        Fragment sapana = AppTestSupport.tapTile(activity, "sapanafal");
        View view = sapana.getView();
        ((EditText) view.findViewById(R.id.search)).setText("मन्दिर");
        // Searching for the word must return at least one entry, and every entry must contain it
        // in its title, text or answer; the failure message shows title and text.
        view.findViewById(R.id.imgbtn).performClick();
        HtmlMessageAdapter found = (HtmlMessageAdapter) ((ListView) view.findViewById(R.id.listview)).getAdapter();
        assertTrue(found.getCount() > 0);
        for (int i = 0; i < found.getCount(); i++)
            assertTrue(found.getItem(i).getTitle() + found.getItem(i).getText(),
                    (found.getItem(i).getTitle() + found.getItem(i).getText() + found.getItem(i).getAnswer()).contains("मन्दिर"));

        ((EditText) view.findViewById(R.id.search)).setText("");
        // With an empty search box the same button shows an alert asking for a word instead of
        // searching.
        view.findViewById(R.id.imgbtn).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("सपना खोज्न"));
    }

    @Test
    public void mantraGroupsExpandToTheirText() {
        Fragment mantra = AppTestSupport.tapTile(activity, "mantra");
        ExpandableListView list = mantra.getView().findViewById(R.id.QuestionExpList);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertTrue(adapter.getGroupCount() > 0);
        // expandGroup returns true only when the group was not already expanded, so this also
        // checks that group 0 started collapsed.
        assertTrue(list.expandGroup(0));
        assertTrue(adapter.getChild(0, 0).toString().length() > 0);
    }

    @Test
    public void hanumanAndGharjaggaCellsShowTheirAnswers() {
        Fragment hanuman = AppTestSupport.tapTile(activity, "hanuman");
        // I1 and I7 share a parent and I8 has another, so the first row holds seven cells; the
        // right edge of I7 must lie within half a cell of the screen width.
        View cell = hanuman.getView().findViewById(R.id.I7);
        // I1..I7 make the first of seven rows, which spans the screen.
        assertSame(hanuman.getView().findViewById(R.id.I1).getParent(), cell.getParent());
        assertNotSame(cell.getParent(), hanuman.getView().findViewById(R.id.I8).getParent());
        assertEquals(hanuman.getView().getWidth(), cell.getRight(), cell.getWidth() / 2);
        cell.performClick();
        // The cell's tag is the number used to look up its answer, and the dialog must show that
        // entry's HTML as plain text.
        int number = Integer.parseInt(cell.getTag().toString());
        AlertDialog answer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(android.text.Html.fromHtml(new AdviceList().getText(number)).toString(), dialogText(answer));

        // openScreen switches straight to the gharjagga screen by key without going back through
        // the home grid.
        activity.openScreen("gharjagga");
        Fragment gharjagga = AppTestSupport.current(activity);
        gharjagga.getView().findViewById(R.id.I5).performClick();
        answer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(android.text.Html.fromHtml(new PlanetInfo().getDescription(5)).toString(), dialogText(answer));
    }

    @Test
    public void astrologerListFromLocalDataOpensAProfile() {
        Fragment astrologers = AppTestSupport.tapTile(activity, "telneria");
        ListView list = astrologers.getView().findViewById(R.id.astrologersload);
        assertTrue(list.getAdapter().getCount() > 0);
        // The row is built from the adapter directly, as the list would build it, and its button
        // is clicked there.
        View row = list.getAdapter().getView(0, null, list);
        String name = ((TextView) row.findViewById(R.id.AstroFirstName)).getText().toString();
        row.findViewById(R.id.ViewBtn).performClick();
        Fragment profile = AppTestSupport.current(activity);
        assertTrue(profile instanceof ProfileDetailsFragment);
        // The profile's name field starts with the first name shown in the row and may hold more
        // after it.
        assertTrue(((TextView) profile.getView().findViewById(R.id.AstrologerName)).getText().toString().startsWith(name));
    }

    @Test
    public void aboutGridOpensThePrivacyPageAndContactLinksOut() {
        Fragment about = AppTestSupport.tapTile(activity, "aboutus");
        GridView grid = about.getView().findViewById(R.id.homegrid);
        assertEquals(4, grid.getAdapter().getCount());
        // Item 1 of the four-item grid opens the page whose WebView loads a URL ending in privacy.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Fragment privacy = AppTestSupport.current(activity);
        assertTrue(privacy instanceof AboutusMenu);
        assertTrue(shadowOf((WebView) privacy.getView().findViewById(R.id.textView)).getLastLoadedUrl().endsWith("privacy"));

        // Popping the back stack returns to the about grid, which is found again because the
        // earlier reference belongs to the replaced view.
        activity.getSupportFragmentManager().popBackStackImmediate();
        grid = AppTestSupport.current(activity).getView().findViewById(R.id.homegrid);
        // Item 2 opens the contact screen, whose facebook button must start an ACTION_VIEW intent.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        AppTestSupport.current(activity).getView().findViewById(R.id.facebook).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
    }

    @Test
    public void rateUsOpensTheStoreAndDeveloperOpensTheWebPage() {
        AppTestSupport.tapTile(activity, "rateus");
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store link is a market URI built from the app's package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        // Goes back to home first, since tapTile taps a tile of the home grid.
        activity.openScreen("home");
        Fragment developer = AppTestSupport.tapTile(activity, "developer");
        developer.getView().findViewById(R.id.intro).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
    }

    @Test
    public void languageChosenInSettingRelabelsTheDrawerAndSurvivesARestart() {
        AppTestSupport.tapTile(activity, "setting");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Choosing English in the setting dialog must relabel the drawer after the main looper
        // runs.
        dialog.findViewById(R.id.englishBtn).performClick();
        AppTestSupport.idle();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("Horoscope", nav.getMenu().findItem(R.id.nav_rashifal).getTitle().toString());

        // A second launch must show the same English label, so the choice is stored and not only
        // held in memory.
        MainActivity restarted = AppTestSupport.launch();
        nav = restarted.findViewById(R.id.nav_view);
        assertEquals("Horoscope", nav.getMenu().findItem(R.id.nav_rashifal).getTitle().toString());
    }
}
