/*
 * Rebuilds an o0oOO from a parcel. Field 1 is read as a PhoneAuthCredential through its CREATOR
 * and field 2 as a string. Any other field id is skipped, and either value stays null when its
 * field is absent.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthCredential;

public final class o00Oo00 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    PhoneAuthCredential phoneAuthCredential = null;
    String str = null;
    while (parcel.dataPosition() < end) {
      // Each pass reads one header, and the field id taken from it picks the reader, so the two
      // fields may arrive in either order.
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          o00Oo0.OooO0O0_2.OooOo(parcel, header);
        } else {
          str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
        }
      } else {
        phoneAuthCredential = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, PhoneAuthCredential.CREATOR);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o0oOO(phoneAuthCredential, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o0oOO[i];
  }
}
