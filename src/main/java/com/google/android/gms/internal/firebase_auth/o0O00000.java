/*
 * Parcelable holder for two immutable strings. They are written under field ids 1 and 2, in the
 * order the constructor takes them.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0O00000 extends o00Oo0.OooO00o_2 {
  public static final Parcelable.Creator<o0O00000> CREATOR = new o0();
  private final String OooO0Oo;
  private final String OooO0o0;

  public o0O00000(String str, String str2) {
    this.OooO0Oo = str;
    this.OooO0o0 = str2;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = o00Oo0.OooO0OO_2.OooO00o(parcel);
    // The field ids, not the write order, identify each value when it is read back.
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0o0, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, start);
  }
}
