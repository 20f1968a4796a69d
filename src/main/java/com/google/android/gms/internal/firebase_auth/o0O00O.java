/*
 * Carries a Status, a zzf, an email string and an optional second string, all final and set once
 * by the constructor. writeToParcel stores them under ids 1 to 4 in that order. o0O00O0o reads
 * those ids back into the same constructor positions, and the getters return the stored
 * references.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.zzf;

public final class o0O00O extends o00Oo0.OooO00o_2 {
  public static final Parcelable.Creator<o0O00O> CREATOR = new o0O00O0o();
  private final String OooO0o;
  private final Status OooO0Oo;
  private final String OooO0oO;
  private final zzf OooO0o0;

  public o0O00O(Status status, zzf authInfo, String str, @Nullable String str2) {
    this.OooO0Oo = status;
    this.OooO0o0 = authInfo;
    this.OooO0o = str;
    this.OooO0oO = str2;
  }

  public final Status Oooo0oO() {
    return this.OooO0Oo;
  }

  public final String getEmail() {
    return this.OooO0o;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = o00Oo0.OooO0OO_2.OooO00o(parcel);
    // The flags argument i is passed on when the nested Status and zzf are written.
    o00Oo0.OooO0OO_2.OooOOOo(parcel, 1, this.OooO0Oo, i, false);
    o00Oo0.OooO0OO_2.OooOOOo(parcel, 2, this.OooO0o0, i, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 3, this.OooO0o, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 4, this.OooO0oO, false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, start);
  }

  public final String zzba() {
    return this.OooO0oO;
  }

  public final zzf zzdo() {
    return this.OooO0o0;
  }
}
