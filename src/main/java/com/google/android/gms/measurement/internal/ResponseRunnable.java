/*
 * Carries one HTTP result (URL, response code, error, body and headers) and hands all of it to a
 * callback when run, so the result is delivered on whichever thread executes the runnable. The
 * constructor passes the callback to o00Oo0_2.OooOO0 before storing it; the other values are
 * stored as given.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/** Invokes the provided {@code callback} with provided response. */
@WorkerThread
final class ResponseRunnable implements Runnable {
  private final oo0oO0 callback;
  private final int responseCode;
  private final Throwable error;
  private final byte[] body;
  private final String url;
  private final Map<String, List<String>> headers;

  ResponseRunnable(
      String url,
      oo0oO0 callback,
      int responseCode,
      Throwable error,
      byte[] body,
      Map<String, List<String>> headers) {
    com.google.android.gms.common.internal.o00Oo0_2.OooOO0(callback);

    this.callback = callback;
    this.responseCode = responseCode;
    this.error = error;
    this.body = body;
    this.url = url;
    this.headers = headers;
  }

  @Override
  public final void run() {
    callback.OooO00o(url, responseCode, error, body, headers);
  }
}
