/*
 * Task that passes the event to oO0OO00.access$2500 with false and the stored timestamp. It then
 * clears the target's OooO0o0 and calls OooOO0o().OooOooo(null), in that order.
 */
package com.google.android.gms.measurement.internal;

final class oOO00000 implements Runnable {
    private final oO0OO00 OooO0o;
    private final oO0OO0O OooO0Oo;
    private final long OooO0o0;

    oOO00000(oO0OO00 target, oO0OO0O eventData, long timestamp) {
        this.OooO0o = target;
        this.OooO0Oo = eventData;
        this.OooO0o0 = timestamp;
    }

    @Override
    public final void run() {
        oO0OO00.access$2500(this.OooO0o, this.OooO0Oo, false, this.OooO0o0);
        this.OooO0o.OooO0o0 = null;
        this.OooO0o.OooOO0o().OooOooo(null);
    }
}
