/*
 * Runnable that holds an oo00 and two timestamps; when run it hands an O0OO00 wrapping itself to
 * OoooO00().OooOo00, and that O0OO00 reads these non-final fields later.
 */
package com.google.android.gms.measurement.internal;

final class Oo0000 implements Runnable {

    final oo00 OooO0o;
    long OooO0Oo;
    long OooO0o0; 

    Oo0000(oo00 sessionTimer, long previousTime, long currentTime) {
        this.OooO0o = sessionTimer;
        this.OooO0Oo = previousTime;
        this.OooO0o0 = currentTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooO0o.OooO0O0.OoooO00().OooOo00(new O0OO00(this));
    }
}
