/*
 * Builds the ProxyClient for the proxy Api by casting the supplied options to ProxyOptions and
 * passing them with the context, looper, settings and callbacks to its constructor.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import auth.ProxyClient;

final class ProxyClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  @Override
  public final com.google.android.gms.common.api.Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings clientSettings, Object paramObject, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks paramCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {
    // ProxyOptions has no fields, so the value only has to be of that type or null.
    ProxyOptions nothing = (ProxyOptions)paramObject;
    return new ProxyClient(paramContext, paramLooper, clientSettings, nothing, paramCallbacks, paramOnConnectionFailedListener);
  }
}
