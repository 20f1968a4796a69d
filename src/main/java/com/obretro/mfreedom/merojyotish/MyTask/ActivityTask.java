package com.obretro.mfreedom.merojyotish.MyTask;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obretro.mfreedom.merojyotish.Reusebale.AlertMessage;
import com.obretro.mfreedom.merojyotish.utils.Helper;

/**
 * Tasks run on the main activity from other parts of the app.
 */
public class ActivityTask {

    /**
     * Asks MainActivity to open a page: the same "MyData" broadcast the alarm sends, with
     * extras newMessage, fragment (e.g. "chatbox", "advertisement") and link.
     */
    public static void openPagesFromMainAct(String newMessage, String fragment, String link) {
        Intent intent = new Intent("MyData");
        intent.putExtra("fragment", fragment);
        intent.putExtra("newMessage", newMessage);
        intent.putExtra("link", link);
        LocalBroadcastManager.getInstance(Helper.myActivity).sendBroadcast(intent);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Shows msg in a dialog over the main activity (from any thread). */
    public static void alertMessage(final String msg) {
        Helper.myActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertMessage(Helper.myActivity).Show(msg);
            }
        });
    }
}
