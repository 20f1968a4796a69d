/*
 * Holds the constants that register the sign-in APIs. Each OooO00o_2 is built from a display name,
 * a client builder and a key: CLIENT_BUILDER is paired with CLIENT_KEY for SignIn.API, and
 * INTERNAL_CLIENT_BUILDER with INTERNAL_CLIENT_KEY for SignIn.INTERNAL_API.
 */
package signin.client;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Scope;

import signin.internal.SignInApiClient;

public final class SignInApi {
    public static final OooO00o_2.OooOO0O_2<SignInApiClient> CLIENT_KEY = new OooO00o_2.OooOO0O_2<>();
    public static final OooO00o_2.OooO00o_3<SignInApiClient, SignInOptions> CLIENT_BUILDER = new SignInClientFactory();
    public static final OooO00o_2.OooOO0O_2<SignInApiClient> INTERNAL_CLIENT_KEY = new OooO00o_2.OooOO0O_2<>();
    static final OooO00o_2.OooO00o_3<SignInApiClient, SignInInternalOptions> INTERNAL_CLIENT_BUILDER = new SignInInternalClientFactory();
    /**
     * Scope objects for the "profile" and "email" scope strings.
     */
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    public static final OooO00o_2<SignInOptions> API = new OooO00o_2<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final OooO00o_2<SignInInternalOptions> INTERNAL_API = new OooO00o_2<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
