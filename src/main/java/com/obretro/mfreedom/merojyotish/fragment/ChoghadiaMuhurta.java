/*
 * Builds and shows a table of day and night time slots for one date and one place, as HTML in a
 * WebView. onViewCreated opens the database, restores the saved country and city IDs from
 * SharedPreferences, falls back to a default pair if the city is gone, and calls Load. Load looks
 * up coordinates and timezone, gets sunrise and sunset from EvtetorCalculator, turns them into
 * slot tables and renders them. The arrow buttons, date dialog, location dialog and picker
 * callbacks all change the shared CountryID, CityID or the date kept in the nepaliDate tag, then
 * call Load again.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import app.ads2.InterstitialAdManager;
import app.astrology.AstrologyUtils;
import app.astrology.ConnectionChecker;
import app.astrology.DevanagariConverter;
import app.config.AppConfig;
import app.database2.AstroQueries;
import app.database2.MJ1Database;
import app.elviro.CountryLookup;
import app.elviro.GoToDateDialog;
import app.elviro.GoogleSearchLocationDialog;
import app.elviro.LocationPickerDialog;
import app.telneria.model.ClientInfo;
import app.telneria.model.Country;
import app.telneria.model.Location2;
import app.listener2.LocationPickerListener;
import app.listener2.MessageLoadListener;
import app.evtetor.EvtetorCalculator;
import app.evtetor.PlanetHourTable;
import app.evtetor.PlanetHourTableAlt;
import app.evtetor.PlanetaryHora;
import astrology.DetailsParser;

/**
 * Load is this fragment's MessageLoadListener hook, and the two LoadFromLocPicker overloads are
 * its LocationPickerListener hooks, so the dialogs it opens can push a new date or place back into
 * it.
 */
