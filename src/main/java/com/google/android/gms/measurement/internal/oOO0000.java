/*
 * Inactivity timer for oOO000: when OooO0O0 runs, it asks the owner to disconnect through OooooOo.
 */
package com.google.android.gms.measurement.internal;

final class oOO0000 extends OooOOO_2 {
    private final oOO000 OooO0o0;

    oOO0000(oOO000 service, oO00O0oO context) {
        super(context);
        this.OooO0o0 = service;
    }

    @Override
    public final void OooO0O0() {
        this.OooO0o0.OooooOo();
    }
}
