/*
 * Converts between a clock time and the traditional ghadi-pala count for a chosen Nepali (BS) date
 * and place, in either direction, and shows the result as HTML. The user picks a country and city
 * by autocomplete, a picker dialog or a web search dialog; each path fills the "name >> extra"
 * text fields and the shared coordinate and timezone fields. Clicking the convert button checks
 * those fields against the database and converts the date to AD. It then builds a ChartRequest for
 * the day and night reference times and hands them to DayTimeInfo. The processname tag ("0" or
 * "1") is the shared mode flag that the time picker, the mode toggle and the convert button all
 * read.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import app.ads2.InterstitialAdManager;
import app.astrology.ConnectionChecker;
import app.astrology.DevanagariConverter;
import app.astrology.DistrictList;
import app.nepali.calendar.NepaliDateConverter;
import chart.ChartRequest;
import app.config.AppConfig;
import app.database2.AstrologyDatabase;
import app.database2.AstroQueries;
import app.database2.MJ1Database;
import app.listener2.LocationPickerListener;
import app.elviro.CountryLookup;
import app.elviro.GoogleSearchLocationDialog;
import app.elviro.LocationPickerDialog;
import app.telneria.model.ClientInfo;
import app.telneria.model.Country;
import app.telneria.model.Location2;
import app.evtetor.DayTimeInfo;
import app.timepicker.DatePickerHelper;
import app.timepicker.TimePickerHelper;
import app.timepicker.TimePickerHelper2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;

/**
 * Fragment that also receives location choices through LocationPickerListener callbacks from the
 * picker and search dialogs it opens.
 */
public class ElviroConverter extends Fragment implements LocationPickerListener {
    public ClientInfo Client;
    /**
     * Holds a separately inflated profile layout; the view actually shown is the second inflation
     * returned from onCreateView.
     */
    public View v;
    NepaliDateConverter nepCon;
    TextView DateOfBirth, TimeOfBirth;
    AutoCompleteTextView BirthCity, BirthCountry;
    TextView processname, time, output;
    ImageView change, locationPicker, webSearch;
    Spinner type;
    /**
     * Timezone of the chosen country, set from the country suggestion, the picker callbacks, and
     * passed to every ChartRequest.
     */
    public String timezone;
    private AstrologyDatabase mydb;
    private AppConfig constant;
    private MJ1Database mDBHelper;
    /**
     * Query helper over MJ1Database; null until initiateDB runs, so every listener that uses it
     * depends on onViewCreated having called initiateDB first.
     */
    public AstroQueries dData;
    public String birthcountry;
    public DistrictList ct;
    public String CityID;
    /**
     * Original spinner height, saved so the mode toggle can restore it after collapsing the
     * spinner to height 0.
     */
    int HeightOfTextField;
    private SQLiteDatabase mDb;
    /**
     * Date and time parts of the current conversion, rewritten on each convert click; the night
     * branch may overwrite yy, mm and dd with the previous day's date.
     */
    public String yy, mm, dd, hh, mins;
    public String gmt;

    /**
     * Coordinates stay 0 with empty directions until a city is chosen from the suggestions or a
     * picker dialog.
     */
    public double lat = 0;
    public double lon = 0;
    public String latDir = "", lonDir = "", place = "", locCountry;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment; it only
     * prepares the client holder and config object.
     */
    public ElviroConverter() {
        this.Client = new ClientInfo();
        this.constant = new AppConfig();
    }

