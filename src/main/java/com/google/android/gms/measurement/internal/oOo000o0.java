/*
 * Forwards a bundle as an "_err" event from origin "auto". A non-empty s is passed as an extra
 * argument to Oooo0o, while a null or empty s uses Oooo0o0 with the bundle alone.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class oOo000o0 implements x {
    private final oO00OOo0 OooO00o;

    oOo000o0(oO00OOo0 core) {
        this.OooO00o = core;
    }

    @Override
    public final void OooO0OO(String s, Bundle bundle) {
        if (!TextUtils.isEmpty(s)) {
            OooO00o.Oooo0o("auto", "_err", bundle, s);
            return;
        }
        OooO00o.Oooo0o0("auto", "_err", bundle);
    }
}
