/*
 * Handles only the revoke reply, passing its Status to the waiting RevokeCall; other replies go to
 * UnsupportedStatusCallback.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeCallback extends UnsupportedStatusCallback {

    private final RevokeCall impl;

    RevokeCallback(RevokeCall impl) {
        this.impl = impl;
    }

    @Override
    public final void onRevoke(Status status) throws RemoteException {
        impl.setResult(status);
    }
}
