/*
 * Binds CalendarEvent items into rows of list_calender_event. It keeps its own items list beside
 * the ArrayAdapter storage, and getItem and getCount read only that list, so only objects passed
 * through add are shown. getView fills the day, note, event and description texts. It picks a
 * badge background from the holiday flag, and for entries whose sahit flag is "1" it hides the day
 * badge and shows the sahit HTML in place of the description.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.List;

import app.telneria.model.CalendarEvent;

public class CalendarEventAdapter extends ArrayAdapter<CalendarEvent> {

    private TextView dayView, tithiView, eventView, descriptionView;;
    private List<CalendarEvent> items = new ArrayList<>();
    private LinearLayout dayDetailLayout;


    @Override
    public void add(CalendarEvent object) {
        items.add(object);
        super.add(object);
    }

    public CalendarEventAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public CalendarEvent getItem(int position) {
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
            row = inflater.inflate(R.layout.list_calender_event, parent, false);
        }

        // A position past the end of the private list throws from List.get.
        CalendarEvent coordinate = getItem(position);
        dayView = (TextView) row.findViewById(R.id.day);
        tithiView = (TextView) row.findViewById(R.id.tithi);
        eventView = (TextView) row.findViewById(R.id.event);
        descriptionView = (TextView) row.findViewById(R.id.description);
        dayDetailLayout = (LinearLayout) row.findViewById(R.id.dayDetail);

        dayView.setText(coordinate.getDay());
        tithiView.setText(coordinate.getNote());
        eventView.setText(coordinate.getEvent());
        descriptionView.setText(coordinate.getDescription());
        // The flag is compared as a string, so it must be non-null: only "1" picks the holiday
        // gradient and every other value gets the plain one. Both branches set a background
        // because rows are recycled.
        if(coordinate.getIsHoliday().equals("1")){
            dayDetailLayout.setBackground(getContext().getResources().getDrawable(R.drawable.gradient_badge_calender_day_holiday));

        }else{
            dayDetailLayout.setBackground(getContext().getResources().getDrawable(R.drawable.gradient_badge_calender_day));
        }
        // A sahit row keeps the badge's space (INVISIBLE, not GONE) and overwrites the description
        // set above with rendered HTML. The else branch restores visibility for a recycled row
        // that earlier showed a sahit entry.
        if(coordinate.getIsSahit().equals("1")){
            dayDetailLayout.setVisibility(View.INVISIBLE);
            descriptionView.setText(Html.fromHtml(coordinate.getSahit()));
        }else{
            dayDetailLayout.setVisibility(View.VISIBLE);
        }

        return row;
    }
}
