/*
 * Keeps one screen wake lock in a static field shared across the process. StartScreenOn creates it
 * with SCREEN_BRIGHT_WAKE_LOCK and ACQUIRE_CAUSES_WAKEUP, so acquiring it turns the screen on, and
 * releaseScreen lets it go. Both acquire and release check isHeld first and swallow exceptions.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.os.PowerManager;

public class WakeupScreen {





    /**
     * Null until StartScreenOn runs with a PowerManager available; until then keepScreenOn and
     * releaseScreen do nothing.
     */
    public static PowerManager.WakeLock wakeLock;

    /**
     * Each call releases the lock still held, then builds a new one in the shared field.
     */
    public static  void StartScreenOn(Context context){
         PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            releaseScreen();
            wakeLock =
                    pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                            | PowerManager.ACQUIRE_CAUSES_WAKEUP, "MyApp::MyWakelockTag");
        }

        keepScreenOn();
    }



    public static void  keepScreenOn()
    {
        try {
            if (null != wakeLock&&!wakeLock.isHeld())
            {
                wakeLock.acquire();
            }
        }catch (Exception e){

        }
    }


    public static void releaseScreen(){
        try {
            if (null != wakeLock&&wakeLock.isHeld())
            {
                wakeLock.release();
            }

        }catch (Exception e){

        }
    }



}
