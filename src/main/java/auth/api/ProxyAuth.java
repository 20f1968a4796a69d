/*
 * Defines the deprecated proxy Api, labelled Auth.PROXY_API and wired to ProxyClientBuilder and a
 * private client key, plus the callbacks instance that Auth re-exports.
 */
package auth.api;

import proxy.Callbacks;

import com.google.android.gms.common.api.Api;

import auth.NoOpCallbacks;
import auth.ProxyClient;

public final class ProxyAuth {
  private static final Api.ClientKey<ProxyClient> PROXY_CLIENT_KEY = new Api.ClientKey<>();
  private static final Api.AbstractClientBuilder<ProxyClient, ProxyOptions> PROXY_CLIENT_BUILDER = new ProxyClientBuilder();
  public static final Api<ProxyOptions> PROXY_API = new Api<>("Auth.PROXY_API", PROXY_CLIENT_BUILDER, PROXY_CLIENT_KEY);
  
  public static final Callbacks PROXY_API_INSTANCE = new NoOpCallbacks();
}
