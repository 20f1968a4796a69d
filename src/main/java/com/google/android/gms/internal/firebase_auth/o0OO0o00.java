/*
 * Reads an o0OO00o0 from a Parcel and keeps only field 2, parsed as a typed list with
 * oo0ooO.CREATOR. If field 2 never appears, userInfos stays null and the constructor turns that
 * into an empty list.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o0OO0o00 implements Parcelable.Creator<o0OO00o0> {
  
  @Override
  public final o0OO00o0 createFromParcel(Parcel parcel) {
    int validate = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    ArrayList<oo0ooO> userInfos = null;

    while (parcel.dataPosition() < validate) {
      int p = o00Oo0.OooO0O0_2.OooOOo(parcel);

      if (o00Oo0.OooO0O0_2.OooOO0o(p) != 2) {
        o00Oo0.OooO0O0_2.OooOo(parcel, p);
        continue;
      }

      // A repeated field 2 replaces the earlier list, so the last one wins.
      userInfos = o00Oo0.OooO0O0_2.OooOO0(parcel, p, oo0ooO.CREATOR);
    }

    o00Oo0.OooO0O0_2.OooOO0O(parcel, validate);
    return new o0OO00o0(userInfos);
  }

  @Override
  public final o0OO00o0[] newArray(int size) {
    return new o0OO00o0[size];
  }
}
