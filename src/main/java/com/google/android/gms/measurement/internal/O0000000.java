/*
 * Runnable that stores an oo000000 and a long when built and, when run, passes that long to its
 * OooOooO method.
 */
package com.google.android.gms.measurement.internal;

final class O0000000 implements Runnable {
    private final oo000000 OooO0o0;
    private final long OooO0Oo;

    O0000000(oo000000 activityLifecycleTracker, long time) {
        this.OooO0o0 = activityLifecycleTracker;
        this.OooO0Oo = time;
    }

    @Override 
    public final void run() {
        this.OooO0o0.OooOooO(this.OooO0Oo);
    }
}
