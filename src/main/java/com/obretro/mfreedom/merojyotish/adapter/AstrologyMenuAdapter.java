/*
 * Lists astrology menu entries: each row shows an entry's menu name, and tapping the row hands the
 * entry's tag name to the CallbackAstroMenu given at construction. getCount and getItem read the
 * adapter's own list, so entries must arrive through the overridden add.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.interfaces.CallbackAstroMenu;
import com.obretro.mfreedom.merojyotish.interfaces.OnButtonClickListener;
import com.obretro.mfreedom.merojyotish.models.MenuAstro;

import java.util.ArrayList;
import java.util.List;

public class AstrologyMenuAdapter extends ArrayAdapter<MenuAstro> {
    private TextView name, chatText;
    private Button DeleteBtn, OpenBtn;
    /**
     * Kept alongside ArrayAdapter's internal storage; only add writes it, so it alone decides what
     * the list shows.
     */
    private List<MenuAstro> nameslist = new ArrayList<MenuAstro>();
    private LinearLayout layout_2;
    CallbackAstroMenu callFragment;
    OnButtonClickListener listener;
    Context Context;

    @Override
    public void add(MenuAstro object) {
        // Appends to both lists so this count and the base adapter stay in step.
        nameslist.add(object);
        super.add(object);
    }

    public AstrologyMenuAdapter(Context context, int textViewResourceId,CallbackAstroMenu listener) {
        super(context, textViewResourceId);
        this.Context = context;
        this.callFragment = listener;
    }

    @Override
    public int getCount() {
        return this.nameslist.size();
    }

    @Override
    public MenuAstro getItem(int index) {
        return this.nameslist.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_astrology_menu, parent, false);
        }

        layout_2 = (LinearLayout) row.findViewById(R.id.astrollist);
        final MenuAstro coordinateObj = getItem(position);
        name = (TextView) row.findViewById(R.id.namelist);
        name.setText(coordinateObj.getMenuname());
        row.setTag(coordinateObj.getTagname());

        final String s1 = row.getTag().toString();
        // A new click listener is set on every bind, so a recycled row sends the tag of the item
        // it shows now, not an earlier one.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment.callFragment(s1);
            }
        });

        return row;
    }

    /**
     * Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
     * image.
     */
    public Bitmap decodeToBitmap(byte[] decodedByte) {
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }
}
