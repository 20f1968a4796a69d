/*
 * Shows a day's sunrise, sunset, time periods and lunar-day details for one place, and lets the
 * user change the place or step through days. onViewCreated binds the views, opens the database
 * through initiateDB, restores the saved country and city ids from shared preferences and calls
 * Load. Load looks up the coordinates, computes the periods and a sunrise chart, and fills every
 * label and the HTML info panel through setInfo. The arrow buttons, the place dialog from
 * showLocation and both picker callbacks end by calling Load again with the shared CountryID and
 * CityID fields. dData must exist before any of these runs, and setPlace writes the ids that
 * getPlace reads back.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.obretro.mfreedom.merojyotish.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.elviro.CountryLookup;
import app.elviro.GoToDateDialog;
import app.elviro.LocationPickerDialog;
import app.elviro.GoogleSearchLocationDialog;

import astrology.DetailsParser;
import astrology.BirthChart;
import astrology.LanvomexCalculator;

import app.ads2.InterstitialAdManager;

import app.config.AppConfig;

import app.listener2.MessageLoadListener;
import app.listener2.LocationPickerListener;

import app.database2.MJ1Database;
import app.database2.AstroQueries;

import app.telneria.model.Location2;
import app.telneria.model.ClientInfo;
import app.telneria.model.Country;

import app.astrology.ConnectionChecker;
import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.evtetor.EvtetorCalculator;
import app.evtetor.AdRequest;
import app.evtetor.CodeValues;

/**
 * Fragment that shows the evtetor for one place and day and takes the results of the date and
 * location pickers through its listener methods. The data fields (dData) must be set up by
 * initiateDB before any method that looks up a place runs.
 */
public class Evtetor extends Fragment implements MessageLoadListener, LocationPickerListener {

    /**
     * Bound in onViewCreated; Load writes to these, so Load can only run after the views are
     * bound.
     */
    TextView sunrise, sunset, rahukal, yamagandam, gulika, abhijit;
    ImageView locationPicker;
    ImageView webSearch;
    ImageView goToDate;
    DetailsParser nepcal;
    TextView nepaliDate;
    ImageView leftarrow;
    ImageView rightarrow;
    TextView baar, thithi, karana, nakshatra, yoga, moon;
    TextView baarname, thithiname, karananame, nakshatraname, yoganame, moonname;
    TextView location, info;

    public ClientInfo Client = new ClientInfo();
    private AppConfig constant = new AppConfig();

    /**
     * Set from the city record on every Load and again by the city item click in showLocation;
     * they stay 0 until the first of these runs.
     */
    public double lat = 0.000d;
    public double lon = 0.000d;
    public String latDir = "";
    public String lonDir = "";
    /**
     * Taken from the country record in Load, or from the text after ">>" when a country is picked
     * in showLocation.
     */
    public String timezone;
    public String place = "";
    public String gmt;
    public String locCountry;
    public String birthcountry;
    public String dd;
    public String hh;
    public String mins;
    public String mm;
    public String yy;

    /**
     * Created in initiateDB and handed to AstroQueries, which does all the lookups this fragment
     * makes.
     */
    private MJ1Database mDBHelper;
    private SQLiteDatabase mDb;
    /**
     * Null until initiateDB runs; every place lookup, search and info text goes through this
     * object.
     */
    public AstroQueries dData;

    /**
     * A public no-argument constructor lets the framework recreate the fragment on its own, so
     * state must not be passed in here.
     */
    public Evtetor() {

    }




