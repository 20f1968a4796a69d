/*
 * Rebuilds an o0oO0Ooo from a parcel. Field 1 is a string, field 2 a typed list whose elements are
 * created by o0OO000o.CREATOR, and field 3 a zzf. Unknown ids are skipped, and the list stays null
 * rather than empty when field 2 is missing.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.zzf;

import java.util.ArrayList;

public final class o0O00OOO implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String str = null;
    ArrayList arrayList = null;
    zzf authInfo = null;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            o00Oo0.OooO0O0_2.OooOo(parcel, header);
          } else {
            authInfo = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, zzf.CREATOR);
          }
        } else {
          arrayList = o00Oo0.OooO0O0_2.OooOO0(parcel, header, o0OO000o.CREATOR);
        }
      } else {
        str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
      }
    }
    // Called once with the end bound the loop ran to.
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o0oO0Ooo(str, arrayList, authInfo);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o0oO0Ooo[i];
  }
}
