/*
 * Shows a dialog where the user picks a Bikram Sambat (BS) date, a time, a country and a city,
 * then hands the matching Gregorian Date, the country and city ids and an "HH:mm" time string to a
 * MessageLoadListener. The constructor opens the database and the query object that every lookup
 * uses. show() inflates the layout, fills the spinners, preselects today's BS date, prefills the
 * location from preferences and wires the listeners. The item-click listeners and the submit check
 * share countryId, cityId and the other city fields, and submit overwrites them with the rows it
 * validates.
 */
package app.elviro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.nepali.calendar.NepaliDateConverter;

import app.telneria.model.Country;
import app.telneria.model.Location2;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import datetime.DateSource;
import datetime.CurrentDate;

import app.database2.MJ1Database;
import app.database2.AstroQueries;
import app.listener2.MessageLoadListener;

public class GoToDateDialog {

    /**
     * Query object created in initDatabase during construction; every country and city lookup here
     * goes through it, so it must be set before show() or the suggestion watcher runs.
     */
    public AstroQueries dao;

    Context context;
    /**
     * Country id as a string, first loaded from preferences in show(), then replaced by a country
     * pick or by a successful submit.
     */
    String countryId;
    public String cityId;
    /**
     * Latitude and longitude stay 0.0 until the city item-click listener fills them from the
     * database row.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    public String state = "";
    public String timeZoneName = "";
    public String cityName = "";
    public String cityCountry;
    private MJ1Database databaseHelper;
    /**
     * Adapter behind the day spinner, created in populateSpinners; populateDays clears and refills
     * this same instance, so it must not run before populateSpinners.
     */
    ArrayAdapter dayAdapter;
    AutoCompleteTextView countryInput;
    AutoCompleteTextView cityInput;
    MessageLoadListener dateListener;
    Spinner yearSpinner;
    Spinner monthSpinner;
    Spinner daySpinner;
    Spinner hourSpinner;
    Spinner minuteSpinner;
    /**
     * The TextView passed to the constructor; a successful submit writes the chosen place label
     * into it.
     */
    TextView errorLabel;
    /**
     * Despite its name, both the city click listener and submit store the city name here.
     */
    String countryName;
    AstrologyUtils astrologyUtils;


