/*
 * Handles only the sign-out reply, passing its Status to the waiting SignOutCall; other replies go
 * to UnsupportedStatusCallback.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutCallback extends UnsupportedStatusCallback {

    private final SignOutCall impl;

    SignOutCallback(SignOutCall impl) {
        this.impl = impl;
    }

    @Override
    public final void onSignOut(Status status) throws RemoteException {
        impl.setResult(status);
    }
}
