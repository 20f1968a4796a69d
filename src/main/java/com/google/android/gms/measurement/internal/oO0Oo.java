/*
 * Uncaught-exception handler that logs the throwable under its tag through the host's
 * OoooO0().OooOoO(); the tag is checked non-null at construction, and synchronization writes
 * reports one at a time.
 */
package com.google.android.gms.measurement.internal;

final class oO0Oo implements Thread.UncaughtExceptionHandler {
    private final o0OOo000 OooO0O0;
    private final String OooO00o;

    public oO0Oo(o0OOo000 host, String tag) {
        this.OooO0O0 = host;
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(tag);
        this.OooO00o = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        this.OooO0O0.OoooO0().OooOoO().OooO0O0(this.OooO00o, e);
    }
}
