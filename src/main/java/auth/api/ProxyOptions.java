/*
 * Options type for the proxy Api; it carries no settings.
 */
package auth.api;

import com.google.android.gms.common.api.Api;

public final class ProxyOptions implements Api.ApiOptions {
}
