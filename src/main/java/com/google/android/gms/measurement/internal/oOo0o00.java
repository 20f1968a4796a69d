/*
 * Defers tracker.OooOoo0(time), the resume handling in oo000000, passing the time captured at
 * construction.
 */
package com.google.android.gms.measurement.internal;

final class oOo0o00 implements Runnable {
    private final oo000000 OooO0o0;
    private final long OooO0Oo;

    oOo0o00(oo000000 tracker, long time) {
        this.OooO0o0 = tracker;
        this.OooO0Oo = time;
    }

    @Override
    public final void run() {
        OooO0o0.OooOoo0(OooO0Oo);
    }
}
