/*
 * Runs a birth-details form where a person's name, gender, Nepali BS date, time and birthplace are
 * entered, checked against the country and city tables in AstroQueries, and turned into a chart.
 * Country text has the form "name >> timezone" and city text the form "city >> country". Pickers,
 * dialogs and callbacks all write these strings, and the save handler splits them back apart to
 * find coordinates, GMT and the city id. MainActivity.badgeCount carries the id of the open saved
 * profile, with "0" meaning none, and decides whether saving inserts or updates a row in
 * AstrologyDatabase. On save a BirthChart is computed into MainActivity.sessionCacheB, and then
 * the Kundali fragment replaces this one.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.CheckBox;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.timepicker.DateDialogListener;
import app.timepicker.DatePickerHelper;
import app.timepicker.TimePickerHelper2;

import astrology.DetailsParser;
import com.obretro.mfreedom.merojyotish.astrology.MoonSign;
import astrology.BirthChart;

import app.nepali.calendar.NepaliDateConverter;

import app.config.AppConfig;

import listener.GhadiPalaListener;
import app.listener2.LocationPickerListener;

import app.database2.AstrologyDatabase;
import app.database2.MJ1Database;
import app.database2.AstroQueries;

import app.telneria.model.ClientInfo;
import app.telneria.model.Country;
import app.telneria.model.Location2;
import app.telneria.model.BirthDetails;

import app.elviro.CountryLookup;
import app.elviro.ElviRoDialog;
import app.elviro.LocationPickerDialog;
import app.elviro.GoogleSearchLocationDialog;

import app.adapter.KundaliListAdapter;

import app.astrology.DistrictList;
import app.astrology.ConnectionChecker;
import app.astrology.AstrologyUtils;
import app.astrology.AstroTimeHelper;
import app.astrology.DevanagariConverter;

public class KundaliInfo extends Fragment implements  GhadiPalaListener , DateDialogListener, LocationPickerListener  {
    public DistrictList ct;
    /**
     * Database helper built in initiateDB; it is used only to construct dData.
     */
    private MJ1Database mDBHelper;
    private SQLiteDatabase database;
    /**
     * Lookup layer over mDBHelper for countries, cities and GMT values. It is shared with
     * CountryLookup and the location dialogs, so initiateDB must set it before any of them is
     * created.
     */
    public AstroQueries dData;

    public ClientInfo Client =new ClientInfo();
    /**
     * CityID is the id of the most recently resolved city. Picker callbacks, the suggestion click,
     * profile loading and save all overwrite it, and save stores it and hands it to the chart.
     */
    public String CountryID,CityID,CountryIDElviRo,CityIDGhadiPal;
    TextView DateOfBirth, adDate,timeInfo,TimeOfBirth;
    /**
     * locCountry is the country half of the city text. birthcountry and timezone are the two
     * halves of the country text, and gmt is looked up from that pair on save and parsed with
     * Double.valueOf for computeChart.
     */
    public String locCountry,birthcountry,timezone,gmt;
    /**
     * This field is read when the AD date field is clicked, not when that listener is registered,
     * so assigning it later in onViewCreated still takes effect.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;

    EditText Daylight,FirstName,LastName,Email;
    Spinner Gender;
    ImageView setTime,locationPicker,webSearch;
    private AppConfig constant = new AppConfig();
    public View v;
    Button search,elviRo,newChart;
    String moonsign="0";
    MoonSign moonSign;
    ArrayList<Location2> locationList;
    /**
     * Holds the saved-profile search dialog so onButtonClick can dismiss it; only searchDialog
     * assigns it.
     */
    AlertDialog dialog;
    AutoCompleteTextView BirthCity,BirthCountry;
    /**
     * Coordinates and direction strings of the resolved city, 0 and empty until a city row is
     * read. Save re-reads them from the city text, so any earlier value is replaced before the
     * chart is computed.
     */
    public double lat = 0,lon = 0;
    public String latDir ="",lonDir ="";
    AstrologyUtils util;
    /**
     * Store of saved profiles. Save inserts or updates rows, and searchDialog lists and searches
     * them.
     */
    private AstrologyDatabase  profileDb;
    CheckBox saveCheck;
    /**
     * place is the city half of the city text. hh, mins, yy, mm and dd are filled only by save:
     * the AD date parts and the transliterated hour and minute, each later parsed with
     * Integer.parseInt for computeChart.
     */
    public String place = "",hh,mins,yy,mm,dd;

    /**
     * Shows st in a cancellable dialog with a single button that just closes it; every validation
     * failure in this fragment is reported through here.
     */
    void alertMessage(String st){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage(st);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "हुन्छ",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * CountryLookup is given dData and the country field; attachListeners and then onReset set up
     * the country suggestions.
     */
    public void LoadCountries(){
        final CountryLookup listAdapter;
        listAdapter = new CountryLookup(getContext(),dData,BirthCountry);
        listAdapter.attachListeners();
        listAdapter.onReset();

    }

/**
 * Entry 0 is a placeholder that save rejects by its text, so only the other three entries get
 * through. Profiles are reselected with getPosition on the stored text, which matches only when
 * that text equals one of these strings exactly.
 */
public void loadGender()
{
    List<String> spinnerArray =  new ArrayList<>();
    spinnerArray.add("लिङ्ग छान्नुहोस");
    spinnerArray.add("पुरुष");
    spinnerArray.add("महीला");
    spinnerArray.add("अन्य");

    ArrayAdapter<String> adapter = new ArrayAdapter<>(
            getContext(), R.layout.spinner_item, spinnerArray);

    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
    Gender.setAdapter(adapter);
    Gender.setPrompt("लिङ्ग छान्नुहोस");

}

void LoadCities(){

    // Runs after every edit, including setText calls made by pickers and profile loading, so those
    // also start a city search.
    BirthCity.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            int length1 = BirthCity.getText().toString().length();
            String countryID = "";

            // restrict the city search to the selected country
            if(BirthCountry.getText().toString().split(">>").length == 2) {
                // The country text must split into exactly two parts on ">>" and match a country
                // row. In that case its country name, not an id, is passed as the filter;
                // otherwise the filter stays empty. For "nepal >> Asia/Kathmandu" the looked-up
                // pair is "nepal" and "Asia/Kathmandu".
                if (dData.getCountryByNameAndTimezone(
                        BirthCountry.getText().toString().split(">>")[0].trim(),
                        BirthCountry.getText().toString().split(">>")[1].trim()
                ).getCountryName() != null) {
                    countryID = dData.getCountryByNameAndTimezone(
                            BirthCountry.getText().toString().split(">>")[0].trim(),
                            BirthCountry.getText().toString().split(">>")[1].trim()
                    ).getCountryName();
                }
            }
            // Searching starts at two characters; a single character leaves the previous
            // suggestions in place. Each label is "city >>country", the shape that the item click
            // handler and save split on ">>".
            if(length1 > 1){
                ArrayList<Location2>  cities = dData.searchCities(BirthCity.getText().toString(),countryID);
                List<String> list = new ArrayList<>();
                locationList = cities;
                for (Location2 ct : cities){ list.add(ct.getCityName()+" >>" + ct.getCountryName());}
                Log.v("BirthCity",""+cities.size());
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_country,list);
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                BirthCity.setAdapter(adapter);
            }


        }
    });
}