    /**
     * The database is opened first, so a failure in initDatabase propagates out of the constructor
     * before any listener is stored.
     */
    public GoToDateDialog(Context context, MessageLoadListener dateListener, TextView etDate) {
        this.context = context;
        this.errorLabel = etDate;

        initDatabase();
        astrologyUtils = new AstrologyUtils();
        this.dateListener = dateListener;
    }
    public void populateDays(int year, int month) {
        // refill the day list with the number of days in the given BS year and month
        dayAdapter.clear();
        NepaliDateConverter  nepaliDateConverter = new NepaliDateConverter();
        // Month length comes from the converter's BS calendar; if it returns 31 for the chosen
        // month, the loop below adds 31 labels, 01 to 31.
        int daysInMonth = nepaliDateConverter.getDaysInBsMonth(year, month);

        for (int i = 1; i <= daysInMonth; i++) {
            // Each day number is zero-padded before transliteration, so the labels match the
            // padded form that show() looks up for the preselected day.
            dayAdapter.add(new DevanagariConverter().transliterate(new AstrologyUtils().padTwoDigits(i)));
        }
        dayAdapter.notifyDataSetChanged();
    }
    /**
     * Attaches a watcher to the city field that rebuilds the suggestion list after each edit,
     * filtered by the country currently named in the country field.
     */
    void bindCitySuggestions(AutoCompleteTextView autoCompleteTextViewCityBirth, AutoCompleteTextView autoCompleteTextViewCountryBirth) {
        autoCompleteTextViewCityBirth.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void afterTextChanged(Editable s) {

                int textlength = autoCompleteTextViewCityBirth.getText().toString().length();
                // The country field holds "Name >> Timezone"; splitting on ">>" and trimming gives
                // the name and timezone used for the lookup.
                String[]cityCountry = autoCompleteTextViewCountryBirth.getText().toString().split(">>");
                String capturedCityCountry="";
                // Text with no separator, or with more than one, gives a length other than 2, so
                // the city search runs with an empty country filter.
                if (cityCountry.length==2) {
                    Country country = dao.getCountryByNameAndTimezone(
                            autoCompleteTextViewCountryBirth.getText().toString().split(">>")[0].trim(),
                            autoCompleteTextViewCountryBirth.getText().toString().split(">>")[1].trim()
                    );
                    // A returned Country whose name is null counts as no match and leaves the
                    // filter empty.
                    if (country.getCountryName()!=null) {
                        capturedCityCountry = dao.getCountryByNameAndTimezone(
                                        autoCompleteTextViewCountryBirth.getText().toString().split(">>")[0].trim(),
                                        autoCompleteTextViewCountryBirth.getText().toString().split(">>")[1].trim()
                                ).getCountryName();
                    }
                }
                // Searching starts at two characters; a one-character entry keeps whatever adapter
                // was set before.
                if (textlength > 1) {

                    ArrayList<Location2> listCities = dao.searchCities(autoCompleteTextViewCityBirth.getText().toString(), capturedCityCountry);
                    ArrayList<String> listCitiesString = new ArrayList<String>();
                    for (Location2 city : listCities) {
                        // Suggestions read "City >>Country"; when one is picked, the city click
                        // listener and submit split it on ">>" and trim each half.
                        listCitiesString.add(city.getCityName()+" >>"+city.getCountryName());
                    }
                    Log.v("BirthCity", ""+listCities.size());
                    ArrayAdapter<String> adapterCities = new ArrayAdapter<String>(context, R.layout.spinner_item_country,  listCitiesString);
                    adapterCities.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    autoCompleteTextViewCityBirth.setAdapter(adapterCities);

                }
            }
        });
    }
    /**
     * Delegates the country field to CountryLookup: it builds the helper on the shared dao,
     * attaches its listeners, then calls onReset, in that order.
     */
    public void setupCountryInput(AutoCompleteTextView autoCompleteTextViewPastCountry) {
        CountryLookup cityAutoCompleter = new CountryLookup(
                context,
                dao,
                autoCompleteTextViewPastCountry);
        cityAutoCompleter.attachListeners();
        cityAutoCompleter.onReset();
    }
    /**
     * Cancellable alert with one positive button that just cancels it; each failed submit check
     * uses it to show its message.
     */
    void showAlert(String textMain) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(textMain);
                builder.setCancelable(true);

                builder.setPositiveButton(
                        "हुन्छ",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Falls back to the default ids when the preferences have no stored evtetor location.
     * Returns {countryId, cityId} in that order.
     */
    public String[] getEvtetorLocation() {
        // Reads the app's private "MyPref" preferences under the keys evtetorCountryID and
        // evtetorCityID.
        SharedPreferences sharedpreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // get location country id location city id
        String locationId = "214"; // default nepal
        String cityID     = "155685";
        String countryID  =  sharedpreferences.getString("evtetorCountryID", locationId);
        // Each key falls back on its own, so a stored country with no stored city gives the stored
        // country together with the default city id.
        cityID     =  sharedpreferences.getString("evtetorCityID", cityID);

        return new String[] {countryID, cityID};
    }

    /**
     * Any Throwable from opening MJ1Database becomes an Error with a fixed message; an
     * SQLException from building AstroQueries is rethrown as is.
     */
    public void initDatabase(){
        try {
            databaseHelper = new MJ1Database(context);
        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            this.dao = new AstroQueries(this.databaseHelper);
        } catch (SQLException e2) {
            throw e2;
        }

    }
    public void show() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("मिती बदल्नुहोस");
        LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The submit button is a view inside this layout, not a dialog button, so a failed check
        // leaves the dialog open until the explicit dismiss below.
        final View dialogView = inflater.inflate(R.layout.dialog_gotodate, null);
        Button submitButton = (Button) dialogView.findViewById(R.id.set);

        countryInput = (AutoCompleteTextView)dialogView.findViewById(R.id.BirthCountry);
        cityInput = (AutoCompleteTextView)dialogView.findViewById(R.id.BirthCity);
        yearSpinner = dialogView.findViewById(R.id.Year);
        monthSpinner = dialogView.findViewById(R.id.Month);
        daySpinner = dialogView.findViewById(R.id.Day);
        hourSpinner = dialogView.findViewById(R.id.Hour);
        minuteSpinner = dialogView.findViewById(R.id.Minute);

        setupCountryInput(countryInput);
        bindCitySuggestions(cityInput, countryInput);



        // Must run before the setSelection calls, which look labels up in the adapters it creates,
        // and before attachSpinnerListeners.
        populateSpinners();
        NepaliDateConverter nepDateObj = new NepaliDateConverter();
        DateSource dateNow = new CurrentDate();
        // Year, month and day are joined with hyphens; no zero padding is added here before
        // conversion to BS.
        String adDate = dateNow.getYear()+"-"+dateNow.getMonth()+"-"+dateNow.getDay();

        nepDateObj.convertAdToBs(adDate);

        // Each spinner is selected by label, so the converted BS year is transliterated, and month
        // and day are also padded, to match the stored labels such as those for "01".
        yearSpinner.setSelection(((ArrayAdapter)yearSpinner.getAdapter()).getPosition(new DevanagariConverter().transliterate(nepDateObj.getBsYear())));
        monthSpinner.setSelection(((ArrayAdapter)monthSpinner.getAdapter()).getPosition(new DevanagariConverter().transliterate(new AstrologyUtils().padTwoDigitsString(nepDateObj.getBsMonth()))));
        // At this point the day spinner still holds the 32 labels from populateSpinners;
        // populateDays has not yet trimmed it to the month's length.
        daySpinner.setSelection(((ArrayAdapter)daySpinner.getAdapter()).getPosition(new DevanagariConverter().transliterate(new AstrologyUtils().padTwoDigitsString(nepDateObj.getBsDay()))));


        AlertDialog alertDialog;

        // Location ids come from preferences, falling back to the defaults, and are then used to
        // prefill both text fields.
        String []evtetorLocationArr = getEvtetorLocation();
        countryId = evtetorLocationArr[0];
        cityId = evtetorLocationArr[1];

        Location2 city = dao.getCityById(cityId);
        // City text uses " >>" and country text " >> "; both forms split into two parts and trim
        // cleanly, so the submit checks accept the prefilled values.
        cityInput.setText(city.getCityName()+" >>"+city.getCountryName());
        Country country = dao.getCountryById(countryId);
        countryInput.setText(country.getCountryName()+" >> "+country.getTimezone());



        dialogBuilder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        dialogBuilder.setView(dialogView);

        alertDialog = dialogBuilder.create();
        alertDialog.show();
        // Year and month listeners are attached only after the preselection and show().
        attachSpinnerListeners();

        final AlertDialog finalAlertDialog = alertDialog;
        // Submit runs its checks in order and stops at the first failure: a 00:00 time, an empty
        // country, an empty city, then an unmatched country or city.
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                //validation
                if(hourSpinner.getSelectedItem().toString().equals(new DevanagariConverter().transliterate("00")) && minuteSpinner.getSelectedItem().toString().equals(new DevanagariConverter().transliterate("00"))) {
                    showAlert("कृपया जन्म समय ००:०० बहेक राख्नुहोस।");
                }
                else if (countryInput.getEditableText().toString().equals("")) {
                    // error message to select a country
                    showAlert("कृपया देश छान्नुहोस।");
                } else if (cityInput.getEditableText().toString().equals("")) {
                    //error message to select a city
                    showAlert("कृपया शहर छान्नुहोस।");
                } else {

                    // country and city must both match an entry from the lists
                    String alertErrorMessage = "कृपया लिस्ट बाट मात्र देश छान्नु होला। ";
                    // The country must split into two parts and match a database row; only then
                    // does the message switch to the city text, so a failure falls to the alert
                    // below with the message for the stage it reached.
                    if (countryInput.getText().toString().split(">>").length==2) {
                        Country country = dao.getCountryByNameAndTimezone(
                                countryInput.getText().toString().split(">>")[0].trim(),
                                countryInput.getText().toString().split(">>")[1].trim()
                        );

                        if (country.getCountryName()!=null) {

                            alertErrorMessage = "कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ";

                            // check location
                            if(cityInput.getText().toString().split(">>").length==2) {
                                Location2 cityDb = dao.getCityByNameAndCountry(cityInput.getText().toString().split(">>")[0].trim(), cityInput.getText().toString().split(">>")[1].trim());
                                if (cityDb.getCityName()!=null) {
                                    // Ids come from the rows just matched, not from earlier click
                                    // listeners, so typed text that matches a row passes its own
                                    // ids.
                                    countryId = country.getId();
                                    cityId = cityDb.getCityId();
                                    countryName = cityDb.getCityName();
                                    cityCountry = cityDb.getCountryName();
                                    if (countryInput.getText().toString().split(">>").length==2) {
                                        // Label reads "city, country" because countryName holds
                                        // the city name and cityCountry its country.
                                        errorLabel.setText(""+countryName + ", "+cityCountry+"  (बदल्न यहाँ थिच्नुहोस)");

                                        // This is the same id pair that getEvtetorLocation
                                        // returns by default. When both still match, the fixed
                                        // Kathmandu label replaces the composed one.
                                        if (countryId.equals("214") && cityId.equals("155685")) {
                                            errorLabel.setText("काठमाडौं ,नेपाल (बदल्न यहाँ थिच्नुहोस)");
                                        }

                                        //date
                                        String hourStr = astrologyUtils.transliterateString(hourSpinner.getSelectedItem().toString());
                                        String minuteStr = astrologyUtils.transliterateString(minuteSpinner.getSelectedItem().toString());
                                        // Built from two padded spinner labels, so the time is
                                        // always "HH:mm", for example "09:05".
                                        String hrMin = hourStr+":"+minuteStr;
                                        String timeStr = hrMin;
                                        Date time = new Date();
                                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

                                        NepaliDateConverter nepDateObj = new NepaliDateConverter();
                                        String year = astrologyUtils.transliterateString(yearSpinner.getSelectedItem().toString());
                                        String month = astrologyUtils.transliterateString(monthSpinner.getSelectedItem().toString());
                                        String day = astrologyUtils.transliterateString(daySpinner.getSelectedItem().toString());
                                        // Padded labels make a string like "2080-01-15", which
                                        // convertBsToAd turns into the AD date read below.
                                        String bsDate = year+"-"+month+"-"+day;

                                        //  get in ad
                                        nepDateObj.convertBsToAd(bsDate);
                                        try {
                                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                            // The AD date is parsed as yyyy-MM-dd; if parsing
                                            // throws, the listener is not called, but the dialog
                                            // is still dismissed below.
                                            java.util.Date date2 = sdf2.parse(nepDateObj.getAdDate());

                                            // Only the countryId and cityId fields are passed, not
                                            // the typed text. They are resolved from the validated
                                            // text above, so text typed without picking an item
                                            // passes its own ids.
                                            dateListener.Load(date2, countryId, cityId, timeStr);
                                        } catch (ParseException e) {
                                        }

                                        finalAlertDialog.dismiss();


                                        // Return skips the alert that follows, which runs only
                                        // when the nested checks did not all pass.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached on any country or city mismatch, showing whichever message was set
                    // last.
                    showAlert(alertErrorMessage);

                }

            }
        });



        // On a suggestion pick, the selected text is split on ">>" and the matching city row fills
        // the latitude, longitude, state, timezone and id fields.
        cityInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // get attributes for the city
                cityName = cityInput.getText().toString().split(">>")[0].trim();
                // Index 1 exists because every suggestion is built with the ">>" separator.
                cityCountry = cityInput.getText().toString().split(">>")[1].trim();
                Location2 city = dao.getCityByNameAndCountry(cityName, cityCountry);
                latitude = Double.valueOf(city.getLatitude());
                longitude = Double.valueOf(city.getLongitude());
                state = city.getState();
                timeZoneName = city.getTimeZoneName();
                cityId = city.getCityId();
                // As in submit, the city name goes into countryName.
                countryName = city.getCityName();

                Log.d("lattitude", String.valueOf(latitude));
                Log.d("lattitude", String.valueOf(state));
                Log.d("lattitude", String.valueOf(longitude));
                Log.d("lattitude", String.valueOf(timeZoneName));

            }
        });

        // Items from the adapter CountryLookup sets are cast to Country, so that adapter must hold
        // Country objects.
        countryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Country country = (Country) parent.getItemAtPosition(position);

                // Rewrites the field as "Name >> Timezone", the two-part form that the suggestion
                // watcher and submit split and look up.
                countryInput.setText(country.getCountryName()+" >> "+country.getTimezone());

                countryId = country.getId();

                countryInput.getText().toString().split(">>")[0].trim();
                countryInput.getText().toString().split(">>")[1].trim();

            }
        });


    }


    /**
     * Fills all five spinners with zero-padded, transliterated labels and keeps the day adapter in
     * a field for populateDays.
     */
    public void populateSpinners(){
        NepaliDateConverter nepaliDateConverter  = new NepaliDateConverter();

        yearSpinner.setPrompt("बर्ष");
        List<String> yearAdapter = new ArrayList<>();
        // Years run from getMinBsYear inclusive to getMaxBsYear exclusive; with a range of 2000 to
        // 2090 the last label would be for 2089.
        for (int i = nepaliDateConverter.getMinBsYear() ; i < nepaliDateConverter.getMaxBsYear(); i++) {
            yearAdapter.add(new DevanagariConverter().transliterate(astrologyUtils.padTwoDigits(i)));
        }

        ArrayAdapter<String> adapterCities = new ArrayAdapter<String>(context, R.layout.spinner_item,  yearAdapter);
        adapterCities.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(adapterCities);


        monthSpinner.setPrompt("महिना");
        List<String> monthAdapter = new ArrayList<>();
        for (int i= 1; i <= 12; i++) {
            monthAdapter.add(new DevanagariConverter().transliterate(astrologyUtils.padTwoDigits(i)));
        }

        ArrayAdapter<String> adapterMonths = new ArrayAdapter<String>(context, R.layout.spinner_item,  monthAdapter);
        adapterMonths.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(adapterMonths);

        daySpinner.setPrompt("गते");
        List<String> dayAdapter = new ArrayList<>();
        // Days start at 32 labels as an upper bound; populateDays trims the list to the real month
        // length when year or month changes.
        for (int i= 1; i <= 32; i++) {
            dayAdapter.add(new DevanagariConverter().transliterate(astrologyUtils.padTwoDigits(i)));
        }

        // The local list reuses the name dayAdapter, so this. is needed to reach the field that
        // populateDays refills.
        this.dayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item,  dayAdapter);
            this.dayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            daySpinner.setAdapter(this.dayAdapter);


        hourSpinner.setPrompt("घण्टा");
        List<String> hourAdapter = new ArrayList<>();
        // Hours run 00 to 23 and minutes 00 to 59, so the time built on submit is always a valid
        // 24-hour "HH:mm".
        for (int i= 0; i <= 23; i++) {
            hourAdapter.add(new DevanagariConverter().transliterate(astrologyUtils.padTwoDigits(i)));
        }

        ArrayAdapter<String> adapterHours = new ArrayAdapter<String>(context, R.layout.spinner_item,  hourAdapter);
        adapterHours.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        hourSpinner.setAdapter(adapterHours);


        minuteSpinner.setPrompt("मिनट");
        List<String> minuteAdapter = new ArrayList<>();
        for (int i= 0; i <= 59; i++) {
            minuteAdapter.add(new DevanagariConverter().transliterate(astrologyUtils.padTwoDigits(i)));
        }

        ArrayAdapter<String> adapterMinutes = new ArrayAdapter<String>(context, R.layout.spinner_item,  minuteAdapter);
        adapterMinutes.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        minuteSpinner.setAdapter(adapterMinutes);



    }



    /**
     * Year and month changes both rebuild the day list for the new month; day changes have no
     * listener.
     */
    void attachSpinnerListeners() {



         yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("hello", "hi");
                // If any of the three spinners has no selection, nothing is rebuilt.
                if (yearSpinner.getSelectedItem() == null || monthSpinner.getSelectedItem() == null || daySpinner.getSelectedItem() == null) {

                }   else {
                    // Selected labels are passed through the same transliterate call before
                    // Integer.parseInt, giving the numeric BS year and month that populateDays
                    // expects.
                    populateDays(
                            Integer.parseInt(new DevanagariConverter().transliterate(yearSpinner.getSelectedItem().toString())),
                            Integer.parseInt(String.valueOf(new DevanagariConverter().transliterate(monthSpinner.getSelectedItem().toString())))
                    );
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (yearSpinner.getSelectedItem() == null || monthSpinner.getSelectedItem() == null || daySpinner.getSelectedItem() == null) {

                } else {
                    populateDays(
                            Integer.parseInt(new DevanagariConverter().transliterate(yearSpinner.getSelectedItem().toString())),
                            Integer.parseInt(String.valueOf(new DevanagariConverter().transliterate(monthSpinner.getSelectedItem().toString())))
                    );
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }



}
