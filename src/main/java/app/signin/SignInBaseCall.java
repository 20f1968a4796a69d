/*
 * Common base for sign-in calls that passes the o00O00o0_2.OooO0oO value and the GoogleApiClient
 * to OooO0o_2, fixing the client type to SignInClient.
 */
package app.signin;

import Oooooo0.o00O00o0_2;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.OooO0o_2;

abstract class SignInBaseCall<R extends Result> extends OooO0o_2<R, SignInClient> {

    public SignInBaseCall(GoogleApiClient client) {
        super(o00O00o0_2.OooO0oO, client);
    }

}
