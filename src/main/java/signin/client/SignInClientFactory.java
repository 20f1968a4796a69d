/*
 * Client builder for SignIn.API that turns the connection settings into a SignInApiClient.
 */
package signin.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.OooOO0_2;
import com.google.android.gms.common.internal.OooO0o_2;

import signin.internal.SignInApiClient;

final class SignInClientFactory extends OooO00o_2.OooO00o_3 {
    @Override
    public final OooO00o_2.OooOO0_2 buildClient(Context context, Looper looper, OooO0o_2 settings, Object obj, OooOO0_2.OooO00o_2 callbacks, OooOO0_2.OooO0O0_2 listener) {
        SignInOptions signInOptions = (SignInOptions) obj;
        // The client gets options built by SignInApiClient.optionsFrom(settings), the flag true,
        // and the caller's callbacks and listener. A non-null options argument of another type
        // throws ClassCastException at the cast above.
        return new SignInApiClient(context, looper, true, settings, SignInApiClient.optionsFrom(settings), callbacks, listener);
    }
}
