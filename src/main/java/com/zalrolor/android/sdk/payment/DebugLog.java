/*
 * Writes SDK messages to the Android log at info level under one fixed tag.
 */
package com.zalrolor.android.sdk.payment;

import android.util.Log;

class DebugLog {

    static void log(String message) {
        Log.i("ESEWASDK", message);
    }
}
