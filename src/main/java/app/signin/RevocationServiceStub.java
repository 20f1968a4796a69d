/*
 * Routes incoming binder transactions by code to the abstract IRevocationService methods. Code 1
 * revokes access, code 2 signs out, and any other code returns false to report it unhandled.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderStub;

/**
 * The stub of {@link IRevocationService}.
 */
public abstract class RevocationServiceStub extends BinderStub implements IRevocationService {

    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Neither case reads arguments from data or writes to reply.
        switch (code) {
            case 1:
                revokeAccess();
                return true;
            case 2:
                signOut();
                return true;
        }
        return false;
    }

}
