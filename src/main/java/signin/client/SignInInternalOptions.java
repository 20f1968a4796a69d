/*
 * Options type for SignIn.INTERNAL_API with no fields; its equals and hashCode both end in throw
 * null, raising NullPointerException.
 */
package signin.client;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OooO00o_2;

public final class SignInInternalOptions implements OooO00o_2.OooO0o_2 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
