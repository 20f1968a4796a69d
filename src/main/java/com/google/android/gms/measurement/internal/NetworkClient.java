/*
 * Checks whether the device has a connected active network, and opens HTTP connections with fixed
 * settings whose whole response bodies readStream collects into a byte array. The constructor
 * creates an SSL socket factory only below API level 19, and openConnection applies it to HTTPS
 * connections alone.
 */
package com.google.android.gms.measurement.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** Opens HTTP connections and checks network connectivity. */
public final class NetworkClient extends g {

  /** Custom SSLSocketFactory used below API level 19; null otherwise. */
  private final SSLSocketFactory sslSocketFactory;

  public NetworkClient(j appInstance) {
    super(appInstance);
    // On API 19 and above the factory stays null, so openConnection leaves the platform's default
    // SSL setup in place.
    sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new w() : null;
  }

  @Override
  protected final boolean OooOOo0() {
    return false;
  }

  /**
   * Returns true if network connectivity is found.
   */
  public final boolean isNetworkAvailable() {
    OooOOOO();
    ConnectivityManager connectivityManager =
        (ConnectivityManager) Oooo().getSystemService("connectivity");
    NetworkInfo networkInfo = null;
    try {
      // A SecurityException here leaves networkInfo null, so the method reports no connectivity
      // instead of throwing.
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (SecurityException e) {
      // Treated as no connectivity
    }
    return networkInfo != null && networkInfo.isConnected();
  }

  @WorkerThread
  protected final HttpURLConnection openConnection(URL url) throws IOException {
    URLConnection urlConnection = url.openConnection();
    if (!(urlConnection instanceof HttpURLConnection)) {
      throw new IOException("Failed to obtain HTTP connection");
    }
    if (sslSocketFactory != null && urlConnection instanceof HttpsURLConnection) {
      ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
    }
    HttpURLConnection httpUrlConnection = ((HttpURLConnection) urlConnection);
    httpUrlConnection.setDefaultUseCaches(false);
    // Timeouts are in milliseconds: 60 s to connect and 61 s to wait on each read.
    httpUrlConnection.setConnectTimeout(60000);
    httpUrlConnection.setReadTimeout(61000);
    // Redirects are not followed, so a 3xx response reaches the caller as is.
    httpUrlConnection.setInstanceFollowRedirects(false);
    httpUrlConnection.setDoInput(true);
    return httpUrlConnection;
  }

  /** Reads the whole response body of the provided HttpURLConnection. */
  @WorkerThread
  static byte[] readStream(HttpURLConnection connection) throws IOException {
    InputStream inputStream = null;
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      inputStream = connection.getInputStream();
      byte[] buf = new byte[1024];
      int readSize = 0;
      // Copies up to 1024 bytes per pass until read returns -1; a 2500-byte body takes three
      // passes of 1024, 1024 and 452 bytes.
      while ((readSize = inputStream.read(buf)) > 0) {
        byteArrayOutputStream.write(buf, 0, readSize);
      }
      return byteArrayOutputStream.toByteArray();
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
    }
  }
}
