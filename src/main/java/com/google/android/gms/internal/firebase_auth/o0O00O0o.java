/*
 * Rebuilds an o0O00O, matching o0O00O.writeToParcel. Field 1 becomes the Status, field 2 the zzf,
 * field 3 the email and field 4 the nullable second string. Any other id is skipped and an absent
 * field stays null, so even the Status can be null after reading.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.zzf;

public final class o0O00O0o implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    Status status = null;
    zzf authInfo = null;
    String str = null;
    String str2 = null;
    // Fields are matched by id rather than by position, so their order in the parcel does not
    // matter.
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              o00Oo0.OooO0O0_2.OooOo(parcel, header);
            } else {
              str2 = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
            }
          } else {
            str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
          }
        } else {
          authInfo = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, zzf.CREATOR);
        }
      } else {
        status = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, Status.CREATOR);
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o0O00O(status, authInfo, str, str2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o0O00O[i];
  }
}
