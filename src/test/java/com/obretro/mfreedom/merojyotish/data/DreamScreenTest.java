package com.obretro.mfreedom.merojyotish.data;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.telneria.model.AnswerItem;

/** The dream-meaning screen (home tile "sapanafal") reading the shipped dreams. */
@RunWith(RobolectricTestRunner.class)
public class DreamScreenTest {

    @Before
    public void server() throws Exception {
        AppTestSupport.startServer();
    }

    @Test
    public void typedWordAndChosenCategoryListTheMatchingDreams() {
        MainActivity activity = AppTestSupport.launch();
        View screen = AppTestSupport.tapTile(activity, "sapanafal").getView();
        ListView list = screen.findViewById(R.id.listview);
        assertEquals(18, list.getAdapter().getCount());

        ((EditText) screen.findViewById(R.id.search)).setText("सर्प");
        screen.findViewById(R.id.imgbtn).performClick();
        AppTestSupport.idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("सर्प देख्नु", ((AnswerItem) list.getAdapter().getItem(0)).getTitle());

        ((Spinner) screen.findViewById(R.id.filter)).setSelection(2);   // 0 is the placeholder, 2 is "जनावर"
        AppTestSupport.idle();
        assertEquals(4, list.getAdapter().getCount());
    }
}
