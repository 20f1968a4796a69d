/*
 * Runnable that stores an OooO00o_2 and a long when built and, when run, passes that long to its
 * OooOo0O method.
 */
package com.google.android.gms.measurement.internal;

final class o0O00O0o implements Runnable {
    private final OooO00o_2 OooO0o0;
    private final long OooO0Oo;

    o0O00O0o(OooO00o_2 earthEngineActivity, long time) {
        this.OooO0o0 = earthEngineActivity;
        this.OooO0Oo = time;
    }

    @Override 
    public final void run() {
        this.OooO0o0.OooOo0O(this.OooO0Oo);
    }
}
