/*
 * Immutable record of two strings, several long counters and times, and optional Long and Boolean
 * values. Each update method builds a new instance that copies every field except the ones it
 * replaces.
 */
package com.google.android.gms.measurement.internal;

final class Oooo000_2 {

	final String OooO00o;

    final String OooO0O0;

    final long OooO0OO;

    final long OooO0Oo;

    final long OooO0o0;

    final long OooO0o;

    final long OooO0oO;

    final Long OooO0oo;

    final Long OooO;

    final Long OooOO0;

    final Boolean OooOO0O;

    /**
     * Before any field is set, both strings, and the non-negativity tests of firstTime, lastTime,
     * count and lastCount, are passed to check helpers; countSnapshot and the boxed values are not
     * tested.
     */
    Oooo000_2(String name, String origin, long firstTime, long lastTime, long count, long countSnapshot, long lastCount, Long eventTime, Long lastEventTime, Long lastFlag, Boolean enabled) {
        com.google.android.gms.common.internal.o00Oo0_2.OooO0o(name);
        com.google.android.gms.common.internal.o00Oo0_2.OooO0o(origin);
        com.google.android.gms.common.internal.o00Oo0_2.OooO00o(firstTime >= 0);
        com.google.android.gms.common.internal.o00Oo0_2.OooO00o(lastTime >= 0);
        com.google.android.gms.common.internal.o00Oo0_2.OooO00o(count >= 0);
        com.google.android.gms.common.internal.o00Oo0_2.OooO00o(lastCount >= 0);
        this.OooO00o = name;
        this.OooO0O0 = origin;
        this.OooO0OO = firstTime;
        this.OooO0Oo = lastTime;
        this.OooO0o0 = count;
        this.OooO0o = countSnapshot;
        this.OooO0oO = lastCount;
        this.OooO0oo = eventTime;
        this.OooO = lastEventTime;
        this.OooOO0 = lastFlag;
        this.OooOO0O = enabled;
    }

    /**
     * Copy that replaces only OooO0o; OooO0oO and every other field carry over unchanged.
     */
    final Oooo000_2 OooO00o(long countSnapshot) {
        return new Oooo000_2(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, countSnapshot, this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0, this.OooOO0O);
    }

    final Oooo000_2 OooO0O0(long lastCount, long eventTime) {
        // Copy that replaces OooO0oO and boxes eventTime into OooO0oo; for example, (5, 1000)
        // yields OooO0oO=5 and OooO0oo=1000L, with everything else kept.
        return new Oooo000_2(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o, lastCount, Long.valueOf(eventTime), this.OooO, this.OooOO0, this.OooOO0O);
    }

    final Oooo000_2 OooO0OO(Long lastEventTime, Long lastFlag, Boolean enabled) {
        // A false flag is stored as null.
        Boolean result = (enabled == null || enabled.booleanValue()) ? enabled : null;
        // Instances made here therefore hold null or TRUE in OooOO0O, never FALSE: enabled=false
        // gives null, and enabled=TRUE stays TRUE.
        return new Oooo000_2(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO, this.OooO0oo, lastEventTime, lastFlag, result);
    }

    Oooo000_2(String name, String origin, long firstTime, long lastTime, long count, long countSnapshot, Long eventTime, Long lastEventTime, Long lastFlag, Boolean enabled) {
        // Sets lastCount to 0, which passes the non-negativity check.
        this(name, origin, firstTime, lastTime, count, countSnapshot, 0L, eventTime, lastEventTime, lastFlag, enabled);
    }
}
