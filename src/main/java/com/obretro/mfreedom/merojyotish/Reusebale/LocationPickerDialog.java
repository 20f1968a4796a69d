/*
 * Shows a form where the user picks a country and a city from the places database, or adds a new
 * city with hand-set latitude and longitude, then saves it and reports the choice to
 * LocationPickerInterface.LoadFromLocPicker. The country and city fields are autocompletes whose
 * entries read "name >> extra", and the item-click listeners and addAndUpdate split that text on
 * ">>", so the separator format must stay the same across them. Picking a listed city fills the
 * coordinate fields as degree:minute:direction, and tapping either field opens
 * CustomLattitudePicker to edit it. addAndUpdate checks the fields in order, writes the city
 * through CityUpdator and closes the dialog.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom.CustomLattitudePicker;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.database.Update.CityUpdator;
import com.obretro.mfreedom.merojyotish.interfaces.LocationPickerInterface;
import com.obretro.mfreedom.merojyotish.models.Country;
import com.obretro.mfreedom.merojyotish.models.Location;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.util.ArrayList;

public class LocationPickerDialog {
    AutoCompleteTextView BirthCity;
   public String birthcountry;
    String cityname;
    TextView Lattitude, Longitude;

    public DatabaseData dData;

    /**
     * Set only when a country is picked from its list; addAndUpdate looks the country up by this
     * id, not by the field text.
     */
    public String CountryID;
    /**
     * CityID is set when a listed city is picked and cleared on every edit of the city text;
     * locCountry is the country part of the picked city entry.
     */
    public String CityID,locCountry;
    /**
     * True after the "Add New" entry is picked; it makes addAndUpdate save the city with a null
     * id.
     */
    boolean isAddNew = false;
    public String timezone;
    public String gmt;
    LocationPickerInterface intRface;
 Context context;
    AutoCompleteTextView BirthCountry;

 AlertDialog dialog;
    public LocationPickerDialog(Context context, LocationPickerInterface netWorkInterface, DatabaseData dData) {
        this.context = context;
        this.dData=dData;
        this.intRface= netWorkInterface;
    }
    public void show() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Vaasa.SelectLocation.getName());
        LayoutInflater dl = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View addEvent = dl.inflate(R.layout.dialog_location_picker, null);


        Button done = (Button) addEvent.findViewById(R.id.set);
        BirthCountry = (AutoCompleteTextView) addEvent.findViewById(R.id.BirthCountry);
        BirthCity = (AutoCompleteTextView) addEvent.findViewById(R.id.BirthCity);
        Lattitude = (TextView) addEvent.findViewById(R.id.Lattitude);
        Longitude = (TextView) addEvent.findViewById(R.id.Longitude);
        TextView info = (TextView) addEvent.findViewById(R.id.info);
        //=======Vaasa Changes ==============
        BirthCountry.setHint(Vaasa.CountryInfo.getName());
        BirthCity.setHint(Vaasa.CityInfo.getName());
        Lattitude.setHint(Vaasa.J_Lattitude.getName());
        Longitude.setHint(Vaasa.J_Longitude.getName());
        done.setText(Vaasa.Save.getName());
        info.setText(Vaasa.LocationExtraInfo.getName());

        builder.setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setView(addEvent);
         dialog = builder.create();

         dialog.show();

        // Attaches the city text watcher and the country autocomplete after the dialog is shown;
        // the remaining listeners are wired below.
        LoadCities(BirthCity, BirthCountry);
        LoadCountries(BirthCountry);
        BirthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // "Add New" is the entry LoadCities appends to every city list; picking it clears
                // the coordinates so the user must set them.
                if (BirthCity.getText().toString().equals("Add New")) {

                    Lattitude.setText("");
                    Longitude.setText("");
                    cityname = BirthCity.getText().toString();
                    isAddNew = true;
                } else {
                    isAddNew = false;
                    // Splits a list entry built as name + " >>" + country, so "Kathmandu >>Nepal"
                    // gives "Kathmandu" and "Nepal" after trimming.
                    String cityname = BirthCity.getText().toString().split(">>")[0].trim();
                    locCountry = BirthCity.getText().toString().split(">>")[1].trim();
                    Location location = dData.getCityByName(cityname, locCountry);
                    // The stored coordinates are decimal strings; for 27.7172, getDegreeMins gives
                    // 27 and 43, each passed through tool.doubleDight and joined with ':' and the
                    // direction.
                    double lat = Double.valueOf(location.getLat());
                    double lon = Double.valueOf(location.getLon());
                    String latdir = location.getLatDir();
                    String londir = location.getLonDir();
                    CityID = location.getId();
                    Tools tool=new Tools();
                    String latbet = tool.doubleDight(getDegreeMins(lat)[0]) + ":" + tool.doubleDight(getDegreeMins(lat)[1]) + ":" + latdir;

                    Lattitude.setText(latbet);
                    String longbet = tool.doubleDight(getDegreeMins(lon)[0]) + ":" + tool.doubleDight(getDegreeMins(lon)[1]) + ":" + londir;
                    Longitude.setText(longbet);

                }

            }

        });
        Longitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomLattitudePicker picker = new CustomLattitudePicker(view.getContext(), Longitude, false);
                // Any text that does not split into exactly three ':' parts opens the picker with
                // no starting value; otherwise it starts from the current text.
                if (Longitude.getText() == null || Longitude.getText().equals("") || Longitude.getText().toString().split(":").length != 3) {
                    picker.show(null);


                } else {
                    picker.show(Longitude.getText().toString());

                }

            }
        });
        Lattitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomLattitudePicker picker = new CustomLattitudePicker(view.getContext(), Lattitude, true);
                if (Lattitude.getText() == null || Lattitude.getText().equals("") || Lattitude.getText().toString().split(":").length != 3) {
                    picker.show(null);


                } else {
                    picker.show(Lattitude.getText().toString());

                }

            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAndUpdate();


            }
        });
        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

              // The country adapter holds Country objects, and the field text is rewritten as
              // "name >> timezone", so "Nepal >> Asia/Kathmandu" yields birthcountry "Nepal" and
              // timezone "Asia/Kathmandu".
              Country country=  (Country) parent.getItemAtPosition(position);
                BirthCountry.setText(country.getCountryName()+" >> "+country.getTimezone());
              CountryID=country.getId();
                birthcountry = BirthCountry.getText().toString().split(">>")[0].trim();
                timezone = BirthCountry.getText().toString().split(">>")[1].trim();

            }

        });
    }
    /**
     * Delegates to CountryAutocomplete, attaching its listener before its list is loaded.
     */
    public void LoadCountries(AutoCompleteTextView BirthCountry){
        CountryAutocomplete countryAutocomplete =new CountryAutocomplete(context,dData,BirthCountry);
        countryAutocomplete.listener();
        countryAutocomplete.LoadCountries();


    }

    // To Load All BirthCities to AutoComplete List
    void LoadCities(AutoCompleteTextView BirthCity, AutoCompleteTextView BirthCountry) {

        BirthCity.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {

                // Any edit drops the chosen city id; only a later pick from the list sets it
                // again.
                CityID = null;
                int no_character = BirthCity.getText().toString().length();
                String country="";
                // The city search is limited to a country only when the country text has exactly
                // two ">>" parts and the database returns a name for that name and timezone;
                // otherwise an empty country string is passed.
                if(BirthCountry.getText().toString().split(">>").length == 2) {

                    if( dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(),BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName()!=null){

                        country = dData.getCountryByNameTimezone(BirthCountry.getText().toString().split(">>")[0].trim(),BirthCountry.getText().toString().split(">>")[1].trim()).getCountryName();
                    }


                }


                // Searches start at two characters, and every later keystroke builds a fresh
                // adapter from a new query.
                if (no_character > 1) {

                    ArrayList<Location> allList = dData.getAllLocationList(BirthCity.getText().toString(),country);
                    ArrayList<String> CityNameList = new ArrayList<String>();
                    for (Location location : allList) {
                        CityNameList.add(location.getName()+" >>"+location.getCountry());
                    }

                    // Added after the matches, so it is present even when nothing matches.
                    CityNameList.add("Add New");

                    Log.v("BirthCity", allList.size() + "");

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                            R.layout.spinner_item_country, CityNameList);
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    BirthCity.setAdapter(adapter);


                }


            }
        });

    }


    // To Display alert message
    void alertMessage(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        // The button label is a fixed string rather than a Vaasa entry.
        builder.setPositiveButton(
                "हुन्छ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alert11 = builder.create();
        alert11.show();

    }
    // Splits a decimal value into whole degrees and minutes
    public String[] getDegreeMins(double decimalValue) {
        // Rounds to the nearest whole minute before splitting, so 27.7172 gives 1663 minutes, that
        // is 27 and 43, and 27.9999 gives 1680, that is 28 and 0 rather than 27 and 60.
        long totalMinutes = Math.round(decimalValue * 60);
        int degrees = (int) (totalMinutes / 60);
        int minutes = (int) (totalMinutes % 60);
        String[] convert = {String.valueOf(degrees), String.valueOf(minutes)};
        return convert;
    }

    //============Add or Update City in the places database
    public void addAndUpdate() {


        // The checks run in order and the first that fails shows its message; nothing is saved
        // until every check passes.
        if (BirthCountry.getEditableText().toString().equals("")) {
            alertMessage(Vaasa.AlertMsgSLTCountry.getName());
        } else
        if (BirthCountry.getText().toString().split(">>").length != 2) {
            alertMessage(Vaasa.AlertMsgSltFrmCountryList.getName());
        } else
        if (BirthCity.getEditableText().toString().equals("")) {
            alertMessage(Vaasa.AlertMsgSLTCity.getName());
        }
        else if (Lattitude.getText().toString().equals("")|| Lattitude.getText().toString().split(":").length != 3) {
            alertMessage(Vaasa.AlertLattitudeMsg.getName());
        } else if (Longitude.getText().toString().equals("")|| Longitude.getText().toString().split(":").length != 3) {
            alertMessage(Vaasa.AlertLongitudeMsg.getName());
        } else {




            // A city picked from the list carries " >>country", which is cut off; a typed name is
            // used whole.
            if (BirthCity.getText().toString().split(">>").length == 2) {
                cityname = BirthCity.getText().toString().split(">>")[0].trim();
            } else {
                cityname = BirthCity.getText().toString().trim();
            }
            Country countries= dData.getCountryDetailsBYID(CountryID);



            String Lattitute = Lattitude.getText().toString();
            String Longitude1 = Longitude.getText().toString();



            String[] latiArr = Lattitute.split(":");

            String[] longiArr = Longitude1.split(":");
            Location location=new Location();
            // A new city gets a null id; otherwise CityID is used, which is null if the city text
            // was edited after the pick.
            if(isAddNew){
                location.setId(null);
            }else{
                location.setId(CityID);
            }
            location.setName(cityname);

            // Each coordinate text degree:minute:direction is split into its three parts and
            // stored as strings without conversion.
            location.setLatDegree(latiArr[0]);
            location.setLatMinutes(latiArr[1]);
            location.setLatDir(latiArr[2]);

            location.setLonDegree(longiArr[0]);
            location.setLonMinutes(longiArr[1]);
            location.setLonDir(longiArr[2]);
location.setCountry(countries.getCountryName());



            CityUpdator cityUpdator=new CityUpdator(Helper.databasePlaces);
            cityUpdator.AddAndUpdateCity(location);

            // The caller receives the country name and timezone from the database record, not from
            // the field text.
            intRface.LoadFromLocPicker(countries.getCountryName(),cityname,countries.getTimezone());

            // The dialog closes only on this successful path; a failed check leaves it open.
            dialog.dismiss();

        }
    }

}
