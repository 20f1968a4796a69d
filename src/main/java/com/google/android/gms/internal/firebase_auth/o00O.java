/*
 * Rebuilds an o00OO000 from a parcel. It reads the end position, then loops over field headers and
 * reads field 1 as a String. It skips every other field id, checks the end position and wraps the
 * string, which stays null if field 1 never appears.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final  class o00O implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end marks where this object's data stops, so the loop reads only this object's fields.
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      if (o00Oo0.OooO0O0_2.OooOO0o(header) != 1) {
        o00Oo0.OooO0O0_2.OooOo(parcel, header);
      } else {
        str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
      }
    }
    // Runs after the loop so the position check happens only once every field has been read or
    // skipped.
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o00OO000(str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new o00OO000[size];
  }
}
