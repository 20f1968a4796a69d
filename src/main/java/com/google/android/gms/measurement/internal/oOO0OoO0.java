/*
 * Runnable that sends a conditional user property to the binder in the OooO0Oo field of oOO000,
 * read when it runs. With no binder it logs and returns. Otherwise the first flag sends through
 * Oooo0oO, and the second flag can replace the first n0 with null. Without that flag it calls the
 * binder directly, chosen by the second n0's string. OooooO0 runs after any send path.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Task contains conditional user properties to be dispatched via
 * {@link com.google.android.gms.measurement.internal.oOO000} to the Service.
 */
final class oOO0OoO0 implements Runnable {
    private final oOO000 OooO;
    private final boolean OooO0Oo;
    private final boolean OooO0o0;
    private final n0 OooO0o;
    private final b0 OooO0oO;
    private final n0 OooO0oo;

    oOO0OoO0(oOO000 measurementService, boolean useService, boolean dropParams, n0 conditionalProperty, b0 eventMetadata, n0 propertyRef) {
        this.OooO = measurementService;
        this.OooO0Oo = useService;
        this.OooO0o0 = dropParams;
        this.OooO0o = conditionalProperty;
        this.OooO0oO = eventMetadata;
        this.OooO0oo = propertyRef;
    }

    @Override
    public final void run() {
        app.common.OooO0OO_2 service = OooO.OooO0Oo;
        if (null == service) {
            // Returning here skips OooooO0, unlike the send paths below.
            OooO.OoooO0().OooOoO().OooO00o("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (OooO0Oo) {
            OooO.Oooo0oO(service, OooO0o0 ? null : this.OooO0o, OooO0oO);
        } else {
            try {
                // This reads a field of the second n0, so that reference must be non-null here. A
                // null or empty string selects o00ooo0, which also takes the b0 value.
                if (TextUtils.isEmpty(OooO0oo.OooO0Oo)) {
                    service.o00ooo0(OooO0o, OooO0oO);
                } else {
                    // Only the first n0 is passed here, and the b0 value is not used on this path.
                    service.o0o0Oo(OooO0o);
                }
            } catch (RemoteException remoteException) {
                // A failed remote call is logged rather than rethrown, so the task still reaches
                // OooooO0.
                OooO.OoooO0().OooOoO().OooO0O0("Failed to send conditional user property to the service", remoteException);
            }
        }
        OooO.OooooO0();
    }
}
