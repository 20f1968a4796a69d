/*
 * Fills in the sign-out, revoke and sign-in callbacks of SignInCallbacksStub so each throws
 * UnsupportedOperationException. A subclass overrides only the callbacks it expects to receive,
 * and any other one fails loudly if it is called.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class UnsupportedStatusCallback extends SignInCallbacksStub {
    @Override
    public void onSignOut(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevoke(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignIn(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
