/*
 * Holds a result made of two strings, two flags, an o0OOo000 and a string list, and writes them to
 * a parcel under ids 2 to 7. It is filled either by zza from a d0 proto or by the full
 * constructor. Both paths fall back to o0OOo000.OoooOoO() when no o0OOo000 is available. The list
 * can still be null after the full constructor, which is why OoooOOo is marked nullable.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.firebase.auth.api.internal.zzdv;

import java.util.ArrayList;
import java.util.List;

public final class o0O00o00 extends o00Oo0.OooO00o_2 implements zzdv {
  public static final Parcelable.Creator<o0O00o00> CREATOR = new o0oO0O0o();
  private List<String> OooO;
  private String OooO0Oo;
  private boolean OooO0oO;
  private String OooO0o;
  private boolean OooO0o0;
  private o0OOo000 OooO0oo;

  public o0O00o00() {
    // Sets OooO0oo before zza runs, so writing an object that was never filled does not write a
    // null for field 6.
    this.OooO0oo = o0OOo000.OoooOoO();
  }

  @Nullable
  public final List<String> OoooOOo() {
    return this.OooO;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooO0OO(parcel, 3, this.OooO0o0);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 4, this.OooO0o, false);
    o00Oo0.OooO0OO_2.OooO0OO(parcel, 5, this.OooO0oO);
    o00Oo0.OooO0OO_2.OooOOOo(parcel, 6, this.OooO0oo, i, false);
    o00Oo0.OooO0OO_2.OooOOoo(parcel, 7, this.OooO, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, start);
  }

  @Override
  public final zzdv zza(oOO0 proto) {
    if (proto instanceof d0) {
      d0 response = (d0) proto;
      this.OooO0Oo = oo000o.o00Oo0_2.OooO00o(response.OooOOo0());
      this.OooO0o0 = response.OooOo0();
      this.OooO0o = oo000o.o00Oo0_2.OooO00o(response.OooOOOo());
      this.OooO0oO = response.OooOo0O();
      // A zero count from OooOo00 uses the OoooOoO default. Any other count copies OooOOo into a
      // new ArrayList, so later changes to the proto's list do not reach this object.
      this.OooO0oo = response.OooOo00() == 0 ? o0OOo000.OoooOoO() : new o0OOo000(1, new ArrayList(response.OooOOo()));
      // A zero count yields a fresh empty list instead of the value of OooOo0o.
      this.OooO = response.OooOo() == 0 ? new ArrayList<>(0) : response.OooOo0o();
      return this;
    }
    throw new IllegalArgumentException("The passed proto must be an instance of CreateAuthUriResponse.");
  }

  @Override
  public final oOO0OoO0<d0> zzee() {
    return d0.OooOoO0();
  }

  public o0O00o00(String str, boolean z, String str2, boolean z2, o0OOo000 stringListParcel, List<String> list) {
    this.OooO0Oo = str;
    this.OooO0o0 = z;
    this.OooO0o = str2;
    this.OooO0oO = z2;
    // A null argument gets the OoooOoO default. Otherwise OoooOOo is applied to the given value
    // instead of storing it directly.
    this.OooO0oo = stringListParcel == null ? o0OOo000.OoooOoO() : o0OOo000.OoooOOo(stringListParcel);
    this.OooO = list;
  }
}
