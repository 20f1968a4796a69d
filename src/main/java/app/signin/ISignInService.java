package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Interface definition for a Sign-In service that can revoke an access token or sign out of a
 * connection.
 */
public interface ISignInService extends IInterface {

    /**
     * Revokes access for the given {@link GoogleSignInOptions} and reports the status to the
     * provided {@link ISignInCallbacks}.
     */
    void revoke(ISignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException;

    /**
     * Signs out for the given {@link GoogleSignInOptions} and reports the status to the
     * provided {@link ISignInCallbacks}.
     */
    void signOut(ISignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException;

}
