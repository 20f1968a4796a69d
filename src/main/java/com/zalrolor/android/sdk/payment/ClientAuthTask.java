/*
 * Runs one client authentication request off the main thread and reports to a PaymentCallback.
 * onPreExecute signals onStarted on the main thread, doInBackground fetches from the stored url
 * through a ClientAuthConnection built with the payment details, and onPostExecute passes the
 * response to onResult.
 */
package com.zalrolor.android.sdk.payment;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

class ClientAuthTask extends AsyncTask<String, Void, String> {

    private PaymentCallback <String> callback;
    String url;
    private PaymentDetails config;

    ClientAuthTask(PaymentCallback<String> feedback, PaymentDetails config, String url)
    {
        this.callback=feedback;
        this.config=config;
        this.url=url;
    }
    @Override
    protected String doInBackground(String... strings) {
        DebugLog.log(" URL TO CONNECT FOR CLIENT AUTHENTICATION"+config.getCurrency());
        // Stays empty when any listed exception occurs, since the catch only prints the trace; the
        // url comes from the constructor, not from execute arguments.
        String authentication="";
        try {
            authentication= new ClientAuthConnection(config).fetch(url);

        } catch (IOException | NoSuchAlgorithmException | URISyntaxException | KeyManagementException | UnrecoverableKeyException | KeyStoreException e) {
            e.printStackTrace();
        }

        return authentication;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        callback.onResult(s);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onStarted();
    }
}
