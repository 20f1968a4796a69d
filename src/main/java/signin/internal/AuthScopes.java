/*
 * Parcelable list of scope strings with an optional server auth code, written as fields 1 and 2
 * and rebuilt by AuthScopesCreator.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class AuthScopes extends ParcelableBase implements com.google.android.gms.common.api.OooOo00_2 {

    public static final Parcelable.Creator<AuthScopes> CREATOR = new AuthScopesCreator();

    private final List<String> scopes;

    @Nullable
    private final String serverAuthCode;

    public AuthScopes(List<String> scopes, @Nullable String serverAuthCode) {
        this.scopes = scopes;
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public final Status Oooo0oO() {
        // Reports Status.OooO when a server auth code is present and Status.OooOOO0 when it is
        // null. The scope list plays no part, so an empty list with a code still gives
        // Status.OooO.
        if (serverAuthCode != null) {
            return Status.OooO;
        }
        return Status.OooOOO0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeStringList(parcel, 1, scopes, false);
        ParcelWriter.writeString(parcel, 2, serverAuthCode, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
