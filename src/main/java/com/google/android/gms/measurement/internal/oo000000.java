/*
 * Reacts to resume and pause times by making sure a main-looper handler exists, logging the time,
 * and driving the b, d and oo00 objects it creates. The o0ooOoO flag changes the order of steps.
 * It also decides whether the OooOo0o value from OooO0oO() is written directly or through oo00.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.measurement.e6;

public final class oo000000 extends oO0000Oo {
    /**
     * Created lazily by OooOoO on the main looper; oo00 posts its delayed task on it.
     */
    Handler OooO0OO;
    protected final d OooO0Oo;
    protected final b OooO0o0;
    private final oo00 OooO0o;

    oo000000(o0oo0000 context) {
        super(context);
        this.OooO0Oo = new d(this);
        this.OooO0o0 = new b(this);
        this.OooO0o = new oo00(this);
    }

    @WorkerThread
    final void OooOoO() {
        OooO0OO();
        if (OooO0OO == null) {
            OooO0OO = new e6(Looper.getMainLooper());
        }
    }

    @WorkerThread
    final void OooOoo0(long time) {
        OooO0OO();
        OooOoO();
        OoooO0().Oooo00o().OooO0O0("Activity resumed, time", time);
        if (OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            // OooOo0o is read before OooO0o.OooO00o() runs, because with this flag on that call
            // sets it to false.
            if (OooO0oo().OooOoo() || OooO0oO().OooOo0o.OooO0O0()) {
                OooO0o0.OooO0O0(time);
            }
            OooO0o.OooO00o();
        } else {
            OooO0o.OooO00o();
            if (OooO0oo().OooOoo()) {
                OooO0o0.OooO0O0(time);
            }
        }
        d callbacks = OooO0Oo;
        callbacks.OooO00o.OooO0OO();
        // With the flag on, oo00 has already written false, so only the flag-off path writes it
        // here.
        if (callbacks.OooO00o.OooO00o.OooOO0O()) {
            if (!callbacks.OooO00o.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
                callbacks.OooO00o.OooO0oO().OooOo0o.OooO00o(false);
            }
            callbacks.OooO0O0(callbacks.OooO00o.OoooO0O().OooO0O0(), false);
        }
    }

    @WorkerThread
    final void OooOooO(long time) {
        OooO0OO();
        OooOoO();
        OoooO0().Oooo00o().OooO0O0("Activity paused, time", time);
        OooO0o.OooO0O0(time);
        if (OooO0oo().OooOoo()) {
            OooO0o0.OooO0o(time);
        }
        d callbacks = OooO0Oo;
        // With the flag on, pausing writes nothing to OooOo0o here.
        if (!callbacks.OooO00o.OooO0oo().OooOOO(o00Ooo_2.o0ooOoO)) {
            callbacks.OooO00o.OooO0oO().OooOo0o.OooO00o(true);
        }
    }

    @Override
    protected final boolean OooOo00() {
        return false;
    }

    final long OooOo0O(long l) {
        return OooO0o0.OooO0oO(l);
    }

    public final boolean OooOoO0(boolean z, boolean z1, long l) {
        return OooO0o0.OooO0Oo(z, z1, l);
    }
}