    /**
     * Shows every evtetor field for the calendar day of todate at the given time. Cid and Ctid
     * are database ids held as strings. Only the first two ":" fields of time are used, so
     * "14:05:30" gives hour 14 and minute 5.
     */
    @Override
    public void Load( Date todate, String Cid, String Ctid, String time) {

        // Fall back to Kathmandu, Nepal when the city is not in the database
        if (! dData.cityExists(Ctid)) {
            // These are the same ids getPlace falls back to and onViewCreated checks for, so all
            // defaults point at one place.
            Cid = "214";
            Ctid = "155685";
        }

        // Both lookups use the possibly replaced ids, so a missing city also switches the country
        // and its timezone together.
        Location2 city3 = dData.getCityById(Ctid);
        Country coun3 = dData.getCountryById(Cid);


        // Latitude and longitude come back as text and are parsed here; the direction letters
        // travel separately in latDir and lonDir.
        lat = Double.valueOf(city3.getLatitude());
        lon = Double.valueOf(city3.getLongitude());
        latDir = city3.getLatDir();
        lonDir = city3.getLonDir();

        timezone = coun3.getTimezone();


        // A fresh parser per call, because parseDate below fills its public fields (bsYear,
        // nepaliMonthName, weekdayCode) for this one day.
        nepcal = new DetailsParser();


        // Both formatters use the device's default time zone, so the calendar day is the one local
        // to the device, not the chosen place.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
        // This is the current moment, not todate; the clock time shown in nepaliDate below comes
        // from it.
        Date date = new Date();
        String sd = formatter.format(todate);

        Log.d("time ", formatter.format(todate) + "  " + formatter2.format(todate) );


        // The "yyyy-MM-dd" text splits on "-" into exactly three parts, giving year, month and day
        // as plain integers without zero padding.
        Integer year = Integer.parseInt(formatter.format(todate).toString().split("-")[0]);
        Integer month = Integer.parseInt(formatter.format(todate).toString().split("-")[1]);
        Integer day = Integer.parseInt(formatter.format(todate).toString().split("-")[2]);

        // A time without ":" would make index 1 fail with an out-of-bounds exception, so callers
        // always pass HH:mm:ss text.
        Integer hour = Integer.parseInt(time.split(":")[0]);
        Integer min = Integer.parseInt(time.split(":")[1]);

        // The calculator gets both the formatted day and its parts, plus the place's coordinates
        // and the country timezone.
        EvtetorCalculator calculator = new EvtetorCalculator(sd,
                year, month, day, hour, min,
                lat, latDir, lon, lonDir, timezone
        );


        Log.d("sunriseandset  ", calculator.getFormattedSunrise() + "   " + calculator.getFormattedSunset());

        Log.d("sunriseandset  ", calculator.getSunrise().toString() + "");
        // The formatted times are converted to Devanagari digits before display; the label text in
        // front is fixed.
        sunrise.setText("सुर्यौदय              " + new DevanagariConverter().transliterate(calculator.getFormattedSunrise()));
        sunset.setText("सूर्यास्त              " + new DevanagariConverter().transliterate(calculator.getFormattedSunset()));

        // The four periods come from one getPeriods result per call, each converted to Devanagari
        // digits.
        rahukal.setText(new DevanagariConverter().transliterate(calculator.getPeriods().getRahukal()));
        yamagandam.setText(new DevanagariConverter().transliterate(calculator.getPeriods().getYamagandam()));
        gulika.setText(new DevanagariConverter().transliterate(calculator.getPeriods().getGulika()));
        abhijit.setText(new DevanagariConverter().transliterate(calculator.getPeriods().getAbhijit()));


        // The chart is computed for the time of sunrise
        BirthChart birthChart = new BirthChart();
        // The hour is the text before the first ":"; the minute is the text after it, cut at the
        // first space, so "06:12 AM" gives rhour 6 and rmin 12.
        int rhour = Integer.parseInt(calculator.getFormattedSunrise().split(":")[0]);
        int rmin = Integer.parseInt(calculator.getFormattedSunrise().split(":")[1].split(" ")[0]);

        // The chart uses the chosen coordinates and timezone, with the fixed values shown here
        // passed for the remaining arguments.
        birthChart.computeChart(year, month, day, rhour, rmin,
                lat, latDir, lon, lonDir, 5.75,
                "kathmandu", "nepal",
                "guest", timezone);

        // Parsing the same yyyy-MM-dd day fills the Bikram Sambat year, month name, day, weekday
        // name and weekday code used below and in setInfo.
        nepcal.parseDate(formatter.format(todate));
        DevanagariConverter conv = new DevanagariConverter();

        nepaliDate.setText(conv.transliterate(nepcal.bsYear) + " " + nepcal.nepaliMonthName + " " + conv.transliterate(nepcal.bsDay) + ", " + nepcal.nepaliWeekday + " " +
                conv.transliterate(new AstrologyUtils().format12hTimeFromString(formatter2.format(date)))

        );
        // The tag keeps the Gregorian day in yyyy-MM-dd form; the arrow listeners read it back to
        // step one day, so it must be set on every Load.
        nepaliDate.setTag(formatter.format(todate));


        // Every value below comes from the sunrise chart, and the end and start times are worked
        // out against that same chart.
        LanvomexCalculator lanvomexCalculator = new LanvomexCalculator(birthChart);

        baar.setText(nepcal.nepaliWeekday);

        // Each line reads "current value, end time, then the next value", joined by the fixed
        // Nepali connecting words.
        thithi.setText(lanvomexCalculator.getCurrentTithi() + " " + conv.transliterate(lanvomexCalculator.getTithiEndTime(birthChart)) +
        " सम्म तत्पश्चात " + lanvomexCalculator.getNextTithi()
        );


        karana.setText(lanvomexCalculator.getCurrentKarana() + " " + conv.transliterate(lanvomexCalculator.getKaranaStartTime(birthChart)) +
                       " सम्म तत्पश्चात " + lanvomexCalculator.getNextKarana() + " " + lanvomexCalculator.getKaranaTimings(birthChart)
                         + " सम्म तत्पश्चात " + lanvomexCalculator.getKaranaAfterNext() + " " +  lanvomexCalculator.getKaranaEndTime(birthChart)
        );




        yoga.setText(lanvomexCalculator.getCurrentNakshatra() + " " + conv.transliterate(lanvomexCalculator.getYogaEndTime(birthChart)) +
                " सम्म तत्पश्चात " +
                lanvomexCalculator.getNextNakshatra()
        );

        nakshatra.setText(birthChart.getMoon().getNakshatra().getNakshatraName() + " " +
                conv.transliterate(lanvomexCalculator.getYogaTiming(birthChart)) + " सम्म तत्पश्चात " + lanvomexCalculator.getNextYogaName(birthChart.getMoon().getNakshatra().nakshatraNumber)

        );
        // The moon line shows the month name from the moon's position followed by the formatted
        // timings.
        moon.setText(birthChart.getMoon().getNepaliMonthName() + " " + conv.transliterate(lanvomexCalculator.formatTimings(birthChart)));

        // The weekday code filled by parseDate selects which weekday text setInfo shows.
        setInfo(birthChart, lanvomexCalculator, nepcal.weekdayCode );
    }






