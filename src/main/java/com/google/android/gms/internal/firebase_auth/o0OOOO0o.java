/*
 * Holds values read from a p0 response. zza checks the proto type and copies its strings through
 * oo000o.o00Oo0_2.OooO00o. It also builds an o0OO00o0 from the proto's b1 list with
 * o0OO00o0.OoooOo0, then returns this. zzee gives p0.OooOoO0() as the parser, and the getters
 * return null or 0 before zza runs.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.firebase.auth.api.internal.zzdv;

import java.util.List;

/**
 * An implementation of {@link zzdv} which wraps the
 * {@link p0} proto response.
 */
public final class o0OOOO0o implements zzdv {

  private String OooO0Oo;

  private String OooO0o0;

  private String OooO0oO;

  private String OooO0oo;

  private o0OO00o0 OooO;
  
  private String OooOO0;
  
  private String OooOO0O;
  
  private long OooOO0o;

  private Boolean OooO0o;
  
  public o0OOOO0o() {}

  @Nullable
  public final String OooO00o() {
    return OooO0Oo;
  }

  @Nullable
  public final String OooO0O0() {
    return OooOO0;
  }
  
  /**
   * Null before zza. Afterwards the list comes from o0OO00o0's package constructor, so it is
   * read-only whether empty or not.
   */
  public final List<oo0ooO> OooO0OO() {
    o0OO00o0 providerUserInfoList = this.OooO;
    if (providerUserInfoList != null) {
      return providerUserInfoList.OoooOoO();
    }
    return null;
  }

  @Nullable
  public final String OooO0Oo() {
    return this.OooOO0O;
  }
  
  public final long OooO0o0() {
    return this.OooOO0o;
  }

  @Override
  public final zzdv zza(oOO0 proto) {
    // A wrong proto type throws before any field is assigned.
    if (!(proto instanceof p0)) {
      throw new IllegalArgumentException(
          "The passed proto must be an instance of SetAccountInfoResponse.");
    }

    p0 responseProto = (p0) proto;
    OooO0Oo = oo000o.o00Oo0_2.OooO00o(responseProto.OooOOo0());
    OooO0o0 = oo000o.o00Oo0_2.OooO00o(responseProto.OooOo0O());
    // Kept as the Boolean object the proto returns, with no conversion.
    OooO0o = responseProto.OooOo0o();
    OooO0oO = oo000o.o00Oo0_2.OooO00o(responseProto.OooOOOo());
    OooO0oo = oo000o.o00Oo0_2.OooO00o(responseProto.OooOo0());
    OooO = o0OO00o0.OoooOo0(responseProto.OooOo00());
    OooOO0 = oo000o.o00Oo0_2.OooO00o(responseProto.OooOOo());
    OooOO0O = oo000o.o00Oo0_2.OooO00o(responseProto.OooOoO());
    OooOO0o = responseProto.OooOoOO();
    return this;
  }

  @Override
  public final oOO0OoO0<p0> zzee() {
    return p0.OooOoO0();
  }
}
