/*
 * Tests the start of the app: the splash gives way to a home grid of 21 tiles, each tile and
 * drawer item opens its screen, and a daily reminder opens the daily rasifal. A fresh stub server
 * is started before each test. Most tests launch through AppTestSupport.launch, which goes past
 * the splash; the splash tests build the activity directly so that they can see it. Screens are
 * checked by the type of the fragment AppTestSupport.current returns.
 */
package com.obretro.mfreedom.merojyotish.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import app.database2.DatabaseHolder;
import app.payment.ChatPrefs;

/** The start: launching the app shows the home grid, and its tiles and drawer open the screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() throws Exception {
        // Every test needs the server running, even those that only check the layout.
        AppTestSupport.startServer();
    }

    @Test
    public void launchShowsSplashThenHomeGridWithItsTwentyOneTiles() {
        // Built directly rather than through launch so that the splash is still showing when it is
        // checked.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull("splash shows first", activity.findViewById(R.id.logoid));
        AppTestSupport.pastSplash();
        assertTrue(AppTestSupport.current(activity) instanceof Home);
        // Once the splash has passed, its logo view must be gone from the activity.
        assertEquals(null, activity.findViewById(R.id.logoid));
        GridView grid = activity.findViewById(R.id.homegrid);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(21, adapter.getCount());
        // Every cell built by the adapter must have a non-empty label and an image.
        for (int i = 0; i < adapter.getCount(); i++) {
            android.view.View cell = adapter.getView(i, null, grid);
            assertTrue(((TextView) cell.findViewById(R.id.grid_item_label)).getText().length() > 0);
            assertNotNull(((ImageView) cell.findViewById(R.id.grid_item_image)).getDrawable());
        }
        assertEquals("कुण्डली", ((TextView) adapter.getView(AppTestSupport.tilePosition(activity, "kundali"), null, grid)
                .findViewById(R.id.grid_item_label)).getText().toString());
        // The slots other classes read are filled, and the local data is open.
        assertSame(activity, ChatPrefs.mainActivity);
        assertNotNull(DatabaseHolder.primaryDatabase);
        assertNotNull(DatabaseHolder.secondaryDatabase);
    }

    @Test
    public void homePressedDuringTheSplashShowsHomeOnReturn() {
        // The activity is paused, stopped and saves its state during the splash, then the splash
        // time passes while it is stopped; on return it must show Home.
        ActivityController<MainActivity> controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop().saveInstanceState(new Bundle());
        AppTestSupport.pastSplash();
        controller.restart().resume();
        assertTrue(AppTestSupport.current(controller.get()) instanceof Home);
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity activity = AppTestSupport.launch();
        // A LinkedHashMap keeps insertion order, so the tiles are tapped in the listed order and
        // what_q_t_b comes last.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("chatbox", ChatBox.class);
        screens.put("profile", Profile.class);
        screens.put("evtetor", Muhurtapanchanga.class);
        screens.put("kundali", KundaliInfo.class);
        screens.put("kundalimilan", KundaliMilanInfo.class);
        screens.put("rashifal", Rasifal.class);
        screens.put("sapanafal", Sapana.class);
        screens.put("nepalipatro", NepaliCalender.class);
        screens.put("dateconverter", DateConverter.class);
        screens.put("elviro", ElviroConverter.class);
        screens.put("hanuman", Hanuman.class);
        screens.put("gharjagga", Gharjagga.class);
        screens.put("mantra", Mantra.class);
        screens.put("telneria", OurAstrologer.class);
        screens.put("aboutus", AboutusMenu.class);
        screens.put("customer_support", CustomerSupport.class);
        screens.put("rateus", RateUs.class);
        screens.put("developer", AboutDeveloper.class);
        screens.put("setting", Setting.class);
        // Last: its list comes from the server later, when the screen may be gone.
        screens.put("what_q_t_b", QuestionMenu.class);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            // Each tap starts from Home, and idle lets the switch finish before the tile is found.
            activity.openScreen("home");
            AppTestSupport.idle();
            Fragment opened = AppTestSupport.tapTile(activity, screen.getKey());
            // The key is the failure message, so a failing tile names itself.
            assertEquals(screen.getKey(), screen.getValue(), opened.getClass());
            assertNotNull(screen.getKey(), opened.getView());
        }
    }

    @Test
    public void drawerItemOpensTheSameScreenAsItsTile() {
        MainActivity activity = AppTestSupport.launch();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The drawer has as many items as the grid has tiles.
        assertEquals(21, nav.getMenu().size());
        nav.getMenu().performIdentifierAction(R.id.nav_mantra, 0);
        assertTrue(AppTestSupport.current(activity) instanceof Mantra);
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertTrue(AppTestSupport.current(activity) instanceof Home);
    }

    @Test
    public void dailyReminderOpensTheDailyRasifal() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        // The "fragment" extra set to daily is what sends a launch straight to the rasifal screen.
        intent.putExtra("fragment", "daily");
        MainActivity activity = AppTestSupport.launch(intent);
        Fragment shown = AppTestSupport.current(activity);
        assertTrue(shown instanceof Rasifal);
        // Page 0 of the pager is the daily tab.
        assertEquals(0, ((ViewPager) shown.getView().findViewById(R.id.view_pager)).getCurrentItem());

        // The reminder's local broadcast does the same while the app runs.
        activity.openScreen("home");
        AppTestSupport.idle();
        // Sent on the "MyData" action with the same "fragment" extra; newMessage is NO.
        Intent data = new Intent("MyData");
        data.putExtra("fragment", "daily");
        data.putExtra("newMessage", "NO");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(data);
        assertTrue(AppTestSupport.current(activity) instanceof Rasifal);
    }
}
