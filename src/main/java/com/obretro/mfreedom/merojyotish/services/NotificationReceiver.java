/*
 * Posts NotificationHelper's notification for every broadcast it receives, without reading
 * anything from the intent.
 */
package com.obretro.mfreedom.merojyotish.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper notificationHelper = new NotificationHelper(context);
        notificationHelper.show();
    }
}
