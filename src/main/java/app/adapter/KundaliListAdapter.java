/*
 * Lists saved BirthDetails as rows of list_astrology_names, each with an open button and a delete
 * button that call a KundaliInfo listener. add keeps a private list in step with the ArrayAdapter
 * storage, and getItem, getCount and clearItems use only the private list. Each click reloads the
 * record from AstrologyDatabase by the id stored as the row tag. A delete also drops the bound
 * item from the private list and refreshes the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.KundaliInfo;

import java.util.ArrayList;
import java.util.List;

import app.telneria.model.BirthDetails;
import app.database2.AstrologyDatabase;

public class KundaliListAdapter extends ArrayAdapter<BirthDetails> {

    private List<BirthDetails> items = new ArrayList<>();
    private TextView nameView;
    private LinearLayout astrolList;
    private Button openButton, deleteButton;
    KundaliInfo listener;
    Context context;


    @Override
    public void add(BirthDetails object) {
        items.add(object);
        super.add(object);
    }


    public KundaliListAdapter(Context context, int textViewResourceId, KundaliInfo listener) {
        super(context, textViewResourceId);
        this.context=context;
        this.listener = listener;
    }

    /**
     * Only the private list is emptied; the parent's storage keeps its objects, but getCount then
     * returns 0, so no rows are shown.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public BirthDetails getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_astrology_names, parent, false);
        }
        row.setVisibility(View.VISIBLE);
        astrolList = (LinearLayout) row.findViewById(R.id.astrollist);
        final BirthDetails details = getItem(position);
        // Builds "day-month-year, hour:minute, location, place", keeping only the text before the
        // first ">>" in getPlace; for example, "Town >> Region" gives "Town". A place without ">>"
        // is kept whole, and a null place throws.
        String value = details.getDay()+"-"+ details.getMonth()+"-"+ details.getYear()+ ", "
                + details.getHour() +":" +details.getMinute()
                +", "+details.getLocation()
                +", "+details.getPlace().split(">>")[0].trim();
        nameView = (TextView) row.findViewById(R.id.namelist);
        TextView place = (TextView) row.findViewById(R.id.details);
        openButton = (Button) row.findViewById(R.id.OpenBtn);
        deleteButton = (Button) row.findViewById(R.id.DeleteBtn);

        nameView.setText(details.getName());
        place.setText(value);
        // The id is stored as the row tag and captured as a string for the handlers. Both
        // listeners are replaced on each bind, so a recycled row always acts on the id bound now.
        row.setTag(details.getId());
        final String tag = row.getTag().toString();
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AstrologyDatabase ad = new AstrologyDatabase(context);
                // The listener receives the record as read from the database by id, not the bound
                // object, so it sees the stored values.
                BirthDetails detail = ad.getDetailById(tag);
                listener.onButtonClick(detail);
            }
        });
        final View rowView = row;
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AstrologyDatabase ad = new AstrologyDatabase(context);
                BirthDetails detail = ad.getDetailById(tag);
                listener.onButtonClickDelete(detail);
                // The row is hidden and its item is removed from items; every bind makes the row
                // visible again, so a recycled row shows its new item.
                rowView.setVisibility(View.INVISIBLE);
                // Removal matches the bound object by equals in the private list only; the
                // parent's storage is left unchanged.
                items.remove(details);
                notifyDataSetChanged();
            }
        });
        return row;
    }
}
