/*
 * Decodes incoming binder transactions into ISignInCallbacks calls. Code 101 reads an account and
 * then a status for onSignIn. Codes 102 and 103 each read one Status, for onSignOut and onRevoke.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import binder.BinderStub;
import binder.ParcelCodec;

/**
 * The stub of {@link ISignInCallbacks}.
 */
public abstract class SignInCallbacksStub extends BinderStub implements ISignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 101:
                // Arguments are read in this order, so the sender must write the account before
                // the status.
                onSignIn(ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR),
                        ParcelCodec.readParcelable(data, Status.CREATOR));
                break;

            case 102:
                onSignOut(ParcelCodec.readParcelable(data, Status.CREATOR));
                break;

            case 103:
                onRevoke(ParcelCodec.readParcelable(data, Status.CREATOR));
                break;

            default:
                return false;
        }
        // Only handled codes reach this line and write a no-exception header; unknown codes return
        // false without touching reply.
        reply.writeNoException();
        return true;
    }
}
