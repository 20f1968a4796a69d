/*
 * Runnable that, while holding the oOOO00 handler's lock, calls access$2100 with false. Then,
 * unless OooO0o.OoooOO0() returns true, it logs "Connected to service" and hands the binder to
 * Oooo0o.
 */
package com.google.android.gms.measurement.internal;

/**
 * Task gets called when connection to service has been established.
 */
final class oOOO000o implements Runnable {
    private final oOOO00 OooO0o0;
    private final app.common.OooO0OO_2 OooO0Oo;

    oOOO000o(oOOO00 handler, app.common.OooO0OO_2 binder) {
        this.OooO0o0 = handler;
        this.OooO0Oo = binder;
    }

    @Override
    public final void run() {
        synchronized (OooO0o0) {
            oOOO00.access$2100(OooO0o0, false);
            if (!OooO0o0.OooO0o.OoooOO0()) {
                OooO0o0.OooO0o.OoooO0().Oooo00o().OooO00o("Connected to service");
                OooO0o0.OooO0o.Oooo0o(OooO0Oo);
            }
        }
    }
}
