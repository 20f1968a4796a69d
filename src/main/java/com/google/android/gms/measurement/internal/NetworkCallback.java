/*
 * Receives one request's outcome for an app: status code, any error, response body and headers.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

@WorkerThread
interface NetworkCallback {
   void onResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
