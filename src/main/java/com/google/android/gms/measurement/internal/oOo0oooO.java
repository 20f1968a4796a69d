/*
 * Defers handler.OooO0O0 with the flag, Uri and two strings captured at construction, passed in
 * the same order.
 */
package com.google.android.gms.measurement.internal;

import android.net.Uri;

final class oOo0oooO implements Runnable {
    private final oO0O0 OooO0oo;
    private final boolean OooO0Oo;
    private final Uri OooO0o0;
    private final String OooO0o;
    private final String OooO0oO;

    oOo0oooO(oO0O0 handler, boolean flag, Uri uri, String s, String s1) {
        this.OooO0oo = handler;
        this.OooO0Oo = flag;
        this.OooO0o0 = uri;
        this.OooO0o = s;
        this.OooO0oO = s1;
    }

    @Override
    public final void run() {
        OooO0oo.OooO0O0(OooO0Oo, OooO0o0, OooO0o, OooO0oO);
    }
}
