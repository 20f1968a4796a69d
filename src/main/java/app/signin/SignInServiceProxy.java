/*
 * Client-side proxy that turns ISignInService calls into binder transactions. Each method writes
 * the callbacks binder, then the options, and sends them under its own code: 103 for revoke and
 * 102 for signOut.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import binder.BaseProxy;
import binder.ParcelCodec;

/**
 * The proxy of {@link ISignInService}.
 */
public final class SignInServiceProxy extends BaseProxy implements ISignInService {

    SignInServiceProxy(IBinder paramIBinder) {
        super(paramIBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final void revoke(ISignInCallbacks callbacks, GoogleSignInOptions options)
            throws RemoteException {
        Parcel parcel = obtainData();
        // The service reads these values in order, so callbacks must come before options.
        ParcelCodec.writeStrongInterface(parcel, callbacks);
        ParcelCodec.writeParcelable(parcel, options);
        // The same code, 103, means onRevoke in SignInCallbacksStub, just as 102 below matches
        // onSignOut.
        sendTransaction(103, parcel);
    }

    @Override
    public final void signOut(ISignInCallbacks callbacks, GoogleSignInOptions options)
            throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeStrongInterface(parcel, callbacks);
        ParcelCodec.writeParcelable(parcel, options);
        sendTransaction(102, parcel);
    }

}
