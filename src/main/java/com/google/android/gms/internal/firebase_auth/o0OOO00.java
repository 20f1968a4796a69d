/*
 * Rebuilds an o0OO0oO0 from a Parcel by reading string ids 2, 3 and 4 into the package
 * constructor. Any other id goes to OooOo, and missing fields stay null. The ids must stay in step
 * with o0OO0oO0.writeToParcel.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0OOO00 implements Parcelable.Creator<o0OO0oO0> {
  
  @Override
  public final o0OO0oO0 createFromParcel(Parcel parcel) {
    int validate = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String email = null;
    String newEmail = null;
    String code = null;
    
    while (parcel.dataPosition() < validate) {
      int p = o00Oo0.OooO0O0_2.OooOOo(parcel);

      switch (o00Oo0.OooO0O0_2.OooOO0o(p)) {
        case 2:
          email = o00Oo0.OooO0O0_2.OooO0o(parcel, p);
          break;
        case 3:
          newEmail = o00Oo0.OooO0O0_2.OooO0o(parcel, p);
          break;
        case 4:
          code = o00Oo0.OooO0O0_2.OooO0o(parcel, p);
          break;
        default:
          o00Oo0.OooO0O0_2.OooOo(parcel, p);
          break;
      }
    }
    
    // The end offset is checked only after the loop has read to it.
    o00Oo0.OooO0O0_2.OooOO0O(parcel, validate);
    return new o0OO0oO0(email, newEmail, code);
  }

  @Override
  public final o0OO0oO0[] newArray(int size) {
    return new o0OO0oO0[size];
  }
}
