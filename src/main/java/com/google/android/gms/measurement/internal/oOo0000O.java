/*
 * Carries a Bundle to core.o0ooOO0 when run; the bundle is held by reference, so changes made to
 * it before run are seen.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class oOo0000O implements Runnable {
    private final oO00OOo0 OooO0o0;
    private final Bundle OooO0Oo;

    oOo0000O(oO00OOo0 core, Bundle bundle) {
        this.OooO0o0 = core;
        this.OooO0Oo = bundle;
    }

    @Override
    public final void run() {
        OooO0o0.o0ooOO0(OooO0Oo);
    }
}
