/*
 * Parcelable result carrying a version code, a ConnectionResult and an optional o000_2 account
 * response. writeToParcel stores these as fields 1, 2 and 3 inside one object block, and
 * AuthResponseCreator reads the same ids back. SignInCallbacksStub passes the decoded value to
 * onResult on transaction 8.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.availability.ConnectionResult;

import com.google.android.gms.common.internal.o000_2;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class AuthResponse extends ParcelableBase {

    public static final Parcelable.Creator<AuthResponse> CREATOR = new AuthResponseCreator();

    final int versionCode;

    @Nullable
    private final o000_2 accountResponse;

    private final ConnectionResult connectionResult;

    AuthResponse(int i, ConnectionResult connectionResult, @Nullable o000_2 accountResponse) {
        this.versionCode = i;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    @Nullable
    public final o000_2 getAccountResponse() {
        return this.accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the block start that finishObject receives at the end, so every
        // field write must sit between those two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.accountResponse, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
