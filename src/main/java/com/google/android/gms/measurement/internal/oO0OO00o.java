/*
 * Runnable that hands its bundle to o00oO0o on the given oO00OOo0, so that call happens on
 * whichever thread runs it.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class oO0OO00o implements Runnable {
    private final Bundle OooO0Oo;
    private final oO00OOo0 OooO0o0;

    oO0OO00o(oO00OOo0 measurementhost, Bundle bundle) {
        this.OooO0o0 = measurementhost;
        this.OooO0Oo = bundle;
    }

    @Override
    public final void run() {
        this.OooO0o0.o00oO0o(this.OooO0Oo);
    }
}
