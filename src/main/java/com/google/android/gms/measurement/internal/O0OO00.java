/*
 * Runnable that carries out the work set up by Oo0000. It logs that the application is going to
 * the background, may set a flag, may record engagement time, and then logs an "_ab" event using
 * the Oo0000's two timestamps.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class O0OO00 implements Runnable {
    private final Oo0000 OooO0Oo;

    O0OO00(Oo0000 activityStopTask) {
        this.OooO0Oo = activityStopTask;
    }

    @Override 
    public final void run() {
        Oo0000 activityStopTask = this.OooO0Oo;
        oo00 sessionTimer = activityStopTask.OooO0o;
        long previousTime = activityStopTask.OooO0Oo;
        long currentTime = activityStopTask.OooO0o0;
        sessionTimer.OooO0O0.OooO0OO();
        sessionTimer.OooO0O0.OoooO0().Oooo00O().OooO00o("Application going to the background");
        if (sessionTimer.OooO0O0.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            sessionTimer.OooO0O0.OooO0oO().OooOo0o.OooO00o(true);
        }
        // withEngagement becomes false only when OooOoo() is false and the o00Oo0 flag is off; in
        // that case the bundle stays empty.
        boolean withEngagement = true;
        Bundle bundle = new Bundle();
        if (!sessionTimer.OooO0O0.OooO0oo().OooOoo()) {
            sessionTimer.OooO0O0.OooO0o0.OooO0o(currentTime);
            if (sessionTimer.OooO0O0.OooO0oo().OooOOO(o00Ooo_2.o00Oo0)) {
                bundle.putLong("_et", sessionTimer.OooO0O0.OooOo0O(currentTime));
                oO0OO00.Oooo0(sessionTimer.OooO0O0.OooOOO0().OooOo(true), bundle, true);
            } else {
                withEngagement = false;
            }
            sessionTimer.OooO0O0.OooOoO0(false, withEngagement, currentTime);
        }
        // Runs on every path and is stamped with previousTime rather than currentTime, so the
        // bundle holds "_et" only when the inner branch added it.
        sessionTimer.OooO0O0.OooOO0().Oooo0("auto", "_ab", previousTime, bundle);
    }
}
