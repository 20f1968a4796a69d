/*
 * Builds the SignInClient for Auth.SIGN_IN_API from the GoogleSignInOptions passed as an untyped
 * Object, and reports which scopes those options imply so they can be requested along with the
 * client. Both methods cast the same options object, so anything other than GoogleSignInOptions or
 * null fails with ClassCastException.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

import app.signin.SignInClient;

final class SignInClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  @Override
  public final com.google.android.gms.common.api.Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings clientSettings, @Nullable Object paramObject, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks paramCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {
    // Null is allowed here and reaches the SignInClient constructor unchanged.
    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions)paramObject;
    return new SignInClient(paramContext, paramLooper, clientSettings, googleSignInOptions, paramCallbacks, paramOnConnectionFailedListener);
  }

  @Override
  public final List getImpliedScopes(@Nullable Object paramObject) {
    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions)paramObject;
    // With no options the implied scopes are an empty list; otherwise they are exactly the scopes
    // configured in the options.
    return (googleSignInOptions == null) ? Collections.emptyList() : googleSignInOptions.getScopes();
  }
}
