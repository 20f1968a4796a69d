/*
 * Rebuilds an o0OoO00O from a parcel, reading fields 1 and 2 as strings and field 3 as an
 * ActionCodeSettings through its CREATOR. Other ids are skipped, and absent fields stay null. The
 * constructor receives the values in field-id order, and newArray yields typed o0OoO00O arrays.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public final class o0O00 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String str = null;
    String str2 = null;
    ActionCodeSettings actionCodeSettings = null;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            o00Oo0.OooO0O0_2.OooOo(parcel, header);
          } else {
            actionCodeSettings = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, ActionCodeSettings.CREATOR);
          }
        } else {
          str2 = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
        }
      } else {
        str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
      }
    }
    // Runs after the loop with the same end bound the loop ran to.
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o0OoO00O(str, str2, actionCodeSettings);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o0OoO00O[i];
  }
}
