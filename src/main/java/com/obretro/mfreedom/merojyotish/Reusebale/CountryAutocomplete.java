/*
 * Suggests countries from the local database in an AutoCompleteTextView and remembers the id of
 * the one picked. After listener() runs, every edit calls LoadCountriesWithfilter, which queries
 * DatabaseData with the lowercased text and installs a new CountryAdapter when rows come back.
 * Picking a suggestion writes "name >> timezone" into the field and stores the country id for
 * getCountryID.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.obretro.mfreedom.merojyotish.R;
import app.adapter.CountryAdapter;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.models.Country;

import java.util.ArrayList;

public class CountryAutocomplete {

    Context context;
    AutoCompleteTextView BirthCountry;
    CountryAdapter adapter;
    private DatabaseData dData;
    /**
     * Stays empty until a suggestion is picked or setCountryID is called; editing the text later
     * does not clear it.
     */
    String CountryID="";

    public CountryAutocomplete(Context context, DatabaseData dData, AutoCompleteTextView BirthCountry) {
        this.context = context;
        this.BirthCountry = BirthCountry;
        this.dData = dData;
    }

    public void listener() {
        //select item from suggested listner
        BirthCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final Country country = (Country) adapterView.getItemAtPosition(i);
                // Produces the "name >> timezone" text that ElviRoDialog splits on ">>".
                // Setting it also fires afterTextChanged, which runs the filter again.
                BirthCountry.setText(country.getCountryName() + " >> " + country.getTimezone());

                CountryID=country.getId();
            }
        });

        //selected Text Change listener
        BirthCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, including the programmatic setText done when a
                // suggestion is picked.
                LoadCountriesWithfilter();
            }
        });

    }


    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public void LoadCountries() {
    }

    public void LoadCountriesWithfilter() {
        // Trimmed and lowercased, so the database is always queried with lowercase text.
        String country = BirthCountry.getText().toString().trim().toLowerCase();

        // Queries start at three characters, with "uk" as the only two-letter exception, e.g. "in"
        // does not query but "uk" does.
        if(country.length() > 2 || country.equals("uk")) {
            ArrayList<Country> countries = dData.getAllCountriesList(country);

            if (countries != null || countries.size() != 0) {

                // Only a non-empty result replaces the adapter; an empty one leaves the previous
                // suggestions in place.
                if (countries != null && countries.size() != 0) {
                    adapter = new CountryAdapter(context,R.layout.list_country, countries);
                    adapter.notifyDataSetChanged();
                    BirthCountry.setAdapter(adapter);
                }
            }
        }
    }

}