/**
 * Fills the form from a city id. The country field becomes "countryID >> gmt1" and the city field
 * the city name plus countryID, and then place and locCountry are read back from that text.
 * Double.valueOf throws NumberFormatException if the row's latitude or longitude is not numeric.
 */
@Override
public void LoadFromLocPicker(String countryID, long   cityID, String gmt1){
        Location2 location1 = dData.getCityById(cityID+"");
        BirthCountry.setText(countryID+" >> "+gmt1);
        BirthCity.setText(location1.getCityName()+" >> "+countryID);
        place =BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();
        lat = Double.valueOf(location1.getLat());
        lon = Double.valueOf(location1.getLon());
        latDir =location1.getLatDir();
        lonDir = location1.getLonDir();
        CityID = location1.getId();
}

    @Override
    public void LoadFromLocPicker(String CountryName, String CityName,String gmt1){
        Log.d("PPPP"," "+CountryName +"    ^^  "+ CityName +"   ^^     "+gmt1);

        BirthCountry.setText(CountryName+" >> "+gmt1);
        BirthCity.setText(CityName+" >> "+ CountryName);
        place =BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();
        Location2 location2 = dData.getCityByNameAndCountry(place,locCountry);
        lat = Double.valueOf(location2.getLat());
        lon = Double.valueOf(location2.getLon());
        latDir =location2.getLatDir();
        lonDir = location2.getLonDir();
        CityID = location2.getId();

    }

    @Override
    public void getDateFromDialog(int yyyy, int mm, int dd){

        String bsdate;
        DevanagariConverter unicodeConverter = new DevanagariConverter();
        NepaliDateConverter converter =new NepaliDateConverter();

            bsdate =   yyyy+ "-"+ mm+"-"+dd;
            unicodeConverter.transliterate(yyyy+ "-"+ mm+"-"+dd);
            converter.convertBsToAd(bsdate);
            adDate.setText(unicodeConverter.transliterate(converter.getAdDate()));

        DateOfBirth.setText(unicodeConverter.transliterate(converter.getBsDate()));


    }
