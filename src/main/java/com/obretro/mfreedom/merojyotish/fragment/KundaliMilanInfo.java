/*
 * Collects birth details for two people in turn on one form, checks them against the country and
 * city tables, and stores each set in a chart cache on MainActivity before switching to the
 * KundaliMilan fragment. The tag on barbadhu sets the order: "boy" sends the first entry to
 * requestCacheC and empties the form, and "girl" sends the second entry to requestCacheD and
 * replaces the content frame. Country text is kept as "country >> timezone" and city text as "city
 * >> country". The autocomplete, the location pickers, the saved-profile loader and submit all
 * split these texts on ">>" and trim the halves. A date can be entered as a BS date through
 * DatePickerHelper or as an AD date through a DatePickerDialog, and each path fills both date
 * fields. initiateDB must run before the country and city loaders because every lookup goes
 * through dData.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.Calendar;

import app.timepicker.DateDialogListener;

import app.adapter.KundaliMilanListAdapter;

import app.nepali.calendar.NepaliDateConverter;

import app.config.AppConfig;

import app.listener2.LocationPickerListener;

import app.database2.AstrologyDatabase;
import app.database2.MJ1Database;

import app.telneria.model.Location2;
import app.telneria.model.BirthDetails;

import app.astrology.DistrictList;
import app.astrology.ConnectionChecker;
import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.astrology.AstroTimeHelper;
import app.database2.AstroQueries;
import app.telneria.model.ClientInfo;
import app.elviro.CountryLookup;
import app.elviro.LocationPickerDialog;
import app.elviro.GoogleSearchLocationDialog;
import app.timepicker.DatePickerHelper;
import app.timepicker.TimePickerHelper2;
import com.obretro.mfreedom.merojyotish.astrology.MoonSign;

/**
 * Gets date picks through getDateFromDialog and location picks through the two LoadFromLocPicker
 * overloads, and passes itself to DatePickerHelper, LocationPickerDialog and
 * GoogleSearchLocationDialog.
 */
public class KundaliMilanInfo extends Fragment implements DateDialogListener, LocationPickerListener {

    EditText FirstName, LastName, Daylight, Email;
    Spinner Gender;
    /**
     * Submit fills these from the converted AD date and the time text. yy, mm, dd, hh and mins are
     * later parsed with Integer.valueOf and gmt with Double.valueOf, so each must hold digits by
     * then or a NumberFormatException is thrown.
     */
    public String yy, mm, dd, hh, mins, gmt;
    ImageView webSearch, locationPicker;
    Button search,  newChart;

    public View v;
    private AstrologyDatabase mydb;

    public ClientInfo Client = new ClientInfo();
    AutoCompleteTextView BirthCity, BirthCountry;

    public DistrictList ct;

    /**
     * Holds the saved-profile dialog built by searchDialog so that onButtonClick can dismiss it;
     * it stays null until searchDialog has run.
     */
    AlertDialog dialog;
    MoonSign moonSign;
    TextView DateOfBirth, TimeOfBirth, adDate, barbadhu;
    private AppConfig constant = new AppConfig();
    private MJ1Database mDBHelper;
    public AstroQueries dData;
    private SQLiteDatabase mDb;
    AstrologyUtils util;
    String moonsign = "0";
    /**
     * Both start at 0 and are overwritten by the picker callbacks, by the city item click and by
     * submit, which reloads them from the city row before computeChart uses them.
     */
    public double lat = 0;
    public double lon = 0;
    /**
     * CityID is the key used on submit to reload the city. On submit it is looked up again from
     * the city text, so the coordinates always match the city shown.
     */
    public String latDir = "", lonDir = "", CityID, place="", locCountry;

