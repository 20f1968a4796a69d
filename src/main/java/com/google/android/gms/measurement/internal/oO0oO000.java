/*
 * Runnable queued by oO0OO00.Oooo0oO that passes the captured time to OooO().OooOOOo and then
 * clears the tracker's worker-side screen OooO0o0.
 */
package com.google.android.gms.measurement.internal;

final class oO0oO000 implements Runnable {
    private final long OooO0Oo;
    private final oO0OO00 OooO0o0;

    oO0oO000(oO0OO00 tracker, long time) {
        this.OooO0o0 = tracker;
        this.OooO0Oo = time;
    }

    @Override
    public final void run() {
        this.OooO0o0.OooO().OooOOOo(this.OooO0Oo);
        this.OooO0o0.OooO0o0 = null;
    }
}
