/*
 * Runs one HTTP exchange for an app and reports the outcome through the callback, posted via
 * fetcher.OoooO00().OooOo00. run gets a connection from the fetcher, applies any request headers
 * and writes any request body. It then reads the status code, header fields and response body.
 * Success, I/O failure and any other throwable each disconnect an opened connection and post one
 * result; only the last case then rethrows from run.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

@WorkerThread
final class NetworkRequestTask implements Runnable {
   private final oOo0o0oO fetcher;
   private final URL url;
   private final byte[] requestBody;
   private final oO0O0Oo0 callback;
   private final String appId;
   private final Map<String, String> requestHeaders;

   /**
    * appId, url and callback go through o00Oo0_2 calls. body and headers may be null, which run
    * treats as no request body and no extra headers.
    */
   public NetworkRequestTask(oOo0o0oO fetcher, String appId, URL url, byte[] body, Map headers, oO0O0Oo0 callback) {
      this.fetcher = fetcher;
      com.google.android.gms.common.internal.o00Oo0_2.OooO0o(appId);
      com.google.android.gms.common.internal.o00Oo0_2.OooOO0(url);
      com.google.android.gms.common.internal.o00Oo0_2.OooOO0(callback);
      this.url = url;
      this.requestBody = body;
      this.callback = callback;
      this.appId = appId;
      this.requestHeaders = headers;
   }

   // Hands the result to the callback on the fetcher's scheduler.
   private final void postResult(int status, Exception error, byte[] body, Map<String, List<String>> headers) {
      this.fetcher.OoooO00().OooOo00(() -> this.callback.OooO00o(this.appId, status, error, body, headers));
   }

   @Override
   public final void run() {
      this.fetcher.OooO0O0();
      // If the exchange fails before the response code is read, status stays 0 and headers stay
      // null, and the callback receives those values.
      int status = 0;
      Map<String, List<String>> headers = null;
      HttpURLConnection connection = null;
      byte[] body;
      try {
         connection = this.fetcher.OooOOOO(this.url);
         if (this.requestHeaders != null) {
            for (Map.Entry<String, String> entry : this.requestHeaders.entrySet()) {
               connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
         }
         if (this.requestBody != null) {
            connection.setDoOutput(true);
            // Fixed-length mode sends a Content-Length of exactly requestBody.length instead of
            // buffering the body first.
            connection.setFixedLengthStreamingMode(this.requestBody.length);
            // The try-with-resources closes the output stream, finishing the request body before
            // getResponseCode reads the reply.
            try (OutputStream out = connection.getOutputStream()) {
               out.write(this.requestBody);
            }
         }
         status = connection.getResponseCode();
         headers = connection.getHeaderFields();
         body = oOo0o0oO.access$2100(this.fetcher, connection);
      } catch (IOException e) {
         if (connection != null) {
            connection.disconnect();
         }
         // I/O failures reach the callback as the error, with a null body and whatever status and
         // headers were read so far.
         this.postResult(status, e, null, headers);
         return;
      } catch (Throwable e) {
         if (connection != null) {
            connection.disconnect();
         }
         // Any other throwable reaches the callback with a null error and a null body, and then
         // propagates out of run.
         this.postResult(status, null, null, headers);
         throw e;
      }

      connection.disconnect();
      this.postResult(status, null, body, headers);
   }
}
