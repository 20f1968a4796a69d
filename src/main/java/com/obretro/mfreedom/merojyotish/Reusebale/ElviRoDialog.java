/*
 * Collects a ghadi/pala count, a day or night choice, a country and a city, then turns them into a
 * Gregorian date and 24-hour time. The constructors call initView to inflate the layout and find
 * the views, so openGhadiPaladialog must come after construction; it fills the spinners, attaches
 * the country and city autocompletes, shows the dialog and wires the set button. CountryID and
 * CityID are fields shared by the constructor, the item-click listeners and the set handler, which
 * sets them again from the field text before use. On submit the Nepali date goes to
 * NepaliDateConverter, SunriseSunsetCLI gives sunrise or sunset for the city, and ElviRo adds the
 * count to that moment before the callback gets the result.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.astrology.panchangabasic.ElviRo;
import com.obretro.mfreedom.merojyotish.astrology.sunrisesunset.SunriseSunsetCLI;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.interfaces.ElviRoInterface;
import com.obretro.mfreedom.merojyotish.models.Country;
import com.obretro.mfreedom.merojyotish.models.Location;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.util.ArrayList;

/**
 * Dialog for entering a ghadi/pala count, counted from sunrise (day) or sunset (night), for a
 * Nepali date at a chosen country and city. The result goes to ElviRoInterface as a date and
 * 24-hour time, together with CountryID, CityID and a display label.
 */
public class ElviRoDialog {
    TextView Miti;
    /**
     * Hour holds the ghadi count, Minute the pala count, and type the day/night choice with a
     * placeholder first entry.
     */
    Spinner Hour, Minute,type;
    Button set;

    AlertDialog.Builder mBuilder;
    View mView;
    AlertDialog dialog;

    Context context;

    AutoCompleteTextView BirthCity, BirthCountry;
    /**
     * Filled by the second constructor or by item clicks, then set again in the set handler from
     * the rows matching the current text.
     */
    String CountryID, CityID;
    Tools tools;


    DatabaseData dData;
    ElviRoInterface intRface;

    public ElviRoDialog(Context context, DatabaseData dData, ElviRoInterface intRface) {
        this.context = context;
        tools = new Tools();
        //initiate database
        this.dData = dData;
        this.intRface = intRface;

        initView();
    }

    /**
     * Pre-fills both fields from stored ids; initView has to run first because it creates
     * BirthCountry and BirthCity.
     */
    public ElviRoDialog(Context context, DatabaseData dData, ElviRoInterface intRface, String CountryID, String CityID) {
        this.context = context;
        tools = new Tools();
        //initiate database
        this.dData = dData;
        this.intRface = intRface;
        this.CountryID = CountryID;
        this.CityID = CityID;

        initView();

        Country countryByID = dData.getCountryDetailsBYID(CountryID);

        BirthCountry.setText(countryByID.getCountryName() + " >> " + countryByID.getTimezone());

        Location c = dData.getCityByCityID(CityID);
        this.CityID = CityID;
        // Uses the same "name >>country" shape as the city suggestion list, which the set handler
        // splits on ">>" and trims.
        BirthCity.setText(c.getName() + " >>" + c.getCountry());
    }

    public void initView() {

        mBuilder = new AlertDialog.Builder(context);

        mBuilder.setTitle(Vaasa.GhadiRaPala.getName());
        // Inflated with a null parent because the view becomes the dialog body through setView in
        // openGhadiPaladialog.
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_elviro, null);
        //button
        set = (Button) mView.findViewById(R.id.set);

        BirthCountry = (AutoCompleteTextView) mView.findViewById(R.id.BirthCountry);
        BirthCity = (AutoCompleteTextView) mView.findViewById(R.id.BirthCity);

        Hour = (Spinner) mView.findViewById(R.id.Hour);
        Minute = (Spinner) mView.findViewById(R.id.Minute);

        Miti = (TextView) mView.findViewById(R.id.Date);
        type= (Spinner) mView.findViewById(R.id.elviRoOption);


        TextView time = (TextView) mView.findViewById(R.id.time);


        //Set Localization
        BirthCountry.setHint(Vaasa.CountryInfo.getName());
        BirthCity.setHint(Vaasa.CityInfo.getName());
        time.setText(Vaasa.GhadiRaPala.getName());


        set.setText( Vaasa.SamayePariwartan.getName());

