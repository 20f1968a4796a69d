/*
 * Runs a birth-details form: name, gender, Nepali (BS) and AD date, time, country and city. On
 * submit it validates the input, resolves the place to coordinates, saves or updates a profile,
 * and computes a chart into the shared Helper.uni before replacing itself with MangalikBody. The
 * country and city fields hold "name >> qualifier" text. Most handlers split that text on ">>" and
 * look the parts up in DatabaseData to fill the lat, lon, direction, timezone, gmt and CityID
 * fields. Dialogs for date, time, ElviRo, location pick, place search and saved names report back
 * through the interface callbacks at the end, and these rewrite the same fields. The static
 * Helper.personsID decides whether submit inserts a new DBHelper row or updates the loaded one, so
 * onViewCreated must bind the views and create dData and mydb before any callback runs.
 */
package com.obretro.mfreedom.merojyotish.fragment.mangalik;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.Reusebale.CountryAutocomplete;
import com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom.CustomDatePicker;
import com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom.CustomTimePicker;
import com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom.DateInterface;
import com.obretro.mfreedom.merojyotish.Reusebale.ElviRoDialog;
import com.obretro.mfreedom.merojyotish.Reusebale.LocationGoogleSearchDialog;
import com.obretro.mfreedom.merojyotish.Reusebale.LocationPickerDialog;
import com.obretro.mfreedom.merojyotish.adapter.NameListAdapter;
import com.obretro.mfreedom.merojyotish.astrology.MoonSign;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverterOrginal;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.database.DBHelper;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.database.Tables.PlaceTablesAccessor;
import com.obretro.mfreedom.merojyotish.interfaces.ElviRoInterface;
import com.obretro.mfreedom.merojyotish.interfaces.LocationPickerInterface;
import com.obretro.mfreedom.merojyotish.interfaces.NameListInterface;
import com.obretro.mfreedom.merojyotish.interfaces.OnButtonClickListener;
import com.obretro.mfreedom.merojyotish.interfaces.PlaceFinderInterface;
import com.obretro.mfreedom.merojyotish.models.ClientInfo;
import com.obretro.mfreedom.merojyotish.models.Country;
import com.obretro.mfreedom.merojyotish.models.Location;
import app.telneria.model.Location2;
import com.obretro.mfreedom.merojyotish.models.Names;
import com.obretro.mfreedom.merojyotish.models.PlaceModel;
import com.obretro.mfreedom.merojyotish.utils.City;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;
import com.obretro.mfreedom.merojyotish.utils.UserIdentification;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;

/**
 * Implements six callback interfaces so each dialog it opens can pass its result straight back
 * into this fragment's fields.
 */
public class ManglikInfo extends Fragment implements OnButtonClickListener, ElviRoInterface, DateInterface, LocationPickerInterface, PlaceFinderInterface, NameListInterface {
    AutoCompleteTextView BirthCity;
    TextView AdDateSystem;
    EditText LastName;
    EditText FirstName;
    public View v;
    public City ct;
    /**
     * Record ID of the chosen city, as text. Every location path sets it, and submit prefers it
     * when its record still matches the city text.
     */
    public String CityID;
    EditText Daylight;
    EditText Email;
    Button newChart;
    /**
     * Offset text for the birth country. Submit reads it from dData.getGMT, the current-time
     * button sets it directly, and it is stored with the profile.
     */
    public String gmt;
    Spinner Gender;
    TextView timeInfo;
    public ClientInfo Client = new ClientInfo();
    TextView DateOfBirth;
    ImageView webSearch;
    ArrayAdapter dayAdapter;
    ImageView locationPicker;
    Button elviRo;
    CheckBox saveCheck;
    Button search;
    /**
     * AD date parts and time parts as digit strings. Submit fills them and they are parsed to int
     * for CalculatePlanets.
     */
    public String yy, dd, mm, hh, mins;
    Tools util;
    ImageView setTime;
    /**
     * Place fields filled by the last city lookup. lat and lon stay 0 and the direction texts stay
     * empty until a city is resolved.
     */
    public String place = "";
    public double lat = 0;
    public double lon = 0;
    public String latDir = "";
    public String lonDir = "";
    /**
     * Country part after ">>" in the city text. It pairs with place when a city is looked up by
     * name.
     */
    public String locCountry;
    /**
     * Part after ">>" in the country text, as in "nepal >> Asia/Kathmandu". It is passed to the
     * chart and the profile.
     */
    public String timezone;
    public String birthcountry;
    AlertDialog dialog;
    TextView TimeOfBirth;
    /**
     * Latest city list returned by getAllLocationList, from which the suggestion strings are
     * built.
     */
    ArrayList<Location> locationList;
    AutoCompleteTextView BirthCountry;
    MoonSign moonSign;
    String moonsign = "0";
    /**
     * The AD date click handler reads this field only when clicked, so assigning it after that
     * listener is registered still works.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private TimePickerDialog.OnTimeSetListener mTimeSetListener;

    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDb;
    /**
     * Profile store used for insert, update, search, load and delete of saved persons.
     */
    private DBHelper mydb;
    /**
     * Lookup source for countries, cities, IDs and GMT. It is created in initiateDB and handed to
     * several dialogs.
     */
    public DatabaseData dData;


