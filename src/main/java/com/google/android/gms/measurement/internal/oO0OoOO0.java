/*
 * Runnable that calls o0OoOo0 on the owner's OooO0Oo and then OooOOoo with the metadata, in that
 * order.
 */
package com.google.android.gms.measurement.internal;

final class oO0OoOO0 implements Runnable {
    private final b0 OooO0Oo;
    private final oO0000O OooO0o0;

    oO0OoOO0(oO0000O owner, b0 metadata) {
        this.OooO0o0 = owner;
        this.OooO0Oo = metadata;

    }

    @Override
    public final void run() {
        this.OooO0o0.OooO0Oo.o0OoOo0();
        this.OooO0o0.OooO0Oo.OooOOoo(this.OooO0Oo);
    }
}
