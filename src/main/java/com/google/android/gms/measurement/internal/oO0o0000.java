/*
 * Runnable queued by oO0OO00.OooOooO that calls OooOooo with the request bundle, the new manual
 * screen, its previous screen and the time taken on the calling thread.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class oO0o0000 implements Runnable {
    private final oO0OO0O OooO0o;
    private final long OooO0oO;
    private final Bundle OooO0Oo;
    private final oO0OO0O OooO0o0;
    private final oO0OO00 OooO0oo;


    oO0o0000(oO0OO00 tracker, Bundle bundle, oO0OO0O screen, oO0OO0O previous, long time) {
        this.OooO0oo = tracker;
        this.OooO0Oo = bundle;
        this.OooO0o0 = screen;
        this.OooO0o = previous;
        this.OooO0oO = time;
    }

    @Override
    public final void run() {
        this.OooO0oo.OooOooo(this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO);
    }
}
