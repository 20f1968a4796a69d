/*
 * When run, copies holder.OooOO0 into holder.OooO0o0, reading the value at run time rather than at
 * construction.
 */
package com.google.android.gms.measurement.internal;

final class oOo00o00 implements Runnable {
    private final oO0OO00 OooO0Oo;

    oOo00o00(oO0OO00 holder) {
        this.OooO0Oo = holder;
    }

    @Override
    public final void run() {
        oO0OO00 h = OooO0Oo;
        h.OooO0o0 = h.OooOO0;
    }
}
