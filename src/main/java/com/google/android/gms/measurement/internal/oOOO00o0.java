package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

/**
 * Passes the given component on to the connector held by the handler.
 */
final class oOOO00o0 implements Runnable {
    private final oOOO00 OooO0o0;
    private final ComponentName OooO0Oo;

    oOOO00o0(oOOO00 handler, ComponentName componentName) {
        this.OooO0o0 = handler;
        this.OooO0Oo = componentName;
    }

    @Override
    public final void run() {
        // No check is made here, so a null component reaches OooOo as is.
        OooO0o0.OooO0o.OooOo(OooO0Oo);
    }
}
