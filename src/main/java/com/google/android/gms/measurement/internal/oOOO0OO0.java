package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

/**
 * Passes the AppMeasurementService component on to the connector held by the handler.
 */
final class oOOO0OO0 implements Runnable {
    private final oOOO00 OooO0Oo;

    oOOO0OO0(oOOO00 handler) {
        this.OooO0Oo = handler;
    }

    @Override
    public final void run() {
        OooO0Oo.OooO0o.OooOo(
                new ComponentName(OooO0Oo.OooO0o.Oooo(), "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
