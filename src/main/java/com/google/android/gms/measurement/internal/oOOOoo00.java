/*
 * Supplies an advertising ID and limit-tracking flag from AdIdClient, caching them until a refresh
 * deadline, and also a hex digest of that ID. OooOOo returns an empty ID without touching the
 * cache when its consent check fails. OooOOoo hashes whatever OooOo00 returns.
 */
package com.google.android.gms.measurement.internal;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import advertising.AdIdClient;

import com.google.android.gms.internal.measurement.t2;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public final class oOOOoo00 extends g {
    /**
     * Cached ID; becomes "" when the fetch throws or when no ID has ever been obtained.
     */
    private String OooO0Oo;
    /**
     * Time, on the OoooO0O() clock, before which the cached pair is reused.
     */
    private long OooO0o;
    private boolean OooO0o0;

    oOOOoo00(j app) {
        super(app);
    }

    @Deprecated
    @NonNull
    @WorkerThread
    private final Pair<String, Boolean> OooOo00(String s) {
        OooO0OO();
        long now = OoooO0O().OooO0OO();
        // Reuse the cached value until the refresh time has passed
        if (OooO0Oo != null && now < OooO0o) {
            return new Pair<>(OooO0Oo, OooO0o0);
        }
        // The deadline is set before fetching, so even a failed fetch is cached: with now at 1000
        // and an interval of 500, calls up to 1499 return the same pair, and 1500 fetches again.
        OooO0o = now + OooO0oo().OooOo0O(s);
        AdIdClient.setAdIdEnabled(true);
        try {
            AdIdClient.Info info = AdIdClient.getAdvertisingIdInfo(Oooo());
            // A null result keeps the earlier ID and flag, if there are any.
            if (info != null) {
                OooO0Oo = info.getId();
                OooO0o0 = info.isLimitAdTrackingEnabled();
            }
            if (OooO0Oo == null) {
                OooO0Oo = "";
            }
        } catch (Exception e) {
            OoooO0().Oooo00O().OooO0O0("Unable to get advertising id", e);
            OooO0Oo = "";
        }
        AdIdClient.setAdIdEnabled(false);
        return new Pair<>(OooO0Oo, OooO0o0);
    }

    @NonNull
    @WorkerThread
    final Pair<String, Boolean> OooOOo(String s, app.common.OooO00o_2 consent) {
        if (t2.OooO00o() && OooO0oo().OooOOO(o00Ooo_2.o00000o0) && !consent.OooOOOO()) {
            return new Pair<>("", Boolean.FALSE);
        }
        return OooOo00(s);
    }

    @Override
    protected final boolean OooOOo0() {
        return false;
    }

    @Deprecated
    @WorkerThread
    final String OooOOoo(String s) {
        OooO0OO();
        String first = (String) OooOo00(s).first;
        MessageDigest digest = u.o00000O();
        if (digest == null) {
            return null;
        }
        // BigInteger(1, ...) treats the digest as positive, and %032X pads with zeros to at least
        // 32 uppercase hex digits, so leading zero bytes still show.
        return String.format(Locale.US, "%032X", new BigInteger(1, digest.digest(first.getBytes())));
    }
}
