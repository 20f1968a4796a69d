/*
 * Holds a user-info object, an account id, an optional display name, a creation timestamp and two
 * flags, and writes them into a Parcel as numbered fields 1 to 6. The static CREATOR supplies the
 * Parcelable.Creator that Android uses to rebuild instances.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.firebase.auth.zzac;

public final class AuthCredentialParcel extends o00Oo0.OooO00o_2 {

  public static final Parcelable.Creator<AuthCredentialParcel> CREATOR = new o0oOOo();

  private zzac userInfo;

  private final String localId;

  @Nullable private final String displayName;

  private final long creationTimestamp;

  private final boolean isNewUser;

  private final boolean isAnonymous;

  public AuthCredentialParcel(
      zzac userInfo, String localId, @Nullable String displayName, long creationTimestamp,
      boolean isNewUser, boolean isAnonymous) {
    // No argument is checked here. displayName is the only one marked nullable, and userInfo is
    // the only field that is not final.
    this.userInfo = userInfo;
    this.localId = localId;
    this.displayName = displayName;
    this.creationTimestamp = creationTimestamp;
    this.isNewUser = isNewUser;
    this.isAnonymous = isAnonymous;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The int returned by this opening call is handed to the closing call below, so the pair
    // brackets every field write. The field numbers must stay stable, because readers pick fields
    // by number.
    int j = o00Oo0.OooO0OO_2.OooO00o(dest);
    o00Oo0.OooO0OO_2.OooOOOo(dest, 1, userInfo, flags, false);
    o00Oo0.OooO0OO_2.OooOOo0(dest, 2, localId, false);
    o00Oo0.OooO0OO_2.OooOOo0(dest, 3, displayName, false);
    o00Oo0.OooO0OO_2.OooOOO(dest, 4, creationTimestamp);
    o00Oo0.OooO0OO_2.OooO0OO(dest, 5, isNewUser);
    o00Oo0.OooO0OO_2.OooO0OO(dest, 6, isAnonymous);
    o00Oo0.OooO0OO_2.OooO0O0(dest, j);
  }
}
