/*
 * Rebuilds an o00OOOOo from a parcel by reading field 1 as an EmailAuthCredential with that
 * class's CREATOR. It skips other ids, checks the end position and wraps the credential, which
 * stays null if field 1 is absent.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.EmailAuthCredential;

public final  class o00OOOO0 implements Parcelable.Creator {

  public o00OOOO0() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    EmailAuthCredential credential = null;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      if (o00Oo0.OooO0O0_2.OooOO0o(header) != 1) {
        o00Oo0.OooO0O0_2.OooOo(parcel, header);
      } else {
        // Passing EmailAuthCredential.CREATOR lets the nested object rebuild itself from its own
        // section of the parcel.
        credential = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, EmailAuthCredential.CREATOR);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o00OOOOo(credential);
  }

  @Override
  public final Object[] newArray(int size) {
    return new o00OOOOo[size];
  }
}
