/*
 * Receiving side of the sign-in callbacks binder. The constructor registers the interface
 * descriptor with BinderStub, and dispatchTransaction decodes each incoming call by its code. It
 * hands the AuthResponse of code 8 to onResult and replies with no exception for every handled
 * code.
 */
package signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.availability.ConnectionResult;

import binder.BinderStub;
import binder.ParcelCodec;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only transaction 8 is delivered; the other known transactions are read and acknowledged.
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 3, 4, 6, 7 and 9 have their arguments decoded in a fixed order and then dropped.
        // Codes 4 and 6 share the same single Status payload.
        switch (i) {
            case 3:
                ConnectionResult connectionResult = ParcelCodec.readParcelable(parcel, ConnectionResult.CREATOR);
                SignInResult signInResult = ParcelCodec.readParcelable(parcel, SignInResult.CREATOR);
                break;
            case 4:
            case 6:
                Status status = ParcelCodec.readParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                Status status2 = ParcelCodec.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelCodec.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                AuthResponse authResponse = ParcelCodec.readParcelable(parcel, AuthResponse.CREATOR);
                onResult(authResponse);
                break;
            case 9:
                AuthScopes authScopes = ParcelCodec.readParcelable(parcel, AuthScopes.CREATOR);
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        // Reached only by handled codes; if onResult throws, the exception leaves before this
        // reply is written.
        parcel2.writeNoException();
        return true;
    }
}