    /**
     * Returns the mangalik info layout as the fragment's view. v receives a separate inflation of
     * the profile layout that is neither attached nor returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_profile, container, false);

        return inflater.inflate(R.layout.fragment_astrology_mangalik_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(Vaasa.mangalik_info_title.getName());
        ((AdViewModule) view.findViewById(R.id.ad_view)).init(getContext());
        new UserIdentification();
        UserIdentification.getUserEmailId(getContext());

        // Clears any chart left in the shared Helper.uni; a successful submit builds a new one.
        Helper.uni = null;

        util = new Tools();
        FirstName = (EditText) view.findViewById(R.id.FirstName);
        DateOfBirth = (TextView) view.findViewById(R.id.DateOfBirth);
        AdDateSystem=(TextView) view.findViewById(R.id.adDate);
        TimeOfBirth = (TextView) view.findViewById(R.id.TimeOfBirth);
        elviRo = (Button) view.findViewById(R.id.elviRo);
        locationPicker = (ImageView) view.findViewById(R.id.locationPicker);
        webSearch = (ImageView) view.findViewById(R.id.webSearch);
        BirthCity = (AutoCompleteTextView) view.findViewById(R.id.BirthCity);
        Gender = (Spinner) view.findViewById(R.id.Gender);
        BirthCountry = (AutoCompleteTextView) view.findViewById(R.id.BirthCountry);
        Daylight = (EditText) view.findViewById(R.id.Daylight);
        search = (Button) view.findViewById(R.id.search);
        Button setProfile = (Button) view.findViewById(R.id.setProfile);
        newChart = (Button) view.findViewById(R.id.newChart);
        setTime = (ImageView) view.findViewById(R.id.setTime);
        saveCheck = (CheckBox) view.findViewById(R.id.saveCheck);

        FirstName.setHint(Vaasa.Name.getName());
        newChart.setText(Vaasa.New.getName());
        TextView tv = (TextView) view.findViewById(R.id.dateInfo);
        tv.setText(Vaasa.BirtDateTitle.getName());
        timeInfo = (TextView) view.findViewById(R.id.timeInfo);
        timeInfo.setText(Vaasa.BirtTimeTitle.getName());
        BirthCountry.setHint(Vaasa.BirthCountryInfo.getName());
        BirthCity.setHint(Vaasa.BirthCityInfo.getName());
        TextView tv1 = (TextView) view.findViewById(R.id.sidhantaInfo);
        tv1.setText(Vaasa.SidhantInfo.getName());
        saveCheck.setText(Vaasa.Save.getName());
        setProfile.setText(Vaasa.mangalik_info_btn.getName());

        DateOfBirth.setHint(Vaasa.BarsaMahinaDin.getName());
        TimeOfBirth.setHint(Vaasa.J_BirthTime.getName());
        elviRo.setText(Vaasa.J_Elviro.getName());

        AdDateSystem.setHint(Vaasa.BirtDateTAdTitle.getName());
        if(Lang.isAdSystem()){
            // hide the BS date field when the AD system is in use
            ViewGroup.LayoutParams params = DateOfBirth.getLayoutParams();
            params.height =0;
            DateOfBirth.setLayoutParams(params);
        }



        ct = new City();

        mydb = new DBHelper(getContext());
        // dData must exist before LoadCountries and LoadCities, which pass it on or query it, and
        // before any click handler uses it.
        initiateDB();

        LoadCountries();
        loadGender();
        LoadCities();
        Helper.myActivity.getDeviceID();

        // Opens the custom BS date picker. It is prefilled only when the text has three
        // dash-separated parts, otherwise it opens with null. The picked date comes back through
        // getDateFromDialog.
        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDatePicker dlg = new CustomDatePicker(getContext(), ManglikInfo.this);
                String b = null;
                NepaliNumbers nep = new NepaliNumbers();
                if (DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length == 3) {
                    b = DateOfBirth.getText().toString();
                    b = nep.convertToNepaliNumber(b);
                    dlg.show(b);
                } else {
                    dlg.show(b);
                }


            }
        });
        // Starts the standard picker at today, or at the date in the field read as year-month-day.
        // Calendar and DatePicker months are zero-based, so 1 is subtracted: "2020-03-15" opens at
        // year 2020, month index 2, day 15.
        AdDateSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                String dateAD = AdDateSystem.getText().toString();
                String ssplit[] = dateAD.split("-");
                if (AdDateSystem.getText().length() > 0) {
                    year = Integer.parseInt(ssplit[0]);
                    month = Integer.parseInt(ssplit[1]) - 1;
                    day = Integer.parseInt(ssplit[2]);

                }
                DatePickerDialog dialog = new DatePickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, mDateSetListener, year, month, day);
                dialog.setTitle("Set Birth Date");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        // Writes the picked AD date to its field. If the year is inside the converter's English
        // year range (upper bound exclusive), it converts the date to BS and shows it in Nepali
        // digits; otherwise it clears the AD field and alerts.
        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // DatePicker reports a zero-based month, so March arrives as 2 and becomes 3
                // before formatting.
                month = month + 1;
                Tools tools=new Tools();
                String date = year + "-" + tools.doubleDight(month) + "-" + tools.doubleDight(day);
                AdDateSystem.setText(date);
                NepaliNumbers nn=new NepaliNumbers();
                NepaliDateConverterOrginal nepaliDateConverter=new NepaliDateConverterOrginal();

                if(year>=nepaliDateConverter.getStartEnglishYear() && year< nepaliDateConverter.getEndEnglishYear()) {
                    // The converter input is rebuilt from the raw ints without doubleDight, so 5
                    // March 2020 is passed as "2020-3-5".
                    date=year+"-"+month+"-"+day;
                    nepaliDateConverter.convertAD2BS(date);
                    date = nn.convertToNepaliNumber(nepaliDateConverter.getNepaliDate());
                   DateOfBirth.setText(date);

                }else{
                    AdDateSystem.setText("");
                    // The message gives the start year through end year minus one, which matches
                    // the exclusive upper bound checked above.
                    alertMessage("कृपया "+nn.convertToNepaliNumber(""+nepaliDateConverter.getStartEnglishYear())+" देखि "+nn.convertToNepaliNumber(""+(nepaliDateConverter.getEndEnglishYear()-1))+" सम्मको मिति चयन गर्नुहोस");
                }




            }
        };

        // The custom time picker writes into TimeOfBirth itself. It is prefilled only when the
        // text has exactly two colon-separated parts.
        TimeOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTimePicker dlg = new CustomTimePicker(getContext(), TimeOfBirth);
               dlg.setHeading(Vaasa.JanmaSamayeChhanuhos.getName());
                String b = null;
                NepaliNumbers nep = new NepaliNumbers();
                if (TimeOfBirth.getText() != null && !TimeOfBirth.getText().equals("") && TimeOfBirth.getText().toString().split(":").length == 2) {
                    b = TimeOfBirth.getText().toString();
                    b = nep.convertToNepaliNumber(b);
                    dlg.show(b);
                } else {
                    dlg.show(b);
                }
            }
        });
        // Opens the ElviRo dialog only once a BS date of three parts is present; otherwise it
        // shows the birth-time alert.
        elviRo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String b = null;
                if (DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length == 3) {
                    b = DateOfBirth.getText().toString();

                    // When both texts are longer than 2 characters and each holds a ">>" pair, the
                    // dialog receives the country ID and city ID; otherwise it opens with no
                    // location.
                    if (BirthCountry.getText().length() > 2 && BirthCity.getText().length() > 2
                            && BirthCountry.getText().toString().split(">>").length == 2
                            && BirthCity.getText().toString().split(">>").length == 2) {
                        place = BirthCity.getText().toString().split(">>")[0].trim();
                        locCountry = BirthCity.getText().toString().split(">>")[1].trim();


                        // Looks up the city record from the "city >> country" text to get its ID.
                        // The country ID comes from the country name and timezone parts.
                        Location2 loc = dData.getCityByName(place, locCountry);
                        CityID = loc.getId();

                        String[] ssplit = BirthCountry.getText().toString().split(">>");
                        String location = dData.getCountryID(ssplit[0].trim(), ssplit[1].trim());
                        Log.d("GP", location + "  N "+CityID);

                          // The dialog is given both IDs and the BS date. Its result arrives in
                          // returnElviRoInerface.
                          new ElviRoDialog(getContext(), dData, ManglikInfo.this, location, CityID).openGhadiPaladialog(b);

                    } else {
                        new ElviRoDialog(getContext(), dData, ManglikInfo.this).openGhadiPaladialog(b);


                    }

                } else {
                    alertMessage(Vaasa.AlertFillYourBirthTime.getName());
                }


            }
        });
        // Validation stops at the first failing check, in this order: name, gender chosen, AD
        // date, time, country text, city text, country known, country split into two parts, city
        // known, city split into two parts. The chart is computed only when every check passes.
        setProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FirstName.getText().toString().isEmpty()) {
                    alertMessage(Vaasa.AlertMsgName.getName());
                } else if (String.valueOf(Gender.getSelectedItem()).equals(Vaasa.SelectGender.getName())) {
                    alertMessage(Vaasa.AlertMsgGender.getName());
                } else if (AdDateSystem.getText().toString().isEmpty() || AdDateSystem.getText().toString().equals("")) {
                    alertMessage(Vaasa.AlertFillYourBirthDate.getName());
                } else if (TimeOfBirth.getText().toString().isEmpty() || TimeOfBirth.getText().toString().equals("")) {
                    alertMessage(Vaasa.AlertFillYourBirthTime.getName());
                } else if (BirthCountry.getEditableText().toString().equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCountry.getName());
                } else if (BirthCity.getEditableText().toString().equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCity.getName());

                } else if (BirthCountry.getText().toString().split(">>").length==2 &&  dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() == null) {
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                } else if (BirthCountry.getText().toString().split(">>").length!=2) {
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                } else if (BirthCity.getText().toString().split(">>").length==2 && dData.getCityByName(BirthCity.getText().toString().split(">>")[0].trim(), BirthCity.getText().toString().split(">>")[1].trim()).getName() == null) {
                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                } else if (BirthCity.getText().toString().split(">>").length!=2) {
                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                } else {
                    // The BS date, turned into English digits, is converted to AD parts. These,
                    // not the AD text field, feed the calculation.
                    NepaliNumbers tools = new NepaliNumbers();
                    NepaliDateConverterOrginal tools2 = new NepaliDateConverterOrginal();
                    tools2.convertBS2AD(tools.covertToEngDigit(DateOfBirth.getText().toString()));

                    yy = tools2.getEnglishYear();
                    mm = tools2.getEnglishMonth();
                    dd = tools2.getEnglishDay();
                    // Hour and minute are the two parts around ":" in the time text, turned into
                    // English digits so parseInt can read them.
                    hh = tools.covertToEngDigit(TimeOfBirth.getText().toString().split(":")[0]);
                    mins = tools.covertToEngDigit(TimeOfBirth.getText().toString().split(":")[1]);


                    String country = BirthCountry.getEditableText().toString();

                    String name = FirstName.getText().toString();
                    place = BirthCity.getText().toString().split(">>")[0].trim();
                    locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                    birthcountry = BirthCountry.getText().toString().split(">>")[0].trim();
                    // For "nepal >> Asia/Kathmandu", birthcountry is "nepal" and timezone is
                    // "Asia/Kathmandu". Both are trimmed and used to fetch gmt.
                    timezone = BirthCountry.getText().toString().split(">>")[1].trim();

                    gmt = dData.getGMT(birthcountry, timezone);

                    // Coordinates come from CityID when its record matches the city text;
                    // otherwise the city text is looked up and CityID is taken from that record.
                    Location2 selectedLocation = CityID == null ? null : dData.getCityByCityID(CityID);
                    if (selectedLocation == null || !place.equalsIgnoreCase(selectedLocation.getName())
                            || !locCountry.equalsIgnoreCase(selectedLocation.getCountry())) {
                        selectedLocation = dData.getCityByName(place, locCountry);
                        CityID = selectedLocation.getId();
                    }
                    // Coordinates are stored as text in the record. Double.valueOf throws
                    // NumberFormatException on non-numeric text.
                    lat = Double.valueOf(selectedLocation.getLat());
                    lon = Double.valueOf(selectedLocation.getLon());
                    latDir = selectedLocation.getLatDir();
                    lonDir = selectedLocation.getLonDir();

                    // A personsID of "0" means no loaded profile. A row is inserted only when
                    // saving is checked, and the returned ID becomes the current profile. Any
                    // other ID updates that row whether or not the box is checked.
                    if (Helper.personsID.equals("0")) {
                        if (saveCheck.isChecked() == true) {
                            // new profile: stored only when saving is requested
                            String[] dateOfBirth = DateOfBirth.getText().toString().split("-");
                            String[] timeOfBirth = TimeOfBirth.getText().toString().split(":");
                            Helper.personsID = mydb.insertDetails(FirstName.getText().toString(), dateOfBirth[0], dateOfBirth[1], dateOfBirth[2],
                                    timeOfBirth[0], timeOfBirth[1], country, place,
                                    Gender.getSelectedItem().toString(), String.valueOf(lat), latDir, String.valueOf(lon), lonDir,
                                    timezone, gmt, locCountry, CityID);
                        }
                    } else {
                        String[] dateOfBirth = DateOfBirth.getText().toString().split("-");
                        String[] timeOfBirth = TimeOfBirth.getText().toString().split(":");
                        String personsID = Helper.personsID;

                        mydb.updateDetails(personsID, FirstName.getText().toString(), dateOfBirth[0], dateOfBirth[1], dateOfBirth[2],
                                timeOfBirth[0], timeOfBirth[1], country, place,
                                Gender.getSelectedItem().toString(), String.valueOf(lat), latDir, String.valueOf(lon), lonDir,
                                timezone, gmt, locCountry, CityID);

                    }


                    // The chart lives in the static Helper.uni, set up with gender, timezone,
                    // country and city ID before the planets are calculated. The bundle passed to
                    // MangalikBody is empty.
                    Helper.uni = new Universe();

                    Helper.uni.setGender(String.valueOf(Gender.getSelectedItem()));
                    Helper.uni.setTimezoneString(timezone);
                    Helper.uni.setLocCountry(locCountry);
                    Helper.uni.setCityID(CityID);


                    // Integer.parseInt throws NumberFormatException if any of yy, mm, dd, hh or
                    // mins holds non-digit text.
                    Helper.uni.CalculatePlanets(Integer.parseInt(yy), Integer.parseInt(mm),
                            Integer.parseInt(dd), Integer.parseInt(hh), Integer.parseInt(mins), lat, latDir, lon, lonDir, 5.75, place, country, name, timezone);

                    MangalikBody messages = new MangalikBody();
                    Bundle arguments = new Bundle();
                    // Swaps MangalikBody into the content frame and adds the transaction to the
                    // back stack, so Back returns to this form.
                    FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    messages.setArguments(arguments);
                    transaction.replace(R.id.content_frame, messages);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }

            }
        });
        // A suggestion reads "city >>country", so splitting on ">>" yields the name and country.
        // Coordinates and CityID are resolved as soon as it is picked.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int pos, long id) {
                place = BirthCity.getText().toString().split(">>")[0].trim();
                locCountry = BirthCity.getText().toString().split(">>")[1].trim();

                Location2 selectedLocation = dData.getCityByName(place, locCountry);
                lat = Double.valueOf(selectedLocation.getLat());
                lon = Double.valueOf(selectedLocation.getLon());
                latDir = selectedLocation.getLatDir();
                lonDir = selectedLocation.getLonDir();
                CityID = selectedLocation.getId();

                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));


            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                searchDialog();
            }
        });

        // Clears every field and resets personsID to "0", so the next submit inserts rather than
        // overwrites. The name field's tag is set to "newchart".
        newChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FirstName.setTag("newchart");
                Helper.personsID = "0";
                DateTime dt = new DateTime();

                FirstName.setText("");
                // The gender placeholder is found by its text, which is the first entry added in
                // loadGender.
                Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(Vaasa.SelectGender.getName()));
                TimeOfBirth.setText("");
                DateOfBirth.setText("");
                AdDateSystem.setText("");
                BirthCountry.setText("");
                BirthCity.setText("");
                saveCheck.setChecked(false);

                timeInfo.setText(Vaasa.BirtTimeTitle.getName());


            }
        });
        // Passes this fragment as the callback target and dData as the lookup source to the
        // location picker.
        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LocationPickerDialog lpd = new LocationPickerDialog(getContext(), ManglikInfo.this, dData);
                lpd.show();
            }
        });
        // Passes this fragment and dData to the place search dialog, which reports back through
        // the PlaceFinderInterface method.
        webSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationGoogleSearchDialog gsd = new LocationGoogleSearchDialog(getContext(), ManglikInfo.this, dData);
                gsd.show();
            }
        });


        // Fill the form with the current Kathmandu date and time, Kathmandu as the place, and
        // saving turned off. personsID is reset so this chart never overwrites a loaded profile.
        setTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.personsID = "0";
                NepaliDateConverterOrginal tools2 = new NepaliDateConverterOrginal();

                String pattern = "yyyy-MM-dd";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                // HH is 24-hour and both formats use the Kathmandu time zone. For example,
                // 14:05:30 gives hh "14" and mins "05".
                SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
                simpleTimeFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));


                Date date = new Date();

                Date currentDate = new Date();
                simpleDateFormat.format(date);
                Log.d("timedate ", simpleDateFormat.format(date) + "  " + simpleTimeFormat.format(date));

                // Converts today's Kathmandu date to BS. The BS date text and the English date
                // text are both read back from this converter.
                tools2.convertAD2BS(simpleDateFormat.format(date));
                Tools ngd = new Tools();
                NepaliNumbers ngd2 = new NepaliNumbers();
                String yy = tools2.getNepaliYear();
                String mm = tools2.getNepaliMonth();
                String dd = tools2.getNepaliDay();
                String hh = simpleTimeFormat.format(date).toString().split(":")[0];
                String mins = simpleTimeFormat.format(date).toString().split(":")[1];

                Log.d("timedate ", yy + "  " + mm + "  " + dd + "  " + hh + " " + mins);

                DateOfBirth.setText(ngd2.convDgtLanWiseFrSavedData(tools2.getNepaliDate()));

                AdDateSystem.setText(tools2.getEnglishDate());

                TimeOfBirth.setText(ngd.convertToNepaliNumber(hh + ":" + mins));
                Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(Vaasa.Male.getName()));

                FirstName.setText(Vaasa.Gochar.getName());
                // Sets both texts in the "name >> qualifier" form that submit splits and checks.
                // The city record itself is looked up by name alone.
                BirthCountry.setText("nepal >> Asia/Kathmandu");
                BirthCity.setText("kathmandu >>nepal");
                timezone = "Asia/Kathmandu";
                birthcountry = "nepal";
                gmt = "5.75";
                Location2 selectedLocation = dData.getCityByName("kathmandu");
                CityID = selectedLocation.getId();

                lat = Double.valueOf(selectedLocation.getLat());
                lon = Double.valueOf(selectedLocation.getLon());
                latDir = selectedLocation.getLatDir();
                lonDir = selectedLocation.getLonDir();

                saveCheck.setChecked(false);
            }
        });


        // When a profile ID is already set, such as after an earlier save or search pick, that row
        // is loaded into the form.
        if (!Helper.personsID.equals("0")) {
            Names clientInfo = mydb.getPersonsDetails(Helper.personsID);
            setProfilesDetails(clientInfo);

        }


    }








    /**
     * Creates the database lookup object that the country, city and dialog code all share.
     */
    public void initiateDB() {

        dData = new DatabaseData();
    }

