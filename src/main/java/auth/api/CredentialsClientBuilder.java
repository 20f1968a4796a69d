/*
 * Creates the CredentialsClient for Auth.CREDENTIALS_API: the framework hands over the options
 * registered for that Api as an untyped Object, which is cast to Auth.CredentialOptions and passed
 * with the context, looper, settings and connection callbacks to the client.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import credentialsimpl.CredentialsClient;

final class CredentialsClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  @Override
  public final com.google.android.gms.common.api.Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings clientSettings, Object paramObject, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks paramCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {
    // A value of any other type fails here with ClassCastException.
    Auth.CredentialOptions credentialOptions = (Auth.CredentialOptions)paramObject;
    return new CredentialsClient(paramContext, paramLooper, clientSettings, credentialOptions, paramCallbacks, paramOnConnectionFailedListener);
  }
}
