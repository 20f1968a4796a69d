/*
 * Fetches the yearly predictions from the server and lists them, one entry per zodiac sign, under
 * a header showing the current Bikram Sambat year. onViewCreated binds the views, creates the
 * adapter, fills the year header and then starts a POST request that carries the device id. The
 * response listener parses a JSON array into Rasi items, appends them to the adapter and attaches
 * it to the list. A progress dialog is shown for the request's life and is dismissed on response,
 * on error or when the view is torn down.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import astrology.DetailsParser;

import app.adapter.DailyRasifalAdapter;

import app.config.AppConfig;

import app.telneria.model.Rasi;

import app.astrology.ConnectionChecker;
import app.astrology.DevanagariConverter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YearlyRasifal extends Fragment {


    private ListView list;

    @Nullable
    private DailyRasifalAdapter adp;
    private TextView chatText;
    TextView nepaliDate;
    ProgressDialog progressDialog;
    AppConfig constant = new AppConfig();
    /** The server's rasifal to list, under siteUrl (MonthlyRasifal names the monthly one). */
    String rasifalPath = "merojyotish/getYearlyRasifal";
    /**
     * Formats the given date as yyyy-MM-dd in the default time zone. It passes that to
     * DetailsParser and shows the resulting bsYear in Devanagari.
     */
    public void Load(Date date)
    {
        DetailsParser todayDetails = new DetailsParser();

        // SimpleDateFormat uses the device's default locale and time zone, so the date sent to the
        // parser is the local calendar date.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        Date currentDate = new Date();
        String strDate= format.format(date);
        Log.d("time ",strDate+"  "+timeFormat.format(date));

        // The parser converts this Gregorian date string and exposes the Bikram Sambat year as
        // bsYear.
        todayDetails.parseDate(format.format(date));
        DevanagariConverter exoDevanagariConverter = new DevanagariConverter();
        String englishDateString=format.format(date);
        String nepaliString = timeFormat.format(date);
        String nepalidateString= new DevanagariConverter().transliterate(todayDetails.bsYear);
        nepaliDate.setText(nepalidateString+" को मात्र");
    }


    /**
     * Shows a cancelable message dialog whose single button only closes it.
     */
    public void alertMessage(String message){
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage(message);
        alert.setCancelable(true);

        alert.setPositiveButton(
                "हुन्छ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

  /**
   * A null response is skipped. Each element must be an object with zodiacID and predictionnepali;
   * a missing key throws JSONException, which is logged, and the items already appended stay in
   * the adapter but the adapter is not attached to the list.
   */
  public void converJason(String response){
      if(response!=null){
          try {

              JSONArray dataArr = new JSONArray(response);
              for(int i = 0 ; i<dataArr.length() ; i++) {
                  JSONObject jsonObject= (JSONObject) dataArr.get(i);
                  Rasi rasi = new Rasi();
                  Log.d("rasi",rasi.toString());
                  rasi.setRasiId(jsonObject.getString("zodiacID"));
                  rasi.setPrediction(jsonObject.getString("predictionnepali"));
                  // Items are appended, so running the parse twice on the same adapter would list
                  // every sign twice.
                  adp.add(rasi);
              }
              // The adapter is attached only after the whole array has parsed.
              list.setAdapter(adp);
          }catch (JSONException e){
              Log.e("YearlyRasifal", "Could not parse rasifal response", e);
          }
      }
  }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dailyrasifal , container, false);
    }

    @Override
    public void onDestroyView() {
        // A dialog still showing when the view goes away would otherwise outlive the views it
        // belongs to.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConnectionChecker connectionChecker = new ConnectionChecker(getContext());
        connectionChecker.run();
        nepaliDate = (TextView) view.findViewById(R.id.nepaliDate);
        list = (ListView) view.findViewById(R.id.rasifallistload);
        list.setDivider(null);
        // The adapter must exist before postdata_getRasifal runs, because the response handler
        // adds to it.
        adp = new DailyRasifalAdapter(getContext(), R.layout.list_dailyrasifal);
        Load(new Date());
        progressDialog = new ProgressDialog(getActivity());
        postdata_getRasifal();
    }
    /**
     * Each call creates its own request queue and stops it in both the success and the error
     * listener, so the queue's worker threads end once the single request finishes.
     */
    public void postdata_getRasifal() {

        Log.d("Response getChatBox", "getting chatbox only");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("लोड हुँदै छ");
        progressDialog.show();
        final RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        String URL= constant.siteUrl+rasifalPath;
        Response.Listener<String> respListener;
        respListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("Response Mrasifal",response);
                // Parsing happens before the dialog is dismissed, so the list is filled by the
                // time the spinner disappears.
                converJason(response);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                requestQueue.stop();
            }
        };

        Response.ErrorListener errListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                requestQueue.stop();
                Log.d("Er Res at get chatbox", error.toString());
            }
        };

        // A form-encoded POST; the body comes from getParams below.
        Request<String> request = new StringRequest(Request.Method.POST, URL, respListener, errListener) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;

            }
            // The device id is loaded on demand if MainActivity has none yet. A
            // NullPointerException, for example when getActivity returns null after the fragment
            // detaches, is swallowed and the request goes out with no DeviceID.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    if(((MainActivity)getActivity()).deviceId==null){
                        ((MainActivity)getActivity()).loadDeviceId();
                    }
                    params.put("DeviceID", ((MainActivity)getActivity()).deviceId);

                }catch(NullPointerException e){

                }
                return params;
            }

        };
        // Timeout 50000 ms, one retry, backoff multiplier 1.0, so the retry also waits 50000 ms
        // and the error listener can be reached after about 100 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));

        requestQueue.add(request);
    }

}
