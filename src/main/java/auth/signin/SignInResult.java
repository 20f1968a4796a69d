/*
 * Result pairing an optional signed-in account with a Status. Neither field is set by any
 * constructor or setter here, so both start as null.
 */
package auth.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class SignInResult implements Result {
  @Nullable
  private GoogleSignInAccount account;
  private Status status;

  @Nullable
  public GoogleSignInAccount getAccount() {
    return this.account;
  }

  @Override
  @NonNull
  public Status getStatus() {
    return this.status;
  }
}
