/*
 * Base class that forwards each accessor to the o0oo0000 given at construction, so subclasses
 * reach its shared services without holding it themselves.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

class oOo00OO0 implements oO00O0oO {
    /**
     * Shares its name with the method OooO00o; inside methods, OooO00o without parentheses means
     * this field.
     */
    protected final o0oo0000 OooO00o;

    oOo00OO0(o0oo0000 context) {
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0(context);
        this.OooO00o = context;
    }

    public void OooO00o() {
        OooO00o.OooOOO();
    }

    /**
     * OooO0O0 and OooO0OO only forward to OoooO00(), so any check they make comes from that
     * object.
     */
    public void OooO0O0() {
        OooO00o.OoooO00().OooO0O0();
    }

    public void OooO0OO() {
        OooO00o.OoooO00().OooO0OO();
    }

    public OooOo00_2 OooO0Oo() {
        return OooO00o.Oooo0o0();
    }

    public u OooO0o() {
        return OooO00o.OooOoo0();
    }

    public o0O0OOO0 OooO0o0() {
        return OooO00o.OooOoo();
    }

    public o0OO0 OooO0oO() {
        return OooO00o.OooOOoo();
    }

    public OooO0OO_2 OooO0oo() {
        return OooO00o.OooO00o();
    }

    @Override
    public Context Oooo() {
        return OooO00o.Oooo();
    }

    @Override
    public k0 OoooO() {
        return OooO00o.OoooO();
    }

    @Override
    public oo0OOoo OoooO0() {
        return OooO00o.OoooO0();
    }

    @Override
    public o0OOo000 OoooO00() {
        return OooO00o.OoooO00();
    }

    @Override
    public oo000o.OooO_2 OoooO0O() {
        return OooO00o.OoooO0O();
    }
}
