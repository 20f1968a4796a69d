/*
 * Carries a version, a result code and an optional extras Bundle across a Parcel. writeToParcel
 * writes them as fields 1, 2 and 3 inside an object header, and ParcelableResultCreator reads the
 * same ids back, so the ids must stay in step between the two.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.safeparcel.ParcelWriter;
import app.safeparcel.ParcelableBase;

public class ParcelableResult extends ParcelableBase {
    public static final @NonNull Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    final int version;

    private int resultCode;
    private Bundle extras;

    ParcelableResult(int version, int resultCode, Bundle extras) {
        this.version = version;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader once all fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, getResultCode());
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
