/*
 * Rebuilds an oo0ooO object from a Parcel. It reads string fields numbered 2 through 8 and passes
 * them to the constructor in id order.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end offset bounds the loop below. The same value is passed to the call that
    // follows the loop.
    int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
    String string2 = null;
    String string3 = null;
    String string4 = null;
    String string5 = null;
    String string6 = null;
    String string7 = null;
    String string8 = null;
    // Each pass reads a field header and then dispatches on its id. Fields may arrive in any
    // order, and a repeated id keeps the last value read.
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
          string4 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 5:
          string5 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 6:
          string6 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 7:
          string7 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        case 8:
          string8 = o00Oo0.OooO0O0_2.OooO0o(parcel, position);
          break;
        // Unknown ids, including 1, are skipped so the read position still moves past them. A
        // field absent from the parcel leaves its string null.
        default:
          o00Oo0.OooO0O0_2.OooOo(parcel, position);
          break;
      }
    }
    o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
    return new oo0ooO(
        string2, string3, string4, string5, string6, string7, string8);
  }

  @Override
  public final Object[] newArray(int size) {
    // newArray only allocates the array, and every slot starts null.
    return new oo0ooO[size];
  }
}
