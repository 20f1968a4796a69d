/*
 * Supplies the cells of the home grid from a fixed menu item array. Each cell shows a title and an
 * icon sized from the display width, and carries the item's subtitle as its tag. getItem and
 * getItemId return fixed placeholders, so a click handler must rely on that tag. The context has
 * to be an Activity, because getView casts it to read the display metrics.
 */
package app.adapter;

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

import app.telneria.model.MenuItem2;

public class HomeGridAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The caller's array is held by reference, so changes to its elements appear the next time a
     * cell is rebound.
     */
    private final MenuItem2 items[];

    public HomeGridAdapter(Context c,MenuItem2[] items) {

        mContext = c;
        this.items = items;
    }
    public int getCount() {
        return items.length;
    }
    public Object getItem(int position) {
        // Always null; the cell tag is the only per-item key this adapter exposes.
        return null;
    }
    public long getItemId(int position) {
        return 0;
    }
    // builds a grid cell whose icon and label take a quarter of the screen width
    public View getView(int position, View convertView, ViewGroup parent) {

    LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // A new layout is inflated only when the grid offers no recycled cell.
        if (convertView == null) {
            gridView        = new View(mContext);
            gridView        = inflater.inflate(R.layout.list_home_grid, null);
        }else{

            gridView = (View) convertView;
        }


        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Worked example: a 1080 px wide display gives deviceWidth / 4 = 270 px for the icon's
        // sides and the label's width.
        int deviceWidth = metrics.widthPixels;
        TextView TextView_GridView = (TextView)gridView.findViewById(R.id.grid_item_label);
        TextView_GridView.setText(items[position].getTitle());
        ImageView ImageView_GridView = (ImageView)gridView.findViewById(R.id.grid_item_image);
        ImageView_GridView.getLayoutParams().width=deviceWidth / 4;
        ImageView_GridView.getLayoutParams().height=deviceWidth / 4;
        TextView_GridView.getLayoutParams().width=deviceWidth / 4;
        ImageView_GridView.setImageDrawable(items[position].getIcon());


        // The subtitle becomes the tag that click handling uses to tell the cells apart.
        gridView.setTag(items[position].getSubtitle());


        return gridView;
    }
}
