/*
 * Rebuilds an oo0OOoo user record from a Parcel. It reads fields numbered 2 through 14 into locals
 * of matching types and passes them to the constructor in id order. Fields 7 and 13 are single
 * nested objects read through their types' CREATORs. Field 14 is a list read through
 * o0OO000o.CREATOR.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.zzf;

import java.util.ArrayList;

public final class UserInfoCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reading stops at this returned end offset, which is passed again to the call after the loop.
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    // Each local starts at a default of null, false or 0, and a field missing from the parcel
    // reaches the constructor as that default. For example, a parcel holding only ids 2 and 10
    // sets string2 and sentinel, while every other argument stays null, false or 0.
    long sentinel = 0L;
    String string2 = null;
    String string3 = null;
    String string5 = null;
    String string6 = null;
    o0OO00o0 providerUserInfoList = null;
    String string8 = null;
    String string9 = null;
    zzf localTenantInfo = null;
    ArrayList providerUserInfoList2 = null;
    boolean bool = false;
    boolean flag12 = false;
    long long11 = 0L;
    // Each header is read and dispatched on its id, so the order of fields in the parcel does not
    // matter, and a repeated id keeps the last value read.
    while (parcel.dataPosition() < end) {
      int position = o00Oo0.OooO0O0_2.OooOOo(parcel);
      switch (o00Oo0.OooO0O0_2.OooOO0o(position)) {
        case 2:
          string2 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 3:
          string3 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 4:
          bool = o00Oo0.OooO0O0_2.OooOOO0(parcel, position);
          break;
        case 5:
          string5 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 6:
          string6 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 7:
          providerUserInfoList = o00Oo0.OooO0O0_2.OooO0o0(parcel, position, o0OO00o0.CREATOR);
          break;
        case 8:
          string8 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 9:
          string9 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 10:
          sentinel = o00Oo0.OooO0O0_2.OooOo0(parcel, position);
          break;
        case 11:
          long11 = o00Oo0.OooO0O0_2.OooOo0(parcel, position);
          break;
        case 12:
          flag12 = o00Oo0.OooO0O0_2.OooOOO0(parcel, position);
          break;
        case 13:
          localTenantInfo = o00Oo0.OooO0O0_2.OooO0o0(parcel, position, zzf.CREATOR);
          break;
        case 14:
          providerUserInfoList2 = o00Oo0.OooO0O0_2.OooOO0(parcel, position, o0OO000o.CREATOR);
          break;
        default:
          // Id 1 and any id above 14 land here and are skipped, which keeps the read position
          // aligned for the next header.
          o00Oo0.OooO0O0_2.OooOo(parcel, position);
          break;
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    // Argument order follows ids 2 to 14. UserInfoList.fromProto calls the same constructor with
    // positions 11 and 12 fixed to false and null.
    return new oo0OOoo(
        string2, string3, bool, string5, string6,
        providerUserInfoList, string8, string9, sentinel, long11,
        flag12, localTenantInfo, providerUserInfoList2);
  }

  @Override
  public final Object[] newArray(int size) {
    return new oo0OOoo[size];
  }
}
