/*
 * Binds calendar day entries to list_calender_event rows, showing day, note, event and
 * description, colouring the day badge for holidays and switching the row to HTML text for entries
 * flagged as sahit. Items are held in the adapter's own List, which add fills and getCount and
 * getItem read.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.models.CalenderEvent;

import java.util.ArrayList;
import java.util.List;

public class LoadEventCalenderAdapter extends ArrayAdapter<CalenderEvent> {
    private List<CalenderEvent> List = new ArrayList<CalenderEvent>();
    private TextView chatText;
    private TextView day;
    private TextView tithi;
    private TextView event;
    private TextView description;
    private LinearLayout dayDetail;



    public LoadEventCalenderAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public void add(CalenderEvent object) {


        List.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.List.size();
    }

    @Override
    public CalenderEvent getItem(int index) {
        return this.List.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.list_calender_event, parent, false);
        }

        final CalenderEvent CalenderEvent = getItem(position);

         day = (TextView) row.findViewById(R.id.day);
         tithi=(TextView)row.findViewById(R.id.tithi);
         event=(TextView)row.findViewById(R.id.event);
         description=(TextView)row.findViewById(R.id.description);
         dayDetail=(LinearLayout) row.findViewById(R.id.dayDetail);


        day.setText(CalenderEvent.getDay());
        tithi.setText(CalenderEvent.getNote());
        event.setText(CalenderEvent.getEvent());
        description.setText(CalenderEvent.getEventDescription());

        // Flags are compared as strings, and only "1" counts as set.
        if(CalenderEvent.getIsHoliday().equals("1")){
            dayDetail.setBackground(getContext().getResources().getDrawable(R.drawable.gradient_badge_calender_day_holiday));
        }
        else{
            dayDetail.setBackground(getContext().getResources().getDrawable(R.drawable.gradient_badge_calender_day));
        }

        // This check runs after the description is set so that, for sahit entries, the
        // HTML-rendered sahit text replaces the plain description; INVISIBLE hides the day badge
        // but keeps its space in the layout.
        if(CalenderEvent.getIsSahit().equals("1")){
            dayDetail.setVisibility(View.INVISIBLE);
            description.setText(Html.fromHtml(CalenderEvent.getSahit()));
        }
        else{
            // Visibility is reset here because a recycled row may have been hidden by an earlier
            // sahit entry.
            dayDetail.setVisibility(View.VISIBLE);
        }
        return row;
    }

    public Bitmap decodeToBitmap(byte[] decodedByte) {
        // Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
        // image.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }


}
