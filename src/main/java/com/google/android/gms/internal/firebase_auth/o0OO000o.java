/*
 * Holds one provider's sign-in record (provider id, federated id, display name and last sign-in
 * time) and carries it across Android Parcels. Instances are built directly, or from y0 protos
 * through OoooOOo and OoooOoo. writeToParcel writes the fields as ids 1 to 4 in constructor order.
 * The creator o0OO00OO reads the same ids back into the constructor, so ids on both sides must
 * change together.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class o0OO000o extends o00Oo0.OooO00o_2 {
  public static final Parcelable.Creator<o0OO000o> CREATOR =
      new o0OO00OO();

  @Nullable
  private final String OooO0Oo;

  @NonNull
  private final String OooO0o0;

  private final String OooO0o;

  private final long OooO0oO;

  public o0OO000o(
      String providerId,
      String federatedId,
      String displayName,
      long lastSignInTime) {
    OooO0Oo = providerId;
    // Only federatedId passes through o00Oo0_2.OooO0o before it is stored; the other three
    // arguments are kept as given.
    OooO0o0 = com.google.android.gms.common.internal.o00Oo0_2.OooO0o(federatedId);
    OooO0o = displayName;
    OooO0oO = lastSignInTime;
  }

  /** Converts from a {@code y0} proto to a {@code o0OO000o} instance. */
  public static o0OO000o OoooOOo(y0 proto) {
    return new o0OO000o(
        proto.OooOOo0(),
        proto.OooOOo(),
        proto.OooOOOo(),
        proto.OooOo00().OooOOOo());
  }

  /**
   * Converts from a List of {@code y0} protos to a List of {@code o0OO000o}
   * instances.
   */
  public static List<o0OO000o> OoooOoo(List<y0> protos) {
    // A null list returns whatever oo0o0Oo_2.OooOoO0() gives instead of a new ArrayList.
    if (protos == null) {
      return oo0o0Oo_2.OooOoO0();
    }
    // Otherwise the result has one entry per proto, in the same order, so an empty input gives an
    // empty ArrayList.
    List<o0OO000o> providerUserInfos = new ArrayList<>();
    for (y0 proto : protos) {
      providerUserInfos.add(OoooOOo(proto));
    }
    return providerUserInfos;
  }

  @Nullable
  public final String OoooOo0() {
    return OooO0Oo;
  }
  
  public final String OoooOoO() {
    return OooO0o0;
  }
  
  public final long Ooooo00() {
    return OooO0oO;
  }
  
  public final String getDisplayName() {
    return OooO0o;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value from OooO00o is passed to OooO0O0 after the fields, so every field write has to
    // stay between these two calls.
    int size = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, OooO0o0, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 3, OooO0o, false);
    // Field 4 is the long time, written without the trailing false flag the three strings take.
    o00Oo0.OooO0OO_2.OooOOO(parcel, 4, OooO0oO);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, size);
  }
}
