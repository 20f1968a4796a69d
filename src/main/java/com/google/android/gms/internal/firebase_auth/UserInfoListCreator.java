/*
 * Reads a UserInfoList back from a Parcel by taking field 2 as a list of oo0OOoo records; every
 * other id is skipped.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UserInfoListCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    ArrayList list = null;
    while (parcel.dataPosition() < end) {
      int position = o00Oo0.OooO0O0_2.OooOOo(parcel);
      // Any id other than 2 is skipped, so the read position still moves past fields this reader
      // does not use.
      if (o00Oo0.OooO0O0_2.OooOO0o(position) != 2) {
        o00Oo0.OooO0O0_2.OooOo(parcel, position);
      } else {
        list = o00Oo0.OooO0O0_2.OooOO0(parcel, position, oo0OOoo.CREATOR);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    // If field 2 never appears, list stays null and the constructor turns it into an empty list.
    return new UserInfoList(list);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserInfoList[size];
  }
}