/**
 * Must run before any use of dData. Any failure while building MJ1Database is rethrown as an
 * Error, which nothing here catches; an SQLException from AstroQueries passes through unchanged.
 */
public void initiateDB(){
    try {
        mDBHelper = new MJ1Database(getContext() );
    }
    catch (Throwable e) {
        throw new Error("UnableToUpdateDatabase");
    }
    try {
        dData = new AstroQueries(mDBHelper);
    }
    catch (SQLException e) {
        throw e;
    }
}

    /**
     * Shows saved profiles in a list with a live name filter. The list adapter is handed this
     * fragment, and the built dialog is kept in the dialog field.
     */
    void searchDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setTitle("खोज्नुहोस");



        View view = getLayoutInflater().inflate(R.layout.searchlist,null);
        final ListView listView=(ListView) view.findViewById(R.id.lv1);
        final EditText searchList = (EditText) view.findViewById(R.id.searchList);

        final KundaliListAdapter   adp = new KundaliListAdapter(getContext(), R.layout.list_astrology_names,KundaliInfo.this);
        listView.setAdapter(adp);

        // getAllDetails is called twice per pass, once for the loop bound and once for the row.
        // The list grows by 2000 pixels per row so the dialog has room for every entry. A
        // NullPointerException ends filling, keeping the rows added so far.
        try {
            for (int j = 0; j < profileDb.getAllDetails().size(); j++) {
                adp.add((BirthDetails) profileDb.getAllDetails().get(j));
                listView.getLayoutParams().height = listView.getLayoutParams().height + 2000;
                listView.invalidate();
            }
        }
        catch (NullPointerException e) {}

        searchList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {

                // Two or more characters filter by name, and an empty box reruns the search with
                // the empty string. Exactly one character returns early and keeps the current
                // list, so typing "r" leaves the list and "ra" filters it.
                if(searchList.getText().toString().trim().length() > 1) {
                    List<BirthDetails> getDetails = new ArrayList<BirthDetails>();
                    getDetails = profileDb.searchDetailsByName(searchList.getText().toString().trim());
                    adp.clearItems();
                    for (BirthDetails bd : getDetails) {
                        adp.add(bd);
                    }
                }
                else if(searchList.getText().toString().trim().length()==0)
                {
                    List<BirthDetails> getDetails = new ArrayList<BirthDetails>();
                    getDetails = profileDb.searchDetailsByName(searchList.getText().toString().trim());
                    adp.clearItems();
                    for (BirthDetails bd : getDetails) {
                        adp.add(bd);
                    }
                }
                else {
                    return;
                }
                // Mode 2 is AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list scrolls to its
                // end when the data changes; the adapter is set again to rebind the new items.
                listView.setTranscriptMode(2);
                listView.setAdapter(adp);
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        builder.setNegativeButton("हटाउनु होस",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.setView(view);
        dialog = builder.create();
        dialog.show();

    }
    /**
     * Fills the form from a saved profile only if its city id still resolves to a city row;
     * otherwise it alerts and leaves the form and badgeCount as they are. The stored date, time
     * and country are the field texts saved earlier, so they are written back in the same shape.
     * Coordinates are not set here because save re-reads them from the city text.
     */
    public void setProfilesDetails(BirthDetails bd){
        Location2 location3 =dData.getCityById(bd.getCityId());
        if(location3.getId() != null && !location3.getId().equals("")) {
            FirstName.setText(bd.getName());
            Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(bd.getGender()));
            DateOfBirth.setText(bd.getYear() + "-" + bd.getMonth() + "-" + bd.getDay());
            TimeOfBirth.setText(bd.getHour() + ":" + bd.getMinute());
            BirthCountry.setText(bd.getCountry());
            CityID = bd.getCityId();
            Location2 loc =dData.getCityById(bd.getCityId());
            BirthCity.setText(loc.getCityName() + " >>" + loc.getCountryName());
            adDate.setText("");
            // Setting badgeCount to the profile id makes the next save update this row instead of
            // inserting a new one.
            FirstName.setTag(bd.getId());
            ((MainActivity) getContext()).badgeCount = bd.getId();
            saveCheck.setChecked(true);
            timeInfo.setText("घण्टा र मिनट (२४ घण्टा format उदाहरण १ PM = १३)");
        }
        else {
            alertMessage("शहर भेटिएन, फेरी खोज्नु होला। ");
        }
    }

    /**
     * Closes the search dialog before loading the chosen profile; the dialog field is set only
     * once searchDialog has run.
     */
    public void onButtonClick(BirthDetails bd)
    {
        dialog.dismiss();
        setProfilesDetails(bd);
    }


    /**
     * Removes the row with this id; Integer.valueOf throws NumberFormatException for a non-numeric
     * id.
     */
    public void onButtonClickDelete(BirthDetails bd)
    {

        profileDb.deleteDetail(Integer.valueOf(bd.getId()));
    }

    /**
     * Returns the fragment_astrology_info layout, which is the view onViewCreated binds every
     * widget from.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_profile, container, false);
        return inflater.inflate(R.layout.fragment_astrology_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("जन्म विवरण");

        AdViewModule mAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mAdView.init(getContext());
        // AstroTimeHelper is initialized with the context. The chart cached in MainActivity is
        // then cleared, so only a save on this form sets it again.
        new AstroTimeHelper();
        AstroTimeHelper.initialize(getContext());
        ((MainActivity) getContext()).sessionCacheB =null;

        util = new AstrologyUtils();
        FirstName = (EditText) view.findViewById(R.id.FirstName);
        adDate = (TextView) view.findViewById(R.id.adDate);
        timeInfo = (TextView) view.findViewById(R.id.timeInfo);


        BirthCity =(AutoCompleteTextView) view.findViewById(R.id.BirthCity);

        Gender = (Spinner) view.findViewById(R.id.Gender);
        BirthCountry =(AutoCompleteTextView) view.findViewById(R.id.BirthCountry);
        Daylight = (EditText) view.findViewById(R.id.Daylight);
        search = (Button) view.findViewById(R.id.search);
        elviRo = (Button) view.findViewById(R.id.elviRo);
        Button saveProfile = (Button) view.findViewById(R.id.setProfile);
        newChart = (Button) view.findViewById(R.id.newChart);
        DateOfBirth =(TextView) view.findViewById(R.id.DateOfBirth);
        TimeOfBirth =(TextView) view.findViewById(R.id.TimeOfBirth);
        setTime  = (ImageView) view.findViewById(R.id.setTime);
        saveCheck = (CheckBox) view.findViewById(R.id.saveCheck);

        timeInfo.setText("घण्टा र मिनट (२४ घण्टा format उदाहरण १ PM = १३)");

        locationPicker  = (ImageView) view.findViewById(R.id.locationPicker);
        webSearch =(ImageView) view.findViewById(R.id.webSearch);
        webSearch.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {

                GoogleSearchLocationDialog dialog;
                // When online, the search dialog opens with this fragment as its callback target;
                // when offline, control passes to ConnectionChecker.run instead.
                if (new ConnectionChecker(getContext() ).isOnline()) {
                    dialog = new GoogleSearchLocationDialog(getContext(),KundaliInfo.this,dData);
                    dialog.show7();
                }
                else {
                    new ConnectionChecker(getContext() ).run();
                }


            }
        });
        // profileDb and dData are created here, after the click listeners above but before
        // LoadCountries, LoadCities and profile loading, which use them at once. The listeners
        // only read them when clicked.
        ct = new DistrictList();
        profileDb = new AstrologyDatabase(getContext());
        initiateDB();

        DateOfBirth.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

               DatePickerHelper monthDayPicker = new DatePickerHelper(getContext(), KundaliInfo.this);
                String dateOfBirthValue = null;
                // The picker is seeded with the current text only when it has three dash-separated
                // parts. That text is passed through transliterate, as save does before
                // conversion; otherwise null is passed.
                if(DateOfBirth.getText() != null && !DateOfBirth.getText().equals("")){
                    if(DateOfBirth.getText().toString().split("-").length == 3){
                        dateOfBirthValue = new DevanagariConverter().transliterate(DateOfBirth.getText().toString());

                    }
                }

                monthDayPicker.show2(dateOfBirthValue);

            }
        });



        TimeOfBirth.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                // TimePickerHelper2 is given the TimeOfBirth view itself. The current text is
                // passed on only when it splits into two parts on ":".
                TimePickerHelper2 timePickerDialog = new TimePickerHelper2(getContext(), TimeOfBirth);
                timePickerDialog.setTitle("जन्म समय छान्नुहोस");
                String timeOfBirthValue = null;
                if(TimeOfBirth.getText() != null && !TimeOfBirth.getText().equals("")){
                    if(TimeOfBirth.getText().toString().split(":").length == 2){
                        timeOfBirthValue = new DevanagariConverter().transliterate(TimeOfBirth.getText().toString());

                    }
                }
                timePickerDialog.show5(timeOfBirthValue);

            }

        });



        // loadGender must run before the profile loading below, which looks up positions in the
        // gender adapter.
        LoadCountries();
        loadGender();
        LoadCities();
 ((MainActivity) getActivity()).loadDeviceId();

        // A non-"0" badgeCount names a saved profile to reopen. setProfilesDetails leaves
        // badgeCount non-"0" unless that profile's id is "0", so in that case loadProfileIfExist
        // at the end does nothing.
        if(!((MainActivity) getContext()).badgeCount.equals("0")){
            setProfilesDetails(profileDb.getDetailById((((MainActivity) getContext()).badgeCount)));
        }




        adDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int year;
                int month;
                int day;
                Calendar cal = Calendar.getInstance();
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
                day = cal.get(Calendar.DAY_OF_MONTH);
                // Text longer than five characters is taken as "yyyy-mm-dd". DatePickerDialog
                // counts months from 0, so "2000-03-15" opens at year 2000, month 2, day 15.
                // Shorter or empty text opens today's date.
                if (adDate.getText().length() > 5) {
                    String dt = adDate.getText().toString();

                    String[] strarray = dt.split("-");

                    year = Integer.parseInt(strarray[0]);
                    month = Integer.parseInt(strarray[1]) - 1;
                    day = Integer.parseInt(strarray[2]);

                }

                DatePickerDialog dialog = new DatePickerDialog(
                        getContext(),
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year, month, day);

                dialog.setTitle("Set Birth Date");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker,
                                  int year, int month, int day) {
                // The picker gives a 0-based month, so it is raised first. adDate shows the padded
                // form, so year 1999, month 6, day 4 gives "1999-07-04", while the converter
                // receives "1999-7-4".
                ++month;
                AstrologyUtils helper = new AstrologyUtils();
                String date = year + "-" + helper.padTwoDigits(month) + "-" + helper.padTwoDigits(day);
                adDate.setText(date);
                DevanagariConverter unicodeConverter = new DevanagariConverter();
                NepaliDateConverter converter = new NepaliDateConverter();
                // Only years from getMinAdYear up to but not including getMaxAdYear are converted.
                // Any other year clears adDate, and the alert names the accepted range with the
                // upper bound shown as getMaxAdYear minus one.
                if(year >= converter.getMinAdYear() && year < converter.getMaxAdYear()){
                    converter.convertAdToBs(String.valueOf(year) + "-" + month + "-" + day);
                    DateOfBirth.setText(unicodeConverter.transliterate(converter.getBsDate()));
                }else{

                    adDate.setText("");

                    alertMessage("कृपया " + unicodeConverter.transliterate(converter.getMinAdYear() + "") + " देखि "
                            + unicodeConverter.transliterate((converter.getMaxAdYear() - 1) + "")
                            +" सम्मको मिति चयन गर्नुहोस");
                }

            }
        };
        elviRo.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ElviRoDialog dialog;

                // The dialog needs a three-part BS date. It is given country and city ids only
                // when both fields hold more than two characters and are both in the ">>" form.
                String bsdate = "";
                if(DateOfBirth.getText() != null && !DateOfBirth.getText().equals("")){
                    if(DateOfBirth.getText().toString().split("-").length == 3){
                        bsdate = DateOfBirth.getText().toString();
                        if (BirthCountry.getText().length() > 2 && BirthCity.getText().length() > 2
                                && BirthCountry.getText().toString().split(">>").length == 2
                                && BirthCity.getText().toString().split(">>").length == 2) {
                            place = BirthCity.getText().toString().split(">>")[0].trim();
                            locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                            Location2 cities;
                            cities = dData.getCityByNameAndCountry(place, locCountry);
                            CityID = cities.getId();
                            String codeID = dData.findCountryId(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim());
                            Log.d("GP", codeID + "  N " + CityID);
                            dialog = new ElviRoDialog(getContext(), dData, KundaliInfo.this, codeID, CityID);
                        } else {
                            dialog = new ElviRoDialog(getContext(), dData, KundaliInfo.this);
                        }

                        // The BS date is passed as displayed, without transliteration.
                        dialog.showDialog(bsdate);

                        // Returning here skips the alert below, which is reached only when
                        // DateOfBirth holds no three-part date.
                        return;

                    }
                }

           alertMessage("कृपया आफ्नो जन्म मिती भर्नु होला। ");
            }
        });

        saveProfile.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Checks run in order and stop at the first failure: name, a non-placeholder
                // gender, date, time, non-empty country and city, and then country and city each
                // as a two-part ">>" text matching a table row.
                if(FirstName.getText().toString().isEmpty()) {
                    alertMessage("कृपया आफ्नो नाम लेख्नुहोस।");
                    return;
                }
                if(String.valueOf(Gender.getSelectedItem()).equals("लिङ्ग छान्नुहोस")){
                    alertMessage("कृपया आफ्नो लिङ्ग छान्नुहोस।");
                    return;
                }
                if (DateOfBirth.getText() == null
                        || DateOfBirth.getText().toString().equals("")
                        || DateOfBirth.getText().toString().isEmpty()) {
                    alertMessage("कृपया जन्म मिती राख्नुहोस।");
                    return;
                }

                if(TimeOfBirth.getText() == null || TimeOfBirth.getText().toString().equals("")||TimeOfBirth.getText().toString().isEmpty()){

                    alertMessage("कृपया जन्म समय राख्नुहोस।");
                    return;
                }

                if(BirthCountry.getEditableText().toString().equals("")){
                    alertMessage("कृपया देश छान्नुहोस।");
                    return;
                }
                if (BirthCity.getEditableText().toString().equals("")) {
                    alertMessage("कृपया शहर छान्नुहोस।");
                    return;
                }

                // the country must be one picked from the list
                if(BirthCountry.getText().toString().split(">>").length == 2){
                    if(dData.getCountryByNameAndTimezone(
                                BirthCountry.getText().toString().split(">>")[0].trim(),
                                BirthCountry.getText().toString().split(">>")[1].trim()
                          ).getCountryName() == null)
                    {
                            alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");
                            return;
                    }

                    }
                // Text without exactly one ">>" is also rejected: "nepal" splits into one part and
                // "a>>b>>c" into three. The row check above covers only the two-part case.
                if(BirthCountry.getText().toString().split(">>").length != 2){
                    alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");
                    return;
                }

                // the city must be one picked from the list
                if(BirthCity.getText().toString().split(">>").length == 2){
                    if(dData.getCityByNameAndCountry(
                            BirthCity.getText().toString().split(">>")[0].trim(),
                            BirthCity.getText().toString().split(">>")[1].trim()
                    ).getCityName() == null)
                    {
                        alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                        return;
                    }

                }
                // As with the country, a city text that does not split into exactly two parts is
                // rejected.
                if(BirthCity.getText().toString().split(">>").length != 2){
                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                    return;
                }

                NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
                // The displayed BS date is transliterated before conversion, and the AD year,
                // month and day become yy, mm and dd. The hour and minute are the transliterated
                // halves of the "hh:mm" time text.
                nepaliDateConverter.convertBsToAd(new DevanagariConverter().transliterate(DateOfBirth.getText().toString()));
                yy = nepaliDateConverter.getAdYear();
                mm = nepaliDateConverter.getAdMonth();
                dd = nepaliDateConverter.getAdDay();
                hh = new DevanagariConverter().transliterate(TimeOfBirth.getText().toString().split(":")[0]);
                mins = new DevanagariConverter().transliterate(TimeOfBirth.getText().toString().split(":")[1]); 
                // country keeps the whole "name >> timezone" text; it is stored in the profile and
                // passed to computeChart.
                String country = BirthCountry.getEditableText().toString();
                String name = FirstName.getText().toString();

                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                birthcountry = BirthCountry.getText().toString().split(">>")[0].trim();
                timezone = BirthCountry.getText().toString().split(">>")[1].trim();
                // gmt depends only on the country text, so any value set earlier by setTime or
                // loadProfileIfExist is replaced here.
                gmt = dData.getGmtByNameAndTimezone(birthcountry, timezone);
                // CityID and the coordinates come from the row that matches the city text checked
                // above.
                Location2 locidentifier = dData.getCityByNameAndCountry(place, locCountry);
                CityID = locidentifier.getId();
                // A null or empty id means no city row was found, and save stops before anything
                // is stored or computed.
                if(locidentifier.getId() != null && !locidentifier.getId().equals("")) {
                    lat = Double.valueOf(locidentifier.getLat());
                    lon = Double.valueOf(locidentifier.getLon());
                    latDir = locidentifier.getLatDir();
                    lonDir = locidentifier.getLonDir();
                }
                else{
                    alertMessage("शहर भेटिएन, फेरी खोज्नु होला। ");
                    return;
                }


                // With badgeCount "0", a new row is inserted only when saveCheck is ticked, and
                // its returned id becomes badgeCount so a later save updates it. With any other
                // badgeCount the existing row is updated whether or not the box is ticked.
                if(((MainActivity) getContext()).badgeCount.equals("0")){
                    if(saveCheck.isChecked()){
                        // The stored date and time are the displayed BS texts split on "-" and
                        // ":", not the AD values used for the chart.
                        String dob [] =DateOfBirth.getText().toString().split("-");
                        String tob [] =TimeOfBirth.getText().toString().split(":");
                       ((MainActivity) getContext()).badgeCount = profileDb.insertDetail(FirstName.getText().toString(),
                                dob[0],dob[1],dob[2],tob[0],tob[1],
                                country,place,Gender.getSelectedItem().toString(),
                                String.valueOf(lat),latDir,String.valueOf(lon),lonDir,timezone,gmt,locCountry,CityID);

                    }
                }
                else{
                    String dob [] =DateOfBirth.getText().toString().split("-");
                    String tob [] =TimeOfBirth.getText().toString().split(":");
                    profileDb.updateDetail(((MainActivity) getContext()).badgeCount,FirstName.getText().toString(),
                            dob[0],dob[1],dob[2],tob[0],tob[1],
                            country,place,Gender.getSelectedItem().toString(),
                            String.valueOf(lat),latDir,String.valueOf(lon),lonDir,
                            timezone,gmt,locCountry,CityID);
                }

                ((MainActivity) getContext()).sessionCacheB = new BirthChart();

                ((MainActivity) getContext()).sessionCacheB.setGender(String.valueOf(Gender.getSelectedItem()));
                ((MainActivity) getContext()).sessionCacheB.setTimezone(timezone);
                ((MainActivity) getContext()).sessionCacheB.setDescription(locCountry);
                ((MainActivity) getContext()).sessionCacheB.setAscSignName(CityID);
                ((MainActivity) getContext()).sessionCacheB.computeChart(
                        Integer.parseInt(yy),Integer.parseInt(mm),
                        Integer.parseInt(dd),Integer.parseInt(hh),
                        Integer.parseInt(mins),
                        lat,latDir,lon,lonDir,Double.valueOf(gmt),place,country,name,timezone
                );

                // Kundali gets an empty bundle; the chart it shows travels through
                // MainActivity.sessionCacheB, filled just above with gender, timezone, locCountry,
                // CityID and the computeChart result.
                Fragment fragment = new Kundali();
                Bundle bundle = new Bundle();
                FragmentTransaction fragmentTransaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.content_frame, fragment);
                fragmentTransaction.commit();
            }
        });

        // Choosing a suggestion resolves the city row at once. Labels built in LoadCities always
        // contain ">>", so index 1 exists for them.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Location2 cities;
                place =BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                cities = dData.getCityByNameAndCountry(place,locCountry);
                lat=Double.valueOf(cities.getLat());
                lon=Double.valueOf(cities.getLon());
                latDir =cities.getLatDir();
                lonDir =cities.getLonDir();
                CityID=cities.getId();
            }
        });

        search.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                searchDialog();
            }
        });

        newChart.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Resetting badgeCount to "0" makes the next save insert a new profile rather than
                // update the one shown. CityID and the coordinates are left as they are, since
                // save re-reads them from the city text.
                FirstName.setTag("newchart");
                ((MainActivity) getContext()).badgeCount ="0";
                FirstName.setText("");
                Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition("लिङ्ग छान्नुहोस"));
                DateOfBirth.setText("");
                TimeOfBirth.setText("");
                BirthCountry.setText("");
                BirthCity.setText("");
                adDate.setText("");
                saveCheck.setChecked(false);
                timeInfo.setText(" घण्टा र मिनट (२४ घण्टा format उदाहरण १ PM = १३)");
            }
        });

        locationPicker.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                LocationPickerDialog dialog;
                dialog = new LocationPickerDialog(getContext(),KundaliInfo.this,dData);
                dialog.show6();
            }
        });


        setTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity) getContext()).badgeCount ="0";
                DetailsParser glDetails;
                glDetails = new DetailsParser();
                String timestamp;
                // Both formats use the Asia/Kathmandu zone, so date and time describe the same
                // instant there. DetailsParser turns the yyyy-MM-dd date into BS year, month and
                // day. For 14:05:30 the time gives hh "14" and min "05".
                DateFormat year = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat hour = new SimpleDateFormat("HH:mm:ss");
                year.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
                hour.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
                Date date = new Date();
                new Date();
                timestamp = year.format(date);
                Log.d("timedate ",  timestamp +"  "+hour.format(date) );
                glDetails.parseDate(timestamp);
                AstrologyUtils util = new AstrologyUtils();
                String bsYear = glDetails.bsYear;
                String bsMonth = glDetails.bsMonth;
                String bsDay =glDetails.bsDay;
                String hh = hour.format(date).toString().split(":")[0];
                String min = hour.format(date).toString().split(":")[1];
                Log.d("timedate ",bsYear+"  "+ bsMonth +"  "+bsDay+"  "+hh+" "+min);
                DateOfBirth.setText(util.transliterateString(bsYear+ "-"+bsMonth+"-" + bsDay));
                TimeOfBirth.setText(util.transliterateString(hh + ":" + min));
                Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition("पुरुष"));
                FirstName.setText("गोचर");
                // These texts follow the "city >>country" and "name >> timezone" shapes that save
                // checks against the tables.
                BirthCity.setText("kathmandu >>nepal");
                BirthCountry.setText("nepal >> Asia/Kathmandu");
                timezone = "Asia/Kathmandu";
                birthcountry = "nepal";
                // The gmt set here is replaced on save by getGmtByNameAndTimezone; the coordinates
                // come from getCityByName.
                gmt = "5.75";
                Location2 cities = dData.getCityByName("kathmandu");
                CityID = cities.getId();
                lat = Double.valueOf(cities.getLat());
                lon = Double.valueOf(cities.getLon());
                latDir = cities.getLatDir();
                lonDir = cities.getLonDir();
                adDate.setText("");
                saveCheck.setChecked(false);
                timeInfo.setText(" घण्टा र मिनट (२४ घण्टा format उदाहरण १ PM = १३)");
            }

        });


        // Runs last, after the gender adapter and dData exist.
        loadProfileIfExist();
    }

    /**
     * Fills the form from MainActivity.pushManager only when it is set, no saved profile is open
     * (badgeCount "0") and its city id resolves to a row.
     */
    public void loadProfileIfExist(){
        new ClientInfo();
        ClientInfo cf2 = ((MainActivity) getContext()).pushManager;

        util =new AstrologyUtils();

    if(cf2 != null && ((MainActivity) getContext()).badgeCount.equals("0")) {

        Location2 loc =dData.getCityById(cf2.getCityId());
        if(loc.getId() != null && !loc.getId().equals("")) {


            DetailsParser glDetails;
            glDetails = new DetailsParser();

            // The stored year-month-day goes through the same DetailsParser conversion that
            // setTime uses for today's date, and each BS part is trimmed and transliterated.
            glDetails.parseDate(cf2.getYear()+"-"+cf2.getMonth()+"-" + cf2.getDay());

            FirstName.setText(cf2.getName());
            Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(cf2.getGender()));
            DateOfBirth.setText(util.transliterateString(glDetails.bsYear.trim()) + "-" + util.transliterateString(glDetails.bsMonth.trim()) + "-" + util.transliterateString(glDetails.bsDay.trim()));
            // Hour and minute are padded to two digits before transliteration, so hour 7 and
            // minute 5 become 07 and 05.
            TimeOfBirth.setText(util.transliterateString(util.padTwoDigitsString(String.valueOf(cf2.getHour()))) + ":" + util.transliterateString(util.padTwoDigitsString(String.valueOf(cf2.getMinute()))));
            BirthCountry.setText(cf2.getBirthCountry());
            // gmt and timezone are taken from pushManager here, but save recomputes both from the
            // country text.
            gmt =String.valueOf(cf2.getTimeZone());
            timezone = cf2.getTimeZoneArea();

             CityID=cf2.getCityId();
            Location2 loc1 =dData.getCityById(CityID);
            BirthCity.setText(loc1.getCityName() + " >>" + loc1.getCountryName());
            adDate.setText("");
            adDate.setText("");

            timeInfo.setText("घण्टा र मिनट (२४ घण्टा format उदाहरण १ PM = १३)");
            // badgeCount stays "0", so saving these details inserts a new profile instead of
            // updating one.
            FirstName.setTag("0");
            ((MainActivity) getContext()).badgeCount = "0";
        }
    }

}


    /**
     * Receives a BS date "y-m-d", a time "h:m", a country id and a city id. Each date part is
     * transliterated on its own, and each time part is padded first, so "7:5" becomes 07 and 05.
     * The country and city fields are rebuilt in the ">>" shapes that save expects, the
     * coordinates and CityID come from the city row, and age replaces the format hint in timeInfo.
     */
    @Override
    public void returnElviRoInerface( String bsdate,  String timeOfBirth,  String countryID,  String cityID, String age) {
        Log.d("PROB",bsdate+"  " + timeOfBirth+"   "+countryID + "    "+ cityID);
        AstrologyUtils util = new AstrologyUtils();

        DateOfBirth.setText(util.transliterateString(bsdate.split("-")[0]) + "-"
                + util.transliterateString(bsdate.split("-")[1]) + "-"
                + util.transliterateString(bsdate.split("-")[2]));

        TimeOfBirth.setText(util.transliterateString(util.padTwoDigitsString(String.valueOf(timeOfBirth.split(":")[0]))) + ":" + util.transliterateString(util.padTwoDigitsString(String.valueOf(timeOfBirth.split(":")[1]))));
        Country country= dData.getCountryById(countryID);
        BirthCountry.setText(country.getCountryName() + " >> " + country.getTimezone());
        Location2 location=dData.getCityById(cityID);
        lat = Double.valueOf(location.getLat());
        lon = Double.valueOf(location.getLon());
        latDir =location.getLatDir();
        lonDir = location.getLonDir();
        CityID=cityID;
        BirthCity.setText(location.getCityName()+ " >>" + location.getCountryName());
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        nepaliDateConverter.convertBsToAd(bsdate);
        // The AD date is shown as the converter returns it, without transliteration.
        adDate.setText(nepaliDateConverter.getAdDate());

        timeInfo.setText(" घण्टा र मिनट (" +age+" )");
    }
}
