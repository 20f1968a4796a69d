/*
 * Shows one day's table of planetary hours for a chosen place, rendered as HTML in a WebView. On
 * view creation it opens the database, reads the saved country and city IDs from preferences
 * (falling back to defaults when the city is gone) and calls Load for today. Load looks up
 * coordinates and timezone, converts the date for the header label, runs EvtetorCalculator for
 * sunrise, sunset and weekday, and builds day and night rows. The arrows, the date dialog, the
 * location dialog and the picker callbacks all change the shared CountryID, CityID or date and
 * then call Load again. initiateDB must run first, because every lookup goes through dData.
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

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
import app.evtetor.PlanetaryHora;
import app.evtetor.PlanetaryHourSchedule;
import app.evtetor.PlanetaryHours;
import astrology.DetailsParser;

/**
 * Implements both listener interfaces so that the location and date dialogs, which receive this
 * fragment, can call back into Load and LoadFromLocPicker.
 */
public class Hora extends Fragment implements MessageLoadListener, LocationPickerListener {

    WebView choghadia;
    ImageView goToDate;
    ImageView leftarrow, rightarrow;
    TextView nepaliDate, location;
    /**
     * Current country ID used by Load and the dialogs; a country pick in showLocation changes it,
     * and cancelling that dialog restores it from preferences.
     */
    String CountryID;
    String CityName;
    /**
     * Current city ID, kept in step with CountryID; set from preferences, from picker callbacks or
     * from a city pick in showLocation.
     */
    public String CityID;
    /**
     * Shared date parser; Load calls parseDate and then reads its bsYear, nepaliMonthName, bsDay
     * and nepaliWeekday fields.
     */
    DetailsParser nepcal;
    /**
     * Of these, timezone is filled by Load from the country record and passed to
     * EvtetorCalculator.
     */
    public String mm, dd, yy, hh, mins, timezone;
    public String locCountry;
    ImageView locationPicker;
    ImageView webSearch;
    /**
     * Query object built by initiateDB over mDBHelper; each city and country lookup in this class
     * goes through it.
     */
    public AstroQueries dData;
    public String birthcountry;
    public ClientInfo Client = new ClientInfo();
    private AppConfig constant = new AppConfig();
    /**
     * Coordinates fed to the calculator; Load overwrites them from the city record, and so does a
     * city pick in the location dialog.
     */
    public double lat = 0, lon = 0;
    public String latDir = "", lonDir = "";
    public String place = "";
    public String gmt;
    private SQLiteDatabase mDb;
    /**
     * Database helper that initiateDB creates and hands to AstroQueries.
     */
    private MJ1Database mDBHelper;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_astrology_choghadia, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        choghadia = (WebView) view.findViewById(R.id.choghadia);

        leftarrow = (ImageView) view.findViewById(R.id.leftarrow);
        rightarrow = (ImageView) view.findViewById(R.id.rightarrow);
        nepaliDate = (TextView) view.findViewById(R.id.nepaliDate);
        location = (TextView) view.findViewById(R.id.location);
        goToDate = (ImageView) view.findViewById(R.id.goToDate);
        locationPicker = (ImageView) view.findViewById(R.id.locationPicker);
        webSearch = (ImageView) view.findViewById(R.id.webSearch);
        nepcal = new DetailsParser();
        // A new ad manager is created each time the view is created, and placeholder is called on
        // it.
        InterstitialAdManager mainAd = new InterstitialAdManager(getContext());
        mainAd.placeholder();

        // Must run before getPlace is checked against the database, because cityExists and the
        // lookups below need dData.
        initiateDB();
        // Provisional label, replaced below once the stored place has been read and checked.
        location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
        CountryID = "214";
        CityID = "155685";

