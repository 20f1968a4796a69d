/*
 * Parcelable wrapper for a single immutable string. It is written as field 1, so its creator
 * o0O0000O, which reads only field 1, can restore it.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0O000 extends o00Oo0.OooO00o_2 {
  public static final Parcelable.Creator<o0O000> CREATOR = new o0O0000O();
  private final String OooO0Oo;

  public o0O000(String str) {
    this.OooO0Oo = str;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, start);
  }
}