        // Fills the type spinner so its placeholder is the first, default choice.
        loadElviRoOPtion();

    }


    /**
     * NepaliDate is a Bikram Sambat date string, shown in Nepali numerals and converted to
     * Gregorian when the set button is pressed.
     */
    public void openGhadiPaladialog(
            final String NepaliDate) {


        String nepaliNumber = new NepaliNumbers().convertToNepaliNumber(NepaliDate);
        Miti.setText(nepaliNumber);

        // 59 gives 60 ghadi entries, 0 through 59, the same range as the pala spinner.
        loaddatesandtimes(59);

        //lode country
        LoadCountries(BirthCountry);

        //Load City
        LoadCities(BirthCity, BirthCountry);

        // Added to the builder before create, because buttons set after create do not reach the
        // built dialog.
        mBuilder.setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        //show dialog
        mBuilder.setView(mView);
        dialog = mBuilder.create();
        dialog.show();


        //validate the input and return the converted time
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first spinner entry is the placeholder, so leaving it selected is refused
                // before any other check.
                if(type.getSelectedItem().toString().equals(Vaasa.SelectElviRoType.getName())){

                    alertMessage(Vaasa.AlertElviRoKoPrakar.getName());
                }

                else if (BirthCountry.getEditableText().toString().equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCountry.getName());
                } else if (BirthCity.getEditableText().toString().equals("")) {
                    alertMessage(Vaasa.AlertMsgSLTCity.getName());
                } else if (BirthCountry.getText().toString().split(">>").length == 2 ? dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() == null : false) {
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                } else if (BirthCountry.getText().toString().split(">>").length != 2) {
                    alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
                } else if (BirthCity.getText().toString().split(">>").length == 2 ? dData.getCityByName(BirthCity.getText().toString().split(">>")[0].trim(), BirthCity.getText().toString().split(">>")[1].trim()).getName() == null : false) {
                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                } else if (BirthCity.getText().toString().split(">>").length != 2) {
                    alertMessage(Vaasa.AlertMsgSltFrmCityList.getName());
                }  else {

                    //convert the selected Nepali date to AD
                    NepaliDateConverter converter = new NepaliDateConverter();
                    // The date goes through the Nepali-numeral conversion again before
                    // convertBS2AD, matching the form shown in Miti.
                    converter.convertBS2AD((new NepaliNumbers().convertToNepaliNumber(NepaliDate)));
                    String year = converter.getEnglishYear();
                    String Month = converter.getEnglishMonth();
                    String Day = converter.getEnglishDay();

                    // Spinner values are turned into Nepali numerals; Integer.parseInt still reads
                    // them, since Character.digit accepts Unicode decimal digits such as
                    // Devanagari.
                    String Hr =new NepaliNumbers().convertToNepaliNumber(Hour.getSelectedItem().toString());
                    String Min =new NepaliNumbers().convertToNepaliNumber(Minute.getSelectedItem().toString());

                    // Coordinates and time zone come from CityID and CountryID. These are taken
                    // here from the rows that match the text now in the fields, as checked above.
                    String[] cityParts = BirthCity.getText().toString().split(">>");
                    Location set_c = dData.getCityByName(cityParts[0].trim(), cityParts[1].trim());
                    CityID = set_c.getId();
                    String[] countryParts = BirthCountry.getText().toString().split(">>");
                    CountryID = dData.getCountryByNameTimezone(countryParts[0].trim(), countryParts[1].trim()).getId();
                    // Stored latitude and longitude are strings; Double.valueOf throws on text
                    // that is not a number.
                    double lati = Double.valueOf(set_c.getLat());
                    double longi = Double.valueOf(set_c.getLon());
                    String latdir = set_c.getLatDir();
                    String londir = set_c.getLonDir();

                    Country set_country = dData.getCountryDetailsBYID(CountryID);
                    String timeZone = set_country.getTimezone().trim();

                    // The date goes in as year-month-day, together with the city's coordinates,
                    // direction letters and the country's timezone.
                    SunriseSunsetCLI cli = new SunriseSunsetCLI(year+"-"+Month+"-"+Day,lati,latdir,longi,londir,timeZone);

                // The choice is matched against Nepali and English labels in either case, since
                // the spinner shows whichever language Vaasa supplies.
                if(type.getSelectedItem().toString().equals("दिवा") || type.getSelectedItem().toString().equals("Day") || type.getSelectedItem().toString().equals("day")){
                        // Day counts start at sunrise; elviRoIntoHours is called before getDate
                        // and getTime24Hrs are read.
                        ElviRo elviRo =new ElviRo(cli.getSunrise(),Integer.parseInt(Hr),Integer.parseInt(Min),year+"-"+Month+"-"+Day);
                        elviRo.elviRoIntoHours();

                    // Built from the spinner text as shown, so the label keeps Nepali numerals,
                    // e.g. ghadi 05 and pala 30 appear in that form.
                    String gp = Vaasa.Diwa.getName() +" : "+Hour.getSelectedItem().toString()+" "+ Vaasa.Ghadi.getName()+" "+Minute.getSelectedItem().toString()+" "+Vaasa.Pala.getName();

                        intRface.returnElviRoInerface(elviRo.getDate(),elviRo.getTime24Hrs(),CountryID,CityID,gp);
                    }
                    else if(type.getSelectedItem().toString().equals("रात्री") || type.getSelectedItem().toString().equals("Night")|| type.getSelectedItem().toString().equals("night")){

                        String gp = Vaasa.Ratri.getName() +" : "+Hour.getSelectedItem().toString()+" "+ Vaasa.Ghadi.getName()+" "+Minute.getSelectedItem().toString()+" "+Vaasa.Pala.getName();
                        // Night counts start at sunset instead of sunrise.
                        ElviRo elviRo =new ElviRo(cli.getSunset(),Integer.parseInt(Hr),Integer.parseInt(Min),year+"-"+Month+"-"+Day);
                        elviRo.elviRoIntoHours();

                        intRface.returnElviRoInerface(elviRo.getDate(),elviRo.getTime24Hrs(),CountryID,CityID,gp);

                    }

                    dialog.dismiss();
                }
            }
        });




        //select item from suggested listner
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A city suggestion has the form "name >>country", so parts 0 and 1 are the city
                // and country names for the lookup.
                String City = BirthCity.getText().toString().split(">>")[0].trim();
                String Country = BirthCity.getText().toString().split(">>")[1].trim();

                Location c = dData.getCityByName(City, Country);
                CityID = c.getId();
            }
        });

        //select item from suggested listner
        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final Country country = (Country) adapterView.getItemAtPosition(i);
                BirthCountry.setText(country.getCountryName() + " >> " + country.getTimezone());
                CountryID = country.getId();
                String CountryName = BirthCountry.getText().toString().split(">>")[0].trim();
                String Country_timezone = BirthCountry.getText().toString().split(">>")[1].trim();
            }
        });

    }

    /**
     * The CountryAutocomplete is not kept; it lives on through the listeners it attached to the
     * field.
     */
    public void LoadCountries(AutoCompleteTextView BirthCountry) {
        CountryAutocomplete countryAutocomplete = new CountryAutocomplete(context, dData, BirthCountry);
        countryAutocomplete.listener();
        // Called after listener, so the filter watcher is already in place when the user starts
        // typing.
        countryAutocomplete.LoadCountries();
    }

    /**
     * Suggests cities from the database each time the city text changes, narrowed to the country
     * in the other field when that field names a known country.
     */
    void LoadCities(final AutoCompleteTextView BirthCity, final AutoCompleteTextView BirthCountry) {

        BirthCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int count = BirthCity.getText().toString().length();

                // Resolves to the database country name only when the country field holds a "name
                // >> timezone" pair that matches a row; otherwise it is empty.
                String Country = BirthCountry.getText().toString().length() != 0 ?

                        BirthCountry.getText().toString().split(">>").length == 2 ? dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() != null ? dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(), BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName() : "" : ""
                        : "";
                // Queries begin at two characters.
                if (count > 1) {

                    ArrayList<Location> cities = dData.getAllLocationList(BirthCity.getText().toString(), Country);
                    ArrayList<String> test = new ArrayList<String>();
                    for (Location c : cities) {
                        // Builds the "name >>country" labels that the city click handler and the
                        // set handler split apart.
                        test.add(c.getName() + " >>" + c.getCountry());
                    }
                    Log.v("BirthCity", cities.size() + "");

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item_country, test);
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    BirthCity.setAdapter(adapter);
                }

            }
        });

    }


    /**
     * Fills the ghadi spinner from 0 to MaximumHour and the pala spinner from 0 to 59, each number
     * passed through Tools.doubleDight and then into Nepali numerals.
     */
    public void loaddatesandtimes(int MaximumHour) {

        NepaliDateConverter converter = new NepaliDateConverter();
        Tools t = new Tools();

        Hour.setPrompt(Vaasa.Ghadi.getName());
        ArrayList<String> year = new ArrayList<String>();

        for (int i = 0; i <= MaximumHour; i++) {

            String number = new NepaliNumbers().convertToNepaliNumber(t.doubleDight(i));
            year.add(number);
        }

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, year);
        adapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Hour.setAdapter(adapter2);


        Minute.setPrompt(Vaasa.Pala.getName());
        ArrayList<String> year2 = new ArrayList<String>();

        for (int i = 0; i <= 59; i++) {
            String number = new NepaliNumbers().convertToNepaliNumber(t.doubleDight(i));
            year2.add(number);
        }

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(context, R.layout.spinner_item, year2);
        adapter3.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        Minute.setAdapter(adapter3);


    }

    /**
     * Shows a separate dialog on top, leaving the entry dialog open so the user can correct the
     * input.
     */
    void alertMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    public void loadElviRoOPtion(){
        ArrayList<String> list = new ArrayList<String>();
        // Kept at index 0 so the set handler can spot an unchosen type by comparing against this
        // same text.
        list.add(Vaasa.SelectElviRoType.getName());
        list.add(Vaasa.Diwa.getName());
        list.add(Vaasa.Ratri.getName());

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, list);
        adapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        type.setAdapter(adapter2);

        type.setPrompt(Vaasa.SelectElviRoType.getName());


    }

}
