package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface definition for a service that can revoke an access token or sign out.
 */
public interface IRevocationService extends IInterface {

    /**
     * Revokes access through the sign-in client.
     */
    void revokeAccess() throws RemoteException;

    /**
     * Clears the cached sign-in state.
     */
    void signOut() throws RemoteException;

}
