/*
 * Asynchronous call that asks the remote sign-in service to sign out for the client's sign-in
 * options. It passes a SignOutCallback tied to this call, so the service's reply becomes its
 * result.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Status;

final class SignOutCall extends SignInBaseCall<Status> {

    SignOutCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected final void OooO00o(OooO00o_2.OooO0O0_2 anyClient) throws RemoteException {
        // The cast requires that the connected client is a SignInClient; any other type throws
        // ClassCastException.
        SignInClient client = (SignInClient) anyClient;
        final ISignInService service = client.getService();
        service.signOut(new SignOutCallback(this), client.getSignInOptions());
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return status;
    }
}
