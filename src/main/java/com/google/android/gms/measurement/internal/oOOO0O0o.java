/*
 * Runnable that calls access$2200 with the handler's oOO000 and null, then calls Oooooo0 on that
 * same object, in that order.
 */
package com.google.android.gms.measurement.internal;

final class oOOO0O0o implements Runnable {
    private final oOOO00 OooO0Oo;

    oOOO0O0o(oOOO00 handler) {
        this.OooO0Oo = handler;
    }

    @Override
    public final void run() {
        oOO000.access$2200(OooO0Oo.OooO0o, null);
        OooO0Oo.OooO0o.Oooooo0();
    }
}
