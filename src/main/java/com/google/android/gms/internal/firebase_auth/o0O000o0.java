/*
 * Pairs a UserProfileChangeRequest with a string and writes them as parcel fields 1 and 2.
 * o0O000Oo reads those fields back into a new instance. Both fields are final and set only in the
 * constructor.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.UserProfileChangeRequest;

public final class o0O000o0 extends o00Oo0.OooO00o_2 {
  public static final Parcelable.Creator<o0O000o0> CREATOR = new o0O000Oo();
  private final String OooO0o0;
  private final UserProfileChangeRequest OooO0Oo;

  public o0O000o0(UserProfileChangeRequest userProfileChangeRequest, String str) {
    this.OooO0Oo = userProfileChangeRequest;
    this.OooO0o0 = str;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOOo(parcel, 1, this.OooO0Oo, i, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0o0, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, start);
  }
}
