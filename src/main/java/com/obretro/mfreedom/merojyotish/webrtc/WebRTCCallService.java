/*
 * Runs as a started, not bound, foreground service that shows an ongoing low-importance
 * notification, so the process keeps running while a call is active.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.obretro.mfreedom.merojyotish.R;

/**
 * Keeps the app in the foreground while a call runs (CallPage starts it, and stops it at hang-up).
 */
public class WebRTCCallService extends Service {

    private static final String CHANNEL_ID = "call";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from Android O on, and creating a channel with an
        // existing id adds no duplicate, so repeated starts are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Call", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Call in progress")
                .setOngoing(true)
                .build();
        // 1 is the notification id; startForeground must be called soon after a foreground-service
        // start.
        startForeground(1, notification);
        // If the system kills the service, it is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
