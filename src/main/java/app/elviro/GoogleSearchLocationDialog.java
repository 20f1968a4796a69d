/*
 * Shows a dialog where the user picks a country from an autocomplete list and a city through a
 * lookup attached to the city field, then saves that city and passes it to the listener. show7
 * must run first, because it inflates the layout and assigns countryField, cityField and dialog,
 * which submit reads. The country item click stores the chosen country's id in cityId. The city
 * lookup reports its pick through onEvent, which sets selectedCity. On submit, the country name is
 * copied onto selectedCity, the city is saved through CityStore on the secondary database, and the
 * saved id, country name and timezone go to locationReceiver.
 */
package app.elviro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import app.listener2.LocationPickerListener;
import app.listener2.StatusListener;

import app.database2.AstroQueries;
import app.database2.DatabaseHolder;

import app.telneria.model.Country;
import app.telneria.model.Location2;

import app.database3.CityStore;

public class GoogleSearchLocationDialog implements StatusListener {
    public AstroQueries cityRepository;
    Context context;
    boolean cityChosen = false;
    AlertDialog dialog;
    /**
     * Set only by onEvent, and stays null until the city lookup reports a pick.
     */
    Location2 selectedCity;
    String cityName;
    LocationPickerListener locationReceiver;
    AutoCompleteTextView cityField, countryField;
    /**
     * cityId holds the id of the country picked in countryField, set by the country item click and
     * passed to getCountryById in submit.
     */
    public String cityId, countryCode, countryName;
    public GoogleSearchLocationDialog(Context context, LocationPickerListener locationReceiver, AstroQueries cityRepository)
    {
        this.context = context;
        this.cityRepository = cityRepository;
        this.locationReceiver = locationReceiver;
    }
    /**
     * The checks run in order: empty country text shows the first message, non-empty city text
     * goes on to save and close, and anything else shows the city message. Only the error branches
     * reach showMessage, because the success branch returns early.
     */
    public void submit(){
        String message;
        if (countryField.getEditableText().toString().equals("")) {
            message = "कृपया देश चयन गर्नुहोस";
        }
        else if (!cityField.getEditableText().toString().equals(""))
        {
            if(selectedCity != null)
            {
                Country country = cityRepository.getCountryById(cityId);
                selectedCity.setCountry(country.getCountryName());
                CityStore cityStore = new CityStore(DatabaseHolder.secondaryDatabase);
                cityName = cityField.getText().toString();
                Log.d("CITYT",selectedCity.toString());
                if(locationReceiver != null)
                {
                    // The city is saved only when a receiver exists, and the receiver gets the row
                    // id returned by saveCity rather than the city name.
                    long id = cityStore.saveCity(selectedCity);
                    locationReceiver.LoadFromLocPicker(country.getCountryName(),id,country.getTimezone());
                }
            }

            // This runs whenever the city text is non-empty, whether or not selectedCity was set
            // and saved.
            dialog.dismiss();
            return;
        }
        else
        {
            message = "कृपया शहर चयन गर्नुहोस";
        }
        showMessage(message);
    }
    /**
     * Opens a separate cancelable alert on top of the picker. Its one button cancels only that
     * alert, so the picker stays open for the user to correct the input.
     */
    void showMessage(String message)
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(message);
        alert.setCancelable(true);
        alert.setPositiveButton(
                "ठिक छ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
    public void show7()
    {
        // custom dialog
        final AlertDialog.Builder alertbuilder = new AlertDialog.Builder(context);
        final View layout = ((LayoutInflater) (context.
                getSystemService(android.content.Context.
                        LAYOUT_INFLATER_SERVICE))).inflate(R.layout.dialog_location_google_search_picker, null);
        Button submit = layout.findViewById(R.id.set);
        countryField = (AutoCompleteTextView) layout.findViewById(R.id.BirthCountry);
        cityField = (AutoCompleteTextView) layout.findViewById(R.id.BirthCity);
        TextView info  = (TextView) layout.findViewById(R.id.info);
        countryField.setHint("देश (कम्तीमा ३ अक्षर)") ;
        cityField.setHint("शहर (पूरा नाम)");
        submit.setText("सुरक्षित");

        alertbuilder.setTitle("स्थान गुगल खोज");
        alertbuilder.setNegativeButton("रद्द", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertbuilder.setView(layout);
        dialog = alertbuilder.create();
        // The dialog is shown before the lookups are attached, and the lookups get the views
        // already found in the inflated layout.
        dialog.show();
        startCityLookup(countryField);
        startGoogleSearch();
        cityField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The field text becomes "name >> timezone". The next lines split it on ">>", so
                // countryCode gets the trimmed name and countryName gets the trimmed timezone.
                countryField.setText(country.getCountryName()+ " >> " + country.getTimezone());
                cityId = country.getId();
                countryCode = countryField.getText().toString().split(">>")[0].trim();
                countryName = countryField.getText().toString().split(">>")[1].trim();
            }});
    }
    public void startGoogleSearch()
    {
        // Passing this as the StatusListener is how onEvent later receives the picked Location2.
        // cityField must already be assigned by show7.
        CityLookup tbCity = new CityLookup(context, cityField, this);
        tbCity.attachListeners();
    }
    public void startCityLookup(AutoCompleteTextView countryField)
    {
        CountryLookup tbCity = new CountryLookup(context, cityRepository, countryField);
        tbCity.attachListeners();
        tbCity.onReset();
    }
    @Override
    public void onEvent(Location2 selectedCity) {
        this.selectedCity = selectedCity;
    }
}
