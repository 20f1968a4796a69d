/*
 * Offers countries from AstroQueries as suggestions in a text field and remembers the id of the
 * one picked. After attachListeners, every text change calls filterCountries, which queries
 * searchCountries with the trimmed, lower-cased text and sets a new CountryAdapter. An item click
 * writes "name >> timezone" into the field and stores the country id in selectedCode.
 */
package app.elviro;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.Collections;

import app.adapter.CountryAdapter;
import app.database2.AstroQueries;
import app.telneria.model.Country;

public class CountryLookup {

    /**
     * Holds the id of the last picked country and keeps its initial value until an item is
     * clicked.
     */
    String selectedCode="";

    Context context;

    CountryAdapter countryAdapter;
    private AstroQueries countryProvider;

    AutoCompleteTextView countryInput;

    public CountryLookup(Context context, AstroQueries countryProvider, AutoCompleteTextView countryView) {
        this.context=context;
        countryInput=countryView;
        this.countryProvider=countryProvider;


    }

    //TODO handle reset case
    public void onReset() {

    };

    /**
     * searches countries matching the typed text and shows them in the drop down
     */
    public void filterCountries() {
        String text_current = countryInput.getText().toString().trim().toLowerCase();
        // Only three or more characters, or exactly the two-letter "uk", start a search, so "in"
        // does nothing while "ind" queries. Shorter text leaves the previous adapter showing.
        if (text_current.length() > 2 || text_current.equals("uk")) {
            ArrayList<String> country_data = new ArrayList<String>();
            ArrayList<Country> CountryList = countryProvider.searchCountries(text_current);

            for (Country country : CountryList) {
                country_data.add(country.getCountryName() + " >> " + country.getTimezone());
            }

            Collections.sort(country_data,String.CASE_INSENSITIVE_ORDER);

            // The adapter receives CountryList in the order searchCountries returned it.
            countryAdapter = new CountryAdapter(context, R.layout.list_country, CountryList);
            countryAdapter.notifyDataSetChanged();
            countryInput.setAdapter(countryAdapter);
        }



    }

        public void attachListeners() {
        countryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Country countrySelected=(Country) parent.getItemAtPosition(position);
                // setText fires the TextWatcher registered below, so filterCountries runs again on
                // the joined "name >> timezone" text.
                countryInput.setText(countrySelected.getCountryName() + " >> " + countrySelected.getTimezone());
                selectedCode = countrySelected.getId();
            }
        });

        countryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterCountries();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
