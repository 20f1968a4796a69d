/*
 * Fills a shared AtomicReference with OooO0oo().Oooo0(OooOO0O().OooOo0o()) while holding the
 * reference's lock.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo00ooO implements Runnable {
    private final oO00OOo0 OooO0o0;
    private final AtomicReference OooO0Oo;

    oOo00ooO(oO00OOo0 core, AtomicReference reference) {
        this.OooO0o0 = core;
        this.OooO0Oo = reference;
    }

    @Override
    public final void run() {
        // The lock is required for notify(); if the call throws, the reference keeps its old
        // value, but the finally block still notifies.
        synchronized (OooO0Oo) {
            try {
                OooO0Oo.set(OooO0o0.OooO0oo().Oooo0(OooO0o0.OooOO0O().OooOo0o()));
            } finally {
                // Wake the thread waiting on the reference
                OooO0Oo.notify();
            }
        }
    }
}
