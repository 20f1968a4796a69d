package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One stored value, kept in the app's preferences under its key. getKey() gives "empty" while
 * nothing is stored.
 */
public class KeychainWrapper {
    private static final String PREFS = "keychain";
    private final SharedPreferences prefs;
    private final String key;

    public KeychainWrapper(Context context, String key) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.key = key;
    }

    public String getKey() {
        return prefs.getString(key, "empty");
    }

    public void setKey(String value) {
        prefs.edit().putString(key, value).apply();
    }
}