    /**
     * Attaches a watcher to the city field that refreshes its suggestion list on every edit,
     * filtered by the country when the country field holds a known entry.
     */
    void LoadCities(final AutoCompleteTextView BirthCity, final AutoCompleteTextView BirthCountry ) {

        BirthCity.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // Length of the whole field, so searching starts only from two characters on.
                int cityc = BirthCity.getText().toString().length();

                String countrys = "";
                // The country filter applies only when the field splits on ">>" into exactly two
                // parts, name and timezone, that match a database country; otherwise countrys
                // stays empty.
                if ( (BirthCountry.getText().toString().split(">>").length == 2) &&
                    (dData.getCountryByNameAndTimezone(
                            BirthCountry.getText().toString().split(">>")[0].trim(),
                            BirthCountry.getText().toString().split(">>")[1].trim()
                ).getCountryName() != null) ) {
                    // The same lookup runs a second time here to fetch the name that the check
                    // above already tested.
                    countrys = dData.getCountryByNameAndTimezone(
                            BirthCountry.getText().toString().split(">>")[0].trim(),
                            BirthCountry.getText().toString().split(">>")[1].trim()
                    ).getCountryName();
                }



                if (cityc > 1) {

                    // Matches on the full current text of the field, not on the changed part s.
                    ArrayList<Location2>  citylist = dData.searchCities(
                          BirthCity.getText().toString(),
                        countrys
                    )
                    ;

                    ArrayList<String>  typelist1 = new ArrayList<String>();
                    for (Location2 name : citylist)
                    {
                        // Suggestions use "name >>country", the form the city item click and the
                        // Set button later split on ">>" to get name and country back.
                        typelist1.add(name.getName() + " >>" + name.getCountry() );
                    }

                    Log.v("BirthCity", citylist.size() + "");
                    final ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getContext(),
                                                                                      R.layout.spinner_item_country ,
                        typelist1);
                    dataAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);


