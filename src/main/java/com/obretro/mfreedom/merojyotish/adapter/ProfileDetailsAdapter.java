/*
 * Shows user reviews as read-only rows with a name, feedback text, date and star rating. Items go
 * into a private list through add, and getCount and getItem read that list. getView fills each row
 * from a ReviewModel and falls back to defaults for a missing name or a rating that is not a
 * number.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.models.ReviewModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailsAdapter extends ArrayAdapter<ReviewModel> {

    /**
     * The list that getCount and getItem read; add also passes each item on to ArrayAdapter.
     */
    private List<ReviewModel> list = new ArrayList<>();
    private LinearLayout layout_2;
    NepaliDateConverter nepCon = new NepaliDateConverter();

    Context Context;


    public ProfileDetailsAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.Context = context;

    }

    @Override
    public void add(ReviewModel object) {
        list.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public ReviewModel getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_profile_details, parent, false);
        }

        ReviewModel obj = getItem(position);

        TextView Name, Review, date;
        RatingBar ratingBar;
        Name = (TextView) row.findViewById(R.id.Name);
        ratingBar = (RatingBar) row.findViewById(R.id.ratingBar);
        Review = (TextView) row.findViewById(R.id.Review);
        date = (TextView) row.findViewById(R.id.date);

        // The name defaults to "anonymous" and is replaced only when FirstName is non-null and not
        // blank, so "  " still shows "anonymous".
        Name.setText("anonymous");
        if (obj.FirstName != null) {
            if (obj.FirstName.trim().length() > 0)
                Name.setText(obj.FirstName);
        }
        Review.setText(obj.feedback);
        date.setText(obj.created_at);

        // Makes the bar display-only, so a tap cannot change the shown rating.
        ratingBar.setIsIndicator(true);

        // The rating arrives as text: "4.5" shows four and a half stars, and text such as "abc" or
        // "" fails to parse and shows zero.
        try {
            ratingBar.setRating(Float.parseFloat(obj.rating));
        } catch (NumberFormatException e) {
            ratingBar.setRating(0);
        }


        return row;
    }

    //decoding a byte array into a bitmap
    public Bitmap decodeToBitmap(byte[] decodedByte) {
        // Decodes the whole array; BitmapFactory gives null for bytes it cannot decode.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Clears the private list and refreshes so the view shows no reviews.
     */
    public void clearlistview() {
        list.clear();
        notifyDataSetChanged();
    }
}
