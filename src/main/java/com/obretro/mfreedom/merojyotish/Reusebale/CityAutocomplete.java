/*
 * Offers place suggestions for an AutoCompleteTextView by geocoding the typed text, and reports
 * the picked place to a CityAutoCompleteInterface callback. Once listener() is called, every text
 * change that leaves more than two characters runs LoadCountriesWithfilter. That method calls
 * goToLocationFromAddress on a background thread, turns each Address that has coordinates into a
 * Location, and posts a new CityAdapter back to the view. A click on a suggestion copies it into
 * the shared loc field, adds degree, minute and direction parts from getDegreeMinsdir, and hands
 * loc to the callback.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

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
import app.adapter.CityAdapter;
import app.telneria.model.Location2;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.interfaces.CityAutoCompleteInterface;
import com.obretro.mfreedom.merojyotish.models.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CityAutocomplete {

    Context context;
    CityAdapter adapter;
    AutoCompleteTextView City;
    CityAutoCompleteInterface interFace;
    String country;
    DatabaseData dData;
    /**
     * Last picked place; the click handler replaces it with a new object on every selection.
     */
    Location loc;

    public CityAutocomplete(Context context, AutoCompleteTextView City, CityAutoCompleteInterface interFace) {
        this.context = context;
        this.City = City;
        this.interFace = interFace;
    }

    public CityAutocomplete(Context context, DatabaseData dData, AutoCompleteTextView City, CityAutoCompleteInterface interFace) {
        this.context = context;
        this.City = City;
        this.dData = dData;
        this.interFace = interFace;
    }


    /**
     * No listeners exist until this is called, so the view neither suggests nor reports anything
     * before then.
     */
    public void listener() {

        //selected item click listener
        City.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This local shadows the loc field; values are read from the clicked row and
                // written to the field through CityAutocomplete.this.
                final Location loc = (Location) adapterView.getItemAtPosition(i);
                CityAutocomplete.this.loc = new Location();
                // The row's state holds the Address feature name that LoadCountriesWithfilter
                // stored, so that becomes the reported name.
                CityAutocomplete.this.loc.setName(loc.getState());
                CityAutocomplete.this.loc.setLat(String.valueOf(loc.getLat()));
                CityAutocomplete.this.loc.setLon(String.valueOf(loc.getLon()));
                CityAutocomplete.this.loc.setCountry(loc.getCountry());

                String[] LatLoc =getDegreeMinsdir(Double.parseDouble(loc.getLat()),true);
                String[] LonLoc =getDegreeMinsdir(Double.parseDouble(loc.getLon()),false);

                CityAutocomplete.this.loc.setLatDegree(LatLoc[0]);
                CityAutocomplete.this.loc.setLatMinutes(LatLoc[1]);
                CityAutocomplete.this.loc.setLatDir(LatLoc[2]);

                CityAutocomplete.this.loc.setLonDegree(LonLoc[0]);
                CityAutocomplete.this.loc.setLonMinutes(LonLoc[1]);
                CityAutocomplete.this.loc.setLonDir(LonLoc[2]);

                interFace.getCityFromAutoComplete(CityAutocomplete.this.loc);
            }
        });

        //selected Text Change listener
        City.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Reads the view's current text, so each change that leaves three or more
                // characters starts its own lookup thread.
                if (City.getText().toString().length() > 2) {
                    LoadCountriesWithfilter();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    public void LoadCountriesWithfilter() {

        // Read on the UI thread before the worker starts, because views must not be touched from
        // the background thread.
        String typed = City.getText().toString();
        // The Geocoder blocks on the network, so it runs off the UI thread; the adapter is
        // swapped back on the UI thread.
        new Thread(() -> {
        ArrayList<Location2> countriesList = new ArrayList<Location2>();

        List<Address> addressList = goToLocationFromAddress(typed);
        // addressList is null when the lookup threw an IOException or the Geocoder returned null,
        // and then the list stays empty.
        if(addressList!=null && addressList.size()!=0) {

            for(int i=0;i<addressList.size();i++){
                Location loc = new Location();

                loc.setName(addressList.get(i).getAddressLine(0));
                loc.setLat(String.valueOf(addressList.get(i).getLatitude()));
                loc.setLon(String.valueOf(addressList.get(i).getLongitude()));
                loc.setCountry(addressList.get(i).getCountryName());
                loc.setState(addressList.get(i).getFeatureName());

                // Addresses without both coordinates are dropped, so every listed row has a
                // latitude and longitude.
                if(addressList.get(i).hasLatitude() && addressList.get(i).hasLongitude()) {
                    countriesList.add(loc);
                }

            }

        }


        // post runs the adapter swap on the UI thread, which owns the view.
        City.post(() -> {
        // An empty result keeps whatever adapter the view already has.
        if(countriesList.size()!=0){

            adapter = new CityAdapter(context,R.layout.list_cities, countriesList);
            adapter.notifyDataSetChanged();
            City.setAdapter(adapter);

        }else{
            Log.d("AutoCity", "cities are null");
        }
        });
        }).start();
    }

    //Look up addresses matching the typed text
    public List<Address> goToLocationFromAddress(String strAddress) {

        // Uses the device's default locale, so address lines and country names come back in that
        // language.
        Geocoder coder = new Geocoder(context, Locale.getDefault());
        List<Address> address = null;

        //try-catch to avoid crash if the lookup fails
        try {
            // May throw an IOException
            Log.d("AddresssTest", "Geocode test");

            // Asks for at most 20 matches; this call blocks, which is why LoadCountriesWithfilter
            // runs it off the UI thread.
            address = coder.getFromLocationName(strAddress, 20);
            if (address == null) {
                return address;
            }

            try{
                for(int k=0;k<address.size();k++){
                    Log.d("AddresssTest",address.get(k).toString());

                }
            }catch (IndexOutOfBoundsException iobexej){
                Log.d("AddresssTest", "Location isn't available");
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Still null if getFromLocationName threw, since address is only assigned when the call
        // returns.
        return address;

    }



    /**
     * Splits a decimal coordinate into whole degrees, whole minutes and a direction letter; for
     * 27.7172 as a latitude, 27 degrees remain, 0.7172 × 60 = 43.03 gives 43 minutes, and the
     * letter is N.
     */
    public String[] getDegreeMinsdir(double coordinate,boolean isLat) {
        String allDir;

        // The int cast truncates toward zero, so a negative coordinate gives negative degrees and
        // minutes, e.g. -85.3 gives -85 and -18.
        int intDegree = (int) coordinate;
        double minutes = coordinate - intDegree;
        minutes = minutes * 60.0;
        int intminutes = (int) minutes;

        if(isLat) {
            // Only a value above zero counts as north or east, so exactly 0 gets S or W.
            allDir = (coordinate > 0) ? "N" : "S";
        }else {
            allDir = (coordinate > 0) ? "E" : "W";

        }
        return new String[] {String.valueOf(intDegree),String.valueOf(intminutes),allDir};
    }
}
