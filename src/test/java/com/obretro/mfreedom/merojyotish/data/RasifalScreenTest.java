package com.obretro.mfreedom.merojyotish.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.DailyRasifal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.telneria.model.Rasi;

/** The daily rasifal tab (home tile "rashifal") reading today's rows for all twelve signs. */
@RunWith(RobolectricTestRunner.class)
public class RasifalScreenTest {

    @Before
    public void server() throws Exception {
        AppTestSupport.startServer();
    }

    @Test
    public void dailyTabListsTheTwelveSigns() {
        MainActivity activity = AppTestSupport.launch();
        AppTestSupport.tapTile(activity, "rashifal");
        DailyRasifal daily = null;
        // The tabs' pager adapter puts its pages in the activity's fragment manager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DailyRasifal) daily = (DailyRasifal) f;
        ListView list = daily.getView().findViewById(R.id.rasifallistload);
        assertEquals(12, list.getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            Rasi rasi = (Rasi) list.getAdapter().getItem(i);
            assertEquals(String.valueOf(i + 1), rasi.getRasiId());
            assertTrue(rasi.getPrediction().contains("शुभ अंक"));
        }
    }
}
