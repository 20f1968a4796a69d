/*
 * Binder callback interface whose single method receives an AuthResponse and may throw
 * RemoteException.
 */
package signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallbacks extends IInterface {
    void onResult(AuthResponse authResponse) throws RemoteException;
}