    /**
     * Attaches a watcher that refreshes the city suggestions after every edit of the city field.
     */
    void LoadCities() {
        BirthCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Suggestions are only loaded once at least two characters are typed; a single
                // character or empty text leaves the previous adapter in place.
                int len = BirthCity.getText().toString().length();
                String countryName = "";
                // The country filter is used only when the country text has exactly the "name >>
                // timezone" shape; otherwise countryName stays empty and the search is not
                // narrowed to one country.
                if (BirthCountry.getText().toString().split(">>").length == 2) {
                    Country num = dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim());
                    // A row with a null name means no country matched, so the filter stays empty
                    // rather than using unknown text.
                    if (num.getCountryName() != null) {
                        countryName = dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName();
                    }
                }
                if (len > 1) {
                    ArrayList<Location2> cityList = dData.searchCities(BirthCity.getText().toString(), countryName);
                    ArrayList<String> cities = new ArrayList<String>();
                    for (Location2 s1 : cityList) {
                        // Each suggestion is "City >>Country"; the item click handler and the
                        // convert check later split on ">>" and trim, so the missing space does
                        // not matter.
                        cities.add(s1.getCityName() + " >>" + s1.getCountryName());
                    }
                    Log.v("BirthCity", "" + cities.size());
                    ArrayAdapter<String> dp2 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_country, cities);
                    dp2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    BirthCity.setAdapter(dp2);
                }
            }
        });
    }

    /**
     * Delegates country autocomplete to CountryLookup, which is given dData and the country field;
     * onReset runs right after the listeners are attached.
     */
    public void LoadCountries() {
        CountryLookup countryLookup = new CountryLookup(getContext(), dData, BirthCountry);
        countryLookup.attachListeners();
        countryLookup.onReset();
    }


    /**
     * Picker callback that identifies the city by id; it fills both fields in the "a >> b" form
     * the convert check requires and copies the city's coordinates.
     */
    @Override
    public void LoadFromLocPicker(String cont, long city, String tzone) {
        Location2 cityInfo = dData.getCityById(String.valueOf(city));
        // The country is set before the city so that the city field's watcher, fired by setText,
        // already sees the new country as its filter.
        BirthCountry.setText(cont + " >> " + tzone);
        timezone = tzone;
        BirthCity.setText(cityInfo.getCityName() + " >> " + cont);
        // Place and country are read back from the field text rather than taken from cityInfo, so
        // they hold exactly what the convert check will later split.
        place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();

        lat = Double.valueOf(cityInfo.getLat());
        lon = Double.valueOf(cityInfo.getLon());
        latDir = cityInfo.getLatDir();
        lonDir = cityInfo.getLonDir();
        CityID = cityInfo.getCityId();

    }

    /**
     * Picker callback that gives the city by name; after filling the fields it looks the city up
     * by name and country to get coordinates and id.
     */
    @Override
    public void LoadFromLocPicker(String cont, String city, String tzone) {
        Log.d("PPPP", " " + cont + "    ^^  " + city + "   ^^     " + tzone);
        BirthCountry.setText(cont + " >> " + tzone);
        timezone = tzone;
        BirthCity.setText(city + " >> " + cont);
        place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();

        Location2 cityInfo = dData.getCityByNameAndCountry(place, locCountry);
        lat = Double.valueOf(cityInfo.getLat());
        lon = Double.valueOf(cityInfo.getLon());
        latDir = cityInfo.getLatDir();
        lonDir = cityInfo.getLonDir();
        CityID = cityInfo.getCityId();

    }

    /**
     * Shows msg in a cancelable dialog whose single button just cancels it; every validation
     * failure in the convert handler reports through here.
     */
    void alertMessage(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(
                "हुन्छ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Turns "deg°min" text into decimal degrees: "27°42" gives 27 + 42/60 = 27.7. Text without a
     * degree sign has no second part, so the index 1 access throws.
     */
    public double convertDegree(String degree) {
        Double d1 = Double.valueOf(degree.split("°")[0]);
        Double d2 = Double.valueOf(degree.split("°")[1]);
        double result = (d1 + (d2 / 60));
        return Double.valueOf(result);
    }


    /**
     * Pads a value below 10 with one leading zero, so 7 gives "07" and 12 gives "12"; used to show
     * hours and minutes as two digits.
     */
    public String doubleDight(int v1) {
        String v2 = v1 < 10 ? "0" + v1 : "" + v1;
        return v2;
    }


    /**
     * Opens the database helper and query object; any Throwable from the helper constructor
     * becomes an Error with a fixed message, while an SQLException from AstroQueries is rethrown
     * unchanged.
     */
    public void initiateDB() {
        try {
            mDBHelper = new MJ1Database(getContext());
        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            dData = new AstroQueries(mDBHelper);
        } catch (SQLException e) {
            throw e;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The profile layout is inflated into v only; the fragment's visible view is the converter
        // layout returned on the next line.
        v = inflater.inflate(R.layout.fragment_profile, container, false);
        return inflater.inflate(R.layout.fragment_astrology_elviro, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("घडी पला परिवर्तन");

        InterstitialAdManager.loadAd();

        AdViewModule mPublisherAdView;
        mPublisherAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mPublisherAdView.init(getContext());

        ((MainActivity) getContext()).sessionCacheB = null;
        nepCon = new NepaliDateConverter();

        DateOfBirth = (TextView) view.findViewById(R.id.DateOfBirth);
        TimeOfBirth = (TextView) view.findViewById(R.id.TimeOfBirth);
        type = (Spinner) view.findViewById(R.id.elviRoOption);
        BirthCity = (AutoCompleteTextView) view.findViewById(R.id.BirthCity);
        BirthCountry = (AutoCompleteTextView) view.findViewById(R.id.BirthCountry);
        Button setProfile = (Button) view.findViewById(R.id.setProfile);
        locationPicker = (ImageView) view.findViewById(R.id.locationPicker);
        output = (TextView) view.findViewById(R.id.output);
        output.setText("");
        processname = (TextView) view.findViewById(R.id.processname);
        change = (ImageView) view.findViewById(R.id.change);
        time = (TextView) view.findViewById(R.id.time);
        webSearch = (ImageView) view.findViewById(R.id.webSearch);
        // Starts in mode "0"; the toggle, time picker and convert handler all branch on this tag.
        processname.setTag("0");
        // Read before any toggle so it records the spinner's layout height, not the collapsed 0.
        HeightOfTextField = type.getLayoutParams().height;


        mydb = new AstrologyDatabase(getContext());
        initiateDB();
        ct = new DistrictList();
        InterstitialAdManager adManager2 = new InterstitialAdManager(getContext());
        adManager2.show();

        LoadCountries();
        LoadCities();

        // Opens the location picker dialog, which reports back through one of the
        // LoadFromLocPicker overloads.
        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                new LocationPickerDialog(getContext(), ElviroConverter.this, dData).show6();

            }
        });

        webSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Context context = getContext();

                // The web search dialog is opened only when online; otherwise a new
                // ConnectionChecker is run instead.
                ConnectionChecker checker = new ConnectionChecker(context);
                boolean connected = checker.isOnline();
                if (connected) {
                    new GoogleSearchLocationDialog(getContext(), ElviroConverter.this, dData).show7();

                } else {
                    new ConnectionChecker(getContext()).run();
                }

            }
        });

        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is prefilled only when the current text splits into exactly three
                // dash-separated parts; any other text opens it with null.
                DatePickerHelper dpHelp = new DatePickerHelper(getContext(), DateOfBirth);
                String dd = null;
                if (DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length == 3) {
                    DevanagariConverter nc2 = new DevanagariConverter();
                    dd = nc2.transliterate(DateOfBirth.getText().toString());
                }
                dpHelp.show2(dd);

            }
        });

        // Mode "1" uses TimePickerHelper2 and mode "0" uses TimePickerHelper; both prefill only
        // text with exactly two colon-separated parts.
        TimeOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (processname.getTag().toString().equals("1")) {
                    TimePickerHelper2 tpHelper = new TimePickerHelper2(getContext(), TimeOfBirth);
                    tpHelper.setTitle(TimeOfBirth.getHint() + " छान्नुहोस");
                    String timeStamp = null;

                    if (TimeOfBirth.getText() != null && !TimeOfBirth.getText().equals("") && TimeOfBirth.getText().toString().split(":").length == 2) {
                        DevanagariConverter nc2 = new DevanagariConverter();
                        timeStamp = nc2.transliterate(TimeOfBirth.getText().toString());
                    }
                    tpHelper.show5(timeStamp);

                } else {
                    TimePickerHelper tpHelper = new TimePickerHelper(getContext(), TimeOfBirth);
                    tpHelper.setTitle(TimeOfBirth.getHint() + " छान्नुहोस");
                    String timeStamp = null;
                    if (TimeOfBirth.getText() != null && !TimeOfBirth.getText().equals("") && TimeOfBirth.getText().toString().split(":").length == 2) {
                        DevanagariConverter nc2 = new DevanagariConverter();
                        timeStamp = nc2.transliterate(TimeOfBirth.getText().toString());
                    }
                    tpHelper.show3(timeStamp);
                }
            }
        });
        // Flips the mode tag and relabels the form; date and time are cleared so a value typed for
        // one mode is not read as the other.
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (processname.getTag().toString().equals("0")) {
                    processname.setTag("1");
                    processname.setText("समय लाई घडी पला मा परिवर्तन");
                    time.setText("घण्टा र मिनट");
                    TimeOfBirth.setHint("घण्टा र मिनट");
                    TimeOfBirth.setText("");
                    DateOfBirth.setText("");
                    setProfile.setText("घडी पला परिवर्तन");
                    // Mode "1" never reads the day/night spinner, so it is hidden and its height
                    // set to 0 to free the space; invalidate asks for a redraw.
                    type.setVisibility(View.INVISIBLE);
                    type.getLayoutParams().height = 0;
                    type.invalidate();

                } else {
                    processname.setTag("0");
                    processname.setText("घडी पला लाई समय मा परिवर्तन");
                    time.setText("घडी र  पला");
                    TimeOfBirth.setHint("घडी र  पला");
                    TimeOfBirth.setText("");
                    DateOfBirth.setText("");
                    setProfile.setText("समय परिवर्तन");
                    type.setVisibility(View.VISIBLE);
                    // Returning to mode "0" restores the spinner height saved in onViewCreated.
                    type.getLayoutParams().height = HeightOfTextField;
                    type.invalidate();
                }

            }
        });


        // Validates the form in order (date, time, country, city), converts the BS date to AD,
        // then runs the conversion for the current mode and writes HTML to output.
        setProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the Form Data
                String messsage = null;
                // Empty date or time falls to the outer else branches, which name the missing
                // field using its hint.
                if (!DateOfBirth.getText().toString().equals("") && !DateOfBirth.getText().toString().isEmpty()) {
                    if (!TimeOfBirth.getText().toString().equals("") && !TimeOfBirth.getText().toString().isEmpty()) {
                        if (BirthCountry.getEditableText().toString().equals("")) {
                            messsage = "कृपया देश छान्नुहोस।";
                            alertMessage(messsage);
                        } else if (BirthCity.getEditableText().toString().equals("")) {
                            messsage = "कृपया शहर छान्नुहोस।";
                            alertMessage(messsage);

                        } else {
                            int len = BirthCountry.getText().toString().split(">>").length;
                            String msg = "कृपया देश लिस्ट बाट मात्र देश छान्नु होला। ";


                            // A country in "name >> timezone" form must exist in the database;
                            // text typed freely without choosing a suggestion is rejected.
                            if (len == 2) {
                                Country cpunt = dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim());

                                if (cpunt.getCountryName() == null) {
                                    alertMessage(msg);
                                    return;
                                }
                            }

                            // Text without exactly one ">>" is rejected here too, since it skipped
                            // the lookup above.
                            if (BirthCountry.getText().toString().split(">>").length != 2) {
                                alertMessage(msg);
                                return;
                            }

                            len = BirthCity.getText().toString().split(">>").length;
                            msg = "कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ";
                            // The city gets the same two checks: the "city >> country" pair must
                            // match a database row and have exactly two parts.
                            if (len == 2) {
                                Location2 cpunt = dData.getCityByNameAndCountry(BirthCity.getText().toString().split(">>")[0].trim(), BirthCity.getText().toString().split(">>")[1].trim());

                                if (cpunt.getCityName() == null) {
                                    alertMessage(msg);
                                    return;
                                }
                            }

                            if (BirthCity.getText().toString().split(">>").length != 2) {
                                alertMessage(msg);
                                return;
                            }

                            // The date text is passed through transliterate before convertBsToAd;
                            // the AD parts read back build the "yy-mm-dd" string used for every
                            // ChartRequest.
                            NepaliDateConverter nc = new NepaliDateConverter();
                            DevanagariConverter nc2 = new DevanagariConverter();
                            String dob = nc2.transliterate(DateOfBirth.getText().toString());
                            nc.convertBsToAd(dob);
                            yy = nc.getAdYear();
                            mm = nc.getAdMonth();
                            dd = nc.getAdDay();
                            // Hours and minutes come from the two sides of the colon; non-numeric
                            // parts make the later Integer.parseInt calls throw.
                            hh = nc2.transliterate(TimeOfBirth.getText().toString().split(":")[0]);
                            mins = nc2.transliterate(TimeOfBirth.getText().toString().split(":")[1]);

                            // ChartRequest supplies the reference times: getDayChart is shown with
                            // the sunrise label and getNightChart with the sunset label.
                            ChartRequest ch = new ChartRequest(yy + "-" + mm + "-" + dd, lat, latDir, lon, lonDir, timezone);
                            String result;
                            // Mode "1": the entered hours and minutes are a clock time, and the
                            // output is the ghadi and pala counted from the matching sunrise or
                            // sunset.
                            if (!processname.getTag().toString().equals("0")) {
                                Log.d("GHADI", "Entering tIme to ghadi");
                                DevanagariConverter nc3 = new DevanagariConverter();
                                DayTimeInfo dTime = new DayTimeInfo(ch.getDayChart(), Integer.parseInt(hh), Integer.parseInt(mins), yy + "-" + mm + "-" + dd);
                                String htmlResult = " ";
                                String tim = "";
                                String ss = "";
                                // parseInt drops leading zeros, so "07:05" is checked as "7:5:00"
                                // against the day and night times.
                                if (dTime.checkDaytime(ch.getDayChart(), ch.getNightChart(), Integer.parseInt(hh) + ":" + Integer.parseInt(mins) + ":" + "00")) {
                                    // Daytime: the request and DayTimeInfo are rebuilt with the
                                    // same date, computeSunriseTime runs, and the sunrise time
                                    // becomes the reference.
                                    ch = new ChartRequest(yy + "-" + mm + "-" + dd, lat, latDir, lon, lonDir, timezone);
                                    dTime = new DayTimeInfo(ch.getDayChart(), Integer.parseInt(hh), Integer.parseInt(mins), yy + "-" + mm + "-" + dd);
                                    dTime.computeSunriseTime();
                                    tim = dTime.getDayName();
                                    tim = dTime.toLatinDigits(tim);
                                    htmlResult = " <br /><span style=\"color: #0000ff;\">मिती :&nbsp;: " + nc3.transliterate(tim) + "</span>";
                                    tim = ch.getDayChart();
                                    ss = "सुर्योदय";
                                } else {
                                    // Night and isPm: the date moves to the previous day
                                    // (formatted with toDevanagari, then split on "-"), the chart
                                    // is recomputed for it and the night time of that day is the
                                    // reference.
                                    if (dTime.isPm()) {
                                        tim = dTime.getYesterday();
                                        tim = dTime.toDevanagari(tim);
                                        String[] arr = tim.split("-");
                                        yy = arr[0];
                                        mm = arr[1];
                                        dd = arr[2];
                                        ch = new ChartRequest(yy + "-" + mm + "-" + dd, lat, latDir, lon, lonDir, timezone);
                                        dTime = new DayTimeInfo(ch.getNightChart(), Integer.parseInt(hh), Integer.parseInt(mins), yy + "-" + mm + "-" + dd);
                                        dTime.computeSunriseTime();
                                        tim = ch.getNightChart();
                                        // checkDaytime is called again on the rebuilt object
                                        // without using its result.
                                        dTime.checkDaytime(ch.getDayChart(), ch.getNightChart(), Integer.parseInt(hh) + ":" + Integer.parseInt(mins) + ":" + "00");
                                        htmlResult = " <br /><span style=\"color: #0000ff;\">सुर्योदय भन्दा पहिले:&nbsp;: " + nc3.transliterate(dTime.toLatinDigits(dTime.getDayName())) + "</span>";
                                    } else {
                                        // Night otherwise: same date, night chart as reference,
                                        // and the day name is shown as the date line.
                                        ch = new ChartRequest(yy + "-" + mm + "-" + dd, lat, latDir, lon, lonDir, timezone);
                                        dTime = new DayTimeInfo(ch.getNightChart(), Integer.parseInt(hh), Integer.parseInt(mins), yy + "-" + mm + "-" + dd);
                                        dTime.computeSunriseTime();
                                        dTime.checkDaytime(ch.getDayChart(), ch.getNightChart(), Integer.parseInt(hh) + ":" + Integer.parseInt(mins) + ":" + "00");
                                        tim = dTime.getDayName();
                                        tim = dTime.toLatinDigits(tim);
                                        htmlResult = " <br /><span style=\"color: #0000ff;\">मिती :&nbsp;" + nc3.transliterate(tim) + "</span>";
                                        tim = ch.getNightChart();
                                    }
                                    ss = "सूर्यास्त";
                                }

                                Log.d("sunrise ", ch.getDayChart() + "  " + ch.getNightChart());

                                // The chosen reference time is parsed, reformatted and
                                // transliterated for display.
                                tim = nc3.transliterate(dTime.formatTime(dTime.parseTime(tim)));
                                // The HTML shows the reference time, the entered time zero-padded,
                                // then the period with getHour as ghadi and getMinute as pala,
                                // followed by the date line from the branch above.
                                result = "<p><span style=\"color: #0000ff;\">" + ss + " &nbsp;: " + tim + "</span> \n <br /><span style=\"color: #0000ff;\">समय &nbsp;: " + nc3.transliterate((doubleDight(Integer.parseInt(hh)) + ":" + doubleDight(Integer.parseInt(mins)))) + "</span> \n <br /><span style=\"color: #0000ff;\">" + dTime.getPeriod() + " घडी पला &nbsp; &nbsp;: " + nc3.transliterate(dTime.getHour() + "") + " घडी " + nc3.transliterate(dTime.getMinute() + "") + " पला</span>" + htmlResult + "</p>";
                                output.setText(Html.fromHtml(result));
                            } else {
                                // Mode "0": the entered value is a count measured from the
                                // reference chosen in the spinner, which must be "दिवा" (day
                                // chart) or "रात्री" (night chart).
                                if (type.getSelectedItem().toString().equals("दिवा") || type.getSelectedItem().toString().equals("रात्री")) {
                                    DayTimeInfo dTime = new DayTimeInfo();
                                    DevanagariConverter nc3 = new DevanagariConverter();
                                    String htmlResult = "";
                                    String tim = "";
                                    String s1 = "";
                                    if (type.getSelectedItem().toString().equals("दिवा")) {
                                        // Day option: DayTimeInfo is built on the day chart and
                                        // computeTransition runs; the day chart time becomes the
                                        // reference.
                                        dTime = new DayTimeInfo(ch.getDayChart(), Integer.parseInt(hh), Integer.parseInt(mins), yy + "-" + mm + "-" + dd);
                                        dTime.computeTransition();
                                        tim = nc3.transliterate(dTime.formatTime(dTime.parseTime(ch.getDayChart())));
                                        htmlResult = " <br /><span style=\"color: #0000ff;\">मिती :&nbsp;: " + nc3.transliterate(dTime.toLatinDigits(dTime.getDayName())) + "</span>";
                                        s1 = "दिवा";
                                        messsage = "सुर्योदय";

                                    } else if (type.getSelectedItem().toString().equals("रात्री")) {
                                        // Night option: same steps on the night chart; when isPm
                                        // is true the date line uses getDateLabel under a
                                        // different heading, otherwise the day name.
                                        dTime = new DayTimeInfo(ch.getNightChart(), Integer.parseInt(hh), Integer.parseInt(mins), yy + "-" + mm + "-" + dd);
                                        dTime.computeTransition();
                                        tim = nc3.transliterate(dTime.formatTime(dTime.parseTime(ch.getNightChart())));
                                        if (dTime.isPm()) {
                                            htmlResult = " <br /><span style=\"color: #0000ff;\">राती को १२ बजे पछी:&nbsp;: " + nc3.transliterate(dTime.getDateLabel()) + "</span>";
                                        } else {
                                            htmlResult = " <br /><span style=\"color: #0000ff;\">मिती :&nbsp;: " + nc3.transliterate(dTime.toLatinDigits(dTime.getDayName())) + "</span>";
                                        }
                                        s1 = "रात्री ";
                                        // messsage is reused here as the heading label of the
                                        // result, not as an error text.
                                        messsage = "सूर्यास्त";
                                    }
                                    // The result lists the reference time, the entered value
                                    // zero-padded under the day or night label, and getEndDate as
                                    // the converted time.
                                    result = "<p><span style=\"color: #0000ff;\">" + messsage + "&nbsp; : " + tim + "</span> \n <br /><span style=\"color: #0000ff;\">" + s1 + " घडी पला&nbsp;: " + nc3.transliterate(doubleDight(Integer.parseInt(hh)) + ":" + doubleDight(Integer.parseInt(mins))) + "</span> \n <br /><span style=\"color: #0000ff;\">समय&nbsp;: " + nc3.transliterate(dTime.getEndDate()) + "</span>" + htmlResult + "</p>";
                                    output.setText(Html.fromHtml(result));

                                } else {
                                    // Any other spinner value stops with a prompt to choose the
                                    // type; no output is written.
                                    if (processname.getTag().toString().equals("0")) {
                                        messsage = "कृपया घडी पला को प्रकार छान्नुहोस";
                                        alertMessage(messsage);
                                        return;
                                    }
                                }
                            }

                        }
                    } else {
                        String msg = "कृपया " + TimeOfBirth.getHint() + " राख्नुहोस।";
                        alertMessage(msg);
                    }
                } else {
                    String msg = "कृपया " + DateOfBirth.getHint() + " राख्नुहोस।";
                    alertMessage(msg);
                }

            }
        });
        // Choosing a city suggestion splits its "City >>Country" text, looks the city up, and
        // stores its coordinates, directions and id for the next conversion.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1,
                                    int position, long id) {
                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();

                Location2 cityInfo = dData.getCityByNameAndCountry(place, locCountry);
                lat = Double.valueOf(cityInfo.getLat());
                lon = Double.valueOf(cityInfo.getLon());
                latDir = cityInfo.getLatDir();
                lonDir = cityInfo.getLonDir();
                CityID = cityInfo.getCityId();

                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));
            }
        });

        // The country adapter supplies Country objects, so the selected item is cast back and the
        // field rewritten as "name >> timezone".
        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1,
                                    int position, long id) {
                Country timezones = (Country) adapterView.getItemAtPosition(position);
                BirthCountry.setText(timezones.getCountryName() + " >> " + timezones.getTimezone());
                BirthCountry.getText().toString().split(">>")[0].trim();
                // The timezone is taken from the rewritten text, the same trimmed part the convert
                // check later splits off.
                timezone = BirthCountry.getText().toString().split(">>")[1].trim();
            }
        });

    }

}
