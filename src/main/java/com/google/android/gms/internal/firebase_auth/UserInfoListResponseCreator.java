/*
 * Rebuilds an o0O0OOO0 from a Parcel whose field 2 holds a nested UserInfoList, read through
 * UserInfoList.CREATOR; every other id is skipped.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserInfoListResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {

    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    UserInfoList userInfoList = null;
    while (parcel.dataPosition() < end) {
      int position = o00Oo0.OooO0O0_2.OooOOo(parcel);
      if (o00Oo0.OooO0O0_2.OooOO0o(position) != 2) {
        o00Oo0.OooO0O0_2.OooOo(parcel, position);
      } else {
        userInfoList = o00Oo0.OooO0O0_2.OooO0o0(parcel, position, UserInfoList.CREATOR);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    // When field 2 is absent, null reaches this constructor. The empty-list substitution happens
    // only inside UserInfoList's own constructor.
    return new o0O0OOO0(userInfoList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new o0O0OOO0[size];
  }
}
