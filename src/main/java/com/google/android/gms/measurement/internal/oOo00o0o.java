/*
 * Calls core.OooOo(time, true), then OooOO0o().Oooo0O0 with a new AtomicReference that nothing
 * else holds, so any value set in it is not read here.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo00o0o implements Runnable {
    private final oO00OOo0 OooO0o0;
    private final long OooO0Oo;

    oOo00o0o(oO00OOo0 core, long time) {
        this.OooO0o0 = core;
        this.OooO0Oo = time;
    }

    @Override
    public final void run() {
        OooO0o0.OooOo(OooO0Oo, true);
        OooO0o0.OooOO0o().Oooo0O0(new AtomicReference<>());
    }
}
