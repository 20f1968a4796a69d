/*
 * Rebuilds an o0OoOoOo from a parcel, reading fields 1 and 2 as strings and passing them to the
 * constructor in that order. Unknown field ids are skipped, and a missing field leaves its string
 * null. newArray returns typed o0OoOoOo arrays.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0O000O implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String str = null;
    String str2 = null;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          o00Oo0.OooO0O0_2.OooOo(parcel, header);
        } else {
          str2 = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
        }
      } else {
        str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o0OoOoOo(str, str2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o0OoOoOo[i];
  }
}
