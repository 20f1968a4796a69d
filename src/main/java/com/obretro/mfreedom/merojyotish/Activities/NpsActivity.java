/*
 * Shows a payment page in a WebView and turns the page's outcome into an activity result for the
 * caller. onCreate reads the page address from the "url" intent extra, sets up the WebView and
 * loads it. The page reports its result by raising a JavaScript alert whose text is JSON; the
 * alert handler parses it into a NepalPayModel and finishes with RESULT_OK or RESULT_CANCELED. The
 * return button also finishes with RESULT_CANCELED. Every path that finishes puts a "result" extra
 * on the returned intent, so callers can read it in either case.
 */
package com.obretro.mfreedom.merojyotish.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.models.NepalPayModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class NpsActivity extends AppCompatActivity {

    /**
     * Held as a field so the focus listener and the alert handler can use it after onCreate
     * returns.
     */
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nps);

        String url = getIntent().getStringExtra("url");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView returnBtn = this.findViewById(R.id.buttonReturnFailed);
         webView = this.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        Log.d("NPS ", url);
        webView.loadUrl(url);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to an external browser, so the alert handler below stays in charge of the whole
        // payment flow.
        webView.setWebViewClient(new WebViewClient());
        // Focus settings let form fields on the page take touch and keyboard input; the listener
        // below pairs with them.
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Cache, history and saved form data are cleared, and caching is turned off below, so each
        // payment starts from a fresh page load and not from stored content.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        // Pages loaded over HTTPS are blocked from pulling in plain HTTP resources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Show the keyboard when the WebView gains focus
                InputMethodManager imm = (InputMethodManager) Helper.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(webView, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d("JavaScriptAlert", "Alert data: " + message);

                // The payment page reports its outcome as JSON through an alert
                NepalPayModel nepalPayModel;
                try {
                    nepalPayModel = new Gson().fromJson(message, NepalPayModel.class);
                } catch (JsonParseException e) {
                    // Text that is not valid JSON is treated as an ordinary alert: the activity
                    // stays open and sets no result.
                    return false;
                }
                Log.d("nps", "Alert data: " + message);
                if (nepalPayModel!=null){
                    // Only the exact string "1" counts as success; any other value, including
                    // null, ends as a cancellation. On success the model's toString text is passed
                    // back as the result.
                    if ("1".equals(nepalPayModel.isSuccessful)){
                        Intent intent = new Intent();
                        intent.putExtra("result", nepalPayModel.toString());
                        setResult(RESULT_OK, intent);
                        NpsActivity.this.finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("result", "cancelled");
                        setResult(RESULT_CANCELED, intent);
                        NpsActivity.this.finish(); }
                    return true;
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("result", "cancelled");
                    setResult(RESULT_CANCELED, intent);
                    NpsActivity.this.finish();

                    return true;
                }
                }

        });
        // Lets the user leave the page at any time; the caller gets the same "cancelled" result as
        // a failed payment.
        returnBtn.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("result", "cancelled");
            setResult(RESULT_CANCELED, intent);
            finish();

        });
    }
}
