/*
 * Handles an alarm broadcast by vibrating the device, telling listeners in the same process to
 * show the daily page, and posting a notification whose tap opens MainActivity on that page.
 * onReceive drives every step. It first stores its Context in the context field, which
 * vibrateDevice reads, so that assignment has to stay ahead of the other steps.
 */
package com.obretro.mfreedom.merojyotish.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

public class AlarmReceiver extends BroadcastReceiver {
    private LocalBroadcastManager broadcastManager;
    Context context;

    /**
     * Vibrates once for 500 ms at the default strength. API 26 and later take a VibrationEffect,
     * and older releases use the plain millisecond overload.
     */
    private void vibrateDevice() {
        Vibrator v = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }
    }

    void openFragment(String fragmentToOpen){
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragment",fragmentToOpen);
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        //create notification and go to page preset in intent.
        broadcastManager = LocalBroadcastManager.getInstance(context);
        vibrateDevice();

        //send broadcast
        Intent callingIntent = new Intent("MyData");
        // Only receivers registered with LocalBroadcastManager in this process for the MyData
        // action get these extras. With none registered, the broadcast has no effect.
        callingIntent.putExtra("fragment", "daily");
        callingIntent.putExtra("newMessage", "NO");
        broadcastManager.sendBroadcast(callingIntent);

        Intent callingActivityIntent = new Intent(context, MainActivity.class);
        callingActivityIntent.putExtra("fragment", "daily");

        // addParentStack puts MainActivity's declared parent activities beneath it, so the task
        // opened from the notification carries that hierarchy under the daily page.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(callingActivityIntent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(context);
        String title = "मेरो ज्योतिष";
        String message = "कृपया आफ्नो राशीफल हेर्न को लागि यहाँ छुनु होला।";

        // From Android O a notification must name a channel, and the channel with this id is
        // created below before notify is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("dailyrasifal");
        }

        Notification notification = builder.setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent).build();

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the existing one, so repeating this
            // on every alarm does not add channels.
            NotificationChannel notificationChannel = new NotificationChannel("dailyrasifal", title, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // NotificationHelper also posts with id 0, so each post replaces the other's notification.
        notificationManager.notify(0, notification);
        Log.d("alaramcheck", "alarm service");
        openFragment("daily");

    }

}
