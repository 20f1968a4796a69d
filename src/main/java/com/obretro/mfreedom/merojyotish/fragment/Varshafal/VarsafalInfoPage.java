/*
 * Collects a person's name, gender, birth date, time and place for a varshaphal chart and checks
 * them. It can save or update the profile in the local DBHelper store, then computes the planets
 * into the static Helper.uni and replaces the content frame with VarsafalBody. The date is held
 * twice: DateOfBirth shows the Bikram Sambat date in display digits, and AdDateSystem shows the
 * Gregorian date; the two date pickers fill both. Place fields use the text form "name >> second
 * part" (country >> timezone, city >> country), which the autocomplete, the location pickers, web
 * search and saved profiles write, and which validation and submit split on ">>". The place fields
 * place, locCountry, CityID, lat, lon, latDir and lonDir are shared by all these place paths, and
 * Helper.personsID decides whether submit inserts a new row ("0") or updates the loaded one.
 */
package com.obretro.mfreedom.merojyotish.fragment.Varshafal;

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

public class VarsafalInfoPage extends Fragment implements OnButtonClickListener,ElviRoInterface, DateInterface, LocationPickerInterface, PlaceFinderInterface, NameListInterface {


    EditText FirstName, Daylight,LastName, Email;
    Spinner Gender;
    Button elviRo, search, newChart;
    TextView DateOfBirth, TimeOfBirth,AdDateSystem;
    ImageView setTime, locationPicker,webSearch;
    private TimePickerDialog.OnTimeSetListener mTimeSetListener;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    public DatabaseData dData;
    /**
     * Holds the rows behind the latest city autocomplete list, replaced each time the city text
     * reaches two characters.
     */
    ArrayList<Location> locationList;
    ArrayAdapter dayAdapter;
    TextView timeInfo;

    AutoCompleteTextView BirthCountry, BirthCity;
    CheckBox saveCheck;
    /**
     * Holds the saved-profile search dialog so that onButtonClick can dismiss it once a name is
     * chosen.
     */
    AlertDialog dialog;
    public ClientInfo Client=new ClientInfo();
    String moonsign="0";
    MoonSign moonSign;

    /**
     * Coordinates of the chosen city. Every place path (autocomplete pick, location picker, web
     * search, saved profile, "now" button) writes them, and submit reloads them from the city text
     * before use.
     */
    public double lat = 0.0;
    public double lon = 0.0;
    /**
     * CityID is what setProfile uses to look up coordinates. On submit it is looked up again from
     * the city text, so the coordinates always match the city shown.
     */
    public String latDir = "", lonDir = "",place = "", locCountry, CityID,timezone,birthcountry,gmt;
    private SQLiteDatabase mDb;
    private DatabaseHelper mDBHelper;
    private DBHelper mydb;

    public View v;
    /**
     * Gregorian date parts and the birth time as digit strings, filled on submit and parsed to
     * ints for CalculatePlanets.
     */
    public String yy,mm,dd,hh,mins;
    public City ct;

    Tools util ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The profile layout is inflated into the field v but not returned; the view Android
        // attaches is the varsafal info layout below.
        v=inflater.inflate(R.layout.fragment_profile, container, false);

