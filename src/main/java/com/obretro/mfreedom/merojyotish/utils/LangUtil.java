package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obretro.mfreedom.merojyotish.Language.Lang;

/**
 * Keeps the chosen language ("nepali", "english" or "hindi") in the app's preferences and sets
 * Lang.language from it. Nothing chosen yet reads as "nepali", as WebCallServices assumes.
 */
public class LangUtil {
    private final SharedPreferences pref;

    public LangUtil(Context context) {
        pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public void changeLanguage(String language) {
        pref.edit().putString("language", language).commit();
    }

    public void loadLanguage() {
        Lang.language = getLanguage();
    }

    public String getLanguage() {
        return pref.getString("language", "nepali");
    }
}
