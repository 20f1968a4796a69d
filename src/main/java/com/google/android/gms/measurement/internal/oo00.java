/*
 * Keeps an Oo0000 task posted on the tracker's handler with a 2000 ms delay, and cancels it on
 * request.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class oo00 {
    final oo000000 OooO0O0;
    private Oo0000 OooO00o;

    oo00(oo000000 tracker) {
        OooO0O0 = tracker;
    }

    @WorkerThread
    final void OooO00o() {
        OooO0O0.OooO0OO();
        if (OooO00o != null) {
            OooO0O0.OooO0OO.removeCallbacks(OooO00o);
        }
        if (OooO0O0.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            OooO0O0.OooO0oO().OooOo0o.OooO00o(false);
        }
    }

    @WorkerThread
    final void OooO0O0(long l) {
        OooO00o = new Oo0000(this, OooO0O0.OoooO0O().OooO0O0(), l);
        // The handler must already exist; oo000000.OooOooO calls OooOoO to create it before
        // calling this.
        OooO0O0.OooO0OO.postDelayed(OooO00o, 2000L);
    }
}
