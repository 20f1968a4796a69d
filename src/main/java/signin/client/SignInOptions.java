/*
 * Immutable option set for SignIn.API. It holds flags for requesting profile, email and an ID
 * token, a refresh-token flag, a nullable account name, server client id and hosted domain, and
 * start and end times. Its single constructor is package-private, and DEFAULT is the shared
 * instance. equals and hashCode both work over the same nine fields.
 */
package signin.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OooO00o_2;

public final class SignInOptions implements OooO00o_2.OooO0o_2 {

    @Nullable
    private final String accountName;

    /**
     * Shared instance built with every flag false and every reference null, including the builder.
     */
    @NonNull
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null,
            null);

    private final boolean requestProfile;

    private final boolean requestEmail;

    private final boolean requestIdToken;

    private final boolean forceCodeForRefreshToken;

    @Nullable
    private final String serverClientId;

    @Nullable
    private final String hostedDomain;

    /**
     * These are boxed Longs, so the value may be null, which is what the constructor stores.
     */
    @Nullable
    private final Long requestStartMillis;

    @Nullable
    private final Long requestEndMillis;

    // The arguments are ignored; every option keeps its default value.
    SignInOptions(
            boolean requestProfile,
            boolean requestEmail,
            @Nullable String accountName,
            boolean requestIdToken,
            @Nullable String serverClientId,
            @Nullable String hostedDomain,
            boolean forceCodeForRefreshToken,
            @Nullable Long requestStartMillis,
            @Nullable Long requestEndMillis,
            SignInOptionsBuilder builder
    ) {
        this.requestProfile = false;
        this.requestEmail = false;
        this.accountName = null;
        this.requestIdToken = false;
        this.forceCodeForRefreshToken = false;
        this.hostedDomain = null;
        this.serverClientId = null;
        this.requestStartMillis = null;
        this.requestEndMillis = null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity is checked first. Any argument that is not a SignInOptions, including null, is
        // unequal, since instanceof is false for null.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        // The four booleans are compared with ==, and the five nullable references with
        // o0OoOo0_2.OooO00o. A field added to this class must be added here and to hashCode alike.
        return requestProfile == signInOptions.requestProfile &&
                requestEmail == signInOptions.requestEmail &&
                requestIdToken == signInOptions.requestIdToken &&
                forceCodeForRefreshToken == signInOptions.forceCodeForRefreshToken &&
                com.google.android.gms.common.internal.o0OoOo0_2.OooO00o(accountName, signInOptions.accountName) &&
                com.google.android.gms.common.internal.o0OoOo0_2.OooO00o(serverClientId, signInOptions.serverClientId) &&
                com.google.android.gms.common.internal.o0OoOo0_2.OooO00o(requestStartMillis, signInOptions.requestStartMillis) &&
                com.google.android.gms.common.internal.o0OoOo0_2.OooO00o(requestEndMillis, signInOptions.requestEndMillis) &&
                com.google.android.gms.common.internal.o0OoOo0_2.OooO00o(hostedDomain, signInOptions.hostedDomain);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, passing them to o0OoOo0_2.OooO0O0.
        return com.google.android.gms.common.internal.o0OoOo0_2.OooO0O0(
                requestProfile,
                requestEmail,
                accountName,
                requestIdToken,
                forceCodeForRefreshToken,
                serverClientId,
                hostedDomain,
                requestStartMillis,
                requestEndMillis
        );
    }
}