    /**
     * Assigned near the end of onViewCreated, after the adDate click handler that passes it is set
     * up; the handler reads this field only when clicked, and by then it has been set.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    public String timezone, birthcountry;

    /**
     * Empties the form between the first and second person and sets the gender spinner back to its
     * placeholder, which exists only after loadGender has set the adapter. The location fields
     * such as lat and CityID keep their values, because submit reloads them.
     */
    public void Clear() {
        FirstName.setText("");
        Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition("लिङ्ग छान्नुहोस"));
        DateOfBirth.setText("");
        TimeOfBirth.setText("");
        BirthCountry.setText("");
        BirthCity.setText("");
        adDate.setText("");

    }

    /**
     * Attaches a watcher that rebuilds the city suggestions after every edit, limited to the
     * country chosen in BirthCountry when that text names a known country and timezone pair.
     */
    void LoadCities() {
        BirthCity.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {

            }

            @Override
            public void onTextChanged(CharSequence s, int st, int c,
                                      int a) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int cCount = BirthCity.getText().toString().length();
                String country;
                // A country can be selected only when the text has exactly two ">>" parts and both
                // parts match a row; in any other case an empty country id is passed to
                // searchCities.
                if ((BirthCountry.getText().toString().split(">>").length == 2)) {
                    if (dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getId() != null) {
                        country = dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getId();
                    } else {
                        country = "";
                    }
                } else {
                    country = "";
                }

                // The search starts at two characters: typing "K" changes nothing, while "Ka"
                // queries the table and replaces the adapter.
                if (cCount > 1) {

                    ArrayList<Location2> allCities = dData.searchCities(BirthCity.getText().toString(), country);

                    ArrayList<String> cityList = new ArrayList<String>();
                    for (Location2 info : allCities) {
                        // Entries read "Name >>Country"; submit and the item click split this
                        // on ">>".
                        cityList.add(info.getCityName() + " >>" + info.getCountryName());
                    }
                    Log.v("BirthCity", allCities.size() + "");
                    ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_country, cityList);
                    cityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    // A new adapter is set on each edit, so the dropdown shows only the matches of
                    // the latest query.
                    BirthCity.setAdapter(cityAdapter);
                }
            }
        });
    }

    // To load all countries into the BirthCountry field
    public void LoadCountries() {
        // The suggestions and listeners of the country field are handed to CountryLookup, which
        // needs dData, so initiateDB must have run first.
        CountryLookup lookup = new CountryLookup(getContext(), dData, BirthCountry);
        lookup.attachListeners();
        lookup.onReset();
    }

    /**
     * Callback that picks a city by id: the row is read first, then both text fields are rewritten
     * in their two-part forms, and place, locCountry, the coordinates and CityID are taken from
     * that row.
     */
    @Override
    public void LoadFromLocPicker(String country, long cityid, String tstz) {
        Location2 L = dData.getCityById(String.valueOf(cityid));
        BirthCountry.setText(country + " >> " + tstz);
        // The city text is built as "Name >> country", which is the two-part form submit
        // expects.
        BirthCity.setText(L.getCityName() + " >> " + country);
        // Splitting the text just written returns its two halves: "Pokhara >> Nepal" gives
        // "Pokhara" and "Nepal".
        place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();
        lat = Double.valueOf(L.getLat());
        lon = Double.valueOf(L.getLon());
        latDir = L.getLatDir();
        lonDir = L.getLonDir();
        CityID = L.getId();
    }

    @Override
    public void LoadFromLocPicker(String country, String city, String tstz) {
        Log.d("PPPP", " "+country+"    ^^  "+city + "   ^^     "+tstz);
        BirthCountry.setText(country + " >> "+tstz);
        BirthCity.setText(city + " >> "+country);
        place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();
        Location2 L = dData.getCityByNameAndCountry(place, locCountry);
        lat = Double.valueOf(L.getLat());
        lon = Double.valueOf(L.getLon());
        latDir = L.getLatDir();
        lonDir = L.getLonDir();
        CityID = L.getId();
    }

    /** Alert Message Dialog */
    void alertMessage(String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage(msg);
        alert.setCancelable(true);
        alert.setPositiveButton("हुन्छ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        alert.create().show();


    }

    // Convert from degrees minute format to decimal degree format
    // Input format: 26°30 and Output format: 26.5
    public double convertDegree(String degMin) {
        Double decDeg = Double.valueOf("0");
        Double min = Double.valueOf("0");
        // Text with no degree sign splits into one part, so index 1 throws
        // ArrayIndexOutOfBoundsException. Each part must parse as a number, or Double.valueOf
        // throws NumberFormatException. The minutes are divided by 60, so 45 minutes adds 0.75.
        decDeg = Double.valueOf(degMin.split("°")[0]);
        min = Double.valueOf(degMin.split("°")[1]);
        Double degree = decDeg + (min / 60);
        return degree;
    }

    /**
     * Gets the picked date, which is treated as BS because it goes to convertBsToAd, as year,
     * month and day joined by '-' with no padding, for example 2050-1-5. The AD and BS results are
     * then written to the two fields through transliterate.
     */
    @Override
    public void getDateFromDialog(int year, int month, int date) {
        String inDate = year + "-" + month + "-" + date;
        DevanagariConverter devConv = new DevanagariConverter();
        devConv.transliterate(inDate);

        NepaliDateConverter obConv = new NepaliDateConverter();

        obConv.convertBsToAd(inDate);
        adDate.setText(new DevanagariConverter().transliterate(obConv.getAdDate()));
        DateOfBirth.setText(new DevanagariConverter().transliterate(obConv.getBsDate()));

    }
    // Gender spinner
    public void loadGender() {
        // The placeholder comes first. Clear, newChart, onViewCreated and submit each select an
        // entry by looking up one of these exact strings in the adapter, so the strings here and
        // in those calls must match.
        ArrayList<String> genderlist = new ArrayList<>();
        genderlist.add("लिङ्ग छान्नुहोस");
        genderlist.add("पुरुष");
        genderlist.add("महीला");
        genderlist.add("अन्य");

        ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, genderlist);
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Gender.setAdapter(genderAdapter);
        Gender.setPrompt("लिङ्ग छान्नुहोस");
    }


    /**
     * Builds dData on top of MJ1Database. Any failure while creating the helper becomes an Error
     * with a fixed message, and an SQLException from AstroQueries is rethrown unchanged.
     */
    public void initiateDB() {
        try {
            mDBHelper = new MJ1Database(getContext());
        } catch (Throwable t) {
            throw new Error("UnableToUpdateDatabase");
        }
        try {
            dData = new AstroQueries(mDBHelper);
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
    }

    /**
     * Needs dialog to have been created by searchDialog; it closes that dialog before filling the
     * form from birthDetails.
     */
    public void onButtonClick(BirthDetails birthDetails) {
        dialog.dismiss();
        setProfilesDetails(birthDetails);
    }

    /**
     * Deletes the saved profile whose id is parsed as an Integer; the list in an open search
     * dialog is not refreshed here.
     */
    public void onButtonClickDelete(BirthDetails birthDetails) {
        mydb.deleteDetail(Integer.valueOf(birthDetails.getId()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_profile, container, false);


        // The layout returned here is the view onViewCreated receives and searches for all its
        // widgets.
        return inflater.inflate(R.layout.fragment_astrology_kundlimilaninfo, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Changing the activity title
        getActivity().setTitle("जन्म विवरण");
        AdViewModule mAdView6 = (AdViewModule)view.findViewById(R.id.ad_view);
        mAdView6.init(getContext());



        new AstroTimeHelper();
        AstroTimeHelper.init(getContext());

        ((MainActivity) getContext()).sessionCacheB = null;
        util = new AstrologyUtils();
        // Must run before LoadCountries and LoadCities, which read dData.
        initiateDB();


        FirstName = (EditText) view.findViewById(R.id.FirstName);
        BirthCity = (AutoCompleteTextView) view.findViewById(R.id.BirthCity);
        Gender = (Spinner) view.findViewById(R.id.Gender);
        BirthCountry = (AutoCompleteTextView) view.findViewById(R.id.BirthCountry);
        adDate = (TextView) view.findViewById(R.id.adDate);
        Daylight = (EditText) view.findViewById(R.id.Daylight);
        search = (Button) view.findViewById(R.id.search);
        Button setProfile = (Button) view.findViewById(R.id.setProfile);
        newChart = (Button) view.findViewById(R.id.newChart);
        barbadhu = (TextView) view.findViewById(R.id.barbadhu);
        DateOfBirth = (TextView) view.findViewById(R.id.DateOfBirth);
        TimeOfBirth = (TextView) view.findViewById(R.id.TimeOfBirth);
        locationPicker = (ImageView) view.findViewById(R.id.locationPicker);
        webSearch = (ImageView) view.findViewById(R.id.webSearch);

        // The tag starts at "boy", so the first valid submit fills requestCacheC.
        barbadhu.setTag("boy");
        barbadhu.setText("बर ");
        setProfile.setText("भर्नुहोस");

        ct = new DistrictList();
        mydb = new AstrologyDatabase(getContext());


        LoadCountries();
        // Sets the gender adapter before any profile is loaded, because setProfilesDetails selects
        // the gender through that adapter.
        loadGender();
        LoadCities();
        ((MainActivity)getActivity()).loadDeviceId();


        // A badgeCount other than "0" is used as the id of a saved profile, which is loaded into
        // the form at once. newChart sets badgeCount back to "0".
        if (!((MainActivity) getContext()).badgeCount.equals("0")) {
            BirthDetails birthDetails = mydb.getDetailById(((MainActivity) getContext()).badgeCount);
            setProfilesDetails(birthDetails);

        }


        webSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ConnectionChecker connectionChecker = new ConnectionChecker(getContext());
                // The web search dialog opens only when online; when offline, control goes to
                // ConnectionChecker.run.
                if (connectionChecker.isOnline() == true) {
                    GoogleSearchLocationDialog googleSearch = new GoogleSearchLocationDialog(getContext(), KundaliMilanInfo.this, dData);
                    googleSearch.show7();
                } else {
                    new ConnectionChecker(getContext()).run();
                }
            }
        });

        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationPickerDialog locationPicker = new LocationPickerDialog(getContext(), KundaliMilanInfo.this, dData);
                locationPicker.show6();
            }
        });
        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currDate = null;
                // The current BS date is passed to the picker as a preset only when it has three
                // '-' parts; otherwise show2 gets null.
                if (DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length == 3) {
                    currDate = new DevanagariConverter().transliterate(DateOfBirth.getText().toString());
                }
                DatePickerHelper datePickerHelper = new DatePickerHelper(getContext(), KundaliMilanInfo.this);
                datePickerHelper.show2(currDate);
            }
        });

        TimeOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currTime = null;
                // The current time is passed to the picker as a preset only when it splits into
                // exactly two parts on ':'; otherwise show5 gets null.
                if (TimeOfBirth.getText() != null && !TimeOfBirth.getText().equals("") && TimeOfBirth.getText().toString().split(":").length == 2) {
                    currTime = new DevanagariConverter().transliterate(TimeOfBirth.getText().toString());
                }
                TimePickerHelper2 timePicker = new TimePickerHelper2(getContext(), TimeOfBirth);
                timePicker.setTitle("जन्म समय छान्नुहोस");
                timePicker.show5(currTime);
            }
        });


        Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition("पुरुष"));


        adDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                // A filled AD date such as 2000-03-07 reopens the picker on that day, with the
                // month lowered to 2 because DatePickerDialog counts months from 0. Text without
                // three parts falls back to today.
                String currDate = adDate.getText().toString();
                String[] allDate = currDate.split("-");
                if (allDate.length == 3) {
                    year = Integer.parseInt(allDate[0]);
                    month = Integer.parseInt(allDate[1]) - 1;
                    day = Integer.parseInt(allDate[2]);
                }
                DatePickerDialog dialog = new DatePickerDialog(getContext(),
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener, year, month, day);
                dialog.setTitle("Set Birth Date");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });
        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Turns the zero-based month from the picker back into 1 to 12 before the date is
                // built.
                int dMonth = month+1;

                AstrologyUtils utils = new AstrologyUtils();
                // The AD field shows a padded date such as 2000-03-07, which the adDate click
                // handler splits into three parts.
                String inDate = year + "-"+utils.padTwoDigits(dMonth) + "-" + utils.padTwoDigits(day);
                adDate.setText(inDate);
                DevanagariConverter devConv = new DevanagariConverter();
                NepaliDateConverter obConv = new NepaliDateConverter();
                // Accepts years from getMinAdYear up to one less than getMaxAdYear, the same range
                // the message shows. A year outside that range clears adDate and leaves
                // DateOfBirth as it was.
                if (year < obConv.getMinAdYear() || year >= obConv.getMaxAdYear()) {
                    adDate.setText("");
                    alertMessage("कृपया " + devConv.transliterate(obConv.getMinAdYear()+ "") + " देखि " + devConv.transliterate(""+(obConv.getMaxAdYear()-1) + "") + " सम्मको मिति चयन गर्नुहोस");
                } else {
                    // The converter gets the unpadded form, for example 2000-3-7.
                    obConv.convertAdToBs(String.valueOf(year) + "-" + dMonth + "-" + day);
                    DateOfBirth.setText(devConv.transliterate(obConv.getBsDate()));
                }

            }
        };



        setProfile.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The checks run in a fixed order and stop at the first failure: name, BS date,
                // time, empty country, empty city, then whether the country and city match table
                // rows.
                if (FirstName.getText().toString().isEmpty()) {
                    alertMessage("कृपया आफ्नो नाम लेख्नुहोस।");
                } else if (DateOfBirth.getText() == null || DateOfBirth.getText().toString().equals("") || DateOfBirth.getText().toString().isEmpty()) {
                    alertMessage("कृपया जन्म मिती राख्नुहोस।");
                } else if ((TimeOfBirth.getText() == null || TimeOfBirth.getText().toString().equals("") || TimeOfBirth.getText().toString().isEmpty())) {
                    alertMessage("कृपया जन्म समय राख्नुहोस।");
                } else if (BirthCountry.getEditableText().toString().equals("")) {
                    alertMessage("कृपया देश छान्नुहोस।");
                } else if (BirthCity.getEditableText().toString().equals("")) {
                    alertMessage("कृपया शहर छान्नुहोस।");
                }else if (!(BirthCountry.getText().toString().split(">>").length == 2) || dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getId() == null || !(BirthCountry.getText().toString().split(">>").length == 2)) {
                    alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");
                } else if ((BirthCity.getText().toString().split(">>").length == 2) && dData.getCityByNameAndCountry(BirthCity.getText().toString().split(">>")[0].trim(), BirthCity.getText().toString().split(">>")[1].trim()).getCityName() == null) {
                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                } else if (!(BirthCity.getText().toString().split(">>").length == 2)) {
                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                }else {

                    NepaliDateConverter obConv = new NepaliDateConverter();
                    DevanagariConverter devConv = new DevanagariConverter();
                    // The BS date in the field is passed through transliterate before conversion,
                    // and the AD year, month and day are then read from the converter.
                    obConv.convertBsToAd(devConv.transliterate(DateOfBirth.getText().toString()));
                    yy = obConv.getAdYear();
                    mm = obConv.getAdMonth();
                    dd = obConv.getAdDay();
                    // The time text is expected as hour:minute, and each part is passed through
                    // transliterate before Integer.valueOf parses it for computeChart.
                    hh = new DevanagariConverter().transliterate(TimeOfBirth.getText().toString().split(":")[0]);
                    mins = new DevanagariConverter().transliterate(TimeOfBirth.getText().toString().split(":")[1]);

                    String birthCountry = BirthCountry.getEditableText().toString(); // e.g. "Nepal >> Asia/Kathmandu"
                    String FN = FirstName.getText().toString();


                    place = BirthCity.getText().toString().split(">>")[0].trim();
                    locCountry = BirthCity.getText().toString().split(">>")[1].trim();

                    // place is local name WITHOUT country name

                    birthcountry = BirthCountry.getText().toString().split(">>")[0].trim(); // after split output: Nepal
                    timezone = BirthCountry.getText().toString().split(">>")[1].trim(); // after split output: Asia/Kathmandu
                    // The GMT offset is looked up by the pair of country name and timezone and
                    // later parsed with Double.valueOf.
                    gmt = dData.getGmtByNameAndTimezone(birthcountry, timezone);

                    // CityID and the coordinates come from the row that matches the city text. No
                    // matching row ends with the "city not found" message.
                    Location2 L = dData.getCityByNameAndCountry(place, locCountry);
                    CityID = L.getId();
                    // A null or empty id means no row was found, so no chart is computed and the
                    // not-found alert is shown.
                    if (L.getId() != null && !L.getId().equals("")) {
                        lat = Double.valueOf(L.getLat());
                        lon = Double.valueOf(L.getLon());
                        latDir = L.getLatDir();
                        lonDir = L.getLonDir();
                        Log.d("Milan", barbadhu.getTag().toString());
                        // Each valid submit moves the tag one step, from boy to girl to milan, so
                        // the first submit fills requestCacheC and the second fills requestCacheD.
                        // Besides the chart, each cache stores the timezone, the city id through
                        // setAscSignName, the country of the city through setDescription and the
                        // gender text.
                        if (barbadhu.getTag().equals("boy")) {
                            barbadhu.setTag("girl");
                            ((MainActivity) getContext()).requestCacheC.computeChart(Integer.valueOf(yy), Integer.valueOf(mm), Integer.valueOf(dd), Integer.valueOf(hh), Integer.valueOf(mins), lat, latDir, lon, lonDir, Double.valueOf(gmt), place, birthCountry, FN, timezone);
                            ((MainActivity) getContext()).requestCacheC.setTimezone(timezone);
                            ((MainActivity) getContext()).requestCacheC.setAscSignName(CityID);
                            ((MainActivity) getContext()).requestCacheC.setDescription(locCountry);
                            ((MainActivity) getContext()).requestCacheC.setGender(String.valueOf(Gender.getSelectedItem()));


                            // The labels switch for the second person, and the fields are emptied
                            // so that person's details are entered fresh.
                            barbadhu.setText("बधु ");
                            setProfile.setText("कुण्डली मिलान गर्नुहोस");
                            // Clear sets the gender back to the placeholder, so the female preset
                            // must come after it.
                            Clear();
                            Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition("महीला"));

                        } else if (barbadhu.getTag().equals("girl")) {
                            barbadhu.setTag("milan");
                            ((MainActivity) getContext()).requestCacheD.computeChart(Integer.valueOf(yy), Integer.valueOf(mm), Integer.valueOf(dd), Integer.valueOf(hh), Integer.valueOf(mins), lat, latDir, lon, lonDir, Double.valueOf(gmt), place, birthCountry, FN, timezone);
                            ((MainActivity) getContext()).requestCacheD.setTimezone(timezone);
                            ((MainActivity) getContext()).requestCacheD.setAscSignName(CityID);
                            ((MainActivity) getContext()).requestCacheD.setDescription(locCountry);
                            ((MainActivity) getContext()).requestCacheD.setGender(String.valueOf(Gender.getSelectedItem()));
                            // Both caches are filled by now, so a KundaliMilan fragment with empty
                            // arguments replaces this one in content_frame.
                            Bundle data = new Bundle();
                            FragmentTransaction ft = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                            Fragment frag = new KundaliMilan();
                            frag.setArguments(data);
                            ft.replace(R.id.content_frame, frag);
                            ft.commit();

                        }
                    }else{
                        alertMessage ("शहर भेटिएन, फेरी खोज्नु होला। ");
                    }
                }

            }});

        // Choosing a suggestion puts its "Name >>Country" text in the field. Its halves are looked
        // up at once to set the coordinates and CityID, which submit reloads later in any case.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                Location2 L = dData.getCityByNameAndCountry(place, locCountry);
                lat = Double.valueOf(L.getLat());
                lon = Double.valueOf(L.getLon());
                latDir = L.getLatDir();
                lonDir = L.getLonDir();
                CityID = L.getId();

                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));
            }
        });

        //search button
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog();
            }
        });

        // Empties the same fields as Clear, and also tags FirstName with "newchart" and resets
        // badgeCount to "0", so onViewCreated will not preload a profile the next time it runs.
        newChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirstName.setTag("newchart");
                ((MainActivity) getContext()).badgeCount = "0";
                FirstName.setText("");
               Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition("लिङ्ग छान्नुहोस"));
                DateOfBirth.setText("");
                TimeOfBirth.setText("");
                BirthCountry.setText("");
                BirthCity.setText("");
                adDate.setText("");

            }
        });

    }


    /** Search Dialog */
    void searchDialog(){
        // Builds the saved-profile dialog: all stored profiles are listed first, and the name
        // filter replaces the list as the user types.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle("खोज्नुहोस");
        //Basically LayoutInflater used to access the layouts from the resource folders
        LayoutInflater layoutInflater = getLayoutInflater();
        View view=layoutInflater.inflate(R.layout.searchlist,null);
        final ListView birthdetailsList=(ListView)view.findViewById(R.id.lv1);
        final EditText searchList=(EditText)view.findViewById(R.id.searchList);
        final KundaliMilanListAdapter adp=new KundaliMilanListAdapter(getContext(),R.layout.list_astrology_names,this);
        birthdetailsList.setAdapter(adp);

        try {
            // The list height grows by 200 pixels for each profile added. A NullPointerException
            // while filling ends the loop silently and keeps the profiles added so far.
            for(int i=0;i<mydb.getAllDetails().size();i++){
                adp.add((BirthDetails) mydb.getAllDetails().get(i));
                birthdetailsList.getLayoutParams().height=birthdetailsList.getLayoutParams().height+200;
                birthdetailsList.invalidate();
            }
        }
        catch(NullPointerException e){
        }
        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setView(view);
        searchList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int staht, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two characters, and an empty box reruns the search with an
                // empty name. A single character returns without changing the list: "R" keeps the
                // current items, while "Ra" shows the name matches.
                if(searchList.getText().toString().trim().length()>1) {
                    ArrayList<BirthDetails> list = new ArrayList<BirthDetails>();
                    list = mydb.searchDetailsByName(searchList.getText().toString().trim());
                    adp.clearItems();
                    for (BirthDetails birthDetails : list) {
                        adp.add(birthDetails);
                    }
                }
                else if(searchList.getText().toString().trim().length()==0) {
                    ArrayList<BirthDetails> list = new ArrayList<BirthDetails>();
                    list = mydb.searchDetailsByName(searchList.getText().toString().trim());
                    adp.clearItems();
                    for (BirthDetails birthDetails : list) {
                        adp.add(birthDetails);

                    }
                }
                else {
                    return;
                }


                // The adapter is attached again after each refill, and the list is set to scroll
                // to its end.
                birthdetailsList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                birthdetailsList.setAdapter(adp);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Kept in the field so that onButtonClick can close it after a profile is chosen.
        dialog=builder .create();
        dialog.show();
    }

    /**
     * Fills the form from a saved profile only when its city id still matches a row; otherwise the
     * form is left as it is and the not-found alert is shown.
     */
    public void setProfilesDetails(BirthDetails birthDetails) {
        Location2 L = dData.getCityById(birthDetails.getCityId());
        if (L.getId() != null && !L.getId().equals("")) {
            FirstName.setText(birthDetails.getFirstName());
            Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(birthDetails.getGender())); // get Position of gender from array list, and set selection
            // The date is rebuilt from the stored year, month and day joined by '-', the
            // three-part form the DateOfBirth click handler checks for.
            String DOB = birthDetails.getYear() + "-" + birthDetails.getMonth() + "-" + birthDetails.getDay();
            DateOfBirth.setText(DOB);
            TimeOfBirth.setText(birthDetails.getHour() + ":" + birthDetails.getMinute());
            BirthCountry.setText(birthDetails.getCountry());
            CityID = birthDetails.getCityId();
            L = dData.getCityById(birthDetails.getCityId());
            // Written as "Name >>Country" so that submit can split it on ">>" and find the row
            // again.
            BirthCity.setText(L.getCityName() + " >>" + L.getCountryName());
            adDate.setText("");
            // The profile id is kept both as the FirstName tag and as badgeCount, which newChart
            // later sets back to "0".
            FirstName.setTag(birthDetails.getId());
            ((MainActivity) getContext()).badgeCount = birthDetails.getId();
        } else {
            alertMessage ("शहर भेटिएन, फेरी खोज्नु होला। ");
        }


    }

}
