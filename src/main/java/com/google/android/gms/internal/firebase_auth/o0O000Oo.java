/*
 * Counterpart of o0O000o0.writeToParcel. Field 1 is read as a UserProfileChangeRequest through its
 * CREATOR and field 2 as a string, and both go to the o0O000o0 constructor. Other ids are skipped,
 * and either value is null when its field is absent.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.UserProfileChangeRequest;

public final class o0O000Oo implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    UserProfileChangeRequest userProfileChangeRequest = null;
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
      int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          o00Oo0.OooO0O0_2.OooOo(parcel, header);
        } else {
          str = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
        }
      } else {
        userProfileChangeRequest = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, UserProfileChangeRequest.CREATOR);
      }
    }
    // Closes the read at the end bound taken before the loop.
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new o0O000o0(userProfileChangeRequest, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new o0O000o0[i];
  }
}
