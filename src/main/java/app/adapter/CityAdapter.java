/*
 * Supplies city suggestions filtered by a case-insensitive substring match on each city's display
 * name. allCities is a full copy taken at construction and is always the source the filter
 * searches. cities is the same list handed to ArrayAdapter, so the clear and add calls in
 * publishResults replace its contents, and getView reads each row from it.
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

import app.telneria.model.Location2;

public class CityAdapter extends ArrayAdapter<Location2> {
    List<Location2> cities, allCities, filteredCities;
    int unusedId, layoutResource;
    Context context = null;

    public CityAdapter(Context context, int textViewResId, List<Location2> objects) {
        super(context, textViewResId, objects);
        this.context = context;
        layoutResource = textViewResId;
        // Aliases the list passed to super; ArrayAdapter keeps that list as its backing store, so
        // clear and add change this same list.
        cities = objects;
        // A separate copy, so clearing the adapter during filtering never loses any city from the
        // search source.
        allCities = new ArrayList<Location2>(objects);
        filteredCities = new ArrayList<Location2>();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Supplies the text written into the input field when a suggestion is picked.
            return ((Location2) (resultValue)).getDisplayName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns an empty result with count 0, so publishResults keeps the
            // current list.
            if (constraint != null) {
                List<Location2> filteredCities = new ArrayList<Location2>();
                for (Location2 agent : allCities) {
                    // Example: the input "KAT" matches the display name "Kathmandu", because both
                    // sides are lower-cased before the contains check.
                    if (agent.getDisplayName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredCities.add(agent);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredCities;
                filterResults.count = filteredCities.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Location2> filteredList = (ArrayList<Location2>) results.values;
            // With no matches the previous suggestions stay visible instead of the list being
            // emptied.
            if (results.count > 0) {
                clear();
                for (Location2 c : filteredList) {
                    // add appends to cities, and notifyDataSetChanged is called once for each item
                    // added.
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
            view = inflater.inflate(R.layout.list_cities, parent, false);
        }
        // Reads from cities, the filtered backing list, so rows follow the latest published
        // filter.
        Location2 country = cities.get(pos);
        TextView txtName = (TextView) view.findViewById(R.id.countrName);
        TextView description = (TextView) view.findViewById(R.id.description);
        TextView gmt = (TextView) view.findViewById(R.id.gmt);
        txtName.setText(country.getDisplayName());
        // Shows region and country separated by a comma, for example "Region, Country".
        description.setText(country.getRegion() + ", " + country.getCountryName());
        gmt.setText(country.getGmtText());
        return view;
    }
}
