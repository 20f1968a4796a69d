/*
 * Supplies country suggestions filtered by a case-insensitive substring match on the country name.
 * The filter always searches allCountries, a copy taken at construction. Matches are published
 * into countries, which is the list ArrayAdapter itself holds. Each row shows the name with its
 * timezone, the code and a GMT offset.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.List;

import app.astrology.AstrologyUtils;
import app.telneria.model.Country;

public class CountryAdapter extends ArrayAdapter<Country> {
    List<Country> countries, allCountries, filteredCountries;
    int unusedId, layoutResource;
    Context context = null;

    public CountryAdapter(Context context, int textViewResId, List<? extends Country> objects) {
        // The cast is unchecked because of erasure, which lets a list of any Country subtype
        // become the adapter's backing list.
        super(context, textViewResId, (List<Country>) objects);
        this.context = context;
        layoutResource = textViewResId;
        countries = (List<Country>) objects;
        // Copied so that clear in publishResults cannot shrink the set the filter searches.
        allCountries = new ArrayList<Country>(objects);
        filteredCountries = new ArrayList<Country>();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The country name is what goes into the input field when a suggestion is chosen.
            return ((Country)(resultValue)).getCountryName();
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint yields count 0, which leaves the displayed list unchanged.
            if (constraint != null) {
                List<Country> filteredCountries = new ArrayList<Country>();
                for (Country agent : allCountries) {
                    // Both the name and the typed text are lower-cased, so "nep" and "NEP" select
                    // the same countries.
                    if (agent.getCountryName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredCountries.add(agent);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredCountries;
                filterResults.count = filteredCountries.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Country> filteredList = (ArrayList<Country>) results.values;
            // Only a non-empty result replaces the list; an input with no match keeps the old
            // suggestions.
            if (results.count > 0) {
                clear();
                for (Country c : filteredList) {
                    // Each add writes into countries through the superclass, followed by a
                    // notifyDataSetChanged for that item.
                    add(c);
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_country, parent, false);
        }
        // Reads the current, possibly filtered, backing list.
        Country country = countries.get(pos);
        TextView txtName = (TextView) view.findViewById(R.id.countrName);
        TextView description =(TextView) view.findViewById(R.id.description);
        TextView gmt = (TextView) view.findViewById(R.id.gmt);
        // The title joins the name and timezone with " >> ".
        txtName.setText(country.getCountryName()+" >> "+country.getTimezone());
        description.setText(country.getCode());
        // A new AstrologyUtils is created for each row to format the signed offset after the "GMT:
        // " prefix.
        gmt.setText("GMT: "+new AstrologyUtils().formatSignedOffsetString(country.getGmtTime()));
        return view;
    }
}
