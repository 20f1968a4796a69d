/*
 * Parcelable holding one nullable String, written as field 1 between the OooO00o and OooO0O0
 * calls. The o00OO00O reader leaves it null when field 1 is absent.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class o00OO0O0 extends o00Oo0.OooO00o_2 {

  public static final Parcelable.Creator<o00OO0O0> CREATOR = new o00OO00O();

  @Nullable
  private final String OooO0Oo;

  public o00OO0O0(@Nullable String str) {
    this.OooO0Oo = str;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int i1 = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, i1);
  }
}
