/*
 * Runs on behalf of an oOO000 to ask its service for the entries matching a package and property
 * name. The returned list is turned into a Bundle with u.OooOoO0 and handed to the j6 callback
 * through OooO0o().Oooo0OO. It is queued through oOO000.OooOoo, so when it runs the service field
 * may be set or may still be null.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.j6;

import java.util.List;

final class oOO00 implements Runnable {
    private final b0 OooO0oO;
    private final String OooO0o0;
    private final j6 OooO0oo;
    private final oOO000 OooO;
    private final String OooO0Oo;
    private final boolean OooO0o;

    oOO00(oOO000 service, String packageName, String propertyName, boolean includeInternal, b0 requestInfo, j6 callback) {
        this.OooO = service;
        this.OooO0Oo = packageName;
        this.OooO0o0 = propertyName;
        this.OooO0o = includeInternal;
        this.OooO0oO = requestInfo;
        this.OooO0oo = callback;
    }

    @Override
    public final void run() {
        Bundle userPropertiesBundle = new Bundle();
        try {
            app.common.OooO0OO_2 service = this.OooO.OooO0Oo;
            // A null service means the owner holds no connection; returning here still runs the
            // finally block.
            if (service == null) {
                this.OooO.OoooO0().OooOoO().OooO0OO("Failed to get user properties; not connected to service", this.OooO0Oo, this.OooO0o0);
                return;
            }
            List<t> userProperties = service.o00OOoo(this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO);
            userPropertiesBundle = u.OooOoO0(userProperties);
            // Only a successful remote call reaches this, so a failed call does not re-arm the
            // owner's inactivity timer.
            this.OooO.OooooO0();
        } catch (RemoteException e) {
            this.OooO.OoooO0().OooOoO().OooO0OO("Failed to get user properties; remote exception", this.OooO0Oo, e);
        } finally {
            // The callback always receives a bundle, empty on failure
            this.OooO.OooO0o().Oooo0OO(this.OooO0oo, userPropertiesBundle);
        }
    }
}
