/*
 * Runnable that stores a service, a j6 and two strings, and when run passes the j6 and the two
 * strings, in that order, to OooOoo0 on the object returned by the service's OooO0Oo.Oooo0OO().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.j6;

final class O0O0 implements Runnable {
    private final AppMeasurementDynamiteService OooO0oO;
    private final j6 OooO0Oo;
    private final String OooO0o0;
    private final String OooO0o;

    O0O0(AppMeasurementDynamiteService appMeasurementDynamiteService, j6 listener, String eventName, String eventValue) {
        this.OooO0oO = appMeasurementDynamiteService;
        this.OooO0Oo = listener;
        this.OooO0o0 = eventName;
        this.OooO0o = eventValue;
    }

    @Override 
    public final void run() {
        this.OooO0oO.OooO0Oo.Oooo0OO().OooOoo0(this.OooO0Oo, this.OooO0o0, this.OooO0o);
    }
}
