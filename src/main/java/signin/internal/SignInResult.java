/*
 * Parcelable outcome with a version code, an int result code and an optional Intent, written as
 * fields 1 to 3 and rebuilt by SignInResultCreator. SignInCallbacksStub decodes one on transaction
 * 3.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class SignInResult extends ParcelableBase implements com.google.android.gms.common.api.OooOo00_2 {

    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

    final int versionCode;

    private int code;
    @Nullable
    private Intent intent;

    public SignInResult() {
        // The no-argument form gives version 2, code 0 and no Intent, so Oooo0oO on it returns
        // Status.OooO.
        this(2, 0, null);
    }

    SignInResult(int versionCode, int code, @Nullable Intent intent) {
        this.versionCode = versionCode;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public final Status Oooo0oO() {
        // Only code 0 maps to Status.OooO; any other value, such as 1 or -1, maps to
        // Status.OooOOO0.
        if (code == 0) {
            return Status.OooO;
        }
        return Status.OooOOO0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.writeParcelable(parcel, 3, intent, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
