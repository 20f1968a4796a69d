/*
 * Turns text typed into a city field into place suggestions and hands the picked place on. Nothing
 * happens until attachListeners is called. From the third typed character, each edit calls
 * searchCities, which runs geocode on a background thread, keeps only addresses that have both
 * coordinates and posts a new CityAdapter to the field. Picking a suggestion copies it into
 * selectedCity, splits its latitude and longitude into degree, minute and direction strings with
 * formatCoordinate, and passes the result to the StatusListener.
 */
package app.elviro;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.obretro.mfreedom.merojyotish.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.CityAdapter;
import app.telneria.model.Location2;
import app.listener2.StatusListener;

/**
 * Connects a city AutoCompleteTextView to Android Geocoder lookups and passes the picked place to
 * the listener as a Location2 with degree, minute and direction fields filled in.
 */
public class CityLookup {
    StatusListener listener;
    Location2 selectedCity;
    Context context;
    AutoCompleteTextView cityInput;

    CityAdapter cityAdapter;

    public CityLookup(Context context ,AutoCompleteTextView cityView,StatusListener listener) {
        this.context=context;
        cityInput=cityView;
        this.listener=listener;
    }

    //fills the autocomplete drop down with addresses found by the Android Geocoder

    public void searchCities() {
        // The text is read here on the calling thread, so the background thread works on a fixed
        // string and reaches the view only through post.
        String typed = cityInput.getText().toString();
        // The Geocoder blocks on the network, so it runs off the UI thread; the drop down is
        // updated back on the UI thread.
        new Thread(() -> {
        ArrayList<Location2> cities=new ArrayList<>();

        List<Address> returnedAddresses = geocode(typed);
        // A null result, as geocode returns after an IOException, or an empty list leaves cities
        // empty and ends in the log branch below.
        if(returnedAddresses!=null && returnedAddresses.size()!=0) {
        for(int i=0;i<returnedAddresses.size();i++)
        {

            Location2 tempCity=new Location2();

            tempCity.setName( returnedAddresses.get(i).getAddressLine(0));
            // Coordinates are stored as String.valueOf text, which onItemClick later turns back
            // into doubles with Double.parseDouble.
            tempCity.setLat( String.valueOf(returnedAddresses.get(i).getLatitude()));
            tempCity.setLon( String.valueOf(returnedAddresses.get(i).getLongitude()));
            tempCity.setCountryName(returnedAddresses.get(i).getCountryName());
            tempCity.setFeatureName(returnedAddresses.get(i).getFeatureName());


            //only addresses with both coordinates are offered
            if(returnedAddresses.get(i).hasLatitude() && returnedAddresses.get(i).hasLongitude())
            cities.add(tempCity);
        }

    }

        // post runs the block on the view's UI thread. A new adapter replaces the old one only
        // when at least one city was found, so an empty search keeps the earlier suggestions.
        cityInput.post(() -> {
        if (cities.size() != 0) {
            cityAdapter = new CityAdapter(context, R.layout.list_cities, cities);
            cityAdapter.notifyDataSetChanged();
            cityInput.setAdapter(cityAdapter);
        } else {
            Log.d("AutoCity", "cities are null");
        }
        });
        }).start();
    }


    /**
     * Splits a decimal coordinate into whole degrees, whole minutes and a direction letter, with b
     * choosing N/S and otherwise E/W. The cast truncates toward zero: 27.7172 gives a fraction of
     * 0.7172, 43.03 minutes and {"27","43","N"}, while -33.5 gives {"-33","-30","S"}. Exactly 0
     * gets S or W.
     */
    public String[] formatCoordinate(double coord, boolean b) {
        String dir;
        int deg = (int) coord;
        double d1 = coord - deg;
        double min = d1 * 60;
        if (b) {
            dir = (coord > 0) ? "N" : "S";
        } else {
            dir = (coord > 0) ? "E" : "W";
        }
        int minutes=(int)min;

        return new String[]{String.valueOf(deg), String.valueOf(minutes), dir};
    }

    // fetches possible addresses for a location name typed by the user
    public List<Address> geocode(String locationName){


        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        Log.d("AddresssTest", "Geocode test");


        addresses = null;
        try {
            // Asks for at most 20 matches. On an IOException addresses stays null and is returned
            // as null.
            addresses = geocoder.getFromLocationName(locationName, 20);
            if (null == addresses ) {
                return null;
            }

            try {
                for (int i = 0; i <addresses.size() ; i++) {

                    Log.d("AddresssTest", addresses.get(i).toString());
                }
            } catch (IndexOutOfBoundsException e) {
            Log.d("AddresssTest", "Location isn't available");
        }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;

    }



    public void attachListeners() {
        cityInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the CityAdapter built in searchCities, so its lat and lon
                // strings were written by String.valueOf of a double.
                Location2 citySelected=(Location2) parent.getItemAtPosition(position);
                selectedCity = new Location2();
                selectedCity.setName(citySelected.getName());
                selectedCity.setLat( String.valueOf(citySelected.getLat()));
                selectedCity.setLon( String.valueOf(citySelected.getLon()));
                selectedCity.setCountryName(citySelected.getCountryName());
                // to correctly format longitudes and latitudes.
                String[] lat_string = formatCoordinate(Double.parseDouble(citySelected.getLat()),true);
                String[] lon_string = formatCoordinate(Double.parseDouble(citySelected.getLon()),false);
                selectedCity.setLatDeg(lat_string[0]);
                selectedCity.setLatMin(lat_string[1]);
                selectedCity.setLatDir(lat_string[2]);
                selectedCity.setLonDeg(lon_string[0]);
                selectedCity.setLonMin(lon_string[1]);
                selectedCity.setLonDir(lon_string[2]);

                // selectedCity is a new object on each pick, so objects already handed to the
                // listener are not changed by later picks.
                listener.onEvent(selectedCity);
            }
        });

        cityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // From the third character on, every edit starts a Geocoder search.
                int length=cityInput.getText().toString().length();

                // length > 2 means three or more characters, and shorter text leaves the current
                // adapter in place.
                if (length > 2 ) {
                    searchCities();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