        // getPlace returns the default pair when nothing is stored, so both entries are always
        // non-null.
        String[] locVal = getPlace();
        CountryID = locVal[0];
        CityID = locVal[1];
        // A stored city that no longer exists is replaced by the default pair, and the defaults
        // are written back so the next launch does not hit the same miss.
        if (!dData.cityExists(CityID)) {

            CountryID = "214";
            CityID = "155685";
            setPlace(CountryID, CityID);
        }
        String geoNameID = CityID;
        String coutryGeoNameID = CountryID;
        Location2 newCity = dData.getCityById(geoNameID);
        Country newCountry = dData.getCountryById(coutryGeoNameID);
        // Label built from the database names; for the default pair it is replaced right after by
        // the fixed label.
        location.setText(newCity.getCityName() + ", " + newCountry.getCountryName() + " (बदल्न यहाँ थिच्नु होस)");
        if (CountryID.equals("214") && CityID.equals("155685")) {

            location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
        }

        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

        // First load uses today and the current clock time; Load keeps only the hour and minute of
        // the HH:mm:ss string.
        Load(date, CountryID, CityID, dateFormat.format(date));

        // The banner view sets itself up from the context; nothing else in this class uses it.
        AdViewModule adView = (AdViewModule) view.findViewById(R.id.ad_view);
        adView.init(getContext());


        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker gets this fragment as its listener together with the shared query
                // object.
                LocationPickerDialog locDialog = new LocationPickerDialog(getContext(), Hora.this, dData);
                locDialog.show6();
            }
        });

        leftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the yyyy-MM-dd date last written by Load, so the arrows step from
                // the day on screen, not from today.
                String string_date = nepaliDate.getTag().toString();

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                Calendar d = Calendar.getInstance();
                // If parsing fails, d keeps Calendar.getInstance()'s current moment, so the step
                // is taken from now.
                try {
                    d.setTime(f.parse(string_date));
                } catch (ParseException e) {

                }
                // Calendar.add rolls over month and year, so stepping back from the first of a
                // month gives the last day of the month before.
                d.add(Calendar.DAY_OF_MONTH, -1);
                String newDate = f.format(d.getTime());

                Date date = new Date();
                DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                // The time passed is the current clock time, not a time on the displayed day.
                Load(d.getTime(), CountryID, CityID, dateFormat.format(date));
            }
        });

        rightarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string_date = nepaliDate.getTag().toString();

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                Calendar d = Calendar.getInstance();
                try {
                    d.setTime(f.parse(string_date));
                } catch (ParseException e) {

                }
                // Same as the left arrow but one day forward; stepping from the last day of a
                // month lands on the first of the next.
                d.add(Calendar.DAY_OF_MONTH, 1);
                String newDate = f.format(d.getTime());

                Date date = new Date();
                DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                Load(d.getTime(), CountryID, CityID, dateFormat.format(date));
            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLocation();
            }
        });

        webSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search dialog opens only when online; otherwise ConnectionChecker.run is
                // called in its place.
                if (new ConnectionChecker(getContext()).isOnline()) {
                    GoogleSearchLocationDialog LocDialog = new GoogleSearchLocationDialog(getContext(), Hora.this, dData);
                    LocDialog.show7();
                } else {
                    new ConnectionChecker(getContext()).run();
                }
            }
        });

        goToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goTodate();
            }
        });
    }

    void goTodate() {
        // The dialog receives this fragment and the location label.
        GoToDateDialog inputDate = new GoToDateDialog(getContext(), this, location);
        inputDate.show();
    }

    // save place for next use
    public void setPlace(String countryID, String cityID) {
        // The "MyPref" keys here are the same ones getPlace reads; commit writes them to storage
        // before it returns.
        SharedPreferences preferences = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("evtetorCountryID", countryID);
        editor.putString("evtetorCityID", cityID);
        editor.commit();
    }

    //get saved place for use on next launch
    public String[] getPlace() {
        // Defaults match the fallback pair used in onViewCreated and Load, so a fresh install
        // behaves like a reset place.
        String[] locVal = new String[2];
        SharedPreferences preferences = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String sa = preferences.getString("evtetorCountryID", "214");
        String sc = preferences.getString("evtetorCityID", "155685");

        locVal[0] = sa;
        locVal[1] = sc;
        return locVal;
    }

    public void initiateDB() {

        // Any Throwable from building the helper is turned into an Error, which ends the screen's
        // setup rather than leaving dData null.
        try {
            mDBHelper = new MJ1Database(getContext());
        } catch (Throwable ioe) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            // A SQLException from building the query object is passed on unchanged.
            dData = new AstroQueries(mDBHelper);
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    @Override
    public void LoadFromLocPicker(String country, long cityID, String zone) {

        String countryID = dData.findCountryId(country.trim(), zone.trim());
        CountryID = countryID;

        String geoNameID = String.valueOf(cityID);
        Location2 newCity = dData.getCityById(geoNameID);
        String cName = newCity.getCityName();
        location.setText(cName + ", " + country + "  (बदल्न यहाँ थिच्नु होस)");
        CityID = newCity.getCityId();

        setPlace(CountryID, newCity.getCityId());
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

        Load(new Date(), CountryID, newCity.getCityId(), dateFormat.format(date));
        alertMessage(newCity.getCityName() + "(" + country + ") स्थान तपाइँको डाटाबेस मा थपिएको छ।");
    }

    @Override
    public void LoadFromLocPicker(String country, String cityName, String zone) {

        String countryID = dData.findCountryId(country.trim(), zone.trim());
        CountryID = countryID;

        Location2 newCity = dData.getCityByNameAndCountry(cityName.trim(), country.trim());
        location.setText(cityName + ", " + country + "  (बदल्न यहाँ थिच्नु होस)");
        CityID = newCity.getCityId();

        setPlace(CountryID, newCity.getCityId());
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

        Load(new Date(), CountryID, newCity.getCityId(), dateFormat.format(date));
        alertMessage(cityName + "(" + country + ") स्थान तपाइँको डाटाबेस मा थपिएको छ।");
    }

    @Override
    public void Load(Date date, String countryID, String cityID, String time) {

        Location2 newCity;
        Country newCountry;
        if (dData.cityExists(cityID)) {
            newCity = dData.getCityById(cityID);
            newCountry = dData.getCountryById(countryID);

        } else {

            newCity = dData.getCityById("155685");
            newCountry = dData.getCountryById("214");
        }

        lat = Double.valueOf(newCity.getLat());
        lon = Double.valueOf(newCity.getLon());
        latDir = newCity.getLatDir();
        lonDir = newCity.getLonDir();
        timezone = newCountry.getTimezone();

        // Both formats use the device's default time zone and locale, so the day shown is the
        // local calendar day of date.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat TimeFormat = new SimpleDateFormat("HH:mm:ss");
        String dob = dateFormat.format(date);
        Log.d("time ", dateFormat.format(date) + "  " + TimeFormat.format(date));

        // Must run before the label is built, since the fields read on the next lines are filled
        // by this call.
        nepcal.parseDate(dateFormat.format(date));
        DevanagariConverter devanagariConverter = new DevanagariConverter();
        String str = "";
        str += devanagariConverter.transliterate(nepcal.bsYear) + " " + nepcal.nepaliMonthName + " " + devanagariConverter.transliterate(nepcal.bsDay) + ", " + nepcal.nepaliWeekday;
        nepaliDate.setText(str);
        // Stores the plain yyyy-MM-dd date for the arrow handlers to parse.
        nepaliDate.setTag(dateFormat.format(date));

        // The date is split back into numbers, and the time likewise; for example a time of
        // "07:45:10" gives bHour 7 and bMins 45, and the seconds are dropped.
        int bYear = Integer.parseInt(dateFormat.format(date).toString().split("-")[0]);
        int bMonth = Integer.parseInt(dateFormat.format(date).toString().split("-")[1]);
        int bDay = Integer.parseInt(dateFormat.format(date).toString().split("-")[2]);
        int bHour = Integer.parseInt(time.split(":")[0]);
        int bMins = Integer.parseInt(time.split(":")[1]);

        EvtetorCalculator evtetorCalculator = new EvtetorCalculator(dob, bYear, bMonth, bDay, bHour, bMins, lat, latDir, lon, lonDir, timezone);
        // Weekday from the calculator; both hour tables below are built from it together with the
        // same sunrise and sunset.
        int dow = evtetorCalculator.computeWeekday(bYear, bMonth, bDay, bHour, bMins);

        // Day rows come from PlanetaryHourSchedule and night rows from PlanetaryHours, both given
        // the same three inputs.
        PlanetaryHora[] planetaryHours = new PlanetaryHourSchedule(evtetorCalculator.getSunrise(), evtetorCalculator.getSunset(), dow).getRows();
        PlanetaryHora[] planetaryHours_night = new PlanetaryHours(evtetorCalculator.getSunrise(), evtetorCalculator.getSunset(), dow).getHoras();


        // Body background is transparent and text is small; the header row shows the sunrise time
        // with its digits transliterated.
        String horatable = "<body style=\"display: flex; background-color:transparent;font-size:8px;\"><table style=\"border-collapse: collapse; width: 100%;border-color:#0000ff;\" border=\"1\">\n" +
                "<tbody>\n" +
                "<tr style=\"background-color: #0000ff; color: white;\">\n" +
                "<td style=\"width: 50%; text-align: center;\">दिन होरा</td>\n" +
                "<td style=\"width: 50%; text-align: center;\">सुर्यौदय " + new DevanagariConverter().transliterate(evtetorCalculator.getFormattedSunrise()) + "</td>\n" +
                "</tr>\n";
        // For each day row the clock icon is kept only when isTimeInRange accepts the label; a
        // numeric label is cut at its first dot before transliteration, so "6.5" shows as the
        // digit for 6, and any other label is shown as it is.
        for (int i = 0; i < planetaryHours.length; i++) {

            String image = "<img src=\" file:///android_res/drawable/time_evtetor.png \" width=\"15px\" height=\"15px\" style=\"float: right;margin-right: 10px;\">";
            if (!new AstrologyUtils().isTimeInRange(String.valueOf(planetaryHours[i].getLabel()))) {
                image = "";
            }
            String label;
            if (new AstrologyUtils().isNumeric(String.valueOf(planetaryHours[i].getLabel()))) {
                label = new DevanagariConverter().transliterate(String.valueOf(planetaryHours[i].getLabel()).split("\\.")[0]);
            } else {
                label = String.valueOf(planetaryHours[i].getLabel());
            }
            // The ruler value is used directly as the CSS colour for both cells of the row.
            horatable += "<tr>\n" +
                    "<td style=\"width: 50%;padding-left:10px;text-align: left;color:" + planetaryHours[i].getRuler() + "\">" + planetaryHours[i].getHindiName() + " - " + planetaryHours[i].getQuality() + image + "</td>\n" +
                    "<td style=\"width: 50.7308%;text-align: center;color:" + planetaryHours[i].getRuler() + "\">" + label + "</td>\n" +
                    "</tr>\n" +
                    "<tr>\n";
        }
        // Night section header, showing the sunset time with its digits transliterated.
        horatable += "<tr style=\"background-color: #0000ff; color: white;\">\n" +
                "<td style=\"width: 50%; text-align: center;\">रात होरा</td>\n" +
                "<td style=\"width: 50%; text-align: center;\">सूर्यास्त " + new DevanagariConverter().transliterate(evtetorCalculator.getFormattedSunset()) + "</td>\n" +
                "</tr>\n";
        // Same row logic as the day loop, applied to the night rows.
        for (int i = 0; i < planetaryHours_night.length; i++) {

            String image = "<img src=\" file:///android_res/drawable/time_evtetor.png \" width=\"15px\" height=\"15px\" style=\"float: right;margin-right: 10px;\">";
            if (!new AstrologyUtils().isTimeInRange(String.valueOf(planetaryHours_night[i].getLabel()))) {
                image = "";
            }
            String label;
            if (new AstrologyUtils().isNumeric(String.valueOf(planetaryHours_night[i].getLabel()))) {
                label = new DevanagariConverter().transliterate(String.valueOf(planetaryHours_night[i].getLabel()).split("\\.")[0]);
            } else {
                label = String.valueOf(planetaryHours_night[i].getLabel());
            }
            horatable += "<tr>\n" +
                    "<td style=\"width: 50%;padding-left:10px;text-align: left;color:" + planetaryHours_night[i].getRuler() + "\">" + planetaryHours_night[i].getHindiName() + " - " + planetaryHours_night[i].getQuality() + image + "</td>\n" +
                    "<td style=\"width: 50.7308%;text-align: center;color:" + planetaryHours_night[i].getRuler() + "\">" + label + "</td>\n" +
                    "</tr>\n" +
                    "<tr>\n";
        }
        horatable += "</tbody>\n" + "</table></body>";
        // A zero colour is fully transparent, so the page's transparent body lets the fragment
        // background show through.
        choghadia.setBackgroundColor(0);

        choghadia.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

        // No base URL is given; the utf-8 encoding lets the Devanagari text in the string decode
        // correctly.
        choghadia.loadDataWithBaseURL(null, horatable, "text/html", "utf-8", null);

    }

    /**
     * Builds a country and city chooser with autocomplete fields; entries use "name >> timezone"
     * for countries and "city >>name" for cities, and the Set button checks the text against those
     * forms before reloading.
     */
    void showLocation() {
        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("देश र ठाउँ चुनाव");
        // set the custom layout
        LayoutInflater inflater = getLayoutInflater();
        View customLayout = inflater.inflate(R.layout.loacation_dialog, null);

        Button set = (Button) customLayout.findViewById(R.id.set);

        CheckBox check = (CheckBox) customLayout.findViewById(R.id.saveCheck);

        AutoCompleteTextView BirthCountry = (AutoCompleteTextView) customLayout.findViewById(R.id.BirthCountry);
        AutoCompleteTextView BirthCity = (AutoCompleteTextView) customLayout.findViewById(R.id.BirthCity);

        // Countries are wired first; the city watcher reads the country field to filter its
        // search.
        LoadCountries(BirthCountry);
        LoadCities(BirthCity, BirthCountry);

        // The dialog starts from the saved place, not from the current fields, so CountryID and
        // CityID are reset to the stored values here.
        String[] locVal = getPlace();

        CountryID = locVal[0];
        CityID = locVal[1];
        String geoNameID = CityID;
        String coutryGeoNameID = CountryID;
        Location2 newCity = dData.getCityById(geoNameID);
        // The prefilled text follows the same ">>" layout that the Set button later splits and
        // checks.
        BirthCity.setText(newCity.getCityName() + " >>" + newCity.getName());

        Country newCountry = dData.getCountryById(coutryGeoNameID);
        BirthCountry.setText(newCountry.getCountryName() + " >> " + newCountry.getTimezone());

        builder.setNegativeButton(
                "हटाउनु होस",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancelling also fires the cancel listener below, which puts back the
                        // saved IDs.
                        dialog.cancel();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Undoes any country or city pick made inside the dialog, so the IDs match
                // preferences again.
                CountryID = locVal[0];
                CityID = locVal[1];
            }
        });

        builder.setView(customLayout);
        final AlertDialog dialog = builder.create();
        // The Set button lives in the custom layout, not among the dialog buttons, so the dialog
        // stays open until the handler dismisses it on success.
        dialog.show();

        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: empty country, empty city, then country text that does not
                // split into exactly two parts or names no database country, then the same test
                // for the city; each failure shows a message and keeps the dialog open.
                if (BirthCountry.getEditableText().toString().equals("")) {


                    alertMessage("कृपया देश छान्नुहोस।");
                } else if (BirthCity.getEditableText().toString().equals("")) {


                    alertMessage("कृपया शहर छान्नुहोस।");
                } else if (BirthCountry.getText().toString().split(">>").length != 2 || (BirthCountry.getText().toString().split(">>").length == 2 && dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() == null)) {


                    alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");

                } else if (BirthCity.getText().toString().split(">>").length != 2 || (BirthCity.getText().toString().split(">>").length == 2 && dData.getCityByNameAndCountry(BirthCity.getText().toString().split(">>")[0].trim(), BirthCity.getText().toString().split(">>")[1].trim()).getCityName() == null)) {


                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");

                } else {

                    // Only a ticked checkbox writes the place to preferences; otherwise the new
                    // IDs hold for this session until the next getPlace.
                    if (check.isChecked()) {
                        setPlace(CountryID, CityID);
                    }
                    // Label comes from the database records for the current IDs, again replaced by
                    // the fixed label for the default pair.
                    location.setText(dData.getCityById(CityID).getCityName() + ", " + dData.getCountryById(CountryID).getCountryName() + "  (बदल्न यहाँ थिच्नु होस)");


                    if (CountryID.equals("214") && CityID.equals("155685")) {

                        location.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नु होस)");
                    }
                    Date date = new Date();
                    DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

                    // Reload for today at the current time, then close the dialog.
                    Load(new Date(), CountryID, CityID, dateFormat.format(date));
                    dialog.dismiss();
                }
            }
        });

        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selected text is split on ">>"; the first part is the city name and the
                // second the value used as its country for the lookup.
                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();

                Location2 newCity = dData.getCityByNameAndCountry(place, locCountry);

                lat = Double.valueOf(newCity.getLat());
                lon = Double.valueOf(newCity.getLon());
                latDir = newCity.getLatDir();
                lonDir = newCity.getLonDir();
                // CityID set here is what the Set button later uses; Load reads coordinates from
                // CityID again, so the lat and lon set here are replaced on reload.
                CityID = newCity.getCityId();
                CityName = newCity.getCityName();
                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));


            }
        });

        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text is rewritten to "name >> timezone" so that the later split and lookup
                // find exactly two parts. CountryID changes here and is restored to the saved
                // value if the dialog is later cancelled.
                Country newCountry = (Country) parent.getItemAtPosition(position);
                BirthCountry.setText(newCountry.getCountryName() + " >> " + newCountry.getTimezone());
                CountryID = newCountry.getId();
                String countryName = BirthCountry.getText().toString().split(">>")[0].trim();
                String Zone = BirthCountry.getText().toString().split(">>")[1].trim();

            }
        });

    }

    /**
     * The watcher rebuilds the city suggestions after each edit, filtered by the country field
     * only when that field resolves to a database country.
     */
    void LoadCities(AutoCompleteTextView BirthCity, AutoCompleteTextView BirthCountry) {
        BirthCity.addTextChangedListener(new TextWatcher() {
            ArrayAdapter<String> adapter;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String countryName = "";
                int len = BirthCity.getText().toString().length();
                // The country filter stays an empty string unless the country text splits into two
                // parts and the name and timezone pair is found.
                if (BirthCountry.getText().toString().split(">>").length == 2 && dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() != null) {
                    countryName = dData.getCountryByNameAndTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName();

                }
                // A search needs at least two characters; for example "ka" runs a query, while "k"
                // leaves the previous suggestions in place.
                if (len > 1) {

                    ArrayList<Location2> citiesName = dData.searchCities(BirthCity.getText().toString(), countryName);
                    ArrayList<String> namesArray = new ArrayList<String>();
                    for (Location2 city : citiesName) {
                        // Suggestions use the "city >>name" layout that the pick listener and the
                        // Set checks split on ">>".
                        namesArray.add(city.getCityName() + " >>" + city.getName());

                    }

                    Log.v("BirthCity", "" + citiesName.size());

                    // A new adapter replaces the old one on every qualifying edit.
                    adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_country, namesArray);
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    BirthCity.setAdapter(adapter);
                }

            }

        });

    }

    public void LoadCountries(AutoCompleteTextView BirthCountry) {
        // Country suggestions are handled by CountryLookup over the same query object; its
        // listeners are attached first and then onReset is called.
        final CountryLookup lookup = new CountryLookup(getContext(), dData, BirthCountry);
        lookup.attachListeners();
        lookup.onReset();

    }

    void alertMessage(String message) {
        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("हुन्छ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }
        });
        AlertDialog dlg = builder.create();
        dlg.show();
    }
}
