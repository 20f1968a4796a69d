package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * In-process counterpart of the sign-in service, meant only to deliver the response from it.
 */
public interface ISignInCallbacks extends IInterface {

    /**
     * Delivers a sign-in result.
     */
    void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException;

    /**
     * Called after {@link ISignInService#signOut}
     */
    void onSignOut(Status status) throws RemoteException;

    /**
     * Called after {@link ISignInService#revoke}
     */
    void onRevoke(Status status) throws RemoteException;

}
