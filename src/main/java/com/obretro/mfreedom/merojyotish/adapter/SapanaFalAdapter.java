/*
 * Shows dream readings as list rows of a heading and a text, both stripped of HTML markup. Items
 * go into a private list through add, and getCount and getItem read that list. Each bind parses
 * the model's HTML strings and sets plain trimmed text on two TextViews.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.models.SapanaModel;

import java.util.ArrayList;
import java.util.List;

public class SapanaFalAdapter extends ArrayAdapter<SapanaModel> {

    /**
     * getCount and getItem read this list, so items must arrive through add.
     */
    private List<SapanaModel> sapanalist = new ArrayList<SapanaModel>();
    private TextView sapanafal,heading,chatText;
    private LinearLayout layout_2;
    public int count =1;


    public SapanaFalAdapter(Context context, int textViewResourceId) {

        super(context, textViewResourceId);

    }

    @Override
    public void add(SapanaModel object) {
        sapanalist.add(object);
        super.add(object);
    }

    public int getCount() {
        return this.sapanalist.size();
    }

    public SapanaModel getItem(int index) {
        return this.sapanalist.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_sapana, parent, false);
        }

        SapanaModel sapanaModel;

        sapanaModel = getItem(position);


        sapanafal = (TextView) row.findViewById(R.id.sapanafal);
        heading = (TextView) row.findViewById(R.id.heading);



        // Turning off single-line mode lets long readings and headings wrap over several lines.
        sapanafal.setSingleLine(false);
        heading.setSingleLine(false);

        // Html.fromHtml parses the markup, and toString keeps only the text: "<b>Snake</b> "
        // becomes "Snake" after the trim.
        Spanned spanned = Html.fromHtml(sapanaModel.getSapanaFal());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            sapanafal.setText(spanned.toString().trim());
        }
        else sapanafal.setText(spanned.toString().trim());

        // The heading gets the same treatment as the reading, so tags and outer whitespace never
        // reach the screen.
        Spanned spanned1 = Html.fromHtml(sapanaModel.getSapanaHeading());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            heading.setText(spanned1.toString().trim());
        }
        else heading.setText(spanned1.toString().trim());

        return row;
    }

    /**
     * Empties the private list and refreshes so the list shows no rows.
     */
    public void clearlistview() {
        sapanalist.clear();
        notifyDataSetChanged();
    }
}
