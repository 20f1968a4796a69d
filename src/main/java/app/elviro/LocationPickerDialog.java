/*
 * Shows a dialog where the user chooses a country, searches for a city or adds a new one, and sets
 * latitude and longitude as "deg:min:dir" text; it then saves the city and notifies the listener.
 * show6 must run first, because it inflates the layout, assigns the four view fields and dialog,
 * and wires the city text watcher, country lookup, item clicks and coordinate pickers. Picking a
 * listed city fills the coordinates from the repository through splitDegrees and records cityId.
 * Picking "Add New" clears the coordinates and sets addingNewCity. submit validates the fields in
 * order, builds a Location2, saves it through CityStore on the repository's database, and passes
 * the country name, city name and timezone to locationReceiver.
 */
package app.elviro;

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

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;

import app.listener2.LocationPickerListener;

import app.database2.AstroQueries;

import app.telneria.model.Country;
import app.telneria.model.Location2;

import app.astrology.AstrologyUtils;

import app.timepicker.LatLonPickerHelper;

import app.database3.CityStore;

public class LocationPickerDialog {
    public AstroQueries cityRepository;
    Context context;
    /**
     * countryId is set by the country item click and read by submit. cityId is set when a listed
     * city is picked and cleared on any city edit. cityCode holds the country half of a picked
     * city entry.
     */
    public String cityCode, countryCode, countryId, cityId, countryName;
    /**
     * True after "Add New" is picked and false after a listed city is picked. While it is true,
     * submit saves the city with a null id.
     */
    boolean addingNewCity = false;
    AlertDialog dialog;
    String cityName;
    LocationPickerListener locationReceiver;
    TextView latitudeView, longitudeView;
    AutoCompleteTextView cityField, countryField;
    public LocationPickerDialog(Context context, LocationPickerListener locationReceiver, AstroQueries cityRepository)
    {
        this.context = context;
        this.cityRepository = cityRepository;
        this.locationReceiver = locationReceiver;
    }
    /**
     * Attaches a watcher that rebuilds the city dropdown after every edit, so the suggestions
     * follow both the typed text and the selected country.
     */
    void bindCityAdapter(AutoCompleteTextView cityField, AutoCompleteTextView countryField) {
        cityField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit of the city text drops the previously picked city's id; picking an
                // entry sets it again afterwards.
                cityId = null;
                int textlength = cityField.getText().toString().length();
                // Restrict the city search to the chosen country, if one is selected
                String countryName = "";
                // The search is narrowed only when the country text has exactly one ">>", which is
                // the form the country item click writes. Otherwise countryName is left as
                // initialised.
                if(countryField.getText().toString().split(">>").length == 2)
                {
                    // The repository is queried twice, once to check that the name is non-null and
                    // once to read it. A result whose name is null leaves the filter as
                    // initialised.
                    if(cityRepository.getCountryByNameAndTimezone(countryField.getText().toString().split(">>")[0].trim(),countryField.getText().toString().split(">>")[1].trim()).getCountryName() != null)
                        countryName = cityRepository.getCountryByNameAndTimezone(countryField.getText().toString().split(">>")[0].trim(),countryField.getText().toString().split(">>")[1].trim()).getCountryName();
                }
                // Searching starts at two characters, so "Ka" searches while "K" does not. Shorter
                // text keeps whatever adapter was set before.
                if (textlength > 1) {
                    ArrayList<Location2> cities = cityRepository.searchCities(cityField.getText().toString(),countryName);
                    ArrayList<String> cityNamesAndCountryCode = new ArrayList<>();
                    for(Location2 x : cities)
                    {
                       // Entries take the form "city >>country"; the city item click handler
                       // splits them on ">>" and reads both halves.
                       cityNamesAndCountryCode.add(x.getCityName() +" >>" + x.getCountryName());
                    }
                       // "Add New" is appended after every result list, even an empty one, so
                       // adding a city is always offered. The city item click matches this exact
                       // text.
                       cityNamesAndCountryCode.add("Add New");

                    Log.v("BirthCity", ""+cities.size());
                    // A fresh adapter replaces the old one on each qualifying edit.
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item_country, cityNamesAndCountryCode);
                    adapter2
                            .setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    cityField.setAdapter(adapter2);
                }

            }
        });
    }
    /**
     * Validation runs in this order: empty country, country text not in "name >> timezone" form,
     * empty city, then latitude and longitude each empty or not in three ':' parts. The first
     * failure is shown through showMessage and the dialog stays open. Only when every check passes
     * is the city built and saved.
     */
    public void submit(){
        String message;
        if (countryField.getEditableText().toString().equals("")) {
            message = "कृपया देश छान्नुहोस।";
        }
        else if (countryField.getText().toString().split(">>").length != 2)
        {
            message = "कृपया लिस्ट बाट मात्र देश छान्नु होला। ";
        }
        else if (cityField.getEditableText().toString().equals(""))
        {
            message = "कृपया लेख्नुहोला / शहर छान्नुहोस।";
        }
        else if (latitudeView.getText().toString().equals("") || latitudeView.getText().toString().split(":").length != 3)
        {
            message = "कृपया अक्षांश (Lattitude) छान्नुहोस।";
        }
        else if ((longitudeView.getText().toString().equals("")) || (longitudeView.getText().toString().split(":").length != 3))
        {
            message = "कृपया देशान्तर (Longitude) छान्नुहोस।";
        }
        else
        {
            // A picked entry "Kathmandu >>Nepal" yields "Kathmandu". Text without a single ">>" is
            // used whole.
            cityName = cityField.getText().toString().split(">>").length == 2 ?cityField.getText().toString().split(">>")[0]: cityField.getText().toString();
            cityName = cityName.trim();
            // countryId comes from the country item click, since the ">>" check above validates
            // only the shape of the text.
            Country country = cityRepository.getCountryById(countryId);
            // Both texts were checked above to have exactly three parts, so indexes 0 to 2 exist.
            // For example, "27:42:N" gives degree "27", minutes "42" and direction "N".
            String[] latitude = latitudeView.getText().toString().split(":");
            String[] longitude = longitudeView.getText().toString().split(":");
            Location2 city = new Location2();
            // A new city gets no id so that it is stored as a new record
            city.setId(addingNewCity ? null : cityId);
            city.setName(cityName);
            city.setLatDegree(latitude[0]);
            city.setLatMinutes(latitude[1]);
            city.setLatDir(latitude[2]);
            city.setLonDegree(longitude[0]);
            city.setLonMinutes(longitude[1]);
            city.setLonDir(longitude[2]);
            city.setCountry(country.getCountryName());
            // The city is stored through the repository's own database field.
            CityStore cityStore = new CityStore(cityRepository.database);
            cityStore.saveCity(city);
            // The receiver gets the city name, not a saved id.
            locationReceiver.LoadFromLocPicker(country.getCountryName(),cityName,country.getTimezone());
            dialog.dismiss();
            return;

        }
        showMessage(message);
    }
    /**
     * Opens a cancelable alert on top of the picker, and its button closes only that alert, so the
     * picker stays open for correction.
     */
    void showMessage(String message)
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(message);
        alert.setCancelable(true);
        alert.setPositiveButton(
                "हुन्छ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
    public void show6()
    {
        // custom dialog
        final AlertDialog.Builder alertbuilder = new AlertDialog.Builder(context);
        final View layout = ((LayoutInflater) (context.
                getSystemService(android.content.Context.
                        LAYOUT_INFLATER_SERVICE))).inflate(R.layout.dialog_location_picker, null);
        Button submit = layout.findViewById(R.id.set);
        countryField = (AutoCompleteTextView) layout.findViewById(R.id.BirthCountry);
        cityField = (AutoCompleteTextView) layout.findViewById(R.id.BirthCity);
        latitudeView = (TextView) layout.findViewById(R.id.Lattitude);
        longitudeView = (TextView) layout.findViewById(R.id.Longitude);
        alertbuilder.setTitle("स्थान चयन");
        alertbuilder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertbuilder.setView(layout);
        dialog = alertbuilder.create();
        dialog.show();
        // The watcher is attached after the dialog is shown, using the fields just looked up in
        // the layout.
        bindCityAdapter(cityField, countryField);
        startCityLookup(countryField);
        cityField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // When "Add New" is picked, the field text equals that label exactly. The
                // coordinates are cleared so the user must set them, and submit recomputes
                // cityName from the field.
                if(cityField.getText().toString().equals("Add New")) {
                    latitudeView.setText("");
                    longitudeView.setText("");
                    cityName = cityField.getText().toString();
                    addingNewCity = true;
                }
                else{
                    addingNewCity = false;
                    // The entry "Kathmandu >>Nepal" gives selectedName "Kathmandu" and cityCode
                    // "Nepal", and both go to getCityByNameAndCountry.
                    String selectedName = cityField.getText().toString().split(">>")[0].trim();
                    cityCode = cityField.getText().toString().split(">>")[1].trim();
                    Location2 city = cityRepository.getCityByNameAndCountry(selectedName,cityCode);
                    // The stored lat and lon are parsed as decimal degrees, while the direction
                    // letters come from separate fields.
                    double lattitude = Double.valueOf(city.getLat());
                    double longitude = Double.valueOf(city.getLon());
                    String latdir = city.getLatDir();
                    String londir = city.getLonDir();
                    cityId = city.getId();
                    AstrologyUtils utils = new AstrologyUtils();
                    // For example, 27.7 splits into "27" and "42". Each number passes through
                    // padTwoDigitsString and is joined with latdir as degrees:minutes:direction,
                    // the three-part form that submit and the pickers expect.
                    String latDegreeMin = utils.padTwoDigitsString(splitDegrees(lattitude)[0])+ ":" + utils.padTwoDigitsString(splitDegrees(lattitude)[1])+ ":" + latdir;
                    latitudeView.setText(latDegreeMin);
                    String lonDegreeMin = utils.padTwoDigitsString(splitDegrees(longitude)[0])+ ":" + utils.padTwoDigitsString(splitDegrees(longitude)[1])+ ":" + londir;
                    longitudeView.setText(lonDegreeMin);
                }
            }
        });

        longitudeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v7) {
                String defaultLong = null;
                // Only existing text in three-part form is given to the picker as its starting
                // value; otherwise null is passed.
                if( (longitudeView.getText() != null)&&(!longitudeView.getText().equals("")) && (longitudeView.getText().toString().split(":").length == 3))
                    defaultLong = longitudeView.getText().toString();
                // The picker is handed the view to write into, and its flag is false for longitude
                // here and true for latitude below.
                LatLonPickerHelper h = new LatLonPickerHelper(v7.getContext(), longitudeView, false);
                h.show4(defaultLong);
            }
        });
        latitudeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v9) {
                String defaultLat = null;
                if( (latitudeView.getText() != null)&&(!latitudeView.getText().equals("")) && (latitudeView.getText().toString().split(":").length == 3))
                    defaultLat = latitudeView.getText().toString();
                LatLonPickerHelper h = new LatLonPickerHelper(v9.getContext(), latitudeView, true);
                h.show4(defaultLat);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        countryField.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Country country = (Country) parent.getItemAtPosition(position);
                // The text takes the "name >> timezone" form that submit and the city watcher
                // check for. countryCode receives the name part and countryName the timezone part,
                // and countryId is what submit uses to look up the country.
                countryField.setText(country.getCountryName()+ " >> " + country.getTimezone());
                countryId = country.getId();
                countryCode = countryField.getText().toString().split(">>")[0].trim();
                countryName = countryField.getText().toString().split(">>")[1].trim();
            }});
    }
    // Splits decimal degrees into whole degrees and whole minutes
    public String[] splitDegrees(double degreesAsDouble){
        // Rounding to total minutes before splitting carries a full 60 minutes into the degrees:
        // 27.999 becomes 1679.94, which rounds to 1680 and gives 28 degrees 0 minutes. A negative
        // input makes both parts negative, so -27.7 gives "-27" and "-42".
        long totalMinutes = Math.round(degreesAsDouble * 60);
        int degrees = (int) (totalMinutes / 60);
        int minutes = (int) (totalMinutes % 60);

        String degreesAsString = String.valueOf(degrees);
        String minutesAsString = String.valueOf(minutes);

        String[] degreesAndMinutes = {degreesAsString,minutesAsString};
        return degreesAndMinutes;
    }
    public void startCityLookup(AutoCompleteTextView countryField)
    {

        // The country autocomplete is wired to the same countryField whose item click sets
        // countryId.
        CountryLookup tbCity = new CountryLookup(context, cityRepository, countryField);
        tbCity.attachListeners();
        tbCity.onReset();
    }
}
