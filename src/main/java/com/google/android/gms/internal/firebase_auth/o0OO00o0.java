/*
 * Wraps a list of oo0ooO entries for Parcel transport as field 2, which o0OO0o00 reads back.
 * OoooOo0 builds one from b1 protos, passing each proto value through oo000o.o00Oo0_2.OooO00o,
 * with the fifth argument always null. OoooOOo copies another instance into a fresh mutable list.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o0OO00o0 extends o00Oo0.OooO00o_2 {
  
  public static final Parcelable.Creator<o0OO00o0> CREATOR =
      new o0OO0o00();

  private List<oo0ooO> OooO0Oo;

  /**
   * The public constructor gives a mutable ArrayList, unlike the package constructor below.
   */
  public o0OO00o0() {
    OooO0Oo = new ArrayList<>();
  }
  
  /**
   * Null or empty input gives Collections.emptyList(). Otherwise the caller's list is wrapped
   * read-only and is not copied, so later changes to it still show through.
   */
  o0OO00o0(List<oo0ooO> userInfos) {
    if (userInfos == null || userInfos.isEmpty()) {
      this.OooO0Oo = Collections.emptyList();
    } else {
      this.OooO0Oo = Collections.unmodifiableList(userInfos);
    }
  }

  /**
   * source must be non-null. The copy's list is a new ArrayList even when source holds a read-only
   * one, so callers may add to the copy.
   */
  public static o0OO00o0 OoooOOo(o0OO00o0 source) {
    List<oo0ooO> values = source.OooO0Oo;
    o0OO00o0 returnVal = new o0OO00o0();
    if (values != null) {
      returnVal.OooO0Oo.addAll(values);
    }
    return returnVal;
  }
  
  public static o0OO00o0 OoooOo0(List<b1> protos) {
    List<oo0ooO> providers = new ArrayList<oo0ooO>();
    // One oo0ooO per proto, in input order; an empty input reaches the constructor as an empty
    // list and yields Collections.emptyList().
    for (int i = 0; i < protos.size(); i++) {
      b1 current = protos.get(i);
      providers.add(
          new oo0ooO(
              oo000o.o00Oo0_2.OooO00o(current.OooOo0O()),
              oo000o.o00Oo0_2.OooO00o(current.OooOOOo()),
              oo000o.o00Oo0_2.OooO00o(current.OooOo0()),
              oo000o.o00Oo0_2.OooO00o(current.OooOo00()),
              null,
              oo000o.o00Oo0_2.OooO00o(current.OooOOo()),
              oo000o.o00Oo0_2.OooO00o(current.OooOOo0())));
    }
    return new o0OO00o0(providers);
  }

  public final List<oo0ooO> OoooOoO() {
    return OooO0Oo;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int size = o00Oo0.OooO0OO_2.OooO00o(parcel);
    // Id 2 must match the only id that o0OO0o00 keeps.
    o00Oo0.OooO0OO_2.OooOo0(parcel, 2, OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, size);
  }
}
