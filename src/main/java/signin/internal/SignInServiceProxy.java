/*
 * Client-side binder proxy for the sign-in service descriptor; signIn sends one call with
 * transaction code 12.
 */
package signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelCodec;

public final class SignInServiceProxy extends BaseProxy {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(ResolveRequest resolveRequest, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel data = obtainData();
        // The request is written before the callbacks binder, so the receiving side must read them
        // in that order.
        ParcelCodec.writeParcelable(data, resolveRequest);
        ParcelCodec.writeStrongInterface(data, signInCallbacks);
        // Any exception recorded in the reply is read back here.
        transactAndReadException(12, data);
    }
}
