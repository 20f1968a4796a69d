/*
 * Holds a token grant result: refresh token, access token, lifetime in seconds, token type and
 * issue time in milliseconds. It moves these between JSON, a proto and a parcel. OoooOoO reads the
 * JSON that zzew writes, zza fills the fields from a y proto, and writeToParcel stores the five
 * values under ids 2 to 6. OoooOOo combines issue time and lifetime to decide whether the token
 * can still be used.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.firebase.auth.api.internal.zzdv;

import org.json.JSONException;
import org.json.JSONObject;

public final class o0O extends o00Oo0.OooO00o_2 implements zzdv {
  public static final Parcelable.Creator<o0O> CREATOR = new oo0oO0();
  private String OooO0o0;
  private Long OooO0o;
  private Long OooO0oo;
  private String OooO0Oo;
  private String OooO0oO;

  /**
   * The default issue time is the moment of construction, but OoooOoO overwrites it with
   * issued_at.
   */
  public o0O() {
    this.OooO0oo = Long.valueOf(System.currentTimeMillis());
  }

  public static o0O OoooOoO(String str) {
    try {
      JSONObject jSONObject = new JSONObject(str);
      o0O getTokenResponse = new o0O();
      getTokenResponse.OooO0Oo = jSONObject.optString("refresh_token", (String) null);
      getTokenResponse.OooO0o0 = jSONObject.optString("access_token", (String) null);
      getTokenResponse.OooO0o = Long.valueOf(jSONObject.optLong("expires_in"));
      getTokenResponse.OooO0oO = jSONObject.optString("token_type", (String) null);
      // optLong yields 0 for a missing key, so JSON without issued_at gives an issue time of 0,
      // not the construction time. Missing string keys above become null.
      getTokenResponse.OooO0oo = Long.valueOf(jSONObject.optLong("issued_at"));
      return getTokenResponse;
    } catch (JSONException e) {
      Log.d("GetTokenResponse", "Failed to read GetTokenResponse from JSONObject");
      // Only the JSONObject constructor can throw here, so malformed text is rethrown as an
      // o0000O0O_2 wrapping the cause.
      throw new o0000O0O_2(e);
    }
  }

  // True while the token stays valid for more than five more minutes.
  public final boolean OoooOOo() {
    long longValue = this.OooO0oo.longValue();
    // Example: issued at 1,000,000 ms with expires_in 3600 gives an expiry of 4,600,000, so the
    // check passes only while the clock reads below 4,300,000.
    return oo000o.OooOOO0_2.OooO0Oo().OooO0O0() + 300000 < longValue + (this.OooO0o.longValue() * 1000);
  }

  public final void OoooOo0(String str) {
    this.OooO0Oo = com.google.android.gms.common.internal.o00Oo0_2.OooO0o(str);
  }

  @Nullable
  public final String OoooOoo() {
    return this.OooO0oO;
  }

  public final long Ooooo00() {
    return this.OooO0oo.longValue();
  }

  public final String Ooooo0o() {
    return this.OooO0Oo;
  }

  public final long OooooO0() {
    Long l = this.OooO0o;
    // A null lifetime maps to 0, so writeToParcel writes 0 for field 4 instead of a null.
    if (l == null) {
      return 0;
    }
    return l.longValue();
  }

  public final String getAccessToken() {
    return this.OooO0o0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int start = o00Oo0.OooO0OO_2.OooO00o(parcel);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0Oo, false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 3, this.OooO0o0, false);
    o00Oo0.OooO0OO_2.OooOOOO(parcel, 4, OooooO0(), false);
    o00Oo0.OooO0OO_2.OooOOo0(parcel, 5, this.OooO0oO, false);
    o00Oo0.OooO0OO_2.OooOOOO(parcel, 6, this.OooO0oo.longValue(), false);
    o00Oo0.OooO0OO_2.OooO0O0(parcel, start);
  }

  public o0O(String str, String str2, Long l, String str3) {
    // Stamps the issue time with the current clock.
    this(str, str2, l, str3, Long.valueOf(System.currentTimeMillis()));
  }

  @Override
  public final zzdv zza(oOO0 proto) {
    if (proto instanceof y) {
      y response = (y) proto;
      this.OooO0Oo = oo000o.o00Oo0_2.OooO00o(response.OooOo0());
      this.OooO0o0 = oo000o.o00Oo0_2.OooO00o(response.OooOOOo());
      this.OooO0o = response.OooOo0O();
      this.OooO0oO = oo000o.o00Oo0_2.OooO00o(response.OooOOo0());
      // The issue time is the time of this call, not a value from the proto.
      this.OooO0oo = Long.valueOf(System.currentTimeMillis());
      return this;
    }
    throw new IllegalArgumentException("The passed proto must be an instance of GrantTokenResponse.");
  }

  @Override
  public final oOO0OoO0<y> zzee() {
    return y.OooOo00();
  }

  public final String zzew() {
    JSONObject jSONObject = new JSONObject();
    try {
      // With org.json, put with a null value removes the key, so null fields are left out of the
      // JSON. OoooOoO then reads a missing string back as null and a missing expires_in as 0.
      jSONObject.put("refresh_token", this.OooO0Oo);
      jSONObject.put("access_token", this.OooO0o0);
      jSONObject.put("expires_in", this.OooO0o);
      jSONObject.put("token_type", this.OooO0oO);
      jSONObject.put("issued_at", this.OooO0oo);
      return jSONObject.toString();
    } catch (JSONException e) {
      Log.d("GetTokenResponse", "Failed to convert GetTokenResponse to JSON");
      throw new o0000O0O_2(e);
    }
  }

  o0O(String str, String str2, Long l, String str3, Long l2) {
    this.OooO0Oo = str;
    this.OooO0o0 = str2;
    this.OooO0o = l;
    this.OooO0oO = str3;
    this.OooO0oo = l2;
  }
}