public class ChoghadiaMuhurta extends Fragment implements MessageLoadListener, LocationPickerListener {
    /**
     * These hold the coordinates and hemisphere letters of the last looked-up city; Load and the
     * city item click overwrite them, and Load passes them to EvtetorCalculator.
     */
    public double lat = 0.0;
    public double lon = 0.0;
    public String latDir = "";
    public String lonDir = "";
    public String place = "";
    public String hh;
    public String mm;
    public String mins;
    public String gmt;
    public String timezone;
    public String yy;
    public String dd;
    public String locCountry;
    /**
     * initiateDB creates this query helper, and every lookup in the fragment uses it, so
     * initiateDB must run before any place check or Load.
     */
    public AstroQueries dData;
    public ClientInfo Client = new ClientInfo();
    /**
     * These are the current city and country IDs as strings. Load reads its own parameters, while
     * the arrows, pickers and location dialog read and write these fields.
     */
    public String CityID;
    String CityName;
    String CountryID;
    public String birthcountry;
    private AppConfig constant = new AppConfig();
    /**
     * parseDate fills bsYear, nepaliMonthName, bsDay and nepaliWeekday on this converter, and Load
     * reads them right after.
     */
    DetailsParser nepcal;
    WebView choghadia;
    TextView location;
    ImageView webSearch, locationPicker, goToDate;
    ImageView leftarrow;
    ImageView rightarrow;
    TextView nepaliDate;
    private SQLiteDatabase mDb;
    private MJ1Database mDBHelper;
    private Button call;
    private ImageView logoid;
    private TextView intro;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Only inflation happens here; view lookups and listeners wait for onViewCreated, when the
        // views exist.
        return inflater.inflate(R.layout.fragment_astrology_choghadia, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        choghadia =  view.findViewById(R.id.choghadia);
        leftarrow = view.findViewById(R.id.leftarrow);
        rightarrow = view.findViewById(R.id.rightarrow);
        nepaliDate = view.findViewById(R.id.nepaliDate);
        location = view.findViewById(R.id.location);
        goToDate = view.findViewById(R.id.goToDate);
        locationPicker = view.findViewById(R.id.locationPicker);
        webSearch = view.findViewById(R.id.webSearch);
        nepcal = new DetailsParser();
        // Every time the view is created, a new interstitial manager is built and initialised.
        InterstitialAdManager ima = new InterstitialAdManager(getContext());
        ima.init();
        // This must come before the first dData call below; until it runs, dData is null.
        initiateDB();

        location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
        CountryID = "214";
        CityID = "155685";
        String array[];
        // The saved place replaces the defaults just assigned. getPlace itself returns the same
        // default IDs when nothing is saved.
        array = getPlace();
        CountryID = array[0];
        CityID = array[1];
        // If the saved city is not in the database, the default pair is used instead and written
        // back to preferences, so the next start begins from a valid city.
        if (!dData.cityExists(CityID)) {
            CountryID = "214";
            CityID = "155685";

            setPlace(CountryID, CityID);
        }
        Location2 city =
                dData.getCityById(CityID);
        Country country =
                dData.getCountryById(CountryID);
        location.setText(city.getName() + ", " + country.getCountryName() + " (बदल्न यहाँ थिच्नु होस)");
        // For the default pair, the fixed label replaces the names read from the database.
        if (CountryID.equals("214") && CityID.equals("155685")) {
            location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
        }
        Date currentTime = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        // Shows today with the current clock time; Load uses only its hour and minute.
        Load(currentTime, CountryID, CityID, simpleDateFormat.format(currentTime));
        AdViewModule mAdView = view.findViewById(R.id.ad_view);
        mAdView.init(getContext());


        webSearch.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Context context = getContext();

                        ConnectionChecker con =
                                new ConnectionChecker(context);

                        // The search dialog opens only when a connection is reported; otherwise
                        // control goes to ConnectionChecker.run.
                        if (con.isOnline()) {
                            GoogleSearchLocationDialog c = new GoogleSearchLocationDialog(getContext(), ChoghadiaMuhurta.this,dData);
                            c.show7();
                        } else {
                            new ConnectionChecker(getContext()).run();
                        }

                    }
                });

        locationPicker.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LocationPickerDialog c = new LocationPickerDialog(getContext(), ChoghadiaMuhurta.this, dData);
                c.show6();
            }
        });
        leftarrow.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // Load sets the tag to the shown date as yyyy-MM-dd, so stepping starts
                         // from the displayed day, not from today. If parsing fails, the calendar
                         // keeps the current moment and steps from there.
                         String dateNepali = nepaliDate.getTag().toString();
                         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                         Calendar c = Calendar.getInstance();
                         try {
                             c.setTime(sdf.parse(dateNepali));
                         } catch (ParseException e) {
                         }
                         // Calendar.add rolls over month and year ends, so the first day of a
                         // month minus one gives the last day of the month before.
                         c.add(Calendar.DATE, -1);
                         String output = sdf.format(c.getTime());
                         Date currentTime = new Date();
                         SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                         // The stepped date is paired with the current clock time, not with a time
                         // taken from the shown day.
                         Load(c.getTime(), CountryID, CityID, simpleDateFormat.format(currentTime));
                     }
                 }
                );
        rightarrow.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         String dateNepali = nepaliDate.getTag().toString();
                         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                         Calendar c = Calendar.getInstance();
                         try {
                             c.setTime(sdf.parse(dateNepali));
                         } catch (ParseException e) {
                         }
                         // This mirrors the left arrow with a step of one day forward.
                         c.add(Calendar.DATE, 1);
                         String output = sdf.format(c.getTime());
                         Date currentTime = new Date();
                         SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                         Load(c.getTime(), CountryID, CityID, simpleDateFormat.format(currentTime));
                     }
                 }
                );
        location.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         showLocation();
                     }
                 }
                );

        goToDate.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         goTodate();
                     }
                 }
                );
    }
    void goTodate() {
        // The dialog gets this fragment and the location label.
        GoToDateDialog d = new GoToDateDialog(getContext(), this, location);
        d.show();
    }

    @Override
    public void Load(Date date, String CountryID, String CityID, String time) {

        // The parameters shadow the fields of the same names, so this fallback to the default IDs
        // applies only to this call and leaves CountryID and CityID unchanged.
        if (!dData.cityExists(CityID)) {
            CountryID = "214";
            CityID = "155685";
        }

        Location2 loc = dData.getCityById(CityID);
        Country country = dData.getCountryById(CountryID);
        // The coordinate strings are parsed with Double.valueOf, so a non-numeric value throws
        // NumberFormatException here.
        lat = Double.valueOf(loc.getLat());
        lon = Double.valueOf(loc.getLon());
        latDir = loc.getLatDir();
        lonDir = loc.getLonDir();
        // The timezone comes from the country row, not the city row.
        timezone = country.getTimezone();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
        String datee = formatter.format(date);
        Log.d("time ", formatter.format(date) + "  " + formatter2.format(date));

        // parseDate must run before the next line reads the converter's fields.
        nepcal.parseDate(formatter.format(date));
        DevanagariConverter dc = new DevanagariConverter();
        nepaliDate.setText(dc.transliterate(nepcal.bsYear) + " " + nepcal.nepaliMonthName + " " + dc.transliterate(nepcal.bsDay) + ", " +
                nepcal.nepaliWeekday);
        // The tag keeps the Gregorian date that the arrow handlers parse back.
        nepaliDate.setTag(formatter.format(date));


        // The date string is split on dashes into year, month and day. The time string is split on
        // colons, so "14:05:33" gives hour 14 and minute 5, and the seconds are dropped.
        int nepyear = Integer.parseInt(formatter.format(date).toString().split("-")[0]);
        int nepmonth = Integer.parseInt(formatter.format(date).toString().split("-")[1]);
        int nepdate = Integer.parseInt(formatter.format(date).toString().split("-")[2]);
        int nephours = Integer.parseInt(time.split(":")[0]);
        int nepminute = Integer.parseInt(time.split(":")[1]);


        EvtetorCalculator p = new EvtetorCalculator(datee, nepyear, nepmonth, nepdate, nephours, nepminute, lat, latDir, lon, lonDir, timezone);

        // The calculator's weekday, with its sunrise and sunset, feeds both tables:
        // PlanetHourTable supplies the day slots and PlanetHourTableAlt the night slots.
        int weekDay = p.computeWeekday(nepyear, nepmonth, nepdate, nephours, nepminute);

        PlanetHourTable s = new PlanetHourTable(p.getSunrise(), p.getSunset(), weekDay);

        PlanetaryHora[] dayHours = s.getHourSlots();

        PlanetHourTableAlt g = new PlanetHourTableAlt(p.getSunrise(), p.getSunset(), weekDay);

        PlanetaryHora[] nightHours = g.getHourSlots();

        // The page is built as one string: a header row with the sunrise time, one row per day
        // slot, a night header with the sunset time, one row per night slot, then the closing
        // tags.
        String summary = "<body style=\"display: flex; background-color:transparent;font-size:8px;\"><table style=\"border-collapse: collapse; width: 100%;border-color:#0000ff;\" border=\"1\">\n" +
                "<tbody>\n" +
                "<tr style=\"background-color: #0000ff; color: white;\">\n" +
                "<td style=\"width: 50%; text-align: center;\">दिन चौघडियाँ</td>\n" +
                "<td style=\"width: 50%; text-align: center;\">सुर्यौदय " + new DevanagariConverter().transliterate(p.getFormattedSunrise()) + "</td>\n" +
                "</tr>\n";
        for (int i = 0; i < dayHours.length; i++) {
            String backgroundcolor = "";
            // Each label is split on its dash into start and end times, such as "06:15-07:45", so
            // each label is expected to contain a dash. The slot that holds the current time gets
            // the highlight colour.
            if (isNowTimeRange(dayHours[i].getLabel().split("-")[0], dayHours[i].getLabel().split("-")[1])) {
                backgroundcolor = "#ffc800f9";
            }

            String img = "";
            if (new AstrologyUtils().isTimeInRange(String.valueOf(dayHours[i].getLabel()))) {
                img = "<img src=\" file:///android_res/drawable/time_evtetor.png \" width=\"15px\" height=\"15px\" style=\"float: right;margin-right: 10px;\">";
            }
            String evtetorTime = "";
            // When a label passes isNumeric, only the text before its first dot is kept and
            // transliterated, so "12.75" becomes "12". Any other label is shown unchanged.
            if (new AstrologyUtils().isNumeric(String.valueOf(dayHours[i].getLabel()))) {
                evtetorTime = new DevanagariConverter().transliterate(String.valueOf(dayHours[i].getLabel()).split("\\.")[0]);
            } else {
                evtetorTime = String.valueOf(dayHours[i].getLabel());
            }
            // The slot's getRuler value becomes the CSS text colour of both cells; the left cell
            // shows the note and the quality.
            summary = summary + "<tr style=\"background-color:" + backgroundcolor + "\"><td style=\"width: 50%;padding-left:10px;text-align: left;color:" + dayHours[i].getRuler() + "\">" + dayHours[i].getNote() + " - " + dayHours[i].getQuality()
                    + img +
                    "</td>\n" +
                    "<td style=\"width: 50.7308%;text-align: center;color:" + dayHours[i].getRuler() + "\">" + evtetorTime + "</td>\n" +
                    "</tr>\n" +
                    "<tr>\n";

        }

        summary = summary + "<tr style=\"background-color: #0000ff; color: white;\">\n" +
                "<td style=\"width: 50%; text-align: left;\">रात चौघडियाँ</td>\n" +
                "<td style=\"width: 50%; text-align: center;\">सूर्यास्त " + new DevanagariConverter().transliterate(p.getFormattedSunset()) + "</td>\n" +
                "</tr>\n";
        // The night loop builds the same rows as the day loop, except there is no current-time
        // background.
        for (int i = 0; i < nightHours.length; i++) {
            String img = "";
            if (new AstrologyUtils().isTimeInRange(String.valueOf(nightHours[i].getLabel()))) {
                img = "<img src=\" file:///android_res/drawable/time_evtetor.png \" width=\"15px\" height=\"15px\" style=\"float: right;margin-right: 10px;\">";
            }
            String evtetorTime = "";
            if (new AstrologyUtils().isNumeric(String.valueOf(nightHours[i].getLabel()))) {
                evtetorTime = new DevanagariConverter().transliterate(String.valueOf(nightHours[i].getLabel()).split("\\.")[0]);
            } else {
                evtetorTime = String.valueOf(nightHours[i].getLabel());
            }
            summary = summary + "<tr>\n" +
                    "<td style=\"width: 50%;padding-left:10px;text-align: left;color:" + nightHours[i].getRuler() + "\">" + nightHours[i].getNote() + " - " + nightHours[i].getQuality()
                    + img +
                    "</td>\n" +
                    "<td style=\"width: 50.7308%;text-align: center;color:" + nightHours[i].getRuler() + "\">" + evtetorTime + "</td>\n" +
                    "</tr>\n" +
                    "<tr>\n";
        }

        summary = summary
                + "</tbody>\n" +
                "</table></body>";
        // The transparent background and the software layer let the transparent HTML body show the
        // layout behind the WebView. The base URL is null.
        choghadia.setBackgroundColor(Color.TRANSPARENT);
        choghadia.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        choghadia.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
    }

    /**
     * Only hours and minutes are compared, and all three are parsed with HH:mm, so they fall on
     * the same base day. The bounds are exclusive: for "06:15-07:45", 07:00 matches and 06:15 does
     * not. A range that crosses midnight, such as "23:30-01:00", never matches, because its end
     * parses earlier than its start. A parse failure is logged and gives false.
     */
    boolean isNowTimeRange(String StartTime, String EndTime) {
        boolean isRange = false;
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String timeNow = sdf2.format(calendar.getTime());
            DetailsParser newTime = new DetailsParser();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date datedre = sdf.parse(timeNow);
            Date d1 = sdf.parse(StartTime);
            Date d2 = sdf.parse(EndTime);

            if (datedre.compareTo(d1) > 0 && datedre.compareTo(d2) < 0) {
                isRange = true;
            }

        } catch (ParseException e) {
            Log.d("startend", "parsing error..catched");
        }
        return isRange;
    }

    /**
     * After each edit, a search runs once the city text is at least two characters long. A new
     * adapter replaces the old one on every qualifying keystroke.
     */
    void LoadCities(AutoCompleteTextView BirthCity, AutoCompleteTextView BirthCountry) {

        BirthCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                int len = BirthCity.getText().toString().length();
                String currentCountry = "";
                // The search is limited to a country only when the country box holds the "name >>
                // timezone" form; otherwise the filter is an empty string.
                if (BirthCountry.getText().toString().split(">>").length == 2) {
                    // The matched country's name is used, or an empty string when the lookup's
                    // name is null.
                    currentCountry = dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() == null ? "" : dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName()
                    ;
                }
                if (len > 1) {

                    ArrayList<Location2> Cities = dData.searchCities(BirthCity.getText().toString(), currentCountry);
                    ArrayList<String> CitiesN = new ArrayList<>();
                    for (Location2 temp : Cities) {
                        // Suggestions are written as "City >>Country", which the set button and
                        // the city item click split on ">>".
                        CitiesN.add(temp.getName() + " >>" + temp.getCountry());
                    }
                    Log.v("BirthCity", "" + Cities.size());

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_country, CitiesN);
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    BirthCity.setAdapter(adapter);


                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


    }

    public void LoadCountries(AutoCompleteTextView BirthCountry) {
        // CountryLookup attaches its own listeners to the country box and is reset before the
        // dialog shows.
        CountryLookup l = new CountryLookup(getContext(), dData, BirthCountry);
        l.attachListeners();
        l.onReset();


    }
    @Override
    public void LoadFromLocPicker(String country, long city, String countryCode) {
        // This overload finds the city by its numeric ID. Like the name-based overload, it
        // resolves the country ID from name and code, saves the place at once, reloads today, and
        // confirms with a message.
        CountryID = dData.findCountryId(country.trim(), countryCode.trim());

        Location2 loc2 = dData.getCityById(String.valueOf(city));
        location.setText(loc2.getName() + ", " + country + "  " + "(बदल्न यहाँ थिच्नु होस)");
        CityID = loc2.getCityId();

        setPlace(CountryID, loc2.getCityId());

        Date currentTime = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Load(new Date(), CountryID, loc2.getCityId(), simpleDateFormat.format(currentTime));
        alertMessage(loc2.getName() + "(" + country + ")" + " स्थान तपाइँको डाटाबेस मा थपिएको छ।");


    }

    @Override
    public void LoadFromLocPicker(String country, String loccity, String countryCode) {

        // This overload finds the city by name within the named country, and otherwise follows the
        // same steps as the ID-based overload.
        CountryID = dData.findCountryId(country.trim(), countryCode.trim());

        Location2 loc2 = dData.getCityByNameAndCountry(loccity.trim(), country.trim());

        location.setText(loccity + ", " + country + "  " + "(बदल्न यहाँ थिच्नु होस)");
        CityID = loc2.getCityId();


        setPlace(CountryID, loc2.getCityId());

        Date currentTime = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Load(new Date(), CountryID, loc2.getCityId(), simpleDateFormat.format(currentTime));
        alertMessage(loccity + "(" + country + ")" + " स्थान तपाइँको डाटाबेस मा थपिएको छ।");

    }

    void alertMessage(String msg) {
        // A cancelable message dialog with a single button that cancels it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton("हुन्छ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    public String[] getPlace() {
        // Returns {countryId, cityId} from the "MyPref" preferences, with the default pair for any
        // key that is not set.
        SharedPreferences settings = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String CountryID = settings.getString("evtetorCountryID", "214");
        String CityID = settings.getString("evtetorCityID", "155685");
        String[] cCID = {CountryID, CityID};
        return cCID;
    }

    public void initiateDB() {

        // Any failure while creating the helper is wrapped in an Error, so the fragment cannot go
        // on without a database. An SQLException from AstroQueries is rethrown unchanged.
        try {

            mDBHelper = new MJ1Database(getContext());

        } catch (Throwable ioe) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            dData =
                    new AstroQueries(mDBHelper);

        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

    }
    public void setPlace(String CountryID, String CityID) {
        SharedPreferences settings = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("evtetorCountryID", CountryID);
        editor.putString("evtetorCityID", CityID);
        // commit writes synchronously, so a getPlace call right after sees the new values.
        editor.commit();
    }
    /**
     * Opens a country and city chooser filled in from the saved place. Each time it opens,
     * CountryID and CityID are reset from preferences, which drops an earlier choice that was not
     * saved.
     */
    void showLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("देश र ठाउँ चुनाव");
        View locView = getLayoutInflater().inflate(R.layout.loacation_dialog, null);
        Button set = locView.findViewById(R.id.set);
        AutoCompleteTextView BirthCountry = locView.findViewById(R.id.BirthCountry);
        AutoCompleteTextView BirthCity = locView.findViewById(R.id.BirthCity);
        CheckBox saveCheck = locView.findViewById(R.id.saveCheck);

        //build dropdown
        LoadCountries(BirthCountry);
        LoadCities(BirthCity, BirthCountry);
        String array[];
        array = getPlace();
        CountryID = array[0];
        CityID = array[1];
        Location2 selCity = dData.getCityById(CityID);
        // The prefilled texts follow the same ">>" forms that the suggestion lists and the
        // validation expect.
        BirthCity.setText(selCity.getName() + " >>" + selCity.getCountry());
        CityName = selCity.getName();
        locCountry = selCity.getCountry();
        Country selcountry = dData.getCountryById(CountryID);
        BirthCountry.setText(selcountry.getCountryName() + " >> " + selcountry.getTimezone());

        // This button only dismisses the dialog, but item picks made before it still changed
        // CountryID, CityID, CityName and the coordinates.
        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setView(locView);
        final AlertDialog dialog = builder.create();
        dialog.show();

        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: empty country, empty city, country text that must split
                // into two parts on ">>" and match a country by name and timezone, then city text
                // that must match a city by name and country. The first failure shows a message
                // and keeps the dialog open.
                if (BirthCountry.getEditableText().toString().equals("")) {
                    alertMessage("कृपया देश छान्नुहोस।");
                    return;
                }
                if (BirthCity.getEditableText().toString().equals("")) {
                    alertMessage("कृपया शहर छान्नुहोस।");
                    return;
                }

                if (BirthCountry.getText().toString().split(">>").length != 2
                        || ((BirthCountry.getText().toString().split(">>").length == 2) && dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() == null)
                ) {
                    alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");
                    return;
                }


                if (BirthCity.getText().toString().split(">>").length != 2
                        || BirthCity.getText().toString().split(">>").length != 2 ||
                        ((BirthCity.getText().toString().split(">>").length == 2) && dData.getCityByNameAndCountry(BirthCity.getText().toString().split(">>")[0].trim(), BirthCity.getText().toString().split(">>")[1].trim()).getName() == null)
                ) {
                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                    return;
                }

                // The place is saved only when the box is ticked; otherwise the choice applies to
                // this display, and the next getPlace read returns the saved place.
                if (saveCheck.isChecked()) {
                    setPlace(CountryID, CityID);
                }
                // CityName and locCountry come from the stored place or the city item click below.
                location.setText(CityName + ", " + locCountry + "  " + "(बदल्न यहाँ थिच्नु होस)");
                if (CountryID.equals("214") && CityID.equals("155685")) {
                    location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
                }
                Date currentTime = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                // Load receives the field IDs, which item clicks in this dialog may have updated.
                Load(new Date(), CountryID, CityID, simpleDateFormat.format(currentTime));
                dialog.dismiss();

            }
        });
        BirthCity.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The picked "City >>Country" item is split, and the city's coordinates,
                        // ID and name are kept for the set button. CountryID is not changed here.
                        place =
                                BirthCity.getText().toString().split(">>")[0].trim();
                        locCountry =
                                BirthCity.getText().toString().split(">>")[1].trim();
                        Location2 city =
                                dData.getCityByNameAndCountry(place, locCountry);
                        lat = Double.valueOf(city.getLat());
                        lon = Double.valueOf(city.getLon());
                        latDir = city.getLatDir();
                        lonDir = city.getLonDir();
                        CityID = city.getCityId();
                        CityName = city.getName();
                        Log.d("lattitude", String.valueOf(lat));
                        Log.d("lattitude", String.valueOf(latDir));
                        Log.d("lattitude", String.valueOf(lon));
                        Log.d("lattitude", String.valueOf(lonDir));
                    }
                });
        BirthCountry.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The adapter items are Country objects. The text is rewritten as "name >>
                        // timezone", the form the validation needs, and CountryID is updated
                        // immediately.
                        Country country = (Country) parent.getItemAtPosition(position);
                        BirthCountry.setText(country.getCountryName() + " >> " + country.getTimezone());
                        CountryID = country.getId();

                        BirthCountry.getText().toString().split(">>")[0].trim();
                        BirthCountry.getText().toString().split(">>")[1].trim();
                    }

                });
    }


}
