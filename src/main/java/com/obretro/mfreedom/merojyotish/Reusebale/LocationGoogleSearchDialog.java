/*
 * Shows a dialog that hosts a WebView, loads the server's location page in it, and hands the place
 * picked there back to the caller as a PlaceModel through PlaceFinderInterface.getPlaceFromModal.
 * The result can arrive two ways: the page raises a JavaScript alert whose text is JSON, caught in
 * onJsAlert, or a 100 ms poll of the page's 'data' element, started by checkForData after each
 * page load, finds a value. Either way the dialog is dismissed once a place is delivered. show()
 * must run first, because it creates the webView and dialog that the callbacks and the poll use. A
 * JavaScript bridge named "android" lets the page ask for the soft keyboard when its address field
 * gets focus.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.interfaces.PlaceFinderInterface;
import com.obretro.mfreedom.merojyotish.models.Location;
import com.obretro.mfreedom.merojyotish.models.PlaceModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class LocationGoogleSearchDialog {

    AutoCompleteTextView BirthCity;
   public String birthcountry,locCountry,timezone,gmt;

    public DatabaseData dData;
    public String CountryID;
    public String CityID;
    Location loc;
    PlaceFinderInterface intRface;
 Context context;
 AlertDialog dialog;
    WebView webView;
    EditText editText;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this object, and the poll runs there.
     */
    private Handler handler = new Handler();
    /**
     * Holds the poll task so it can re-post itself and be removed by reference once data is found.
     */
    private Runnable runnable;
    public LocationGoogleSearchDialog(Context context, PlaceFinderInterface netWorkInterface, DatabaseData dData) {
        this.context = context;
        this.dData=dData;
        this.intRface= netWorkInterface;
    }
    public void show() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Vaasa.SelectLocation.getName());
        LayoutInflater dl = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      @SuppressLint("InflateParams") View addEvent = dl.inflate(R.layout.dialog_location_google_search_picker, null);
         webView=addEvent.findViewById(R.id.webView);
        editText=addEvent.findViewById(R.id.edittext);

        webView.getSettings().setJavaScriptEnabled(true);
        // The page address is Helper.BASE_URL_ONLY plus "/location", and it is logged before
        // loading.
        String data = Helper.BASE_URL_ONLY + "/location";
        Log.d("LocationSearch ", data);

        webView.loadUrl(data);
       // setWebViewClient keeps only the last client set, so this plain client is replaced below
       // by the one that overrides onPageFinished.
       webView.setWebViewClient(new WebViewClient());
        // Enable interactions
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus(View.FOCUS_DOWN);
        // Enable JavaScript (for interactive forms)
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.clearCache(true); // Clear cache
        webView.clearHistory(); // Clear history
        webView.clearFormData(); // Clear form data
        webView.getSettings().setDomStorageEnabled(true);
        // Together with the cache and history clearing above, LOAD_NO_CACHE makes each opening
        // fetch the page fresh from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The page may not read local files or content providers, and it may not load http
        // resources into an https page.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Set focus change listener
        webView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Show the keyboard when focus is gained
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(webView, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        // The page reports the selected place as JSON through an alert
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d("JavaScriptAlert", "Alert data: " + message);
                Gson gson = new Gson();
                // Alert text that is not JSON is left to the default alert handling.
                PlaceModel placeModel;
                try {
                    placeModel = gson.fromJson(message, PlaceModel.class);
                } catch (JsonParseException e) {
                    return false;
                }
                Log.d("JavaScriptAlert", "Alert data: " + placeModel.toString());
                // Only the lowercase and capitalised spellings are matched; any other country
                // keeps the timezone parsed from the JSON.
                if(placeModel.country.equals("nepal") || placeModel.country.equals("Nepal")){
                    placeModel.timezone ="Asia/Kathmandu";
                }
                if(placeModel.country.equals("india") || placeModel.country.equals("India")){
                    placeModel.timezone ="Asia/Kolkata";
                }
                // dialog is the field assigned in show() after the page load has started, and it
                // is closed before the caller receives the place.
                dialog.dismiss();
                intRface.getPlaceFromModal(placeModel);
                return true;  // Return true to indicate that the alert was handled
            }
        });
        // Set up WebViewClient to handle page loading
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Inject JavaScript so that focusing the address field opens the keyboard
                webView.loadUrl("javascript:(function() { " +
                        "document.getElementById('user_input_autocomplete_address').addEventListener('focus', function() {" +
                        "window.android.showKeyboard();" +  // Call the Android method to show the keyboard
                        "});" +
                        "})()");
                // Runs after every finished page load, so each load starts a new poll of the
                // page's 'data' element.
                checkForData();
            }
        });
        // Add JavaScript interface so the page can request the keyboard
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void showKeyboard() {
                // Show the keyboard on the user interaction
                InputMethodManager imm = (InputMethodManager) Helper.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(webView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, "android");
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Check for touch events on the WebView
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
                    // If the user touches the WebView, request focus
                    if (!v.hasFocus()) {
                        v.requestFocus();
                    }
                }
                return false;  // Return false to allow other touch events to be processed
            }
        });

        builder.setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setView(addEvent);
         dialog = builder.create();

         dialog.show();


        // The window exists only after show(), so the soft input mode is set here to keep the
        // keyboard visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    }

    /**
     * Polls every 100 ms until the page's 'data' element holds something other than the text
     * "empty".
     */
    private void  checkForData() {
        // Initialize the runnable to check the WebView data
        runnable = new Runnable() {
            @Override
            public void run() {
                // evaluateJavascript hands back the result JSON-encoded, so a string value arrives
                // wrapped in quotes, such as "\"empty\"" for the page's empty marker.
                webView.evaluateJavascript(
                        "document.getElementById('data').value;",
                        value -> {
                            // If data is not empty, process it and stop the loop
                            if (value != null && !value.equals("\"empty\"")) {
                                // Removing every backslash unescapes the quotes:
                                // "{\"country\":\"Nepal\"}" in quotes becomes
                                // "{"country":"Nepal"}", and the next step strips the outer quotes
                                // to leave {"country":"Nepal"}.
                                String result = value.replace("\\",""); // Handle escape characters
                                System.out.println("result: "+result);
                                if (result.startsWith("\"") && result.endsWith("\"")) {
                                    result = result.substring(1, result.length() - 1); // Remove the quotes around the string
                                }
                                System.out.println("result: "+result);

                                if(result!=null) {
                                    Gson gson = new Gson();
                                    // Unlike onJsAlert, this path passes the parsed model on
                                    // without the Nepal or India timezone adjustment.
                                    PlaceModel placeModel = gson.fromJson(result, PlaceModel.class);
                                    intRface.getPlaceFromModal(placeModel);
                                    // Removes any pending post of the task so the poll stops after
                                    // the place is delivered.
                                    handler.removeCallbacks(runnable);
                                    dialog.dismiss();
                                }

                            } else {
                                // Data is empty, check again after the interval
                                handler.postDelayed(runnable, 100); // Check again after 100 ms
                            }
                        });
            }
        };

        // Start checking the data
        handler.postDelayed(runnable, 100);

    }


    // To Display alert message
    void alertMessage(String message) {
        // Builds a cancellable message box with one localized OK button that cancels it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                Vaasa.Okay.getName(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alert11 = builder.create();
        alert11.show();

    }
    // Splits a decimal value into whole degrees and minutes
    public String[] getDegreeMins(double decimalValue) {
        // The cast truncates toward zero, so 27.7172 gives degrees 27 and minutes (0.7172 × 60 =
        // 43.03) 43, and -85.324 gives -85 and -19.
        int degrees = (int) decimalValue;
        double fractionalMinutes = (decimalValue - degrees) * 60;
        int minutes = (int) fractionalMinutes;
        String[] convert = {String.valueOf(degrees), String.valueOf(minutes)};
        return convert;
    }
}
