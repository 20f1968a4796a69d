/*
 * Exception that may carry a yn1 value, set only by the yn1 constructor and null otherwise, plus a
 * long field that OooO00o sets after construction.
 */
package com.google.android.gms.internal.ads;

public class o0O0OOO0 extends Exception {
    private final yn1 OooO0Oo;
    private long OooO0o0;

    public o0O0OOO0() {
        this.OooO0Oo = null;
    }

    public o0O0OOO0(yn1 detail) {
        this.OooO0Oo = detail;
    }

    public o0O0OOO0(String message) {
        super(message);
        this.OooO0Oo = null;
    }

    public o0O0OOO0(Throwable cause) {
        super(cause);
        this.OooO0Oo = null;
    }

    final void OooO00o(long value) {
        this.OooO0o0 = value;
    }
}
