/*
 * Wraps a version number and a list of strings, written to Parcels as fields 1 and 2. The public
 * and private constructors set version 1 and hold a mutable ArrayList copy, so callers such as
 * o0OOO0 can add to the list that OoooOo0 returns. The package constructor takes a version and
 * keeps an empty list or a read-only view.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o0OOo000 extends o00Oo0.OooO00o_2 {
  
  public static final Parcelable.Creator<o0OOo000> CREATOR =
      new o0oo0000();

  private final int OooO0Oo;

  private List<String> OooO0o0;

  public o0OOo000() {
    this(null);
  }

  private o0OOo000(@Nullable List<String> values) {
    this.OooO0Oo = 1;
    this.OooO0o0 = new ArrayList<String>();
    if (values != null && !values.isEmpty()) {
      this.OooO0o0.addAll(values);
    }
  }
  
  /**
   * Each element in the passed list is replaced by oo000o.o00Oo0_2.OooO00o of itself before
   * wrapping. The caller's list therefore changes and must accept set; null or empty input gives
   * Collections.emptyList().
   */
  o0OOo000(int version, List<String> values) {
    this.OooO0Oo = version;
    if (values == null || values.isEmpty()) {
      this.OooO0o0 = Collections.emptyList();
    } else {
      for (int i = 0; i < values.size(); i++) {
        values.set(i, oo000o.o00Oo0_2.OooO00o(values.get(i)));
      }
      this.OooO0o0 = Collections.unmodifiableList(values);
    }
  }

  /**
   * A null source gives an empty list; otherwise the values are copied, so later changes to either
   * list do not reach the other.
   */
  public static o0OOo000 OoooOOo(o0OOo000 paramStringListParcel) {
    List<String> values = paramStringListParcel != null ? paramStringListParcel.OooO0o0 : null;
    return new o0OOo000(values);
  }

  public static o0OOo000 OoooOoO() {
    return new o0OOo000(null);
  }

  public final List<String> OoooOo0() {
    return this.OooO0o0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int size = o00Oo0.OooO0OO_2.OooO00o(parcel);

    // The version is written at id 1 and the list at id 2.
    o00Oo0.OooO0OO_2.OooOO0O(parcel, 1, OooO0Oo);
    o00Oo0.OooO0OO_2.OooOOoo(parcel, 2, OooO0o0, false);

    o00Oo0.OooO0OO_2.OooO0O0(parcel, size);
  }
}
