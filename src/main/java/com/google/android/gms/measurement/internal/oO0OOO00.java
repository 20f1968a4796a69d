/*
 * Runnable that stores the given duration through OooO0oO().OooOOOo.OooO0O0 and then logs it as
 * "Minimum session duration set", store first.
 */
package com.google.android.gms.measurement.internal;

final class oO0OOO00 implements Runnable {
    private final oO00OOo0 OooO0o0;
    private final long OooO0Oo;

    oO0OOO00(oO00OOo0 measurementhost, long duration) {
        this.OooO0o0 = measurementhost;
        this.OooO0Oo = duration;
    }


    @Override
    public final void run() {
        this.OooO0o0.OooO0oO().OooOOOo.OooO0O0(this.OooO0Oo);
        this.OooO0o0.OoooO0().Oooo00O().OooO0O0("Minimum session duration set", this.OooO0Oo);
    }
}
