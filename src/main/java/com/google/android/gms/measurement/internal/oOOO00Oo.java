/*
 * Same steps as oOOO000o under the handler's lock: access$2100 with false, then, if OoooOO0() is
 * false, a log and Oooo0o with the binder. The message goes through Oooo00O rather than Oooo00o.
 */
package com.google.android.gms.measurement.internal;

/**
 * Task gets called when connection to the remote service has been established.
 */
final class oOOO00Oo implements Runnable {
    private final oOOO00 OooO0o0;
    private final app.common.OooO0OO_2 OooO0Oo;

    oOOO00Oo(oOOO00 handler, app.common.OooO0OO_2 binder) {
        this.OooO0o0 = handler;
        this.OooO0Oo = binder;
    }

    @Override
    public final void run() {
        synchronized (OooO0o0) {
            oOOO00.access$2100(OooO0o0, false);
            if (!OooO0o0.OooO0o.OoooOO0()) {
                OooO0o0.OooO0o.OoooO0().Oooo00O().OooO00o("Connected to remote service");
                OooO0o0.OooO0o.Oooo0o(OooO0Oo);
            }
        }
    }
}
