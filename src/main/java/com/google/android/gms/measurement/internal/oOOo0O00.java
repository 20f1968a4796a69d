/*
 * Runnable that runs a task inside j's bracket: o0OoOo0, then OooOo0O with the task, then Ooooooo,
 * in that order.
 */
package com.google.android.gms.measurement.internal;

final class oOOo0O00 implements Runnable {
    private final j OooO0Oo;
    private final Runnable OooO0o0;

    oOOo0O00(oOOO0OOO service, j appInstance, Runnable runnable) {
        this.OooO0Oo = appInstance;
        this.OooO0o0 = runnable;
    }

    @Override
    public final void run() {
        OooO0Oo.o0OoOo0();
        OooO0Oo.OooOo0O(OooO0o0);
        OooO0Oo.Ooooooo();
    }
}
