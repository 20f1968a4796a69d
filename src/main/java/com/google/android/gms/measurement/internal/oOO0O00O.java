/*
 * Runnable that stores a service, a j6 value, a parameter object and a string, and does no work
 * until run. At that point it passes the last three to OooOoOO on the Oooo0OO() result of the
 * service's OooO0Oo field.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.j6;

/**
 * Task contains {@link com.google.android.gms.internal.measurement.j6} and a
 * {@link o00O0O_2} to be dispatched.
 */
final class oOO0O00O implements Runnable {
    private final j6 OooO0Oo;
    private final o00O0O_2 OooO0o0;
    private final String OooO0o;
    private final AppMeasurementDynamiteService OooO0oO;

    oOO0O00O(AppMeasurementDynamiteService service, j6 event, o00O0O_2 eventParams, String appId) {
        this.OooO0oO = service;
        this.OooO0Oo = event;
        this.OooO0o0 = eventParams;
        this.OooO0o = appId;
    }

    @Override
    public final void run() {
        OooO0oO.OooO0Oo.Oooo0OO().OooOoOO(OooO0Oo, OooO0o0, OooO0o);
    }
}
