/*
 * Binds Rasi items into rows of list_dailyrasifal. add writes to a private list and to the
 * ArrayAdapter storage, and getItem and getCount read only the private list. For each row, getView
 * turns getRasiId into an int and uses it to pick an image, a name string and a syllable string
 * from three fixed tables keyed 1 to 12. It then shows the prediction HTML as plain, trimmed text.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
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

import app.telneria.model.Rasi;

public class DailyRasifalAdapter extends ArrayAdapter<Rasi> {

    /**
     * Only add fills this list, and it alone decides the count and the item at each position.
     */
    private List<Rasi> items = new ArrayList<>();
    private TextView rasiNameView, predictionView, rasiNamaksharView;
    private LinearLayout astrolList;
    private ImageView rasiImage;

    @Override
    public void add(Rasi object) {
        // The private list is updated before super.add, so when the parent notifies observers,
        // getCount already includes the new item.
        items.add(object);
        super.add(object);
    }

    public DailyRasifalAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public Rasi getItem(int position) {
        return items.get(position);
    }

    /**
     * Ids outside 1 to 12 match no case, so the ImageView keeps its previous drawable; on a
     * recycled row that is the earlier item's image.
     */
    public void setRasiImage(ImageView rasiImage, int rasiId){
        switch (rasiId) {
            case 1:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi1));
                break;
            case 2:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi2));
                break;
            case 3:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi3));
                break;
            case 4:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi4));
                break;
            case 5:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi5));
                break;
            case 6:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi6));
                break;
            case 7:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi7));
                break;
            case 8:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi8));
                break;
            case 9:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi9));
                break;
            case 10:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi10));
                break;
            case 11:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi11));
                break;
            case 12:
                rasiImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rasi12));
                break;
        }
    }

    /**
     * Each id from 1 to 12 maps to one fixed comma-separated string. The image, name and syllable
     * methods share these keys, so a case added or renumbered in one must be changed in all three
     * to keep a row consistent.
     */
    public void setRasiSyllables(TextView rasiNamakshar, int rasiId){
        switch (rasiId) {
            case 1:
                rasiNamakshar.setText("\u091a\u0941, \u091a\u0947, \u091a\u094b, \u0932\u093e, \u0932\u093f, \u0932\u0941, \u0932\u0947, \u0932\u094b, \u0905");
                break;
            case 2:
                rasiNamakshar.setText("\u0907, \u0909, \u090f, \u0913, \u092c\u093e, \u092c\u093f, \u092c\u0941, \u092c\u0947, \u092c\u094b");
                break;
            case 3:
                rasiNamakshar.setText("\u0915\u093e, \u0915\u093f, \u0915\u0941, \u0918, \u0919, \u091b, \u0915\u0947, \u0915\u094b, \u0939 ");
                break;
            case 4:
                rasiNamakshar.setText("\u0939\u093f, \u0939\u0941, \u0939\u0947, \u0939\u094b, \u0921\u093e, \u0921\u093f, \u0921\u0941, \u0921\u0947, \u0921\u094b ");
                break;
            case 5:
                rasiNamakshar.setText("\u092e\u093e, \u092e\u093f, \u092e\u0941, \u092e\u0947, \u092e\u094b, \u091f\u093e, \u091f\u093f, \u091f\u0941, \u091f\u0947");
                break;
            case 6:
                rasiNamakshar.setText("\u091f\u094b, \u092a, \u092a\u093f, \u092a\u0941, \u0937, \u0923, \u0920, \u092a\u0947, \u092a\u094b ");
                break;
            case 7:
                rasiNamakshar.setText("\u0930, \u0930\u093f, \u0930\u0941, \u0930\u0947, \u0930\u094b, \u0924\u093e, \u0924\u093f, \u0924\u0941, \u0924\u0947 ");
                break;
            case 8:
                rasiNamakshar.setText("\u0924\u094b, \u0928\u093e, \u0928\u093f, \u0928\u0941, \u0928\u0947, \u0928\u094b, \u092f\u093e, \u092f\u093f, \u092f\u0941");
                break;
            case 9:
                rasiNamakshar.setText("\u092f\u0947, \u092f\u094b, \u092d, \u092d\u093f, \u092d\u0941, \u0927, \u092b\u093e, \u0922, \u092d\u0947");
                break;
            case 10:
                rasiNamakshar.setText("\u092d\u094b, \u091c, \u091c\u093f, \u0916\u093f, \u0916\u0941, \u0916\u0947, \u0916\u094b, \u0917\u093e, \u0917\u093f");
                break;
            case 11:
                rasiNamakshar.setText("\u0917\u0941, \u0917\u0947, \u0917\u094b, \u0938\u093e, \u0938\u093f, \u0938\u0941, \u0938\u0947, \u0938\u094b, \u0926 ");
                break;
            case 12:
                rasiNamakshar.setText("\u0926\u093f, \u0926\u0941, \u0925, \u091d, \u091e, \u0926\u0947, \u0926\u094b, \u091a, \u091a\u093f");
                break;
        }
    }

    /**
     * Same 1 to 12 keying as setRasiImage and setRasiSyllables. Any other id sets no text, so a
     * recycled row keeps the previous item's name.
     */
    public void setRasiName(TextView rasiName, int rasiId){
        switch (rasiId) {
            case 1:
                rasiName.setText("\u092e\u0947\u0937");
                break;
            case 2:
                rasiName.setText("\u092c\u0943\u0937");
                break;
            case 3:
                rasiName.setText("\u092e\u093f\u0925\u0941\u0928");
                break;
            case 4:
                rasiName.setText("\u0915\u0930\u094d\u0915\u091f");
                break;
            case 5:
                rasiName.setText("\u0938\u093f\u0902\u0939");
                break;
            case 6:
                rasiName.setText("\u0915\u0928\u094d\u092f\u093e");
                break;
            case 7:
                rasiName.setText("\u0924\u0941\u0932\u093e");
                break;
            case 8:
                rasiName.setText("\u092c\u0943\u0936\u094d\u091a\u093f\u0915");
                break;
            case 9:
                rasiName.setText("\u0927\u0928\u0941");
                break;
            case 10:
                rasiName.setText("\u092e\u0915\u0930");
                break;
            case 11:
                rasiName.setText("\u0915\u0941\u092e\u094d\u092d");
                break;
            case 12:
                rasiName.setText("\u092e\u0940\u0928");
                break;
        }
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
            row = inflater.inflate(R.layout.list_dailyrasifal, parent, false);
        }
        astrolList = (LinearLayout) row.findViewById(R.id.astrollist);

        Rasi rasi = getItem(position);
        // The views are looked up again on every bind, and these fields are overwritten, so they
        // hold only the views of the row bound last.
        rasiNameView = (TextView) row.findViewById(R.id.rasiName);
        rasiImage = (ImageView) row.findViewById(R.id.rasiImage);
        predictionView = (TextView) row.findViewById(R.id.prediction);
        rasiNamaksharView = (TextView) row.findViewById(R.id.rasiNamakshar);

        // One id drives all three lookups, so the image, name and syllables of a row always come
        // from the same key; a value Integer.valueOf cannot turn into a number throws here.
        setRasiImage(rasiImage, Integer.valueOf(rasi.getRasiId()));
        setRasiName(rasiNameView, Integer.valueOf(rasi.getRasiId()));
        setRasiSyllables(rasiNamaksharView, Integer.valueOf(rasi.getRasiId()));
        // fromHtml renders tags and entities, toString drops the styling, and trim removes
        // surrounding whitespace, including the line breaks block tags produce; for example,
        // "<p>Good day</p>" is shown as "Good day".
        Spanned spanned = Html.fromHtml(rasi.getPrediction());
        predictionView.setText(spanned.toString().trim());

        return row;
    }
}
