/*
 * Extends the OooO00o_2.OooOO0_2 client type with callback registration and a signIn call.
 */
package signin.client;

import com.google.android.gms.common.api.OooO00o_2;

import signin.internal.SignInCallbacks;

public interface SignInClient extends OooO00o_2.OooOO0_2 {

    void registerCallbacks(SignInCallbacks signInCallbacks);

    void signIn();
}
