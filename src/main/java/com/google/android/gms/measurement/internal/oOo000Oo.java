/*
 * Defers a call to Oooo0OO on core.OooO00o.Oooo0OO(). It passes the shared AtomicReference, a
 * literal null as the second argument, and the s1 and s2 strings captured at construction.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo000Oo implements Runnable {
    private final oO00OOo0 OooO0oo;
    private final AtomicReference OooO0Oo;
    private final String OooO0o0;
    private final String OooO0o;
    private final String OooO0oO;

    oOo000Oo(oO00OOo0 core, AtomicReference reference, String s, String s1, String s2) {
        this.OooO0oo = core;
        this.OooO0Oo = reference;
        this.OooO0o0 = null;
        this.OooO0o = s1;
        this.OooO0oO = s2;
    }

    @Override
    public final void run() {
        OooO0oo.OooO00o.Oooo0OO().Oooo0OO(OooO0Oo, null, OooO0o, OooO0oO);
    }
}
