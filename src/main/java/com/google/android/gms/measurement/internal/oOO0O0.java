/*
 * Queue timer for oOO000: when OooO0O0 runs, it only logs a warning that tasks have waited a long
 * time.
 */
package com.google.android.gms.measurement.internal;

final class oOO0O0 extends OooOOO_2 {
    private final oOO000 OooO0o0;

    oOO0O0(oOO000 service, oO00O0oO context) {
        super(context);
        this.OooO0o0 = service;
    }

    @Override
    public final void OooO0O0() {
        this.OooO0o0.OoooO0().OooOoo().OooO00o("Tasks have been queued for a long time");
    }
}
