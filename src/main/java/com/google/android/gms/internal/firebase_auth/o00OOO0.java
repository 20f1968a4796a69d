/*
 * Parcelable pair of strings: the first goes out as field 1 and the nullable second as field 2,
 * inside one header opened by OooO00o and closed by OooO0O0. Only the first string has a getter.
 * o00OOO00 reads both back.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final  class o00OOO0 extends o00Oo0.OooO00o_2 {
  public static final Parcelable.Creator<o00OOO0> CREATOR = new o00OOO00();

  private final String OooO0Oo;

  @Nullable
  private final String OooO0o0;

  public o00OOO0(String first, @Nullable String second) {
    this.OooO0Oo = first;
    this.OooO0o0 = second;
  }

  public final String OoooOOo() {
    return this.OooO0Oo;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int i1 = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, OooO0o0, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, i1);
  }

 
}
