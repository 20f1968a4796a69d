/*
 * Runnable that sends one event to the binder held in the OooO0Oo field of oOO000. It reads that
 * field when run, not at construction, so it sees whatever binder is current then. With no binder
 * it logs and drops the data. Otherwise it picks one of three send calls from its first flag and
 * the name string, then calls OooooO0.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Task contains the {@link o00O0O_2} to be dispatched via
 * {@link com.google.android.gms.measurement.internal.oOO000} to the Service.
 */
final class oOO0OO implements Runnable {
    private final oOO000 OooO;
    private final boolean OooO0Oo;
    private final boolean OooO0o0;
    private final o00O0O_2 OooO0o;
    private final b0 OooO0oO;
    private final String OooO0oo;

    oOO0OO(oOO000 measurementService, boolean viaService, boolean dropParams, o00O0O_2 eventParams, b0 eventMetadata, String eventName) {
        this.OooO = measurementService;
        this.OooO0Oo = viaService;
        this.OooO0o0 = dropParams;
        this.OooO0o = eventParams;
        this.OooO0oO = eventMetadata;
        this.OooO0oo = eventName;
    }

    @Override
    public final void run() {
        app.common.OooO0OO_2 service = OooO.OooO0Oo;
        // The early return also skips the closing OooooO0 call.
        if (null == service) {
            OooO.OoooO0().OooOoO().OooO00o("Discarding data. Failed to send event to service");
            return;
        }
        if (OooO0Oo) {
            // When the second flag is true, null goes in place of the parameter object, but the b0
            // value is still passed.
            OooO.Oooo0oO(service, OooO0o0 ? null : OooO0o, OooO0oO);
        } else {
            try {
                // TextUtils.isEmpty is true for null or "", so both use o00oOO with the b0 value;
                // any other name uses o000O0oo with the name and Oooo0().
                if (TextUtils.isEmpty(OooO0oo)) {
                    service.o00oOO(OooO0o, OooO0oO);
                } else {
                    service.o000O0oo(OooO0o, OooO0oo, OooO.OoooO0().Oooo0());
                }
            } catch (RemoteException remoteException) {
                // A RemoteException is only logged, and OooooO0 still runs afterwards.
                OooO.OoooO0().OooOoO().OooO0O0("Failed to send event to the service", remoteException);
            }
        }

        OooO.OooooO0();
    }
}
