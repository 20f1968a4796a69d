/*
 * Exposes a telemetry logging client on the Play services GoogleApi base. The static Api
 * descriptor links a client key to TelemetryClientFactory, which builds the connection client. log
 * wraps each TelemetryData in a TelemetryRequest and submits it as a task call, which the
 * GoogleApi machinery runs against the connected client.
 */
package clienttelemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import features.TelemetryFeatures;
import app.tasks.Task;

public final class ClientTelemetryApi extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {

    public static final int CLIENT_VERSION = 0;
    private static final Api.ClientKey<TelemetryClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<TelemetryClient, TelemetryLoggingOptions> CLIENT_FACTORY = new TelemetryClientFactory();
    private static final Api<TelemetryLoggingOptions> API = new Api<>("ClientTelemetry.API", CLIENT_FACTORY, CLIENT_KEY);


    public ClientTelemetryApi(Context context, TelemetryLoggingOptions options) {
        super(context, API, options, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(TelemetryFeatures.CLIENT_TELEMETRY);
        // Missing-feature resolution is turned off, so a service that lacks the telemetry feature
        // is not asked to resolve it automatically.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRequest(request));
        // Submitted as a best-effort write, and the returned Task reports the outcome of that
        // call.
        return doBestEffortWrite(builder.build());
    }
}
