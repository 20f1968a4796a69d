/*
 * Checks the app's calls to a local StubServer as they show on the screens. The calls cover saving
 * and reloading the profile, the yearly rasifal list, sample questions, start-up fetches, the
 * update prompt, reviews, astrologer reviews, banner clicks, calendar storage and support queries.
 * setUp starts a new server per test. Tests seed the store, launch through ServerTestSupport,
 * drive views and poll with waitFor because calls complete off the main thread. Tests that change
 * static ServerData fields restore them in finally, so later tests see the defaults.
 */
package com.obretro.mfreedom.merojyotish.server;

import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.idle;
import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.launch;
import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.show;
import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ArticlePage;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.fragment.CustomerSupport;
import com.obretro.mfreedom.merojyotish.fragment.Profile;
import com.obretro.mfreedom.merojyotish.fragment.QuestionMenu;
import com.obretro.mfreedom.merojyotish.fragment.YearlyRasifal;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.KeychainWrapper;
import com.obretro.mfreedom.merojyotish.webclient.WebCallServices;
import com.obretro.mfreedom.stubserver.ServerData;
import com.obretro.mfreedom.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;



@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void profileIsSavedAndComesBackAfterRestart() throws Exception {
        MainActivity activity = launch();
        Profile profile = ServerTestSupport.tap(activity, "profile");
        // Waits until the device's profile exists, so the save below updates that profile.
        waitFor(() -> server.store().getProfile(activity.deviceId) != null);

        ((EditText) profile.getView().findViewById(R.id.FirstName)).setText("राम");
        ((EditText) profile.getView().findViewById(R.id.LastName)).setText("थापा");
        ((TextView) profile.getView().findViewById(R.id.DateOfBirth)).setText("2050-01-15");
        profile.getView().findViewById(R.id.setProfile).performClick();
        waitFor(() -> "राम".equals(server.store().getProfile(activity.deviceId).get("FirstName")));
        assertNotEquals("0000-00-00", server.store().getProfile(activity.deviceId).get("Dob"));

        // A second launch reads the saved profile back from the server into the form.
        MainActivity restarted = launch();
        Profile again = ServerTestSupport.tap(restarted, "profile");
        EditText lastName = again.getView().findViewById(R.id.LastName);
        waitFor(() -> "थापा".equals(lastName.getText().toString()));
    }

    @Test
    public void yearlyRasifalListsTheTwelveSigns() throws Exception {
        MainActivity activity = launch();
        YearlyRasifal rasifal = show(activity, new YearlyRasifal());
        ListView list = rasifal.getView().findViewById(R.id.rasifallistload);
        // The adapter stays null until the data arrives, then it must hold all twelve signs.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
    }

    @Test
    public void sampleQuestionsAreGroupedAndOneOpensInTheChat() throws Exception {
        MainActivity activity = launch();
        QuestionMenu menu = ServerTestSupport.tap(activity, "what_q_t_b");
        ExpandableListView list = menu.getView().findViewById(R.id.QuestionExpList);
        waitFor(() -> list.getExpandableListAdapter() != null);
        // The sample questions come in five groups.
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());

        list.expandGroup(0);
        String question = (String) list.getExpandableListAdapter().getChild(0, 0);
        // After group 0 is expanded, flat position 0 is its header and position 1 its first child,
        // which is the question read above.
        list.performItemClick(null, 1, 0);
        ServerTestSupport.idle();
        ChatBox chat = (ChatBox) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(question, ((EditText) chat.getView().findViewById(R.id.chat_text)).getText().toString());
    }

    @Test
    public void startFetchesAppInfoAndRegistersTheDevice() throws Exception {
        MainActivity activity = launch();
        waitFor(() -> Helper.appInfo != null && Helper.userProfile != null);
        assertEquals(ServerData.chatStartTime, Helper.appInfo.chatStartTime);
        // The ClientID the server assigned on registration is kept in Helper.userProfile.
        assertEquals(server.store().getProfile(activity.deviceId).get("ClientID"), Helper.userProfile.ClientID);
    }

    @Test
    public void newerVersionOnTheServerAsksForAnUpdate() throws Exception {
        // A server version above the app's triggers the update alert; the finally resets it to
        // "1".
        ServerData.appVersion = "99";
        try {
            launch();
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals("Please Update App for better function to newer version",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            ServerData.appVersion = "1";
        }
    }

    @Test
    public void reviewReachesTheServer() throws Exception {
        launch();
        // Called directly rather than from a screen, after launch has set up the app.
        new WebCallServices().sendReview("42", "4", "राम्रो");
        waitFor(() -> server.store().reviews().size() == 1);
        assertEquals("42", server.store().reviews().get(0).get("id"));
    }

    @Test
    public void astrologerProfileListsTheReviewsOfItsCalls() throws Exception {
        // One reviewer profile and three reviews, two naming A1 and one A2.
        String client = server.store().setProfile(Map.of("DeviceID", "reviewer", "FirstName", "सीता")).get("ClientID");
        for (String astrologer : new String[]{"A1", "A1", "A2"})
            server.store().review(Map.of("id", "7", "rating", "4.0", "feedback", "राम्रो सल्लाह", "ClientID", client, "AstroID", astrologer));
        MainActivity activity = launch();
        ListView astrologers = ServerTestSupport.<Fragment>tap(activity, "telneria").getView().findViewById(R.id.astrologersload);
        // The count of 2 below expects the first listed astrologer to be A1.
        astrologers.getAdapter().getView(0, null, astrologers).findViewById(R.id.ViewBtn).performClick();
        idle();
        ListView reviews = activity.findViewById(R.id.ReviewList);
        waitFor(() -> reviews.getAdapter().getCount() == 2);
        View row = reviews.getAdapter().getView(0, null, reviews);
        assertEquals("सीता", ((TextView) row.findViewById(R.id.Name)).getText().toString());
        // The review date shows as today in yyyy-MM-dd, the day the review was stored.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) row.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void tappedBannerOpensItsPageAndIsCounted() throws Exception {
        MainActivity activity = launch();
        ImageView banner = activity.findViewById(R.id.imageBanner);
        // Waits until the banner has both its tag and its image before clicking it.
        waitFor(() -> banner.getTag() != null && banner.getDrawable() != null);
        banner.performClick();
        // The click is counted under ad id 1 and opens that ad's image URL in an ArticlePage web
        // view.
        waitFor(() -> server.store().adClicks("1") == 1);
        ArticlePage page = (ArticlePage) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(server.baseUrl() + "merojyotish/adImage/1.png",
                shadowOf((WebView) page.getView().findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void startStoresTheYearsCalendar() throws Exception {
        launch();
        // The "calkey" entry holds the calendar update date once the year's calendar has been
        // stored.
        KeychainWrapper calkey = new KeychainWrapper(Helper.context, "calkey");
        waitFor(() -> ServerData.calenderUpdateDate.equals(calkey.getKey()));
        String year = String.valueOf(ServerData.currentYear());
        // The local Calender table holds as many rows for the current year as the server's
        // calendar for it.
        assertEquals(ServerData.calendar(year).size(),
                Helper.databaseData.rawQuery("SELECT CID FROM Calender WHERE Year=?", new String[]{year}).getCount());
    }

    @Test
    public void customerSupportSendsSubjectAndQuery() throws Exception {
        MainActivity activity = launch();
        CustomerSupport support = ServerTestSupport.tap(activity, "customer_support");
        ((EditText) support.getView().findViewById(R.id.subject)).setText("भुक्तानी");
        ((EditText) support.getView().findViewById(R.id.querry)).setText("पैसा काटियो तर प्रश्न गएन");
        support.getView().findViewById(R.id.report).performClick();
        // Exactly one report arrives, carrying the subject and the device id.
        waitFor(() -> server.store().reports().size() == 1);
        assertEquals("भुक्तानी", server.store().reports().get(0).get("Subject"));
        assertEquals(activity.deviceId, server.store().reports().get(0).get("DeviceID"));
    }
}
