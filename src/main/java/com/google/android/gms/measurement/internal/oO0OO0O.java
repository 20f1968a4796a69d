/*
 * Screen record with name, class and id, plus a manual flag and time; the three-argument
 * constructor sets manual false and time 0.
 */
package com.google.android.gms.measurement.internal;

public final class oO0OO0O {
    public final String OooO00o;
    public final String OooO0O0;
    public final long OooO0OO;
    /**
     * Only mutable field; it starts false, and oO0OO00.Oooo0OO clears it.
     */
    boolean OooO0Oo;
    public final long OooO0o;
    public final boolean OooO0o0;

    public oO0OO0O(String name, String className, long id) {
        this(name, className, id, false, 0L);
    }

    public oO0OO0O(String name, String className, long id, boolean manual, long manualTime) {
        this.OooO00o = name;
        this.OooO0O0 = className;
        this.OooO0OO = id;
        this.OooO0Oo = false;
        this.OooO0o0 = manual;
        this.OooO0o = manualTime;
    }
}
