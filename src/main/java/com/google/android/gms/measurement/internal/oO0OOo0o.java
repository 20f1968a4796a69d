/*
 * Callable that first calls o0OoOo0 on the owner's OooO0Oo and then returns the bytes from
 * OooooO0().OooOOo for the given params and package name.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO0OOo0o implements Callable<byte[]> {
    private final String OooO0O0;
    private final o00O0O_2 OooO00o;
    private final oO0000O OooO0OO;

    oO0OOo0o(oO0000O owner, o00O0O_2 params, String packageName) {
        this.OooO0OO = owner;
        this.OooO00o = params;
        this.OooO0O0 = packageName;

    }

    @Override
    public final byte[] call() throws Exception {
        this.OooO0OO.OooO0Oo.o0OoOo0();
        return this.OooO0OO.OooO0Oo.OooooO0().OooOOo(this.OooO00o, this.OooO0O0);
    }
}
