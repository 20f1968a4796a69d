/*
 * Rebuilds an o0OO from a Parcel. Ids 1, 4 and 5 are strings, id 2 is a long and id 3 is a
 * boolean, while other ids go to OooOo. Absent fields keep null, 0L or false.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0OOO0OO implements Parcelable.Creator<o0OO> {
  @Override
  public final o0OO createFromParcel(Parcel parcel) {
    int validate = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String idToken = null;
    long autoCreate = 0L;
    String providerId = null;
    String tenantId = null;
    boolean returnSecureToken = false;
    while (parcel.dataPosition() < validate) {
      int p = o00Oo0.OooO0O0_2.OooOOo(parcel);
      switch (o00Oo0.OooO0O0_2.OooOO0o(p)) {
        case 2:
          autoCreate = o00Oo0.OooO0O0_2.OooOo0(parcel, p);
          break;
        case 3:
          returnSecureToken = o00Oo0.OooO0O0_2.OooOOO0(parcel, p);
          break;
        case 4:
          providerId = o00Oo0.OooO0O0_2.OooO0o(parcel, p);
          break;
        case 5:
          tenantId = o00Oo0.OooO0O0_2.OooO0o(parcel, p);
          break;
        // Case order inside the switch does not matter, because dispatch goes by value, so id 1
        // coming last changes nothing.
        case 1:
          idToken = o00Oo0.OooO0O0_2.OooO0o(parcel, p);
          break;
        default:
          o00Oo0.OooO0O0_2.OooOo(parcel, p);
          break;
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, validate);
    // The constructor takes the values in a different order from the field ids: a string, the
    // long, the boolean, then two strings. Swapping providerId and tenantId here would still
    // compile but mix them up.
    return new o0OO(idToken, autoCreate, returnSecureToken, providerId,
        tenantId);
  }

  @Override
  public final o0OO[] newArray(int size) {
    return new o0OO[size];
  }
}
