/*
 * Reports whether the device has an active network that is connected, using ConnectivityManager's
 * active NetworkInfo.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnectionChecker {
    private final Context context;

    public InternetConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the service is missing or when there is no active network.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
