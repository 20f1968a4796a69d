/*
 * Builds the connection client for the telemetry Api, receiving the options given to the
 * ClientTelemetryApi constructor and passing every argument to a new TelemetryClient.
 */
package clienttelemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper thread, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener onFailedListener) {
        // The builder is raw, so options arrive as Object, and this cast throws ClassCastException
        // for anything other than TelemetryLoggingOptions.
        TelemetryLoggingOptions telemetryOptions = (TelemetryLoggingOptions)options;
        return new TelemetryClient(context, thread, clientSettings, telemetryOptions, callbacks, onFailedListener);
    }
}
