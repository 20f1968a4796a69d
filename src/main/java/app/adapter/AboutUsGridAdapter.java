/*
 * Supplies the cells of a grid built from a fixed array of menu items, each cell showing a title,
 * a subtitle and an icon sized from the display width. getCount reports the array length, but
 * getItem and getItemId return fixed placeholders. Code that handles a tapped cell must therefore
 * read the cell's tag, which holds the item's subtitle. The context must be an Activity, because
 * getView casts it to reach the window manager.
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

public class AboutUsGridAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Holds the caller's array reference as given, so later changes to its elements show up the
     * next time a cell is bound.
     */
    private final MenuItem2 items[];

    public AboutUsGridAdapter(Context c,MenuItem2[] items) {

        mContext = c;
        this.items = items;
    }
    public int getCount() {
        return items.length;
    }
    public Object getItem(int position) {
        // Returns null for every position, so the adapter cannot be used to look up the item
        // behind a cell.
        return null;
    }
    public long getItemId(int position) {
        return 0;
    }
    // builds a grid cell whose icon and label take a fifth of the screen width
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // A recycled cell is rebound in place, and a layout is inflated only when the grid has
        // none to reuse.
        if (convertView == null) {
            gridView        = new View(mContext);
            gridView        = inflater.inflate(R.layout.list_aboutus_grid, null);
        }else{

            gridView = (View) convertView;
        }


        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Worked example: on a display 1080 px wide, deviceWidth / 5 gives a 216 px square icon
        // and a 216 px wide label.
        int deviceWidth = metrics.widthPixels;
        final TextView TextView_GridView     = (TextView)gridView.findViewById(R.id.grid_item_label);
        final TextView TextView_GridView1    = (TextView)gridView.findViewById(R.id.grid_title_label);
        TextView_GridView.setText(items[position].getTitle());

        TextView_GridView1.setText((items[position].getSubtitle()));
        ImageView ImageView_GridView = (ImageView)gridView.findViewById(R.id.grid_item_image);
        ImageView_GridView.getLayoutParams().width=deviceWidth / 5;
        ImageView_GridView.getLayoutParams().height=deviceWidth / 5;
        TextView_GridView.getLayoutParams().width=deviceWidth / 5;
        ImageView_GridView.setImageDrawable(items[position].getIcon());


        // The subtitle is stored as the cell's tag so a click handler can tell cells apart without
        // getItem.
        gridView.setTag(items[position].getSubtitle());


        return gridView;
    }
}
