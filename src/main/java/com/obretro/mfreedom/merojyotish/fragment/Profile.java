/*
 * Shows and saves a birth-profile form that is backed by a local city database and a remote
 * profile endpoint. On view creation it binds the widgets, fills the country, city and gender
 * pickers, and POSTs the device ID to the setProfile URL. The JSON reply is parsed into Client and
 * copied into the form, and when it yields a usable birth date the full profile is POSTed again
 * with the reply ignored. The save button POSTs the form, turning the displayed BS date into an AD
 * date plus separate BS year, month and day. Picking a listed district updates the coordinates
 * that each POST sends. All requests share one lazily created Volley queue, which onDestroy stops.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.nepali.calendar.NepaliDateConverter;

import app.config.AppConfig;

import app.database2.AstrologyDatabase;
import app.database2.MJ1Database;
import app.database2.AstroQueries;

import app.telneria.model.ClientInfo;
import app.telneria.model.Location2;

import app.astrology.AstroTimeHelper;
import app.astrology.DistrictList;
import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.elviro.CountryLookup;

import app.timepicker.DatePickerHelper;
import app.timepicker.TimePickerHelper2;

import com.obretro.mfreedom.merojyotish.astrology.MoonSign;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Widget fields stay null until onViewCreated binds them, so every method that reads them must run
 * after that point.
 */
public class Profile extends Fragment {
    EditText FirstName;
    EditText LastName;
    Spinner Year;
    Spinner Month;
    Spinner Day;


    TextView Hour;
    EditText Minute;
    AutoCompleteTextView BirthCity;
    Spinner Gender;
    AutoCompleteTextView BirthCountry;
    EditText Email;
    EditText Daylight;

    /**
     * Rebuilt by converJason from each successful profile reply; it holds the server's values, not
     * what the user has typed since.
     */
    public ClientInfo Client = new ClientInfo();

    private AppConfig constant = new AppConfig();
    private MJ1Database mDBHelper;
    private SQLiteDatabase mDb;

    public View v;
    public DistrictList ct;
    private AstrologyDatabase mydb;
    public AstroQueries dData;

    TextView DateOfBirth;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private TimePickerDialog.OnTimeSetListener mTimeSetListener;
    ArrayAdapter dayAdapter;
    MoonSign moonSign;
    /**
     * Overwritten with "1" in both full-profile getParams methods before being sent as MoonSign.
     */
    String moonsign = "0";

    /**
     * Coordinates in decimal degrees sent with every full-profile POST; these defaults apply until
     * a district picked in BirthCity replaces them.
     */
    public double lat =   27.7;
    public double lon = 85.31666666666666;
    public String latDir = "N";
    public String lonDir = "E";
    /**
     * Created on first use by getRequestQueue and shared by all three POST methods.
     */
    private RequestQueue requestQueue;



