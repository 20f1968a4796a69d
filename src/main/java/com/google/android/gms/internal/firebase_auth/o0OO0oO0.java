/*
 * Carries the result of an l0 response: two emails and an operation type name. zza fills the
 * fields from the proto and returns the same instance, and zzee supplies l0.OooOo0() as the
 * parser. The object travels in Parcels as fields 2 to 4, which o0OOO00 reads back with matching
 * ids.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.api.internal.zzdv;

/**
 * An implementation of {@link zzdv} which wraps the
 * {@link l0} proto response.
 */
public final class o0OO0oO0 extends o00Oo0.OooO00o_2 implements zzdv {
  public static final Parcelable.Creator<o0OO0oO0> CREATOR =
      new o0OOO00();

  private String OooO0Oo;
  
  private String OooO0o0;
  
  private String OooO0o;

  /**
   * All fields stay null until zza or the package constructor sets them.
   */
  public o0OO0oO0() {}

  o0OO0oO0(
      String email,
      String newEmail,
      String operationType) {
    this.OooO0Oo = email;
    this.OooO0o0 = newEmail;
    this.OooO0o = operationType;
  }

  public final String OoooOOo() {
    return OooO0o0;
  }

  public final String OoooOo0() {
    return OooO0o;
  }
  
  public final String getEmail() {
    return OooO0Oo;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int size = o00Oo0.OooO0OO_2.OooO00o(parcel);
    // Ids start at 2 here; o0OOO00 reads 2, 3 and 4, so renumbering one side breaks the other.
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 3, OooO0o0, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 4, OooO0o, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, size);
  }

  @Override
  public final zzdv zza(oOO0 proto) {
    // A wrong proto type is rejected before any field changes, so a failed call leaves the object
    // as it was.
    if (!(proto instanceof l0)) {
      throw new IllegalArgumentException(
          "The passed proto must be an instance of ResetPasswordResponse.");
    }

    l0 responseProto = (l0) proto;
    OooO0Oo = oo000o.o00Oo0_2.OooO00o(responseProto.OooOOOo());
    OooO0o0 = oo000o.o00Oo0_2.OooO00o(responseProto.OooOOo0());
    oO000O0 oobCodeType = responseProto.OooOOo();
    // Only VERIFY_EMAIL and PASSWORD_RESET map to names. Any other value sets OooO0o to null, so a
    // reused instance drops a name it held before.
    switch (oobCodeType) {
      case VERIFY_EMAIL:
        OooO0o = "VERIFY_EMAIL";
        break;
      case PASSWORD_RESET:
        OooO0o = "PASSWORD_RESET";
        break;
      default:
        OooO0o = null;
    }
    return this;
  }

  @Override
  public final oOO0OoO0<l0> zzee() {
    return l0.OooOo0();
  }
}