        View rootView = inflater.inflate(R.layout.fragment_astrology_varsafal_info, container, false);
        return rootView;
    }
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Vaasa entries give the label text in the current app language, so every visible label
        // below is set from code rather than from the layout.
        getActivity().setTitle(Vaasa.varsafal_info_title.getName());
        ((AdViewModule) rootView.findViewById(R.id.ad_view)).init(getContext());

        new UserIdentification();
        UserIdentification.getUserEmailId(getContext());
        // Clears any chart computed earlier, so a stale Helper.uni is not left while this form is
        // shown; submit builds a new one.
        Helper.uni=null;
        util =new Tools();
        FirstName = (EditText) rootView.findViewById(R.id.FirstName);

        DateOfBirth = (TextView) rootView.findViewById(R.id.DateOfBirth);
        AdDateSystem = (TextView) rootView.findViewById(R.id.adDate);
        TimeOfBirth = (TextView) rootView.findViewById(R.id.TimeOfBirth);
        elviRo = (Button) rootView.findViewById(R.id.elviRo);
        locationPicker=(ImageView)rootView.findViewById(R.id.locationPicker);
        webSearch=(ImageView)rootView.findViewById(R.id.webSearch);
        BirthCity = (AutoCompleteTextView) rootView.findViewById(R.id.BirthCity);
        Gender = (Spinner) rootView.findViewById(R.id.Gender);
        BirthCountry = (AutoCompleteTextView) rootView.findViewById(R.id.BirthCountry);
        Daylight = (EditText) rootView.findViewById(R.id.Daylight);
        search = (Button) rootView.findViewById(R.id.search);
        Button setProfile=(Button) rootView.findViewById(R.id.setProfile);
        newChart = (Button) rootView.findViewById(R.id.newChart);
        setTime = (ImageView) rootView.findViewById(R.id.setTime);
        saveCheck = (CheckBox) rootView.findViewById(R.id.saveCheck);


        FirstName.setHint(Vaasa.Name.getName());
        newChart.setText(Vaasa.New.getName());
        TextView dateInfo = (TextView) rootView.findViewById(R.id.dateInfo);
        dateInfo.setText(Vaasa.BirtDateTitle.getName());
        timeInfo = (TextView) rootView.findViewById(R.id.timeInfo);
        timeInfo.setText(Vaasa.BirtTimeTitle.getName());
        BirthCountry.setHint(Vaasa.BirthCountryInfo.getName());
        BirthCity.setHint(Vaasa.BirthCityInfo.getName());
        TextView siddhanta = (TextView) rootView.findViewById(R.id.sidhantaInfo);
        siddhanta.setText(Vaasa.SidhantInfo.getName());
        saveCheck.setText(Vaasa.Save.getName());
        setProfile.setText(Vaasa.varsafal_info_title.getName());
        DateOfBirth.setHint(Vaasa.BarsaMahinaDin.getName());
        TimeOfBirth.setHint(Vaasa.J_BirthTime.getName());
        elviRo.setText(Vaasa.J_Elviro.getName());
        AdDateSystem.setHint(Vaasa.BirtDateTAdTitle.getName());

        // In AD mode the BS date field is collapsed to zero height rather than removed. It still
        // receives the converted BS date, and submit still reads it.
        if(Lang.isAdSystem()==true){
            ViewGroup.LayoutParams params = DateOfBirth.getLayoutParams();
            params.height = 0;
            DateOfBirth.setLayoutParams(params);
        }

        ct=new City();
        mydb = new DBHelper(getContext());
        // initiateDB must come before LoadCountries and LoadCities, because both use dData;
        // LoadCities also registers the city watcher that builds the dropdown.
        initiateDB();
        LoadCountries();
        loadGender();
        LoadCities();
        Helper.myActivity.getDeviceID();



        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom BS picker reports back through getDateFromDialog, since this fragment
                // is passed as its DateInterface.
                CustomDatePicker firstCabinetDatePicker = new CustomDatePicker(getContext(),VarsafalInfoPage.this);
                // The picker is preset only when the field holds three dash-separated parts,
                // converted to Nepali digits first; otherwise show(null) opens it with no preset.
                if(DateOfBirth.getText()!=null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length==3){
                    firstCabinetDatePicker.show(new NepaliNumbers().convertToNepaliNumber(DateOfBirth.getText().toString()));
                }else{
                    firstCabinetDatePicker.show(null);
                }

            }
        });


        AdDateSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local named dd receives the year and yy the day of month, because
                // DatePickerDialog takes year, month and day in that order.
                Calendar cal = Calendar.getInstance();
                int dd=cal.get(Calendar.YEAR);
                int mm=cal.get(Calendar.MONTH);
                int yy=cal.get(Calendar.DAY_OF_MONTH);
                String[] ttt=AdDateSystem.getText().toString().split("-");
                // When the field has text, it is read as year-month-day, as onDateSet writes it.
                // The month is lowered by one because DatePickerDialog months start at 0; for
                // example, "2001-03-05" gives year 2001, month index 2, day 5.
                if(AdDateSystem.getText().length()>0) {
                    dd=Integer.parseInt(ttt[0]);
                    mm=Integer.parseInt(ttt[1])-1;
                    yy=Integer.parseInt(ttt[2]);
                }
                DatePickerDialog dialog = new DatePickerDialog(getContext(),
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        dd,mm,yy);
                dialog.setTitle("Set Birth Date");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });

        // Must be assigned before a click opens the AD dialog, which receives this listener; it is
        // set once here during onViewCreated.
        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                // DatePicker months are zero-based, so month index 0 becomes 1 before formatting.
                month = month + 1;
                Tools classdd = new Tools();
                String dateTime=year+"-"+classdd.doubleDight(month)+"-"+classdd.doubleDight(day);

                AdDateSystem.setText(dateTime);

                NepaliNumbers nn=new NepaliNumbers();
                NepaliDateConverterOrginal cd=new NepaliDateConverterOrginal();
                // The converter has a supported Gregorian range. A year below the start or at or
                // above the end clears the AD field and alerts, so the latest year offered in the
                // message is the end year minus one.
                if(year<cd.getStartEnglishYear() || year>=cd.getEndEnglishYear()){
                    AdDateSystem.setText("");
                    alertMessage("कृपया "+nn.convertToNepaliNumber(""+cd.getStartEnglishYear())+" देखि "+nn.convertToNepaliNumber(""+(cd.getEndEnglishYear()-1))+" सम्मको मिति चयन गर्नुहोस");
                }else {
                    // Converts the unpadded year-month-day to BS, which is shown in Nepali digits
                    // in the BS field.
                    cd.convertAD2BS(year + "-" + month + "-" + day);
                    String dtt1 = nn.convertToNepaliNumber(cd.getNepaliDate());
                    DateOfBirth.setText(dtt1);
                }

            }
        };


        TimeOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time picker is given the TimeOfBirth view itself, so it writes the chosen
                // time there with no callback here.
                CustomTimePicker firstCabinetTimePicker = new CustomTimePicker(getContext(),TimeOfBirth);
                firstCabinetTimePicker.setHeading(Vaasa.JanmaSamayeChhanuhos.getName());


                // The picker is preset from the current text only when it has exactly two
                // colon-separated parts.
                if(TimeOfBirth.getText()!=null && !DateOfBirth.getText().equals("") && TimeOfBirth.getText().toString().split(":").length==2){
                    firstCabinetTimePicker.show(new NepaliNumbers().convertToNepaliNumber(TimeOfBirth.getText().toString()));
                }else{
                    firstCabinetTimePicker.show(null);
                }
            }
        });

        elviRo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ghadi-pala dialog needs a BS date. When both place fields have more than two
                // characters and are in the "name >> x" form, the country and city ids are passed
                // as well, since index 1 of each split is read.
                if(DateOfBirth.getText()!=null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length==3){
                    String nepaliDate=DateOfBirth.getText().toString();
                    // The extra ids are passed only when both place texts split into exactly two
                    // parts on ">>"; a shorter or free-typed place opens the dialog without them.
                    if(BirthCountry.getText().length()>2 && BirthCity.getText().length()>2
                            && BirthCountry.getText().toString().split(">>").length==2 && BirthCity.getText().toString().split(">>").length==2){
                        place=BirthCity.getText().toString().split(">>")[0].trim();
                        locCountry=BirthCity.getText().toString().split(">>")[1].trim();
                        Location2 loc = dData.getCityByName(place, locCountry);
                        CityID=loc.getId();
                        String[] ct=BirthCountry.getText().toString().split(">>");
                        String country_ID=dData.getCountryID(ct[0].trim(),ct[1].trim());
                        Log.d("GP",country_ID+"  N "+CityID);

                        new ElviRoDialog(getContext(), dData,VarsafalInfoPage.this,country_ID,CityID).openGhadiPaladialog(nepaliDate);
                    }else{
                        new ElviRoDialog(getContext(), dData,VarsafalInfoPage.this).openGhadiPaladialog(nepaliDate);
                    }

                }else{
                    alertMessage(Vaasa.AlertFillYourBirthTime.getName());
                }


            }
        });

        setProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and only the first failure is shown. Gender fails while the
                // spinner still shows the prompt entry that loadGender placed first.
                if(FirstName.getText().toString().isEmpty()) {
                    alertMessage(Vaasa.AlertMsgName.getName());
                }else if(String.valueOf(Gender.getSelectedItem()).equals(Vaasa.SelectGender.getName())) {
                    alertMessage(Vaasa.AlertMsgGender.getName());
                }else if(AdDateSystem.getText().toString().isEmpty() || AdDateSystem.getText().toString().equals("")) {
                    alertMessage(Vaasa.AlertFillYourBirthDate.getName());
                }else if(TimeOfBirth.getText().toString().isEmpty() || TimeOfBirth.getText().toString().equals("")) {
                    alertMessage(Vaasa.AlertFillYourBirthTime.getName());
                }else if(BirthCountry.getEditableText().toString().equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCountry.getName());
                }
                else if(BirthCity.getEditableText().toString().equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCity.getName());
                }
                else if(BirthCountry.getText().toString().split(">>").length==2 && dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(),BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName()==null){
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                }
                else if(BirthCountry.getText().toString().split(">>").length!=2){

                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                }
                else if(BirthCity.getText().toString().split(">>").length==2 &&  dData.getCityByName(BirthCity.getText().toString().split(">>")[0].trim(),BirthCity.getText().toString().split(">>")[1].trim()).getName()==null){

                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                }
                else if(BirthCity.getText().toString().split(">>").length!=2){

                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                }
                else{

                    // The Gregorian date used for the chart is rebuilt from the BS field, not read
                    // from the AD field. The BS text is turned into English digits, then
                    // converted.
                    String nepaliDate= DateOfBirth.getText().toString();
                    NepaliDateConverterOrginal cc=new NepaliDateConverterOrginal();
                    NepaliNumbers nn = new NepaliNumbers();
                    cc.convertBS2AD(nn.covertToEngDigit(nepaliDate));

                    yy=cc.getEnglishYear();
                    mm=cc.getEnglishMonth();
                    dd=cc.getEnglishDay();
                    // Hour and minute come from the "HH:MM" text in display digits and are turned
                    // into English digits so that parseInt on submit can read them.
                    hh=nn.covertToEngDigit(TimeOfBirth.getText().toString().split(":")[0]);
                    mins=nn.covertToEngDigit(TimeOfBirth.getText().toString().split(":")[1]);
                    String country= BirthCountry.getEditableText().toString();
                    String first_name= FirstName.getText().toString();
                    place=BirthCity.getText().toString().split(">>")[0].trim();
                    locCountry=BirthCity.getText().toString().split(">>")[1].trim();
                    birthcountry=BirthCountry.getText().toString().split(">>")[0].trim();
                    timezone=BirthCountry.getText().toString().split(">>")[1].trim();
                    // The GMT offset is looked up from the country name and timezone and is saved
                    // with the profile.
                    gmt=dData.getGMT(birthcountry,timezone);
                    // CityID and the coordinates come from the row that matches the city text.
                    Location2 loc = dData.getCityByName(place, locCountry);
                    CityID = loc.getId();
                    lat = Double.valueOf(loc.getLat());
                    lon = Double.valueOf(loc.getLon());
                    latDir = loc.getLatDir();
                    lonDir = loc.getLonDir();
                    //Save profile to the database
                    if(Helper.personsID.equals("0")) {
                        if (saveCheck.isChecked() == true) {

                            // Date and time parts are saved as shown, in display digits;
                            // setProfilesDetails later reads them back through
                            // convDgtLanWiseFrSavedData.
                            String[] dt = DateOfBirth.getText().toString().split("-");
                            String[] tt = TimeOfBirth.getText().toString().split(":");
                            Helper.personsID=mydb.insertDetails(FirstName.getText().toString(), dt[0], dt[1], dt[2], tt[0], tt[1], country,place, Gender.getSelectedItem().toString()
                                    , String.valueOf(lat), latDir, String.valueOf(lon), lonDir, timezone, gmt, locCountry, CityID);

                        }
                    }else{
                        // With a profile loaded, the row is updated on every submit, whether or
                        // not the save box is ticked.
                        String[] dt = DateOfBirth.getText().toString().split("-");
                        String[] tt = TimeOfBirth.getText().toString().split(":");
                        String uID=Helper.personsID;
                        mydb.updateDetails(uID,FirstName.getText().toString(), dt[0], dt[1], dt[2], tt[0], tt[1], country,place, Gender.getSelectedItem().toString()
                                , String.valueOf(lat), latDir, String.valueOf(lon), lonDir, timezone, gmt, locCountry, CityID);
                    }

                    // The chart is kept in the static Helper.uni. The offset argument is the
                    // constant 5.75, while the gmt looked up above goes only into the saved row.
                    Helper.uni= new Universe();
                    Helper.uni.setGender(String.valueOf(Gender.getSelectedItem()));
                    Helper.uni.setTimezoneString(timezone);
                    Helper.uni.setLocCountry(locCountry);
                    Helper.uni.setCityID(CityID);
                    // Integer.parseInt throws if any of the date or time strings is not plain
                    // digits, which is why the date and time are converted to English digits
                    // first.
                    Helper.uni.CalculatePlanets(Integer.parseInt(yy),Integer.parseInt(mm),Integer.parseInt(dd),Integer.parseInt(hh),Integer.parseInt(mins),lat,latDir,lon,lonDir,5.75,place,country,first_name,timezone);

                    Log.d("Varsafal",yy+"-"+mm+"-"+dd);

                    // VarsafalBody gets an empty Bundle; the computed chart stays in Helper.uni.
                    // The transaction is added to the back stack, so Back returns to this form.
                    VarsafalBody varsafalbody = new VarsafalBody();
                    Bundle args = new Bundle();
                    FragmentTransaction fragmentTransaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    varsafalbody.setArguments(args);
                    fragmentTransaction.replace(R.id.content_frame, varsafalbody);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            }

        });

        // Dropdown entries have the form "name >>country" built in LoadCities, so splitting on
        // ">>" and trimming gives the city name and the country for the coordinate lookup.
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int i, long l) {
                Location2 loc;


                place=BirthCity.getText().toString().split(">>")[0].trim();
                locCountry=BirthCity.getText().toString().split(">>")[1].trim();
                loc = dData.getCityByName(place,locCountry);
                lat = Double.valueOf(loc.getLat());
                lon = Double.valueOf(loc.getLon());
                latDir = loc.getLatDir();
                lonDir = loc.getLonDir();
                CityID=loc.getId();
                Log.d("lattitude", String.valueOf(lat));
                Log.d("lattitude", String.valueOf(latDir));
                Log.d("lattitude", String.valueOf(lon));
                Log.d("lattitude", String.valueOf(lonDir));

            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog();
            }
        });
        // Resetting personsID to "0" makes the next submit insert rather than update, and setting
        // the gender spinner to the prompt entry makes validation ask for it again.
        newChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirstName.setTag("newchart");

                Helper.personsID = "0";
                new DateTime();
                FirstName.setText("");

                // getPosition finds the prompt label in the adapter that loadGender installed, so
                // this relies on loadGender having run.
                Gender.setSelection(((ArrayAdapter<String>) Gender.getAdapter()).getPosition(Vaasa.SelectGender.getName()));
                TimeOfBirth.setText("");

                DateOfBirth.setText("");
                AdDateSystem.setText("");
                // setText on the place fields also fires the city TextWatcher; an empty city text
                // stays under two characters and builds no list.
                BirthCountry.setText("");
                BirthCity.setText("");
                saveCheck.setChecked(false);
                timeInfo.setText(Vaasa.BirtTimeTitle.getName());
            }
        });

        locationPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LocationPickerDialog(getContext(),VarsafalInfoPage.this,dData).show();
            }
        });
        webSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LocationGoogleSearchDialog(getContext(),VarsafalInfoPage.this,dData).show();
            }

        });

        // Fills the form for the present moment in Kathmandu. personsID "0" and an unticked save
        // box mean a submit neither updates nor stores a profile.
        setTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helper.personsID = "0";
                NepaliDateConverterOrginal cd = new NepaliDateConverterOrginal();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat stf = new SimpleDateFormat("HH:mm:ss");
                // Both formatters use Asia/Kathmandu, so the date and time are Nepal local time
                // whatever the device zone is.
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
                stf.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
                Date date = new Date();
                new Date();
                sdf.format(date);

                Log.d("timedate ", sdf.format(date) + "  " + stf.format(date));
                // The Kathmandu date "yyyy-MM-dd" is converted to BS; the converter then supplies
                // both the BS date and the English date written below.
                cd.convertAD2BS(sdf.format(date));

                Tools cdd = new Tools();
                NepaliNumbers nn = new NepaliNumbers();
                String yyyy = cd.getNepaliYear();
                String mm = cd.getNepaliMonth();
                String dd = cd.getNepaliDay();
                // Hour and minute are the first two fields of "HH:mm:ss"; seconds are dropped.
                String hr = stf.format(date).toString().split(":")[0];
                String min = stf.format(date).toString().split(":")[1];
                Log.d("timedate ", yyyy + "  " + mm + "  " + dd + "  " + hr + " " + min);
                DateOfBirth.setText(nn.convDgtLanWiseFrSavedData(cd.getNepaliDate()));
                AdDateSystem.setText(cd.getEnglishDate());

                TimeOfBirth.setText(cdd.convertToNepaliNumber(hr + ":" + min));

                Gender.setSelection(((ArrayAdapter<String>) Gender.getAdapter()).getPosition(Vaasa.Male.getName()));
                FirstName.setText(Vaasa.Gochar.getName());
                // The texts follow the "name >> part" form, so they pass the split checks on
                // submit, which then looks the city up again from this text.
                BirthCountry.setText("nepal >> Asia/Kathmandu");
                BirthCity.setText("kathmandu >>nepal");
                timezone="Asia/Kathmandu";
                birthcountry="nepal";
                gmt="5.75";
                // The single-argument lookup finds the city by name alone and fills CityID and
                // coordinates before any submit.
                Location2 loc = dData.getCityByName("kathmandu");
                CityID=loc.getId();
                lat = Double.valueOf(loc.getLat());
                lon = Double.valueOf(loc.getLon());
                latDir = loc.getLatDir();
                lonDir = loc.getLonDir();
                saveCheck.setChecked(false);


            }
        });

        // A profile chosen before this view was built is restored last, after the adapters and
        // watchers exist. That order matters because setProfilesDetails selects from the gender
        // adapter and its setText calls fire the city watcher.
        if(!Helper.personsID.equals("0")) {
            Names prs = mydb.getPersonsDetails(Helper.personsID);
            setProfilesDetails(prs);
        }

    }

    /**
     * Creates the DatabaseData that every country and city lookup in this fragment uses; the
     * fields that read it are only valid after this runs.
     */
    public void initiateDB(){

        dData = new DatabaseData();

    }


    /**
     * CountryAutocomplete is bound to the country field with dData; listener() is called before
     * LoadCountries() fills the list.
     */
    public void LoadCountries(){
        CountryAutocomplete country=new CountryAutocomplete(getContext(),dData,BirthCountry);
        country.listener();
        country.LoadCountries();
    }

    /**
     * Rebuilds the city dropdown after each edit. Every programmatic setText on BirthCity triggers
     * this as well.
     */
    void LoadCities(){

        BirthCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                int textlength = BirthCity.getText().toString().length();
                String country="";
                // The country filter is used only when the country text matches a stored row;
                // otherwise an empty string is passed as the country.
                if(BirthCountry.getText().toString().split(">>").length==2 && dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(),BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName()!=null){
                    country= dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(),BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName();
                }

                // Searching starts at two characters; a single character keeps the previous
                // adapter.
                if(textlength>1){

                    ArrayList<Location> arr= dData.getAllLocationList(BirthCity.getText().toString(),country);
                    ArrayList<String> countryList = new ArrayList<>();
                    locationList = arr;
                    for(Location ath : arr){
                        // This "name >>country" form is what the item click, elviRo and submit
                        // split on ">>".
                        countryList.add(ath.getName() + " >>" + ath.getCountry());
                    }
                    Log.v("BirthCity", "" + arr.size());

                    ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(getContext(),R.layout.spinner_item_country, countryList);
                    sortAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    BirthCity.setAdapter(sortAdapter);

                }

            }
        });



    }

    /**
     * The prompt entry must stay first and equal to Vaasa.SelectGender, because submit validation
     * and newChart compare against it by text.
     */
    public void loadGender(){

        ArrayList<String> genderCategories = new ArrayList<String>();
        genderCategories.add(Vaasa.SelectGender.getName());
        genderCategories.add(Vaasa.Male.getName());
        genderCategories.add(Vaasa.Female.getName());
        genderCategories.add(Vaasa.Other.getName());

        ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(getContext(),R.layout.spinner_item,genderCategories);
        sortAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Gender.setAdapter(sortAdapter);

        Gender.setPrompt(Vaasa.SelectGender.getName());
    }

    /**
     * Shows a cancelable one-button alert; every validation failure in this fragment reports
     * through it.
     */
    void alertMessage(String value){
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage(value)
                .setCancelable(true)
                .setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alert.create().show();
    }

    /**
     * Lists saved profiles. The adapter calls back into onButtonClick or onButtonClickDelete on
     * this fragment, and the dialog is kept in the field for dismissal.
     */
    void searchDialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle(Vaasa.Search.getName());
        View mView = getLayoutInflater().inflate(R.layout.searchlist, null);
        final ListView lv = (ListView) mView.findViewById(R.id.lv1);
        final EditText sList=(EditText) mView.findViewById(R.id.searchList);
        sList.setHint(Vaasa.KhojnuhosInfo.getName());
        final NameListAdapter adp = new NameListAdapter(getContext(), R.layout.list_astrology_names,VarsafalInfoPage.this);
        lv.setAdapter(adp);

        // The list grows by 200 pixels per saved profile. A NullPointerException stops the loop
        // and leaves the list with whatever was added so far.
        try {
            for (int i = 0; i < mydb.getAllDetails().size(); i++) {
                adp.add((Names) mydb.getAllDetails().get(i));
                lv.getLayoutParams().height += 200;
                lv.invalidate();
            }
        }catch(NullPointerException e){

        }

        sList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than one trimmed character filters by the text, and an empty text reloads
                // with an empty query. Exactly one character leaves the list unchanged.
                if (sList.getText().toString().trim().length() > 1) {
                    ArrayList<Names> result = new ArrayList<Names>();
                    result = mydb.getAllDetails(sList.getText().toString().trim());
                    adp.clearlistview();
                    for (Names p : result) {
                        adp.add(p);
                    }
                    lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    lv.setAdapter(adp);
                } else if (sList.getText().toString().trim().length() == 0) {
                    ArrayList<Names> result = new ArrayList<Names>();
                    result = mydb.getAllDetails(sList.getText().toString().trim());
                    adp.clearlistview();
                    for (Names p : result) {
                        adp.add(p);
                    }
                    lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    lv.setAdapter(adp);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        alert.setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }});
        alert.setView(mView);
        dialog = alert.create();
        dialog.show();

    }

    @Override
    public void onButtonClick(Names ps) {
        // Relies on searchDialog having set the dialog field, since this callback comes from its
        // list adapter.
        dialog.dismiss();
        setProfilesDetails(ps);

    }

    @Override
    public void onButtonClickDelete(Names p) {
        // Integer.valueOf throws NumberFormatException if the profile id is not numeric; only the
        // stored row is removed here.
        mydb.deletePerson(Integer.valueOf(p.getId()));

    }

    /**
     * Loads a saved profile into the form. If its city id is not found, an alert is shown and no
     * field is changed, so a profile with a deleted city cannot be half-loaded.
     */
    public void setProfilesDetails(Names prs){
        Location2 loc=dData.getCityByCityID(prs.getCityID());
        if(loc.getId()==null || loc.getId().equals("")){
            alertMessage(Vaasa.AlertSaharVetiyena.getName());
            return;
        }else {
            NepaliNumbers nn = new NepaliNumbers();
            NepaliDateConverterOrginal convOgl = new NepaliDateConverterOrginal();
            // The saved BS parts may be in display digits, so they are turned into English digits
            // before conversion to fill the AD field.
            String bsDate = nn.covertToEngDigit(prs.getYear() + "-" + prs.getMonth() + "-" + prs.getDay());
            convOgl.convertBS2AD(bsDate);

            FirstName.setText(prs.getName());
            // getGenderLangwise maps the stored gender to the label in the current language before
            // the spinner position is looked up.
            Gender.setSelection(((ArrayAdapter<String>) Gender.getAdapter()).getPosition(util.getGenderLangwise(prs.getGender())));
            DateOfBirth.setText(nn.convDgtLanWiseFrSavedData(prs.getYear() + "-" + prs.getMonth() + "-" + prs.getDay()));
            AdDateSystem.setText(convOgl.getEnglishDate());
            TimeOfBirth.setText(nn.convDgtLanWiseFrSavedData(prs.getHour() + ":" + prs.getMinute()));
            BirthCountry.setText(prs.getCountry());
            CityID = prs.getCityID();
            Location2 loc1 = dData.getCityByCityID(prs.getCityID());
            BirthCity.setText(loc1.getName() + " >>" + loc1.getCountry());
            FirstName.setTag(prs.getId());
            // Marks this profile as loaded, so the next submit updates its row instead of
            // inserting.
            Helper.personsID = prs.getId();
            saveCheck.setChecked(true);
            timeInfo.setText(Vaasa.BirtTimeTitle.getName());
        }

    }

    /**
     * Fills the form from the shared Helper.clientInfo only when no saved profile is loaded. The
     * stored date is Gregorian and is converted to BS for the first field.
     */
    public void loadProfileIfExist(){
        new NepaliNumbers();
        NepaliDateConverterOrginal convOgl = new NepaliDateConverterOrginal();
        new ClientInfo();
        ClientInfo prs1 = Helper.clientInfo;
        util =new Tools();
        new NepaliNumbers();

        if (prs1 != null && (Helper.personsID.equals("0")) ) {
            Log.d("ProfileLoad","Entering existing profile again");
            Log.d("ProfileLoad",prs1.toString());
            Log.d("ProfileLoad",prs1.getName()+" "+prs1.getYear());

            convOgl.convertAD2BS(prs1.getYear()+"-"+prs1.getMonth()+"-"+prs1.getDay());
            Log.d("ok", convOgl.getNepaliDate());

            FirstName.setText(prs1.getNameOnly());
            Gender.setSelection(((ArrayAdapter<String>) Gender.getAdapter()).getPosition(prs1.getGender()));
            DateOfBirth.setText(util.convertToNepaliNumber(convOgl.getNepaliDate()));
            AdDateSystem.setText(util.convertToNepaliNumber(convOgl.getEnglishDate()));
            // Hour and minute are padded and converted to Nepali digits separately, then joined
            // with ":" to match the "HH:MM" form that submit splits.
            TimeOfBirth.setText( util.convertToNepaliNumber(util.doubleDight(String.valueOf(prs1.getHour()))) + ":" +util.convertToNepaliNumber(util.doubleDight(String.valueOf(prs1.getMinute()))));
            BirthCountry.setText(prs1.getBirthCountry());
            gmt = String.valueOf(prs1.getTimeZone());
            timezone= prs1.getTimeZoneArea();

            CityID = prs1.getCityID();
            Location2 loc1 = dData.getCityByCityID(CityID);
            BirthCity.setText(loc1.getName() + " >>" + loc1.getCountry());
            // The tag and personsID are set to "0", so submitting this data creates a new profile
            // rather than changing a saved one.
            FirstName.setTag("0");
            Helper.personsID = "0";
        }
    }

    /**
     * Receives a BS date from the custom picker with unpadded numbers. It shows that date in
     * Nepali digits and converts the English-digit form to AD for the second field.
     */
    @Override
    public void getDateFromDialog(int year, int month, int day) {
        NepaliNumbers nn = new NepaliNumbers();
        String np = (year + "-" + month + "-" + day);
        DateOfBirth.setText(new NepaliNumbers().convertToNepaliNumber(np));
        NepaliDateConverter cd2=new NepaliDateConverter();
        String dd1=nn.covertToEngDigit(np);
        cd2.convertBS2AD(dd1);
        AdDateSystem.setText(cd2.getEnglishDate());

    }
    @Override
    public void getElviRoFromDialog(int hr, int min) {

    }

    /**
     * Receives a BS date, a time, and country and city ids from the ghadi-pala dialog, then
     * rewrites the date, time and place fields. The coordinates are filled from the city id.
     */
    @Override
    public void returnElviRoInerface(String birthDate, String timeOfBirth,String countryString,String cityString, String dst) {
        Log.d("PROB",birthDate+"  "+timeOfBirth+"   "+countryString+"    "+cityString);

        Tools cdd = new Tools();
        // Each date part is converted to Nepali digits separately, keeping the dashes so that the
        // three-part checks elsewhere still match.
        DateOfBirth.setText(cdd.convertToNepaliNumber(birthDate.split("-")[0])+"-"+cdd.convertToNepaliNumber(birthDate.split("-")[1])+"-"+cdd.convertToNepaliNumber(birthDate.split("-")[2]));
        TimeOfBirth.setText(cdd.convertToNepaliNumber(cdd.doubleDight(String.valueOf(timeOfBirth.split(":")[0])))+":"+cdd.convertToNepaliNumber(cdd.doubleDight(String.valueOf(timeOfBirth.split(":")[1]))));

        Country cc=dData.getCountryDetailsBYID(countryString);
        // The country text is rebuilt as "name >> timezone" from its id, so submit validation can
        // look it up again.
        BirthCountry.setText(cc.getCountryName()+" >> "+cc.getTimezone());

        Location2 loc =dData.getCityByCityID(cityString);
        lat = Double.valueOf(loc.getLat());
        lon = Double.valueOf(loc.getLon());
        latDir = loc.getLatDir();
        lonDir = loc.getLonDir();
        CityID=cityString;
        BirthCity.setText(loc.getName()+" >>"+loc.getCountry());
        // The time label shows the supplied daylight value; newChart and setProfilesDetails
        // restore the plain label.
        timeInfo.setText(Vaasa.Hour.getName()+" "+Vaasa.Minute.getName()+" (" +dst+" )");

    }

    /**
     * Called by the location picker with names. The texts are built first, then split and trimmed
     * back into place and locCountry for the name lookup.
     */
    @Override
    public void LoadFromLocPicker(String country, String city, String timezone) {
        Log.d("PPPP"," "+country+"    ^^  "+city+"   ^^     "+timezone);
        BirthCountry.setText(country+" >> "+timezone);
        BirthCity.setText(city+" >> "+country);
        place=BirthCity.getText().toString().split(">>")[0].trim();
        locCountry=BirthCity.getText().toString().split(">>")[1].trim();
        Location2 loc = dData.getCityByName(place,locCountry);
        lat = Double.valueOf(loc.getLat());
        lon = Double.valueOf(loc.getLon());
        latDir = loc.getLatDir();
        lonDir = loc.getLonDir();
        CityID=loc.getId();
    }

    /**
     * Called by the location picker with a city id. The city row is read by id, so the coordinates
     * do not depend on matching the name.
     */
    @Override
    public void LoadFromLocPicker(String country, long cityID, String timezone) {
        Log.d("PPPP"," "+country+"    ^^  "+cityID+"   ^^     "+timezone);
        Location2 loc = dData.getCityByCityID(String.valueOf(cityID));
        BirthCountry.setText(country+" >> "+timezone);
        BirthCity.setText(loc.getName()+" >> "+country);
        place=BirthCity.getText().toString().split(">>")[0].trim();
        locCountry=BirthCity.getText().toString().split(">>")[1].trim();
        lat = Double.valueOf(loc.getLat());
        lon = Double.valueOf(loc.getLon());
        latDir = loc.getLatDir();
        lonDir = loc.getLonDir();
        CityID=loc.getId();
    }

    /**
     * Called by web search. The country and city are added to the local place tables so that
     * submit's name lookup can find them, and the new city id becomes CityID.
     */
    @Override
    public void getPlaceFromModal(PlaceModel placeModel) {
        BirthCountry.setText(placeModel.country+" >> "+placeModel.timezone);
        BirthCity.setText(placeModel.locality+" >> "+placeModel.country);
        place=BirthCity.getText().toString().split(">>")[0].trim();
        locCountry=BirthCity.getText().toString().split(">>")[1].trim();
        PlaceTablesAccessor search = new PlaceTablesAccessor();
        search.addCountry(placeModel);
        int cityID= search.addCity(placeModel);

        // The coordinates come straight from the search result; the direction letters are element
        // 2 of the separated latitude and longitude arrays.
        lat = Double.valueOf(placeModel.latitude);
        lon = Double.valueOf(placeModel.longitude);
        latDir = placeModel.getLatitudeSeparate()[2];
        lonDir = placeModel.getLongitudeSeparate()[2];
        CityID=String.valueOf(cityID);

    }
}