    /**
     * Fills the BirthCity suggestions: a placeholder first, then the district names, then database
     * matches labelled "city >>country".
     */
    void LoadCities(){

        ArrayList<String> items = new ArrayList<String>();

        // Only the calls inside the loop feed the list; each iteration calls getSortedDistricts
        // again.
        ct.getSortedDistricts();


        items.add("शहर");
        // A NullPointerException here is swallowed, so the list then holds the placeholder and
        // database matches only.
        try {
            for (int i = 0; i < ct.getSortedDistricts().size(); i++) {
                items.add(ct.getSortedDistricts().get(i).getCityName());
            }
        }
        catch (NullPointerException ex){
        }

        // Filters by whatever text BirthCity and BirthCountry hold at load time; in onViewCreated
        // that is before the profile reply fills them.
        ArrayList<Location2> dbCityList = dData.searchCities(BirthCity.getText().toString(),BirthCountry.getText().toString());
        new ArrayList<Location2>();

        for (Location2 qcities:dbCityList){
            items.add(qcities.getCityName()+" >>"+qcities.getCountryName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getContext(), R.layout.spinner_item_country, items);

        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        BirthCity.setAdapter(adapter);



    }
    /**
     * Needs dData, so initiateDB must have run first; CountryLookup receives the BirthCountry
     * field and the query helper.
     */
    public void LoadCountries(){
        CountryLookup cl = new CountryLookup(this.getContext(),dData,BirthCountry);
        cl.attachListeners();
        cl.onReset();
    }

    /**
     * Sends the full profile again after converJason has loaded a valid birth date, with no
     * progress dialog and the reply discarded. Unlike postdata, it sends Dob and the BS parts
     * without checking the date's shape.
     */
    public void UpdateOnceAgainPostdata(){

        RequestQueue requestQueue = getRequestQueue();

        final String URL=constant.siteUrl + "merojyotish/setProfile";
        Request<String> stringRequest=new
                StringRequest(Request.Method.POST,URL,new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response is not used here.
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Error.Response", error.toString());
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Content-Type", "application/x-www-form-urlencoded");
                return map;
            }
            @Override
            protected Map<String,String> getParams(){

                Map<String, String> map = new HashMap<String, String>();

                // Replacing a null token with an empty string keeps a null value out of the form
                // parameters.
                if(((MainActivity)getActivity()).fcmToken==null) ((MainActivity)getActivity()).fcmToken="";
                // This date comes from DateOfBirth, as in postdata.
                String birthadtime = new DevanagariConverter().transliterate(DateOfBirth.getText().toString());
                moonsign = "1";

                Log.d("birth date ",birthadtime);
                NepaliDateConverter ndc=new NepaliDateConverter();
                // Converting first fills the converter, from which both the AD date (Dob) and the
                // BS year, month and day are read.
                ndc.convertBsToAd(birthadtime);
                String yearval = ndc.getBsYear();
                String monthval = ndc.getBsMonth();
                String dayval = ndc.getBsDay();

                map.put("FirstName",FirstName.getText().toString());
                map.put("LastName",LastName.getText().toString());
                map.put("Dob",ndc.getAdDate());
                map.put("Tob",Hour.getText().toString());
                map.put("BirthCountry", String.valueOf(BirthCountry.getText()));
                map.put("BirthCity", String.valueOf(BirthCity.getText()));
                map.put("Email", Email.getText().toString());
                map.put("Gender", String.valueOf(Gender.getSelectedItem()));
                map.put("fcm_reg_deviceID", ((MainActivity) getActivity()).fcmToken);
                map.put("DeviceID", ((MainActivity) getActivity()).deviceId);
                map.put("Daylight", Daylight.getText().toString());
                map.put("Lat", String.valueOf(lat));
                map.put("LatDir", latDir);
                map.put("Lon", String.valueOf(lon));
                map.put("LonDir", lonDir);
                map.put("MoonSign", moonsign);
                map.put("Year", yearval);
                map.put("Month", monthval);
                map.put("Day", dayval);
                return map;

            }


        };
        // 50 second timeout, one retry, backoff multiplier 1.0, so the second attempt also gets 50
        // seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                1,
                1.0f));
        requestQueue.add(stringRequest);





    }


    /**
     * Parses a profile JSON reply into a new Client and copies it into the form; a null response
     * is ignored.
     */
    public void converJason(String response){

        if (response!=null) {

            // getString throws JSONException for any missing key; the catch stops parsing there,
            // so Client and the widgets keep only the values set before that key.
            try {
                Client = new ClientInfo();
                JSONObject jsonObject = new JSONObject(response);

                Client.setFirstName(jsonObject.getString("FirstName"));
                Client.setLastName(jsonObject.getString("LastName"));
                Client.setClientId(jsonObject.getString("ClientID"));

                Client.setMonth(jsonObject.getString("Month"));
                Client.setDay(jsonObject.getString("Day"));
                Client.setMinute(jsonObject.getString("Minute"));

                Client.setBirthCountry(jsonObject.getString("BirthCountry"));
                Client.setBirthCity(jsonObject.getString("BirthCity"));
                Client.setDiscount(jsonObject.getString("Discount"));
                Client.setFreeQuestion(jsonObject.getString("FreeQuestion"));
                Client.setGender(jsonObject.getString("Gender"));
                Client.setEmail(jsonObject.getString("Email"));
                Client.setDaylight(jsonObject.getString("Daylight"));


                FirstName.setText(jsonObject.getString("FirstName"));
                LastName.setText(Client.getLastName());
                Hour.setText(jsonObject.getString("Tob"));
                BirthCountry.setText(Client.getBirthCountry());
                BirthCity.setText(Client.getBirthCity());
                // Selects the gender by matching its text against the adapter entries built in
                // loadGender; the position falls to -1 when nothing matches.
                int spinnerPosition = ((ArrayAdapter)Gender.getAdapter()).getPosition(jsonObject.getString("Gender"));
                Gender.setSelection(spinnerPosition);
                Email.setText(jsonObject.getString("Email"));
                Daylight.setText(Client.getDaylight());

                AstrologyUtils au = new AstrologyUtils();

                // "0000-00-00" is treated as no date, leaving DateOfBirth as it was; otherwise the
                // AD date is converted to BS and shown in Devanagari.
                if(!(jsonObject.getString("Dob").trim().equals("0000-00-00")) && !(jsonObject.getString("Dob").trim().equals(null))){
                    NepaliDateConverter ndc=new NepaliDateConverter();
                    ndc.convertAdToBs(jsonObject.getString("Dob").trim());
                    DateOfBirth.setText(new DevanagariConverter().transliterate(ndc.getBsDate()));

                }

                // A date counts as usable when the text is non-empty and splits into exactly three
                // parts on "-", as in yyyy-mm-dd; only then is the profile re-sent.
                if(!(DateOfBirth.getText() == null || DateOfBirth.getText().equals("") || DateOfBirth.getText().toString().split("-").length != 3)) {

                    UpdateOnceAgainPostdata();
                }


            } catch (JSONException e) {

            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // v keeps a separate inflation of the layout; the view returned on the next line is the
        // one passed to onViewCreated, and all widgets are looked up in it.
        v =  inflater.inflate(R.layout.fragment_profile, container,false);
        return inflater.inflate(R.layout.fragment_profile, container, false);

    }



    /**
     * The order matters: widgets are bound first, then initiateDB creates dData, which
     * LoadCountries and LoadCities need, and loadDeviceId runs before the profile fetch whose
     * parameters read deviceId.
     */
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("जन्म विवरण");

        AstroTimeHelper ath = new AstroTimeHelper();
        ath.init(this.getContext());

        FirstName=(EditText) view.findViewById(R.id.FirstName);
        LastName=(EditText) view.findViewById(R.id.LastName);

        Year = (Spinner) view.findViewById(R.id.Year);

        Month = (Spinner) view.findViewById(R.id.Month);

        Day = (Spinner) view.findViewById(R.id.Day);

        Hour=(TextView)view.findViewById(R.id.Hour);
        BirthCity=(AutoCompleteTextView) view.findViewById(R.id.BirthCity);
        Gender=(Spinner) view.findViewById(R.id.Gender);
        BirthCountry=(AutoCompleteTextView) view.findViewById(R.id.BirthCountry);
        Email=(EditText)view.findViewById(R.id.Email);
        Daylight=(EditText)view.findViewById(R.id.Daylight);

        DateOfBirth = (TextView) view.findViewById(R.id.DateOfBirth);
        this.initiateDB();
        ct = new DistrictList();
        this.LoadCountries();
        this.LoadCities();
        loadGender();

        ((MainActivity)getActivity()).loadDeviceId();

        // The reply goes to converJason, which may in turn trigger UpdateOnceAgainPostdata, so
        // opening the screen can produce two POSTs.
        postdata_getprofile();
        Button btnSetProfile=(Button)view.findViewById(R.id.setProfile);
        btnSetProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                postdata();
            }
        });

        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerHelper dh = new DatePickerHelper(getContext(),DateOfBirth);

                // The current date is passed to the picker only when it has the three-part shape;
                // otherwise null is passed.
                String dobString = (DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length ==3)?new DevanagariConverter().transliterate(DateOfBirth.getText().toString()):null;


                dh.show2(dobString);



            }
        });

        Hour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimePickerHelper2 th = new TimePickerHelper2(getContext(),Hour);
                th.setTitle("जन्म समय छान्नुहोस");
                // A time counts as set when it splits into exactly two parts on ":"; "9 : 5", as
                // written by mTimeSetListener, gives two parts.
                String tod =  (Hour.getText() != null && !Hour.getText().equals("") && Hour.getText().toString().split(":").length ==2)?new DevanagariConverter().transliterate(Hour.getText().toString()):null;

                th.show5(tod);
            }
        });
        mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Writes the numbers without padding, for example 9 and 5 become "9 : 5".
                Hour.setText(hourOfDay+" : "+minute);
            }
        };


        // Only a district whose name equals the chosen text updates the coordinates, through
        // convertDegree; any other pick leaves the previous lat, lon and directions in place.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Log.d("location",BirthCity.getText().toString());

                for(Location2 location2: ct.getSortedDistricts()){

                    if(location2.getCityName().toString().equals(BirthCity.getText().toString())){
                        lat = convertDegree(location2.getLatitude());
                        lon = convertDegree(location2.getLongitude());
                        latDir = location2.getLatDir();
                        lonDir = location2.getLonDir();

                        Log.d("lattitude", String.valueOf(lat));
                        Log.d("lattitude", String.valueOf(latDir));
                        Log.d("lattitude", String.valueOf(lon));
                        Log.d("lattitude", String.valueOf(lonDir));
                        break;
                    }
                }
            }

        });


    }





    /**
     * Saves the form: shows a progress dialog, POSTs all fields, and on success reloads the form
     * from the reply through converJason.
     */
    public void postdata() {

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("लोड हुँदै छ.....");
        progressDialog.show();


        RequestQueue requestQueue = getRequestQueue();

        final String URL= constant.siteUrl + "merojyotish/setProfile";
        Request<String> stringRequest=new
                StringRequest(Request.Method.POST,URL,new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response",response);
                        converJason(response);
                        // The dialog is dismissed after converJason, so any exception there leaves
                        // it showing; the toast is skipped when the fragment no longer has a
                        // context.
                        progressDialog.dismiss();

                        if (getContext() != null) Toast.makeText(getContext().getApplicationContext(), "Successfull", Toast.LENGTH_SHORT).show();

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Error.Response", error.toString());
                        // On failure the dialog is closed and the error is only logged, and the
                        // form keeps its values.
                        progressDialog.dismiss();
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Content-Type", "application/x-www-form-urlencoded");
                return map;
            }
            @Override
            protected Map<String,String> getParams(){

                Map<String, String> map = new HashMap<String, String>();

                if(((MainActivity)getActivity()).fcmToken==null) ((MainActivity)getActivity()).fcmToken="";

                String yearval = "";
                String monthval = "";
                String dayval = "";
                moonsign = "1";

                // Without a three-part date, Dob is left out and Year, Month and Day are sent as
                // empty strings.
                if(!(DateOfBirth.getText() == null || DateOfBirth.getText().equals("") || DateOfBirth.getText().toString().split("-").length != 3)) {

                    // This repeats the outer check, so inside the block the value is never null.
                    String dobString = (DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length ==3)?new DevanagariConverter().transliterate(DateOfBirth.getText().toString()):null;

                    NepaliDateConverter ndc=new NepaliDateConverter();
                    ndc.convertBsToAd(dobString);



                    yearval = ndc.getBsYear();
                    monthval = ndc.getBsMonth();
                    dayval = ndc.getBsDay();
                    map.put("Dob", ndc.getAdDate());
                }

                map.put("FirstName",FirstName.getText().toString());
                map.put("LastName",LastName.getText().toString());

                map.put("Tob",Hour.getText().toString());
                map.put("BirthCountry", String.valueOf(BirthCountry.getText()));
                map.put("BirthCity", String.valueOf(BirthCity.getText()));
                map.put("Email", Email.getText().toString());
                map.put("Gender", String.valueOf(Gender.getSelectedItem()));
                map.put("fcm_reg_deviceID", ((MainActivity) getActivity()).fcmToken);
                map.put("DeviceID", ((MainActivity) getActivity()).deviceId);
                map.put("Daylight", Daylight.getText().toString());
                map.put("Lat", String.valueOf(lat));
                map.put("LatDir", latDir);
                map.put("Lon", String.valueOf(lon));
                map.put("LonDir", lonDir);
                map.put("MoonSign", moonsign);
                map.put("Year", yearval);
                map.put("Month", monthval);
                map.put("Day", dayval);


                return map;

            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                1,
                1.0f));
        requestQueue.add(stringRequest);


    }



    // Converts a "degrees°minutes" string to decimal degrees.
    public double convertDegree(String degree_min){
        // For example "27°42" splits into 27 and 42, giving 27 + 42/60 = 27.7. Text without "°"
        // throws ArrayIndexOutOfBoundsException, and text that is not numeric throws
        // NumberFormatException.
        Double degree =  Double.valueOf(degree_min.split("°")[0]);
        Double minute = Double.valueOf(degree_min.split("°")[1]);

        return  (degree + (minute/60));
    }

    /**
     * Built from the application context, which outlives the fragment; the queue is created once
     * and then reused.
     */
    private RequestQueue getRequestQueue(){
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue keeps it from dispatching further requests or callbacks after the
            // fragment is destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Fetches the stored profile by posting only DeviceID to the same setProfile URL; the reply
     * fills the form through converJason.
     */
    public void postdata_getprofile(){

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("लोड हुँदै छ .....");
        progressDialog.show();

        RequestQueue requestQueue = getRequestQueue();
        final String URL= constant.siteUrl + "merojyotish/setProfile";
        Request<String> stringRequest=new
                StringRequest(Request.Method.POST,URL,new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response",response);
                        // Here the dialog is dismissed before parsing, unlike postdata, so it
                        // closes even if converJason throws.
                        progressDialog.dismiss();
                        converJason(response);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Error.Res at getProfile", error.toString());
                        progressDialog.dismiss();
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Content-Type", "application/x-www-form-urlencoded");
                return map;
            }
            @Override
            protected Map<String,String> getParams(){

                Map<String, String> map = new HashMap<String, String>();

                map.put("DeviceID", ((MainActivity) getActivity()).deviceId);

                return map;

            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                1,
                1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * The prompt text sits at position 0, so a Gender value that was never chosen is sent as that
     * placeholder string.
     */
    public void loadGender(){

        ArrayList<String> genderList = new ArrayList<String>();
        genderList.add("लिङ्ग छान्नुहोस");

        genderList.add("पुरुष");
        genderList.add("महीला");
        genderList.add("अन्य");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getContext(), R.layout.spinner_item, genderList);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        Gender.setAdapter(adapter);

        Gender.setPrompt("लिङ्ग छान्नुहोस");

    }
    /**
     * Fills the Year, Month and Day spinners, each with its placeholder first. Years run from the
     * converter's minimum up to but not including its maximum, months from 01 to 12, and days from
     * 01 to 32 until setdays narrows them.
     */
    public void loaddatesandtimes(){

        AstrologyUtils au = new AstrologyUtils();
        NepaliDateConverter bd = new NepaliDateConverter();

        Year.setPrompt("बर्ष");

        ArrayList<String> years = new ArrayList<String>();
        years.add("बर्ष");
        for (int i=bd.getMinBsYear();i<bd.getMaxBsYear();i++){
            years.add(au.padTwoDigits(i));
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(this.getContext(), R.layout.spinner_item, years);
        // Specify the layout to use when the list of choices appears
        yearAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        Year.setAdapter(yearAdapter);

        Month.setPrompt("बर्ष");

        ArrayList<String> months = new ArrayList<String>();
        months.add("महिना");
        for (int i=1;i<=12;i++){
            months.add(au.padTwoDigits(i));
        }


        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(this.getContext(), R.layout.spinner_item, months);
        // Specify the layout to use when the list of choices appears
        monthAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        Month.setAdapter(monthAdapter);


        Day.setPrompt("बर्ष");

        ArrayList<String> days = new ArrayList<String>();
        days.add("दिन");
        for (int i=1;i<=32;i++){
            days.add(au.padTwoDigits(i));
        }

        dayAdapter = new ArrayAdapter<String>(this.getContext(), R.layout.spinner_item, days);
        // Specify the layout to use when the list of choices appears
        dayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        Day.setAdapter(dayAdapter);



    }

    /**
     * Both listeners run the same check: Year, Month and Day must all have a selection, and
     * neither Year nor Month may be its placeholder. setdays then receives the numbers parsed from
     * the transliterated text, so that text must come out as ASCII digits or parseInt throws.
     */
    void setYearMonthListener(){
        Year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()  {

            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                Log.d("hello","hi");
                if(!(Year.getSelectedItem()==null || Month.getSelectedItem() == null || Day.getSelectedItem() == null ||
                        Year.getSelectedItem().equals("बर्ष") || Month.getSelectedItem().equals("महिना"))) {
                    setdays(Integer.parseInt(new DevanagariConverter().transliterate(Year.getSelectedItem().toString())),
                            Integer.parseInt(String.valueOf(new DevanagariConverter().transliterate(Month.getSelectedItem().toString()))));
                }

            }

            @Override

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        Month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()  {

            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {


                if(!(Year.getSelectedItem()==null || Month.getSelectedItem() == null || Day.getSelectedItem() == null ||
                        Year.getSelectedItem().equals("बर्ष") || Month.getSelectedItem().equals("महिना"))) {
                    setdays(Integer.parseInt(new DevanagariConverter().transliterate(Year.getSelectedItem().toString())),
                            Integer.parseInt(String.valueOf(new DevanagariConverter().transliterate(Month.getSelectedItem().toString()))));
                }

            }

            @Override

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Replaces every Day entry, including the "दिन" placeholder, with 01 up to the month length
     * from getDaysInBsMonth; dayAdapter must already exist from loaddatesandtimes.
     */
    public void setdays(int year, int month){


        dayAdapter.clear();
        NepaliDateConverter bd = new NepaliDateConverter();
        int no_of_days = bd.getDaysInBsMonth(year, month);

        for (int i=1;i<=no_of_days;i++){
            dayAdapter.add(new AstrologyUtils().padTwoDigits(i));
        }
        dayAdapter.notifyDataSetChanged();
    }

    //==============================================DB Related Functions========================

    public void initiateDB(){

        // Any failure while building the database helper is rethrown as an Error, which ends the
        // screen instead of leaving mDBHelper null.
        try {
            this.mDBHelper = new MJ1Database(getContext());

        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }
        // dData is what LoadCities and LoadCountries query, so an SQLException here is passed on
        // to the caller.
        try {
            this.dData = new AstroQueries(this.mDBHelper);

        } catch (SQLException mSQLException) {

            throw mSQLException;
        }

    }


}
