/*
 * Rebuilds an oo00oO from a parcel with six fields, passed to the constructor in id order. Ids 1
 * to 3 are strings, id 4 a long, and ids 5 and 6 two booleans. Absent fields keep their defaults:
 * null for the strings, 0 for the long and false for both booleans. Other ids are skipped.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0O00o0 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String str = null;
    String str2 = null;
    String str3 = null;
    long j = 0;
    boolean z3 = false;
    boolean z4 = false;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      // A repeated id overwrites the earlier value, so the last occurrence in the parcel wins.
      switch (o00Oo0.OooO0O0_2.OooOO0o(header)) {
        case 1:
          str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
          break;
        case 2:
          str2 = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
          break;
        case 3:
          str3 = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
          break;
        case 4:
          j = o00Oo0.OooO0O0_2.OooOo0(parcel, header);
          break;
        case 5:
          z3 = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
          break;
        case 6:
          z4 = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
          break;
        default:
          o00Oo0.OooO0O0_2.OooOo(parcel, header);
          break;
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new oo00oO(str, str2, str3, j, z3, z4);
  }

  @Override
  public final Object[] newArray(int i) {
    return new oo00oO[i];
  }
}
