/*
 * Parcelable request sent by SignInServiceProxy.signIn. It holds a version code as field 1 and an
 * o0000O_2 account request as field 2, and ResolveRequestCreator reads the same ids back.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.o0000O_2;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ResolveRequest extends ParcelableBase {

    public static final Parcelable.Creator<ResolveRequest> CREATOR = new ResolveRequestCreator();

    final int versionCode;

    final o0000O_2 account;

    ResolveRequest(int versionCode, o0000O_2 accountRequest) {
        this.versionCode = versionCode;
        this.account = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids written here must match the cases in ResolveRequestCreator, or the value
        // falls into skipField on the reading side.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, account, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
