/*
 * Rebuilds an o00OOO0 from a parcel by reading field 1 into the first string and field 2 into the
 * second. It skips other ids and checks the end position after the loop.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o00OOO00 implements Parcelable.Creator {

  public o00OOO00() {
  }


  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String str = null;
    String str2 = null;
    // Fields are matched by id, not position, so a parcel holding field 2 before field 1 yields
    // the same object. An absent field stays null, and a repeated field keeps its last value.
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId == 1) {
        str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
      } else if (fieldId != 2) {
        o00Oo0.OooO0O0_2.OooOo(parcel, header);
      } else {
        str2 = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o00OOO0(str, str2);
  }

  @Override
  public final Object[] newArray(int size) {
    return new o00OOO0[size];
  }
}
