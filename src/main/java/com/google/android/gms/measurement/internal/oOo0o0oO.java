/*
 * Opens HTTP connections with fixed settings, reads a response body fully into memory, and reports
 * whether an active network is connected. Below API level 19, each HTTPS connection gets a w
 * instance as its SSLSocketFactory; later levels keep the platform default.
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

public final class oOo0o0oO extends oO00O0o {
    private final SSLSocketFactory OooO0OO = Build.VERSION.SDK_INT < 19 ? new w() : null;

    oOo0o0oO(o0oo0000 context) {
        super(context);
    }

    @WorkerThread
    static byte[] OooOOo0(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        byte[] bs;
        try {
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] bs1 = new byte[1024];
            int n;
            // Reads 1024-byte chunks until read returns 0 or -1; a 2500-byte body is read as 1024,
            // 1024 and 452 bytes.
            while ((n = stream.read(bs1)) > 0) {
                stream1.write(bs1, 0, n);
            }
            bs = stream1.toByteArray();
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            throw e;
        }
        stream.close();
        return bs;
    }

    @Override
    protected final boolean OooOOO() {
        return false;
    }

    @WorkerThread
    protected final HttpURLConnection OooOOOO(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            // Other schemes, such as file URLs, are rejected here.
            throw new IOException("Failed to obtain HTTP connection");
        }
        SSLSocketFactory factory = OooO0OO;
        if (factory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
        }
        HttpURLConnection connection1 = (HttpURLConnection) connection;
        // setDefaultUseCaches changes the default for later connections too, not only this one.
        connection1.setDefaultUseCaches(false);
        connection1.setConnectTimeout(60000);
        connection1.setReadTimeout(61000);
        // Timeouts are in milliseconds. Redirects are not followed, so a 3xx response reaches the
        // caller, and the connection is not yet opened.
        connection1.setInstanceFollowRedirects(false);
        connection1.setDoInput(true);
        return connection1;
    }

    public final boolean OooOOo() {
        OooOO0O();
        ConnectivityManager systemService = (ConnectivityManager) Oooo().getSystemService("connectivity");
        NetworkInfo info = null;
        try {
            info = systemService.getActiveNetworkInfo();
        } catch (SecurityException e) {}
        return info != null && info.isConnected();
    }
}
