/*
 * Defers a call to core.OooOOO.OooO00o() until the runnable is executed.
 */
package com.google.android.gms.measurement.internal;

final class oOOoOOO0 implements Runnable {
    private final oO00OOo0 OooO0Oo;

    oOOoOOO0(oO00OOo0 core) {
        OooO0Oo = core;
    }

    @Override
    public final void run() {
        OooO0Oo.OooOOO.OooO00o();
    }
}
