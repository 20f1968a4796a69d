/*
 * An immutable name-and-version pair that can be written to a Parcel. Equality and hashing use the
 * name and the effective version from getVersion, not the raw fields. So Feature("a", 5, -1)
 * equals Feature("a", 5L), since both report version 5.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o0OoOo0_2;

import app.parcel.ParcelWriter;
import app.parcel.ParcelableBase;

public class Feature extends ParcelableBase {
    private final String name;
    @Deprecated
    private final int legacyVersion;
    private final long version;

    public Feature(@NonNull String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public Feature(@NonNull String name, long version) {
        this.name = name;
        this.version = version;
        // -1 marks the legacy field as unset; it is still written to the parcel as field 2.
        this.legacyVersion = -1;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    // Falls back to the legacy int version when no long version was set.
    public long getVersion() {
        // For example, Feature("x", 3, -1) reports 3 and Feature("x", 7L) reports 7; when both
        // fields are -1, -1 is returned.
        return this.version == -1L ? (long)this.legacyVersion : this.version;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof Feature)) {
            return false;
        } else {
            Feature feature = (Feature)other;
            // The names count as matching when both are non-null and equal, or both are null; only
            // then are the effective versions compared.
            return this.getName() != null && this.getName().equals(feature.getName()) || this.getName() == null && feature.getName() == null ? this.getVersion() == feature.getVersion() : false;
        }
    }

    @Override
    public final int hashCode() {
        return o0OoOo0_2.OooO0O0(new Object[]{this.getName(), this.getVersion()});
    }

    @Override
    @NonNull
    public final String toString() {
        o0OoOo0_2.OooO00o_2 helper = o0OoOo0_2.OooO0OO(this);
        helper.OooO00o("name", this.getName());
        helper.OooO00o("version", this.getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Field 2 holds the raw legacy value and field 3 the effective version, so a legacy-only
        // feature such as ("a", 5, -1) writes 5 in both.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        ParcelWriter.writeLong(parcel, 3, this.getVersion());
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new BirthChart();
}
