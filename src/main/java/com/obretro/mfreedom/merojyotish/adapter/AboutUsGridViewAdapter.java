/*
 * Feeds a grid from a fixed HomeModel array. Each cell shows the model's name, tag and drawable,
 * with the image sized from the screen width. getCount follows the array length, while getItem and
 * getItemId return fixed values, so each cell carries its model's tag as its view tag instead.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.models.HomeModel;

public class AboutUsGridViewAdapter extends BaseAdapter {

    private Context context;
    private final HomeModel[] homescreens ;

    public AboutUsGridViewAdapter(Context context, HomeModel[] homescreens) {
        this.context = context;
        this.homescreens = homescreens;
    }

    @Override
    public int getCount() {
        return homescreens.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Reuses a recycled cell when the grid offers one and inflates only when none exists.
        if (view == null) {
            grid = new View(context);
            grid = inflater.inflate(R.layout.list_aboutus_grid, null);
        }else {
            grid = (View) view;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.widthPixels;
        TextView textView = (TextView) grid.findViewById(R.id.grid_item_label);
        TextView titleView = (TextView) grid.findViewById(R.id.grid_title_label);

        textView.setText(homescreens[i].getName());
        titleView.setText(homescreens[i].getTag());
        ImageView imageView = (ImageView)grid.findViewById(R.id.grid_item_image);

        // The image is square at one fifth of the screen width, so a 1080 px wide screen gives 216
        // px; the label gets the same width.
        imageView.getLayoutParams().height = height/5;
        imageView.getLayoutParams().width = height/5;
        textView.getLayoutParams().width = height/5;

        imageView.setImageDrawable(homescreens[i].getDrawable());
        grid.setTag(homescreens[i].getTag());

        return grid;
    }
}
