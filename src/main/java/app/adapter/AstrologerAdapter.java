/*
 * Shows astrologers as list rows with a name, a qualification and a photo fetched through the
 * image loader. The adapter keeps its own list beside ArrayAdapter's internal one. add writes to
 * both lists, while getItem and getCount read only the private one, so entries must arrive through
 * add to be displayed. In each TextFields entry, first is the name, second is the photo source and
 * third is the qualification.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.List;

import app.telneria.model.TextFields;
import imageloader.ImageLoader;

public class AstrologerAdapter extends ArrayAdapter<TextFields> {
    private LinearLayout listLayout;
    private TextView nameView;
    private ImageView photoView;
    private TextView qualificationView;
    /**
     * This list alone backs getItem and getCount.
     */
    private List<TextFields> astrologers = new ArrayList<>();
    public AstrologerAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }
    @Override
    public void add(TextFields object) {
        // It is filled before the superclass so the two lists stay the same length.
        astrologers.add(object);
        super.add(object);
    }
    @Override
    public TextFields getItem(int index) {
        return this.astrologers.get(index);
    }
    @Override
    public int getCount() {
        return this.astrologers.size();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.astrologers_list, parent, false);
        }
        // These view fields are overwritten on every call and only refer to the row bound most
        // recently.
        listLayout = (LinearLayout) row.findViewById(R.id.astrollist);
        TextFields coment = getItem(position);
        nameView = (TextView) row.findViewById(R.id.name);
        photoView=(ImageView)row.findViewById(R.id.profilepic) ;
         qualificationView = (TextView) row.findViewById(R.id.qualification);
        nameView.setText(coment.getFirst());
        qualificationView.setText(coment.getThird());
        // The photo is requested at 200x200 and center-cropped, so it fills the image view
        // whatever its aspect ratio.
        ImageLoader.with(this.getContext()).load(coment.getSecond()).resize(200,200).centerCrop().into(photoView);

        return row;
    }
}