    /**
     * CountryAutocomplete attaches its listener to BirthCountry and fills its suggestions from
     * dData.
     */
    public void LoadCountries() {
        CountryAutocomplete ca = new CountryAutocomplete(getContext(), dData, BirthCountry);
        ca.listener();
        ca.LoadCountries();
    }



    /**
     * On each city text change longer than one character, it queries matching cities, filtered by
     * the country when the country text resolves to a record, and replaces the suggestion adapter.
     */
    void LoadCities() {
        BirthCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                int city = BirthCity.getText().toString().length();
                // The country filter is the record's country name when the country text has two
                // ">>" parts and exists, and an empty string otherwise. A matching country is
                // queried twice.
                String country = BirthCountry.getText().toString().split(">>").length==2 && dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName()!=null  ? dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName(): "";

                if (city > 1) {
                    ArrayList<Location> currentCityList;
                    ArrayList<String> cityList = new ArrayList<String>();
                    currentCityList = dData.getAllLocationList(BirthCity.getText().toString(), country);
                    
                    locationList = currentCityList;
                    for (Location location : locationList) {
                        // The suggestion format "name >>country" matches the split used on item
                        // click and on submit.
                        cityList.add(location.getName() + " >>" + location.getCountry());

                    }
                    Log.v("BirthCity", locationList.size() + "");

                    ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(
                            getContext(), R.layout.spinner_item_country, cityList);
                    cityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

                    BirthCity.setAdapter(cityAdapter);

                }

            }
        });

    }

    /**
     * The first entry is the placeholder. Submit rejects it, and newChart reselects it by text.
     */
    public void loadGender() {
        ArrayList<String> genderList = new ArrayList<String>();
        genderList.add(Vaasa.SelectGender.getName());
        genderList.add(Vaasa.Male.getName());
        genderList.add(Vaasa.Female.getName());
        genderList.add(Vaasa.Other.getName());


        ArrayAdapter genderAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, genderList);
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Gender.setAdapter(genderAdapter);
        Gender.setPrompt(Vaasa.SelectGender.getName());

    }

    /**
     * Shows a cancelable dialog with the message and a single button that closes it.
     */
    void alertMessage(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton(
                Vaasa.Okay.getName(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Lists saved profiles in a dialog. The adapter gets this fragment as its listener, so a pick
     * calls onButtonClick and a delete calls onButtonClickDelete.
     */
    void searchDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(Vaasa.Search.getName());

        View NamesList = getLayoutInflater().inflate(R.layout.searchlist, null);
        final ListView lv = (ListView) NamesList.findViewById(R.id.lv1);
        final EditText search = (EditText) NamesList.findViewById(R.id.searchList);
        search.setHint(Vaasa.KhojnuhosInfo.getName());


        final NameListAdapter adp = new NameListAdapter(getContext(), R.layout.list_astrology_names, this);
        lv.setAdapter(adp);

        try {
            // Each pass adds a row and grows the list height by 200, so all rows fit inside the
            // dialog.
            for (int i = 0; i < mydb.getAllDetails().size(); i++) {

                adp.add((Names) mydb.getAllDetails().get(i));
                lv.getLayoutParams().height += 200;
                lv.invalidate();
            }
        } catch (NullPointerException e) {

        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ArrayList<Names> clientInfo = new ArrayList<Names>();
                // Filters only at two or more trimmed characters, and reloads the full match when
                // the text is cleared. Exactly one character leaves the list unchanged.
                if (search.getText().toString().trim().length() > 1) {
                    clientInfo = mydb.getAllDetails(search.getText().toString().trim());
                    adp.clearlistview();
                    for (Names ba : clientInfo) {
                        adp.add(ba);
                    }
                    lv.setTranscriptMode(2);
                    lv.setAdapter(adp);
                } else if (search.getText().toString().trim().length() == 0) {
                    clientInfo = mydb.getAllDetails(search.getText().toString().trim());
                    adp.clearlistview();
                    for (Names ba : clientInfo) {
                        adp.add(ba);
                    }
                    lv.setTranscriptMode(2);
                    lv.setAdapter(adp);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        builder.setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        builder.setView(NamesList);
        // The dialog is kept in a field so onButtonClick can dismiss it after a pick.
        dialog = builder.create();
        dialog.show();


    }

    /**
     * Relies on searchDialog having run first, since that is the only place the dialog field is
     * set.
     */
    @Override
    public void onButtonClick(Names clientInfo) {
        dialog.dismiss();
        setProfilesDetails(clientInfo);

    }

    @Override
    public void onButtonClickDelete(Names clientInfo) {
        // The row ID is text and is parsed to an int for the delete. The open list is not
        // refreshed here.
        mydb.deletePerson(Integer.valueOf(clientInfo.getId()));

    }

    /**
     * Fills the form from a saved row only when its CityID resolves to a city with a non-empty ID;
     * otherwise it alerts. The stored BS date is converted to AD for the AD field, and personsID
     * becomes the row's ID so the next submit updates it.
     */
    public void setProfilesDetails(Names clientInfo) {

        Location2 selectedLocation = dData.getCityByCityID(clientInfo.getCityID());
        if (selectedLocation.getId() == null || selectedLocation.getId().equals("")) {
            alertMessage(Vaasa.AlertSaharVetiyena.getName());

        } else {


            NepaliNumbers nepaliNumber=new NepaliNumbers();

            NepaliDateConverterOrginal nepaliDateConverter=new NepaliDateConverterOrginal();
            nepaliDateConverter.convertBS2AD(nepaliNumber.covertToEngDigit(clientInfo.getYear() + "-" + clientInfo.getMonth() +"-" + clientInfo.getDay()));

            FirstName.setText(clientInfo.getName());
            // The stored gender is mapped through getGenderLangwise to the displayed label before
            // its spinner position is found.
            Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(util.getGenderLangwise(clientInfo.getGender())));
            String date=clientInfo.getYear() + "-" + clientInfo.getMonth() +"-" + clientInfo.getDay();
            date=nepaliNumber.convDgtLanWiseFrSavedData(date);
            DateOfBirth.setText(date);
            AdDateSystem.setText(nepaliDateConverter.getEnglishDate());


            TimeOfBirth.setText(nepaliNumber.convDgtLanWiseFrSavedData(clientInfo.getHour()+":"+ clientInfo.getMinute()));
            BirthCountry.setText(clientInfo.getCountry());
            CityID=clientInfo.getCityID();
            // The city text is rebuilt as "name >>country" from the record, so it passes the
            // checks on submit.
            Location2 selectedLocation2 = dData.getCityByCityID(clientInfo.getCityID());
            String cityData=selectedLocation2.getName()+" >>"+selectedLocation2.getCountry();

            BirthCity.setText(cityData);
            FirstName.setTag(clientInfo.getId());
            Helper.personsID = clientInfo.getId();
            saveCheck.setChecked(true);
            timeInfo.setText(Vaasa.BirtTimeTitle.getName());

        }


    }

    /**
     * Fills the form from Helper.clientInfo only when it is set and no profile is loaded. Its date
     * is AD and is converted to BS, and personsID stays "0" so a submit inserts a new row.
     */
    public void loadProfileIfExist() {


        NepaliNumbers nn = new NepaliNumbers();

        NepaliDateConverterOrginal nepaliDateConverter=new NepaliDateConverterOrginal();
        ClientInfo clientInfo = new ClientInfo();
        clientInfo = Helper.clientInfo;

        util = new Tools();
        nn = new NepaliNumbers();

        if (clientInfo != null && Helper.personsID.equals("0")) {

            Log.d("ProfileTrace","Entering existing profile again");
            Log.d("ProfileTrace", clientInfo.toString());
            Log.d("ProfileTrace",clientInfo.getName()+" "+clientInfo.getYear());
            // Date parts are joined as year-month-day without padding before the AD to BS
            // conversion.
            nepaliDateConverter.convertAD2BS(clientInfo.getYear() + "-" + clientInfo.getMonth() +"-" + clientInfo.getDay());

            Log.d("ok", nepaliDateConverter.getNepaliDate());


            FirstName.setText(clientInfo.getNameOnly());
            Gender.setSelection(((ArrayAdapter) Gender.getAdapter()).getPosition(clientInfo.getGender()));

            DateOfBirth.setText(util.convertToNepaliNumber(nepaliDateConverter.getNepaliDate()));

            AdDateSystem.setText(util.convertToNepaliNumber(nepaliDateConverter.getEnglishDate()));

            TimeOfBirth.setText(util.convertToNepaliNumber(util.doubleDight(clientInfo.getHour() + "")) + ":" + util.convertToNepaliNumber(util.doubleDight(clientInfo.getMinute() + "")));

            BirthCountry.setText(clientInfo.getBirthCountry());
            // gmt and timezone are copied from the client info, because a direct submit recomputes
            // gmt but earlier dialogs may read these fields.
            gmt = String.valueOf(clientInfo.getTimeZone());
            timezone = clientInfo.getTimeZoneArea();
            CityID = clientInfo.getCityID();
            Location2 selectedLocation2 = dData.getCityByCityID(CityID);
            String cityData = selectedLocation2.getName() + " >>" + selectedLocation2.getCountry();

            BirthCity.setText(cityData);
            FirstName.setTag("0");
            Helper.personsID = "0";

        }


    }

    /**
     * Callback from CustomDatePicker. It shows the BS date in Nepali digits and derives the AD
     * field with NepaliDateConverter, not the Orginal class used elsewhere.
     */
    @Override
    public void getDateFromDialog(int year, int month, int day) {

        NepaliNumbers nn = new NepaliNumbers();
        String date = year + "-" + month + "-" + day;
        DateOfBirth.setText(new NepaliNumbers().convertToNepaliNumber(date));
        NepaliDateConverter converter = new NepaliDateConverter();
        converter.convertBS2AD(nn.covertToEngDigit((date)));
        AdDateSystem.setText(converter.getEnglishDate());
    }

    /**
     * Callback from ElviRoDialog. The date "y-m-d" and time "h:m" are converted part by part, and
     * the country and city arrive as record IDs that are turned back into form text and
     * coordinates.
     */
    @Override
    public void returnElviRoInerface(String date, String time, String country, String city, String message) {
        Log.d("PROB", date + "  " + time + "   " + country + "    " + city);
        Tools tools = new Tools();
        DateOfBirth.setText(tools.convertToNepaliNumber(date.split("-")[0]) + "-" + tools.convertToNepaliNumber(date.split("-")[1]) + "-" + tools.convertToNepaliNumber(date.split("-")[2]));
        TimeOfBirth.setText(tools.convertToNepaliNumber(tools.doubleDight(String.valueOf(time.split(":")[0]))) + ":" + tools.convertToNepaliNumber(tools.doubleDight(String.valueOf(time.split(":")[1]))));
        Country selectedcountry = dData.getCountryDetailsBYID(country);

        BirthCountry.setText(selectedcountry.getCountryName() + " >> " + selectedcountry.getTimezone());
        Location2 selectedLocation2 = dData.getCityByCityID(city);
        lat = Double.valueOf(selectedLocation2.getLat());
        lon = Double.valueOf(selectedLocation2.getLon());
        latDir = selectedLocation2.getLatDir();
        lonDir = selectedLocation2.getLonDir();
        CityID = city;
        BirthCity.setText(selectedLocation2.getName() + " >>" + selectedLocation2.getCountry());
        // The time label gains the dialog's message in brackets, and newChart and
        // setProfilesDetails reset it to the plain title.
        timeInfo.setText(Vaasa.Hour.getName()+" "+ Vaasa.Minute.getName()+" ("+message+" )");

    }


    /**
     * Location picker result given by name. It builds both texts, then splits the city text again
     * so the lookup uses the same trimmed parts submit will use.
     */
    @Override
    public void LoadFromLocPicker(String country, String city, String timezone) {
        Log.d("PPPP", " " + country + "    ^^  " + city + "   ^^     " + timezone);

        BirthCountry.setText(country + " >> " + timezone);
        BirthCity.setText(city + " >> " + country);
        place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();

        Location2 selectedLocation = dData.getCityByName(place, locCountry);
        lat = Double.valueOf(selectedLocation.getLat());
        lon = Double.valueOf(selectedLocation.getLon());
        latDir = selectedLocation.getLatDir();
        lonDir = selectedLocation.getLonDir();
        CityID = selectedLocation.getId();

    }

    /**
     * Location picker result given by city ID. The record supplies the city name and coordinates,
     * and the country text comes from the parameter.
     */
    @Override
    public void LoadFromLocPicker(String country, long cityID, String timezone) {

        Log.d("PPPP", " " + country + "    ^^  " + cityID + "   ^^     " + timezone);
        Location2 selectedLocation2 = dData.getCityByCityID(String.valueOf(cityID));

        BirthCountry.setText(country + " >> " + timezone);
        BirthCity.setText(selectedLocation2.getName() + " >> " + country);
        place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();

        lat = Double.valueOf(selectedLocation2.getLat());
        lon = Double.valueOf(selectedLocation2.getLon());
        latDir = selectedLocation2.getLatDir();
        lonDir = selectedLocation2.getLonDir();
        CityID = selectedLocation2.getId();

    }

    /**
     * Place search result. The place is stored as country and city rows through
     * PlaceTablesAccessor, and CityID is the ID returned by addCity.
     */
    @Override
    public void getPlaceFromModal(PlaceModel place) {

        BirthCountry.setText(place.country + " >> " + place.timezone);
        BirthCity.setText(place.locality + " >> " + place.country);
        // The parameter shadows the place field, so this.place is needed to assign the field.
        this.place = BirthCity.getText().toString().split(">>")[0].trim();
        locCountry = BirthCity.getText().toString().split(">>")[1].trim();

        PlaceTablesAccessor tb = new PlaceTablesAccessor();


        tb.addCountry(place);
        int cityId = tb.addCity(place);

        lat = Double.valueOf(place.latitude);
        lon = Double.valueOf(place.longitude);
        String[] latTemp = place.getLatitudeSeparate();
        String[] lonTemp = place.getLongitudeSeparate();
        // The direction is the third element of each split coordinate array, while lat and lon are
        // parsed from the full coordinate strings.
        latDir = latTemp[2];
        lonDir = lonTemp[2];
        CityID = String.valueOf(cityId);

    }

    /**
     * Ghadi and pala values from the dialog are ignored here.
     */
    @Override
    public void getElviRoFromDialog(int ghadi, int pala) {

    }
}
