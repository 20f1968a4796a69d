/*
 * Sends one TelemetryData through the connected client's service, then completes the caller's task
 * with a null result.
 */
package clienttelemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;

import app.tasks.TaskCompletionSource;

public final class TelemetryRequest implements RemoteCall {

    public final TelemetryData request;

    public TelemetryRequest(TelemetryData telemetryData) {
        this.request = telemetryData;
    }

    @Override
    public final void accept(Object client, Object statusListener) throws RemoteException {
        TelemetryData request = this.request;
        int version = ClientTelemetryApi.CLIENT_VERSION;
        ((TelemetryService)((TelemetryClient)client).getService()).sendRequest(request);
        ((TaskCompletionSource)statusListener).setResult(null);
    }
}
