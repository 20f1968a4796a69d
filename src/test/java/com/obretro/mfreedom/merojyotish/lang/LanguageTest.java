/*
 * Checks that the static Lang.language chooses the sign labels AstakootNew returns, and that
 * LangUtil stores a chosen language and loads it back into that field. The After method resets the
 * field to english because it is shared by every test in the run.
 */
package com.obretro.mfreedom.merojyotish.lang;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.astrology.Astakootnew.AstakootNew;
import com.obretro.mfreedom.merojyotish.utils.LangUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @After
    public void reset() {
        Lang.language = "english";
    }

    @Test
    public void labelFollowsTheChosenLanguage() {
        AstakootNew milan = new AstakootNew();
        Lang.language = "nepali";
        assertEquals("बृष", milan.getSignNameBySign(2));
        Lang.language = "english";
        assertEquals("Taurus", milan.getSignNameBySign(2));
        Lang.language = "hindi";
        assertEquals("वृषभ", milan.getSignNameBySign(2));
    }

    @Test
    public void choiceIsKeptAcrossARestart() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any change, the stored language is nepali.
        assertEquals("nepali", new LangUtil(context).getLanguage());
        new LangUtil(context).changeLanguage("hindi");
        // The field is overwritten first, so the hindi read back can only come from what
        // changeLanguage stored.
        Lang.language = "english";
        new LangUtil(context).loadLanguage();
        assertEquals("hindi", Lang.language);
    }
}
