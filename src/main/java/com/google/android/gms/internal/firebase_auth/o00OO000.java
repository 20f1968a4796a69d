/*
 * Parcelable holder for one String. writeToParcel writes it as field 1 between the OooO00o and
 * OooO0O0 calls. o00O rebuilds the holder by reading field 1 back.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final  class o00OO000 extends o00Oo0.OooO00o_2 {

  public static final Parcelable.Creator<o00OO000> CREATOR = new o00O();

  private final String OooO0Oo;

  public o00OO000(String value) {
    this.OooO0Oo = value;
  }

  public final String OoooOOo() {
    return this.OooO0Oo;
  }

  @Override
  public final void writeToParcel(Parcel dest, int i) {
    int i1 = o00Oo0.OooO0OO_2.OooO00o(dest);
    o00Oo0.OooO0OO_2.OooOOo0(dest, 1, OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooO0O0(dest, i1);
  }
}
