/*
 * Untyped Callable that calls o0OoOo0 on the owner's OooO0Oo, then returns OoooOoo().o00O0O for
 * the metadata's OooO0Oo, origin and name as a plain Object.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO0Ooooo implements Callable {
    private final String OooO0O0;
    private final b0 OooO00o;
    private final String OooO0OO;
    private final oO0000O OooO0Oo;


    oO0Ooooo(oO0000O owner, b0 metadata, String origin, String name ) {
        this.OooO0Oo = owner;
        this.OooO00o = metadata;
        this.OooO0O0 = origin;
        this.OooO0OO = name;
    }


    @Override
    public final Object call() throws Exception {
        this.OooO0Oo.OooO0Oo.o0OoOo0();
        return this.OooO0Oo.OooO0Oo.OoooOoo().o00O0O(this.OooO00o.OooO0Oo, this.OooO0O0, this.OooO0OO);
    }
}
