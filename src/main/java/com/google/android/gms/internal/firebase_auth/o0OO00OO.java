/*
 * Rebuilds an o0OO000o from a Parcel and passes the result to its constructor. It reads field
 * headers until the data position reaches the end offset from OooOoO0. Ids 1 to 3 are strings and
 * id 4 is the long, while absent fields stay null or 0L.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0OO00OO implements Parcelable.Creator<o0OO000o> {
  @Override
  public final o0OO000o createFromParcel(Parcel in) {
    int validate = o00Oo0.OooO0O0_2.OooOoO0(in);

    int fieldId;
    String providerId = null;
    String federatedId = null;
    String displayName = null;
    long lastSignInTime = 0L;

    while (in.dataPosition() < validate) {
      int p = o00Oo0.OooO0O0_2.OooOOo(in);
      fieldId = o00Oo0.OooO0O0_2.OooOO0o(p);

      if (fieldId == 1) {
        providerId = o00Oo0.OooO0O0_2.OooO0o(in, p);
      } else if (fieldId == 2) {
        federatedId = o00Oo0.OooO0O0_2.OooO0o(in, p);
      } else if (fieldId == 3) {
        displayName = o00Oo0.OooO0O0_2.OooO0o(in, p);
      } else if (fieldId != 4) {
        o00Oo0.OooO0O0_2.OooOo(in, p);
      } else {
        lastSignInTime = o00Oo0.OooO0O0_2.OooOo0(in, p);
      }
    }

    // The end offset is checked once, after the loop has consumed every header.
    o00Oo0.OooO0O0_2.OooOO0O(in, validate);
    return new o0OO000o(providerId, federatedId, displayName, lastSignInTime);
  }

  @Override
  public final o0OO000o[] newArray(int size) {
    return new o0OO000o[size];
  }
}
