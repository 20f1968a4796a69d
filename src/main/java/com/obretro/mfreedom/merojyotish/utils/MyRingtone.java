package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** The ring heard while a call to an astrologer is waiting for an answer. */
public class MyRingtone {
    static Ringtone ringtone;

    /** Plays the phone's ringtone (until stopRingtone) while the astrologer is being called. */
    public static void playRingtone(Context context) {
        stopRingtone();
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    public static void stopRingtone() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        ringtone = null;
    }
}
