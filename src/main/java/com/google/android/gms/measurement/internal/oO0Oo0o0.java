/*
 * Runnable queued by oO0OO00.OooOoo0 that calls Oooo0O0 with the screen, previous screen, time and
 * flag fixed at queue time, passing null extras so the event parameters start empty.
 */
package com.google.android.gms.measurement.internal;

final class oO0Oo0o0 implements Runnable {
    private final oO0OO0O OooO0o0;
    private final long OooO0o;
    private final oO0OO0O OooO0Oo;
    private final boolean OooO0oO;
    private final oO0OO00 OooO0oo;


    oO0Oo0o0(oO0OO00 tracker, oO0OO0O screen, oO0OO0O previous, long time, boolean endPrevious) {
        this.OooO0oo = tracker;
        this.OooO0Oo = screen;
        this.OooO0o0 = previous;
        this.OooO0o = time;
        this.OooO0oO = endPrevious;
    }

    @Override
    public final void run() {
        this.OooO0oo.Oooo0O0(this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO, null);
    }
}
