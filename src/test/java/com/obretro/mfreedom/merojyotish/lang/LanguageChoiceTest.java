package com.obretro.mfreedom.merojyotish.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.Home;
import com.obretro.mfreedom.merojyotish.utils.LangUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings tile -> language dialog -> English: the choice is kept, the drawer and home redraw. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    @After
    public void reset() {
        Lang.language = "english";
    }

    @Test
    public void choosingEnglishInTheDialogSwitchesAndKeepsTheLanguage() throws Exception {
        AppTestSupport.startServer();
        MainActivity activity = AppTestSupport.launch();
        AppTestSupport.tapTile(activity, "setting");
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.englishBtn) != null)
                .findFirst().get();
        dialog.findViewById(R.id.englishBtn).performClick();
        AppTestSupport.idle();
        assertEquals("english", Lang.language);
        assertEquals("english", new LangUtil(activity).getLanguage());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("Settings", nav.getMenu().findItem(R.id.nav_setting).getTitle().toString());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(android.R.id.message) != null
                && "Language changed.".equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())));
        assertTrue(AppTestSupport.current(activity) instanceof Home);
    }
}
