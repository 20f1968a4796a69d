/*
 * Parcelable holder for one EmailAuthCredential. writeToParcel writes it as field 1 with the
 * caller's flags inside a header opened by OooO00o and closed by OooO0O0. o00OOOO0 reads it back.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.EmailAuthCredential;

public final class o00OOOOo extends o00Oo0.OooO00o_2 {

  public static final Parcelable.Creator<o00OOOOo> CREATOR = new o00OOOO0();


  private final EmailAuthCredential OooO0Oo;

  public o00OOOOo(EmailAuthCredential credential) {
    this.OooO0Oo = credential;
  }

  public final EmailAuthCredential OoooOOo() {
    return this.OooO0Oo;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int i1 = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOOo(parcel, 1, OooO0Oo, i, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, i1);
  }
}
