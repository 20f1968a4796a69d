/*
 * Builds and shows a dialog where the user picks a date, a time, a country and a city, then hands
 * the date, country id, city id and time text to a CallBackGotoDate. The constructor opens
 * database access through DatabaseData and chooses the calendar: Nepali keeps BS years, while
 * Hindi or English switch to AD. goTodate inflates the layout, fills the spinners, attaches the
 * country list and the city autocomplete, and preloads the place saved in SharedPreferences. The
 * set button then checks the "name >> timezone" and "city >>country" texts before converting the
 * date. Listeners on the year and month spinners rebuild the day list through setdays, which uses
 * the dayAdapter that loaddatesandtimes creates, so loaddatesandtimes must run before
 * setYearMonthListener.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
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

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverterOrginal;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.interfaces.CallBackGotoDate;
import com.obretro.mfreedom.merojyotish.models.Country;
import com.obretro.mfreedom.merojyotish.models.Location;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GoToDateDialog {

    /**
     * Country entries read "name >> timezone" and city entries read "name >>country"; every reader
     * splits on ">>" and trims, so the spacing around the marker does not matter.
     */
    AutoCompleteTextView BirthCountry, BirthCity;
    Context context;
    Spinner Year, Month, Day, Hour, Minute;
    CallBackGotoDate callBackGotoDate;
    public DatabaseData dData;
    TextView location;
    /**
     * Coordinates and their direction letters are set only when a city suggestion is clicked;
     * until then they keep these initial values.
     */
    public double lat = 0.0, lon = 0.0;
    public String latDir = "", lonDir = "";
    public String dd, mm, yy, hh, mins;
    public String place = "";
    public String CityID;
    public String locCountry;
    /**
     * CountryID and CityName, like CityID, are written by the preloaded place, by the item-click
     * listeners and by the set button; the set button's values are the ones passed on.
     */
    String CountryID, CityName;
    public String birthcountry;
    public String gmt;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDb;
    public String timezone;
    /**
     * Chooses AD (true) or BS (false) for the year range, the day counts and the conversion
     * direction.
     */
    boolean isAdSystem = false;

    NepaliNumbers nepNum = new NepaliNumbers();
    /**
     * Kept as a field so setdays can clear and refill the same adapter that the Day spinner
     * already shows.
     */
    ArrayAdapter dayAdapter;
    Tools util;

    /**
     * initiateDB runs here, so dData exists before goTodate, LoadCountries and LoadCities query
     * it.
     */
    public GoToDateDialog(Context context, CallBackGotoDate callBackGotoDate, TextView location) {
        this.context = context;
        this.location = location;
        nepNum = new NepaliNumbers();
        initiateDB();
        util = new Tools();
        this.callBackGotoDate = callBackGotoDate;
        // The checks run in order and a later match wins; if no language matches, isAdSystem keeps
        // its false default and the BS calendar is used.
        if (Lang.isNepali()) {
            isAdSystem = false;
        }
        if (Lang.isHindi()) {
            isAdSystem = true;
        }
        if (Lang.isEnglish()) {
            isAdSystem = true;
        }

    }

    /**
     * The steps run in a fixed order: views are looked up, lists are filled, the saved place is
     * preloaded, the dialog is shown, then listeners are attached.
     */
    public void goTodate() {

        AlertDialog.Builder nb = new AlertDialog.Builder(context);
        nb.setTitle(Vaasa.MitiBadalnuhos.getName());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_gotodate, null);
        final Button btnset = (Button) dialogView.findViewById(R.id.set);
        BirthCountry = (AutoCompleteTextView) dialogView.findViewById(R.id.BirthCountry);
        BirthCity = (AutoCompleteTextView) dialogView.findViewById(R.id.BirthCity);
        Year = (Spinner) dialogView.findViewById(R.id.Year);
        Month = (Spinner) dialogView.findViewById(R.id.Month);
        Day = (Spinner) dialogView.findViewById(R.id.Day);
        Hour = (Spinner) dialogView.findViewById(R.id.Hour);
        Minute = (Spinner) dialogView.findViewById(R.id.Minute);

        TextView birthdate = (TextView) dialogView.findViewById(R.id.barsaManinaDin);
        TextView birthtime = (TextView) dialogView.findViewById(R.id.ghatRaMinute);
        birthdate.setText(Vaasa.BirtDateTitle.getName());
        birthtime.setText(Vaasa.BirtTimeTitle.getName());
        BirthCountry.setHint(Vaasa.CountryInfo.getName());
        BirthCity.setHint(Vaasa.CityInfo.getName());
        btnset.setText(Vaasa.Change.getName());
        LoadCountries(BirthCountry);
        // The city TextWatcher is added here, before the fields are filled, so the setText call on
        // BirthCity below already triggers a suggestion query.
        LoadCities(BirthCity, BirthCountry);
        // Must come before setYearMonthListener, because setdays clears the dayAdapter created
        // here.
        loaddatesandtimes();
        // Before any suggestion is picked, CountryID and CityID come from preferences. The
        // item-click listeners below overwrite them, and the set button takes them from the text.
        String[] coun = getPlace();
        CountryID = coun[0];
        CityID = coun[1];
        // The saved CityID is resolved to its row so that the field shows "name >>country", the
        // same form the set button later splits.
        Location loc = dData.getCityByCityID(CityID);
        CityName = loc.getName();
        locCountry = loc.getCountry();
        // When this text is set, BirthCountry is still empty, so the city watcher passes an empty
        // country name to getAllLocationList for this first query.
        BirthCity.setText(loc.getName() + " >>" + loc.getCountry());
        Country country = dData.getCountryDetailsBYID(CountryID);
        BirthCountry.setText(country.getCountryName() + " >> " + country.getTimezone());
        nb.setNegativeButton(Vaasa.Cancel.getName(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        dialog.dismiss();
                    }
                }
        );
        nb.setView(dialogView);
        final AlertDialog dialog = nb.create();
        dialog.show();

        // Attached after the adapters are in place, so the listeners can read selected items from
        // all three date spinners.
        setYearMonthListener();

        btnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A time of 00:00 is refused first. The comparison uses the convertToNepaliNumber
                // form of "00", which is the same form the Hour and Minute lists are built with.
                if (Hour.getSelectedItem().toString().equals(new NepaliNumbers().
                        convertToNepaliNumber("00")) && Minute.getSelectedItem().toString().equals(new NepaliNumbers().convertToNepaliNumber("00"))) {
                    alertMessage(Vaasa.AlertMsgTimeOtherThanOO.getName());
                } else if ((BirthCountry.getEditableText().toString()).equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCountry.getName());
                } else if ((BirthCity.getEditableText().toString()).equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCity.getName());
                } else if (BirthCountry.getText().toString().split(">>")
                        .length == 2 && dData
                        .getCountryByNameTimezone(BirthCountry
                                        .getText().toString().split(">>")[0].trim(),
                                BirthCountry.getText().toString()
                                        .split(">>")[1].trim())
                        .getCountryName() == null) {
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                } else if (BirthCountry.getText().toString().split(">>")
                        .length != 2) {
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                } else if (BirthCity.getText().toString().split(">>").length == 2
                        && dData
                        .getCityByName(BirthCity.getText().toString()
                                .split(">>")[0].trim(), BirthCity
                                .getText().toString().split(">>")[1].trim())
                        .getName() == null) {
                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                } else if (BirthCity.getText().toString().split(">>")
                        .length != 2) {
                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                } else {

                    // The ids and names are taken here from the rows that match the text now in
                    // the fields, as checked above.
                    String[] cityParts = BirthCity.getText().toString().split(">>");
                    Location typedCity = dData.getCityByName(cityParts[0].trim(), cityParts[1].trim());
                    CityID = typedCity.getId();
                    CityName = typedCity.getName();
                    locCountry = typedCity.getCountry();
                    String[] countryParts = BirthCountry.getText().toString().split(">>");
                    CountryID = dData.getCountryByNameTimezone(countryParts[0].trim(), countryParts[1].trim()).getId();
                    location.setText(CityName + ", "
                            + locCountry + "  " + Vaasa.PressHereToChange.getName());

                    // The pair compared here is the same pair of defaults that getPlace returns,
                    // so the unchanged default place gets the DefaultLocation label instead of
                    // "city, country".
                    if (CountryID.equals("214") && CityID.equals("155685")) {
                        location.setText(Vaasa.DefaultLocation.getName() + " " + Vaasa.PressHereToChange.getName());
                    }
                    // The time is sent as "hour:minute", with each part passed through
                    // util.convertToNepaliNumber.
                    String time = util.convertToNepaliNumber(Hour.getSelectedItem().toString()) +
                            ":" + util.convertToNepaliNumber(Minute.getSelectedItem().toString());
                    Date currentTime = new Date();
                    SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss");
                    NepaliDateConverterOrginal nd = new NepaliDateConverterOrginal();
                    // The spinner values are joined into "year-month-day"; the month and day are
                    // already two digits from doubleDight, so year 2080, month 1, day 5 gives
                    // "2080-01-05". In both calendar modes the result is read back through
                    // getEnglishDate.
                    if (isAdSystem) {
                        nd.convertAD2BS(nepNum.covertToEngDigit(Year.getSelectedItem()
                                .toString())
                                + "-"
                                + util.convertToNepaliNumber(Month.getSelectedItem().toString())
                                + "-"
                                + util.convertToNepaliNumber(Day.getSelectedItem().toString()));
                    } else {
                        nd.convertBS2AD(nepNum.covertToEngDigit(Year.getSelectedItem()
                                .toString())
                                + "-"
                                + util.convertToNepaliNumber(Month.getSelectedItem().toString())
                                + "-"
                                + util.convertToNepaliNumber(Day.getSelectedItem().toString()));
                    }
                    // The date is parsed as yyyy-MM-dd. If parsing fails, the callback is skipped,
                    // but the dialog is still dismissed below.
                    try {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        Date dd = df.parse(nd.getEnglishDate());

                        callBackGotoDate.Load(dd, CountryID, CityID, time);
                    } catch (ParseException e) {
                    }


                    dialog.dismiss();
                }
            }
        });

        // Suggestions are built as "name >>country" in LoadCities, so a clicked item always splits
        // into the two parts read here; the row's coordinates and id are then copied into the
        // fields.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,
                                    long l) {
                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                Location loc = dData.getCityByName(place, locCountry);
                lat = Double.valueOf(loc.getLat());
                lon = Double.valueOf(loc.getLon());
                latDir = loc.getLatDir();
                lonDir = loc.getLonDir();
                CityID = loc.getId();
                CityName = loc.getName();
                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));

            }
        });
        // Clicked items come from LoadCountries as "name >> timezone", and this pair is used to
        // look up the GMT value and the CountryID.
        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,
                                    long l) {

                Log.d("Country", BirthCountry.getText().toString());
                birthcountry = BirthCountry.getText().toString().split(">>")[0].trim();
                timezone = BirthCountry.getText().toString().split(">>")[1].trim();
                gmt = dData.getGMT(birthcountry, timezone);
                CountryID = dData.getCountryID(birthcountry, timezone);
                Log.d("Country", birthcountry + " > " + timezone + " > " + gmt);
            }
        });
    }


    /**
     * Each country row becomes "name >> timezone", and the list is sorted case-insensitively; the
     * validator and LoadCities parse this same form back into two parts.
     */
    public void LoadCountries(AutoCompleteTextView BirthC) {
        Locale[] locales = Locale.getAvailableLocales();
        ArrayList<String> country = new ArrayList<String>();
        List<Country> countries = dData.getAllCountriesList();
        for (Country c : countries) {
            String display = c.getCountryName() + " >> " + c.getTimezone();
            country.add(display);
        }

        Collections.sort(country, String.CASE_INSENSITIVE_ORDER);
        ArrayAdapter<String> adp = new ArrayAdapter<String>(context, R.layout.spinner_item_country, country);
        adp.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        BirthC.setAdapter(adp);

    }


    /**
     * Edit text listener which receives input event and loads city from database
     *
     * @param lat1  autocompletetext view for cities
     * @param lat2 autocompletetext view for country whose cities are loaded
     */
    void LoadCities(final AutoCompleteTextView lat1, final AutoCompleteTextView lat2) {
        // The suggestion list is rebuilt after every edit of the city text, including edits made
        // by setText.
        lat1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int len) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                int leng = lat1.getText().toString().length();
                String countryname = "";

                // The country field narrows the city search only when it splits into two parts and
                // those parts match a row; otherwise countryname stays empty.
                if (lat2
                        .getText().toString().split(">>")
                        .length == 2 && dData.getCountryByNameTimezone(lat2
                                .getText().toString().split(">>")[0].trim(),
                        lat2.getText().toString().split(">>")[1]
                                .trim()).getCountryName() != null) {
                    countryname = dData.getCountryByNameTimezone(lat2
                                    .getText().toString().split(">>")[0].trim(),
                            lat2.getText().toString().split(">>")[1].trim())
                            .getCountryName();
                }

                String place = lat1.getText().toString();
                // A query runs only once the text is at least two characters long: "K" keeps the
                // previous adapter, while "Ka" triggers a lookup.
                if (leng > 1) {
                    ArrayList<Location> location = dData.getAllLocationList(
                            place, countryname);
                    ArrayList<String> citylist = new ArrayList<String>();
                    for (Location c : location) {
                        String display = c.getName() + " >>" + c.getCountry();
                        citylist.add(display);
                    }
                    Log.v("BirthCity", "" + location.size());
                    ArrayAdapter<String> adp = new ArrayAdapter<String>(context, R.layout.spinner_item_country, citylist);
                    adp.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    lat1.setAdapter(adp);
                }
            }
        });
    }


    /**
     * Fills all five spinners. Each number goes through doubleDight and then
     * convertToNepaliNumber, so the entries match the forms that the set button and the listeners
     * compare and parse.
     */
    public void loaddatesandtimes() {
        int startyr, endyr;
        NepaliDateConverterOrginal nDate = new NepaliDateConverterOrginal();
        String yr, mnt, dy, hr, mnnt;

        Year.setPrompt(Vaasa.Year.getName());
        ArrayList<String> year = new ArrayList<String>();
        startyr = nDate.getStartNepaliYear();
        endyr = nDate.getEndNepaliYear();
        if (isAdSystem) {
            startyr = nDate.getStartEnglishYear();
            endyr = nDate.getEndEnglishYear();
        }
        // The start year is included and the end year is left out, because the loop stops before
        // endyr.
        for (int i = startyr; i < endyr; i++) {
            yr = new NepaliNumbers().convertToNepaliNumber(util.doubleDight(i));
            year.add(yr);
        }

        ArrayAdapter yearAdapter = new ArrayAdapter(context,
                R.layout.spinner_item, year);
        yearAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Year.setAdapter(yearAdapter);


        Month.setPrompt(Vaasa.Year.getName());
        ArrayList<String> month = new ArrayList<String>();

        for (int i = 1; i <= 12; i++) {
            mnt = new NepaliNumbers().convertToNepaliNumber(util.doubleDight(i));
            month.add(mnt);
        }

        ArrayAdapter monthAdapter = new ArrayAdapter(context,
                R.layout.spinner_item, month);
        monthAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Month.setAdapter(monthAdapter);


        Day.setPrompt(Vaasa.Year.getName());
        ArrayList<String> day = new ArrayList<String>();

        // The day list starts with 32 entries, and setdays replaces it with the real count once a
        // year and month are selected.
        for (int i = 1; i <= 32; i++) {
            dy = new NepaliNumbers().convertToNepaliNumber(util.doubleDight(i));
            day.add(dy);
        }

        dayAdapter = new ArrayAdapter(context,
                R.layout.spinner_item, day);
        dayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Day.setAdapter(dayAdapter);

        Hour.setPrompt(Vaasa.Year.getName());
        ArrayList<String> houradp = new ArrayList<String>();

        for (int i = 0; i <= 23; i++) {
            hr = new NepaliNumbers().convertToNepaliNumber(util.doubleDight(i));
            houradp.add(hr);
        }

        ArrayAdapter hourAdapter = new ArrayAdapter(context,
                R.layout.spinner_item, houradp);
        hourAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Hour.setAdapter(hourAdapter);


        Minute.setPrompt(Vaasa.Year.getName());
        ArrayList<String> minuteadp = new ArrayList<String>();

        for (int i = 0; i <= 59; i++) {
            mnnt = new NepaliNumbers().convertToNepaliNumber(util.doubleDight(i));
            minuteadp.add(mnnt);
        }

        ArrayAdapter minuteAdapter = new ArrayAdapter(context,
                R.layout.spinner_item, minuteadp);
        minuteAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Minute.setAdapter(minuteAdapter);
    }


    /**
     * topicInitiateDB initiates DatabaseHelper and DatabaseData object
     */
    public void initiateDB() {
        // Any Throwable from the DatabaseHelper constructor is rethrown as an Error, so dData is
        // only created after the helper is built.
        try {
            mDBHelper = new DatabaseHelper(context);

        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }
        dData = new DatabaseData(mDBHelper);
    }


    /**
     * topic Getplace returns the stored evtetor Country Id and CityID
     *
     * @return Country id and City id
     */
    public String[] getPlace() {
        // Mode 0 is Context.MODE_PRIVATE. When a key is missing, the defaults "214" and "155685"
        // are returned, and goTodate compares against this same pair.
        String[] place = new String[2];
        SharedPreferences mainpref2 = context.getSharedPreferences(
                "MyPref", 0);
        String countryID = mainpref2.getString("evtetorCountryID",
                "214");
        String cityID = mainpref2.getString("evtetorCityID",
                "155685");
        place[0] = countryID;
        place[1] = cityID;
        return place;
    }

    /**
     * Opens a separate cancelable alert while the date dialog stays open, so the user can correct
     * the input.
     */
    void alertMessage(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton(Vaasa.Okay.getName(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * topic setYearMonthListener add listeners on the year and month spinners to refresh the days
     */
    void setYearMonthListener() {
        // Both listeners do the same work: they parse the selected year and month and call
        // setdays. They act only when all three date spinners have a selection, so no null item is
        // read.
        Year.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View arg1, int pos, long id) {
                        Log.d("hello", "hi");
                        if (Year.getSelectedItem() != null && Month.getSelectedItem() != null && Day.getSelectedItem() != null) {
                            int yr = Integer.parseInt((new NepaliNumbers().convertToNepaliNumber(Year.getSelectedItem().toString())));
                            int mn = Integer.parseInt(String.valueOf(new NepaliNumbers().convertToNepaliNumber(Month.getSelectedItem().toString())));
                            setdays(yr, mn);

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                }
        );
        Month.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View arg1, int pos, long id) {

                        if (Year.getSelectedItem() != null && Month.getSelectedItem() != null && Day.getSelectedItem() != null) {
                            int yr = Integer.parseInt((new NepaliNumbers().convertToNepaliNumber(Year.getSelectedItem().toString())));
                            int mn = Integer.parseInt(String.valueOf(new NepaliNumbers().convertToNepaliNumber(Month.getSelectedItem().toString())));
                            setdays(yr, mn);


                        }
                    }


                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                }
        );

    }

    /**
     * noOfDays starts at 30, but both branches overwrite it; AD mode uses getMaxDaysInMonth and BS
     * mode uses getMaxDaysInMonthNepali. If the call returns 31, the list becomes "01" to "31",
     * each passed through convertToNepaliNumber.
     */
    public void setdays(int tyear, int tmonth) {


        dayAdapter.clear();
        NepaliDateConverterOrginal nd = new NepaliDateConverterOrginal();
        Tools ut = new Tools();
        int noOfDays = 30;
        if (isAdSystem) {
            noOfDays = nd.getMaxDaysInMonth(tyear, tmonth);
        } else {
            noOfDays = nd.getMaxDaysInMonthNepali(tyear, tmonth);
        }

        for (int i = 1; i <= noOfDays; i++) {
            dayAdapter.add(new NepaliNumbers().convertToNepaliNumber(ut.doubleDight(i)));
        }
        // Tells the Day spinner that its adapter now holds the new list.
        dayAdapter.notifyDataSetChanged();

    }


}