                    // A new adapter replaces the old one on each qualifying edit, so suggestions
                    // always reflect the latest text.
                    BirthCity.setAdapter(dataAdapter1);



                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }



    /**
     * Lets CountryLookup fill and watch the country field; attachListeners must come before
     * onReset so the reset state goes through the attached listeners.
     */
    public void LoadCountries( final AutoCompleteTextView BirthCountry  ) {

        CountryLookup countryLookup = new CountryLookup( this.getContext(), dData, BirthCountry  );

        countryLookup.attachListeners();
        countryLookup.onReset();

    }



    @Override
    public void LoadFromLocPicker(String country, long ID, String tmzne  ) {
        // Country ids are found from the trimmed name plus timezone, since a name alone may match
        // several timezone entries.
        CountryID = dData.findCountryId(country.trim(), tmzne.trim() ) ;

        Location2 ct = dData.getCityById( String.valueOf(ID));
        // Updating the fields makes the arrow buttons and later reloads use the newly picked
        // place.
        CityID = ct.getId();

        location.setText(ct.getName() + ", " + country + "  (बदल्न यहाँ थिच्नु होस)");
        // The new place is saved every time, unlike showLocation, which saves only when its
        // checkbox is ticked.
        setPlace( CountryID, ct.getId() );

        Date td= new Date();
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
        // The city id from the loaded record is used, so the reload uses the same id that was
        // saved.
        Load(new Date(), CountryID, ct.getId() , f.format(td)  );

        alertMessage(ct.getName() + "(" + country + ") स्थान तपाइँको डाटाबेस मा थपिएको छ।");

    }


    @Override
    public void LoadFromLocPicker(String country, String place, String tmzne) {
        CountryID = dData.findCountryId(country.trim(), tmzne.trim() );
        Location2 ct = dData.getCityByNameAndCountry(place.trim(), country.trim() ) ;
        CityID = ct.getId();


        // The label uses the place text as given, not the name stored in the database record.
        location.setText(place + ", " + country + "  (बदल्न यहाँ थिच्नु होस)");
        setPlace( CountryID, ct.getId() );

        Date td= new Date();
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
        Load(new Date(), CountryID, ct.getId() , f.format(td)  );

        alertMessage(place + "(" + country + ") स्थान तपाइँको डाटाबेस मा थपिएको छ।");

    }


    /**
     * Shows a cancelable message box whose single button only closes it; it does not stop the
     * calling code, which has already run on.
     */
    void alertMessage(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this.getContext());
        bld.setMessage(message);
        bld.setCancelable(true);
        bld.setPositiveButton("हुन्छ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = bld.create();
        alert11.show();
    }


    /**
     * Shared between onViewCreated, showLocation, its item listeners, the arrows and the picker
     * callbacks; Load always reads the ids from here.
     */
    public String CityID;
    String CountryID;
    /**
     * Set from the prefilled city in showLocation or by the city item click, then used for the
     * location label after Set.
     */
    String CityName;

    // Returns the saved country id and city id, in that order
    public String[] getPlace() {

        // With no saved value the defaults below are returned, so this never gives nulls for a
        // first run.
        SharedPreferences prefs = this.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String restoredText = prefs.getString("evtetorCountryID", "214");
        String textbirthPlace = prefs.getString("evtetorCityID", "155685");

        return new String[]{restoredText, textbirthPlace};
    }

    /**
     * Stores the country and city ids under the same keys getPlace reads; commit writes
     * synchronously before returning.
     */
    public void setPlace(String Cid, String Ctid) {
        SharedPreferences prefs = this.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("evtetorCountryID", Cid);
        editor.putString("evtetorCityID", Ctid);
        editor.commit();


    }


    /**
     * Renders the content as HTML, so tags in it format the text instead of showing as characters.
     */
    public void setStringToLabel(TextView txt, String content) {
        txt.setText(Html.fromHtml(content));

    }


    /**
     * The date dialog gets this fragment as its listener and the location view, and reports back
     * through the listener.
     */
    void goTodate() {

        GoToDateDialog locDialog = new GoToDateDialog(this.getContext(), this, location  );
        locDialog.show();
    }




    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
     // attachToRoot is false because the fragment framework adds the returned view to the
     // container itself.
     View aspectfragment = inflater.inflate(R.layout.fragment_astrology_evtetor, container, false);
        return aspectfragment;
    }

    @Override
    public void onViewCreated(View aspectfragment, @Nullable Bundle savedInstanceState) {
        // All findViewById calls must finish before Load below, since Load writes to these views.
        super.onViewCreated(aspectfragment, savedInstanceState);
        sunrise = (TextView) aspectfragment.findViewById(R.id.sunrise);
        sunset = (TextView) aspectfragment.findViewById(R.id.sunset);
        rahukal = (TextView) aspectfragment.findViewById(R.id.rahukal);
        yamagandam = (TextView) aspectfragment.findViewById(R.id.yamagandam);
        gulika = (TextView) aspectfragment.findViewById(R.id.gulika);
        abhijit = (TextView) aspectfragment.findViewById(R.id.abhijit);
        locationPicker = (ImageView) aspectfragment.findViewById(R.id.locationPicker);

        webSearch = (ImageView) aspectfragment.findViewById(R.id.webSearch);
        nepaliDate = (TextView) aspectfragment.findViewById(R.id.nepaliDate);
        leftarrow = (ImageView) aspectfragment.findViewById(R.id.leftarrow);
        rightarrow = (ImageView) aspectfragment.findViewById(R.id.rightarrow);

        baar = (TextView) aspectfragment.findViewById(R.id.baar);
        thithi = (TextView) aspectfragment.findViewById(R.id.thithi);
        karana = (TextView) aspectfragment.findViewById(R.id.karana);
        nakshatra = (TextView) aspectfragment.findViewById(R.id.nakshatra);
        yoga = (TextView) aspectfragment.findViewById(R.id.yoga);
        moon = (TextView) aspectfragment.findViewById(R.id.moon);

        baarname = (TextView) aspectfragment.findViewById(R.id.baarname);
        thithiname = (TextView) aspectfragment.findViewById(R.id.thithiname);
        karananame = (TextView) aspectfragment.findViewById(R.id.karananame);
        nakshatraname = (TextView) aspectfragment.findViewById(R.id.nakshatraname);
        yoganame = (TextView) aspectfragment.findViewById(R.id.yoganame);
        moonname = (TextView) aspectfragment.findViewById(R.id.moonname);


        location = (TextView) aspectfragment.findViewById(R.id.location);
        info = (TextView) aspectfragment.findViewById(R.id.info);

        goToDate = (ImageView) aspectfragment.findViewById(R.id.goToDate);

        // Interstitial ads are set up before the database and the first Load.
        InterstitialAdManager adss = new InterstitialAdManager( this.getContext());
        adss.initialize();
        // Must run before any dData call below; it throws if the database cannot be opened.
        initiateDB();

        AdViewModule mAdView = aspectfragment.findViewById(R.id.ad_view);
        mAdView.init(getContext());


        location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
        CountryID = "214";
        CityID = "155685";
        // The hardcoded ids above are replaced by the saved ones, which themselves default to the
        // same pair when nothing is saved.
        String[] cityplc = this.getPlace();
        CountryID = cityplc[0];
        CityID = cityplc[1];

        // A saved city that no longer exists resets both ids, so the lookups below always find a
        // record.
        if (! dData.cityExists(CityID)) {
            CountryID = "214"; CityID = "155685";
        }


        Location2 city = dData.getCityById(CityID);
        Country coun = dData.getCountryById(CountryID);


        // The default pair replaces this database label with the fixed Nepali text below.
        location.setText(city.getName() + ", " + coun.getCountryName() + " (बदल्न यहाँ थिच्नु होस)") ;



        if (this.CountryID.equals("214") && CityID.equals("155685")) {
            location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)" ) ;
        }

        Date date2 = new Date();
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");

        // The first display is always today at the current device time for the restored place.
        Load(date2, this.CountryID, this.CityID, formatter2.format(date2)  );





        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reports back through the LoadFromLocPicker methods of this fragment.
                LocationPickerDialog locDialog = new LocationPickerDialog(getContext(), Evtetor.this, dData);
                locDialog.show6();

            }
        });

        webSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionChecker conn = new ConnectionChecker(getContext());

                // The online search is opened only when connected; otherwise ConnectionChecker is
                // run instead of the dialog.
                if (conn.isOnline()) {
                    GoogleSearchLocationDialog locDialog = new GoogleSearchLocationDialog(getContext(), Evtetor.this, dData);
                    locDialog.show7();
                } else {
                    new ConnectionChecker(getContext()).run();

                }

            }
        });



        leftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was set by the last Load, so stepping works from the day on screen, not
                // from today.
                String st1 = nepaliDate.getTag().toString();

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    // If parsing fails the exception is ignored and c keeps the current moment, so
                    // the step starts from today.
                    c.setTime(formatter.parse(st1));
                } catch (ParseException e) {
                }
                // Calendar.add rolls month and year, so one day before the first of a month lands
                // on the last day of the month before.
                c.add(Calendar.DATE, -1);
                formatter.format( c.getTime() );

                Date date2 = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
                // The stepped day is shown at the current device time, not at midnight.
                Load(c.getTime(), CountryID, CityID, formatter2.format(date2)  );

            }
        });

        rightarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String st1 = nepaliDate.getTag().toString();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(formatter.parse(st1));
                } catch (ParseException e) {
                }
                // Same as the left arrow but one day forward; the last day of a year rolls to the
                // first day of the next.
                c.add(Calendar.DATE, 1);
                formatter.format( c.getTime() );

                Date date2 = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
                Load(c.getTime(), CountryID, CityID, formatter2.format(date2)  );

            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the country and city dialog built in showLocation.
                showLocation();
            }
        });


        goToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTodate();
            }
        });


    }





    /**
     * Opens the database helper and builds dData from it; called once from onViewCreated before
     * any lookup.
     */
    public void initiateDB() {

        try {

            // Any failure here, even a runtime error, is turned into an Error carrying a fixed
            // message, which ends the app if not caught.
            mDBHelper = new MJ1Database(this.getContext());

        } catch (Throwable ioe) {
            throw new Error("UnableToUpdateDatabase");
        }


        try {

            // An SQLException from building the query object is passed on unchanged.
            dData = new AstroQueries(mDBHelper);

        } catch (SQLException sqle) {

            throw sqle;
        }
    }




    /**
     * Builds the HTML info panel: a fixed note, the four period texts, then title and content for
     * the weekday, tithi, karana, moon phase and nakshatra codes, all looked up by code in dData.
     */
    public void setInfo(BirthChart head, LanvomexCalculator evtetor, String day) {

        Log.d("baar ", day);
                // Weekday 1..7 maps to content codes 70..76
                String bar = "";
                // Any day value outside "1" to "7" leaves bar empty and that string is passed to
                // the lookups unchanged.
                if (day.equals("1")) {
                    bar = "70";
                }

                if (day.equals("2")) {
                    bar = "71";
                }
                if (day.equals("3")) {
                    bar = "72";
                }
                if (day.equals("4")) {
                    bar = "73";
                }
                if (day.equals("5")) {
                    bar = "74";
                }
                if (day.equals("6")) {
                    bar = "75";
                }
                if (day.equals("7")) {
                    bar = "76";
                }


        CodeValues code = new CodeValues();
        AdRequest nm = new AdRequest();
        // The first entry's heading comes from the AdRequest object and its text from content
        // code66 in CodeValues; the next three follow the same pattern with code67 to code69.
        String answer = "<p><strong>नोट: हाम्रो यो पंचांग बाट तिथि, योग, नक्षत्र आदि तत्काल को समय को देखाउछ। उदाहरण</strong>:</p>\n" +
                "<p>येदी बिहान ५ बजे सुर्योदय भएमा अनि पंचांग हेर्नुभयो भने बिहान को ५ बजे को अवस्था देखाउछ भने तपाईं ले राती १० बजे पुनः पंचांग हेर्नुभयो भने येस्ले राती १० बजे को तत्काल चलेको योग, नक्षत्र र तिथि देखाउछ। हाम्रो 'नेपाली पात्रो' मा चाहिँ बिहान सुर्योदय मा जे तिथि हुन्छ तेहि तिथि, योग आदि दिनभर देखाउने गर्दछ। येस्को लागि पात्रोमा गएर गतेमा क्लिक गर्नुपर्छ, अत: यो पात्रो अनि पंचांगमा भन्ने फीचरमा चलीरहेको पंचांग फरक पर्नसक्छ। तिथि र योग भनेको सुर्य-चन्द्रको देशान्तर ( longitude) अर्थात गोचर को दुरीबाट निर्धारण गरीन्छ। चन्द्र छिटो गोचर गर्दछ र कहिले काहीँ बिहान एउटा तिथि देखाए या योग देखाए दिउँसो अर्को देखाउनसक्छ, अत: येस्को लागि हामिले यो पंचांग भन्ने फीचर दीएका हौ। सुर्योदय हुदा जे छ तेहि एउटै तिथि र योग दिनभरी को लागि मान्ने हो भने चाहिँ पात्रोमा गएर गतेमा क्लिक गरेर हेर्नुहोला।</p>" +
                "<p><span style=\"color: #0000ff;\"><strong>" + nm.rahukala.getName() + "</strong></span>" +
                "<br>" + dData.getLanvomexContent(String.valueOf(code.code66)) + "</p>";
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + nm.yamaghantaka.getName() + "</strong></span><br>" + dData.getLanvomexContent(String.valueOf(code.code67)) + "</p>";
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + nm.gulikaKala.getName() + "</strong></span></span><br>" + dData.getLanvomexContent(String.valueOf(code.code68)) + "</p>";
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + nm.abhijitMuhurta.getName() + "</strong></span><br>" + dData.getLanvomexContent(String.valueOf(code.code69)) + "</p>";
         // From here on both title and content are looked up by the same code, first the weekday
         // code chosen above.
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + dData.getLanvomexTitle(bar)+ "</strong></span><br>" + dData.getLanvomexContent(bar) + "</p>";
         // Tithi, karana and moon phase codes come from the calculator built on the sunrise chart.
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + dData.getLanvomexTitle(String.valueOf(evtetor.getTithiCode()))+ "</strong></span><br>" + dData.getLanvomexContent(String.valueOf(evtetor.getTithiCode())) + "</p>";
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + dData.getLanvomexTitle(String.valueOf(evtetor.getKaranaCode()))+ "</strong></span><br>" + dData.getLanvomexContent(String.valueOf(evtetor.getKaranaCode())) + "</p>";
        answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + dData.getLanvomexTitle(String.valueOf(evtetor.getMoonPhaseIndex()))+ "</strong></span><br>" + dData.getLanvomexContent(String.valueOf(evtetor.getMoonPhaseIndex())) + "</p>";
         // The nakshatra number of the moon in the chart is used directly as the lookup code.
         answer = answer + "<p><span style=\"color: #0000ff;\"><strong>" + dData.getLanvomexTitle(String.valueOf(head.getMoon().getNakshatra().nakshatraNumber)) + "</strong></span><br>" + dData.getLanvomexContent(String.valueOf(head.getMoon().getNakshatra().nakshatraNumber)) + "</p>";

        // The whole panel is rendered as HTML, so the inline color and strong tags style the
        // headings.
        info.setText( Html.fromHtml( answer));
    }

    /**
     * Builds the place dialog; it prefills both fields from the saved place, validates the text on
     * Set and reloads only when both entries match the database.
     */
    void showLocation(){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getContext());

        // Setting Dialog Title
        alertDialog.setTitle("देश र ठाउँ चुनाव");

        LayoutInflater li = getLayoutInflater();
        View vgs = li.inflate(R.layout.loacation_dialog, null);

        Button changeLoc = (Button) vgs.findViewById(R.id.set);
        final AutoCompleteTextView  BirthCountry = (AutoCompleteTextView) vgs.findViewById(R.id.BirthCountry);
        final AutoCompleteTextView  BirthCity = (AutoCompleteTextView) vgs.findViewById(R.id.BirthCity);
        final CheckBox saveCheck = (CheckBox) vgs.findViewById(R.id.saveCheck);

        // Both fields get their suggestion sources before being prefilled below.
        LoadCountries( BirthCountry );
        LoadCities( BirthCity, BirthCountry );

        // The fields are reset to the saved place here, so any unsaved choice made earlier is
        // replaced when the dialog opens.
        String[] cityplc = this.getPlace();
        CountryID = cityplc[0];
        CityID = cityplc[1];

        Location2 city = dData.getCityById(CityID);
        CityName = city.getName();
        locCountry = city.getCountry();

        // Prefilled in the "name >>country" form that the Set validation splits on ">>".
        BirthCity.setText(city.getName() + " >>" + city.getCountry() );

        Country coun = dData.getCountryById(CountryID);

        // Prefilled as "name >> timezone", the form the country validation expects.
        BirthCountry.setText(coun.getCountryName() + " >> " + coun.getTimezone() );


        alertDialog.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.setView(vgs);
        final AlertDialog locDialog = alertDialog.create();


        // The Set button is part of the inflated layout, not a dialog button, so the dialog stays
        // open until its own handler calls dismiss.
        locDialog.show();




        // Checks run in order: empty country, empty city, country text matching a database entry,
        // city text matching one; each failure shows a message and keeps the dialog open.
        changeLoc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (BirthCountry.getEditableText().toString().equals("")) {
                    alertMessage("कृपया देश छान्नुहोस।");
                }
                else if (BirthCity.getEditableText().toString().equals("")) {
                    alertMessage("कृपया शहर छान्नुहोस।");
                }

                else if ( !((BirthCountry.getText().toString().split(">>").length == 2) &&
                        (dData.getCountryByNameAndTimezone(
                        BirthCountry.getText().toString().split(">>")[0].trim(),
                                BirthCountry.getText().toString().split(">>")[1].trim()
                                        ).getCountryName() != null)
                    )
                    ) {
                    alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");
                }

                else if ( !((BirthCity.getText().toString().split(">>").length == 2) &&
                        (dData.getCityByNameAndCountry(
                                BirthCity.getText().toString().split(">>")[0].trim(),
                                BirthCity.getText().toString().split(">>")[1].trim()
                        ).getName() != null)
                )
                ) {
                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                }





                else {

                    // Saving is optional; without the box ticked the new place is used for this
                    // session only.
                    if (saveCheck.isChecked()) {
                        setPlace(CountryID, CityID);
                    }
                    // CityName and locCountry come from the prefilled city or the city item click below.
                    location.setText(CityName + ", " + locCountry + "  (बदल्न यहाँ थिच्नु होस)");

                    // The default pair always shows the fixed Nepali label instead of the database
                    // names.
                    if (CountryID.equals("214") && CityID.equals("155685")) {
                        location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
                    }

                    Date date2 = new Date();
                    SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
                    // CountryID and CityID here are the ones set by the item clicks, or the saved
                    // ones if no item was picked.
                    Load(new Date(), CountryID, CityID, formatter2.format(date2));

                    // Closed only after a successful reload, so a failed check keeps the user's
                    // input.
                    locDialog.dismiss();
                }
            }
        });


        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                // The chosen suggestion text is "name >>country", so index 0 is the city name and
                // index 1 the country name after trimming.
                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim() ;

                Location2 city2 = dData.getCityByNameAndCountry( place , locCountry);

                // Coordinates are stored here, but Load looks them up again from CityID when Set
                // is pressed.
                lat = Double.valueOf(city2.getLatitude());
                lon = Double.valueOf(city2.getLongitude());
                latDir = city2.getLatDir();
                lonDir = city2.getLonDir();
                // Updating CityID here is what makes Set load the newly picked city.
                CityID = city2.getId();
                CityName = city2.getName();


                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));


            }
        });

        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                // The country adapter holds Country objects, so the item is cast directly instead
                // of parsing text.
                Country selectedItem = (Country) adapterView.getItemAtPosition(pos);


                // Rewriting the text into "name >> timezone" form makes the Set validation pass
                // for a picked item.
                BirthCountry.setText(selectedItem.getCountryName() + " >> " + selectedItem.getTimezone() );
                CountryID  = selectedItem.getId() ;

                BirthCountry.getText().toString().split(">>")[0].trim();
                // The timezone is read back from the text just written, after the ">>" separator.
                timezone = BirthCountry.getText().toString().split(">>")[1].trim();
            }
        });

    }



}
