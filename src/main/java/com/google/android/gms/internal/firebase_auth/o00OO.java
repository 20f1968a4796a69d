/*
 * Parcelable wrapper around one oO0Oo value. writeToParcel opens a header with OooO00o and writes
 * the value as field 1 with the caller's flags. It then closes with OooO0O0, using the position
 * OooO00o returned.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final  class o00OO extends o00Oo0.OooO00o_2 {

  public static final Parcelable.Creator<o00OO> CREATOR = new oo0O();

  private final oO0Oo OooO0Oo;
  
  public o00OO(oO0Oo value) { this.OooO0Oo = value; }
  
  public final oO0Oo OoooOOo() { return this.OooO0Oo; }
  
  @Override
  public final void writeToParcel(Parcel dest, int i) {
    int i1 = o00Oo0.OooO0OO_2.OooO00o(dest);
    o00Oo0.OooO0OO_2.OooOOOo(dest, 1, OooO0Oo, i, false);
    o00Oo0.OooO0OO_2.OooO0O0(dest, i1);
  }
}
