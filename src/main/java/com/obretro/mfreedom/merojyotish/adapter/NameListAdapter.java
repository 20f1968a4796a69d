/*
 * Shows saved birth profiles in a list and lets each row open or delete its person. Rows are
 * filled in getView from the adapter's own list, which must be filled through add. The birth date
 * is passed through NepaliDateConverter and shown in the date system chosen by Lang, with digits
 * rendered by NepaliNumbers. The Open button and the Yes button of the delete dialog reload the
 * person from DBHelper by the row's id and hand it to the NameListInterface fragment. Deleting
 * also hides the row and drops the item from both lists.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.database.DBHelper;
import com.obretro.mfreedom.merojyotish.interfaces.NameListInterface;
import com.obretro.mfreedom.merojyotish.interfaces.OnButtonClickListener;
import com.obretro.mfreedom.merojyotish.models.Names;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;

import java.util.ArrayList;
import java.util.List;

public class NameListAdapter extends ArrayAdapter<Names> {
    /**
     * getCount and getItem read only this list, so items must come in through add to be shown.
     */
    private List<Names> nameslist = new ArrayList<Names>();
    private TextView name,dob,tob,place,chatText;
    private Button OpenBtn ,DeleteBtn;
    private LinearLayout astrologyLayout;
    OnButtonClickListener listener;
    NepaliDateConverter nepCon = new NepaliDateConverter();
    NepaliNumbers nepNum = new NepaliNumbers();
    NameListInterface fragment;
    Context Context;

    public NameListAdapter(Context context, int textViewResourceId,NameListInterface fragment) {

        super(context, textViewResourceId);
        this.Context = context;
        this.fragment = fragment;
    }

    /**
     * Stores the item in both this list and ArrayAdapter's own storage, so the two agree until a
     * delete or clearlistview.
     */
    @Override
    public void add(Names object) {
        nameslist.add(object);
        super.add(object);
    }

    public int getCount() {
        return this.nameslist.size();
    }

    public Names getItem(int index) {
        return this.nameslist.get(index);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View rootView;
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_astrology_names, parent, false);
        }
        rootView = row;
        // A reused row may have been hidden by an earlier delete, so it is made visible again
        // before it is rebound.
        row.setVisibility(View.VISIBLE);

        astrologyLayout = (LinearLayout) row.findViewById(R.id.astrollist);
        Names nameObj;

        nameObj = getItem(position);
        String year1 = String.valueOf(nameObj.getYear());
        String month = String.valueOf(nameObj.getMonth());
        String day = String.valueOf(nameObj.getDay());
        String hournp = String.valueOf(nameObj.getHour());
        String minuteenp = String.valueOf(nameObj.getMinute());
        String place = nameObj.getPlace();
        String country = nameObj.getCountry();
        // Keeps only the text before the first ">>", trimmed: "Nepal >> Kathmandu" gives "Nepal".
        // With no ">>" the whole value is kept, trimmed.
        String countryNepali = country.split(">>")[0].trim();
        name = (TextView) row.findViewById(R.id.namelist);
        dob = (TextView) row.findViewById(R.id.dob);
        tob = (TextView) row.findViewById(R.id.tob);
        this.place = (TextView) row.findViewById(R.id.place);
        OpenBtn = (Button)row.findViewById(R.id.OpenBtn);
        DeleteBtn = (Button)row.findViewById(R.id.DeleteBtn);

        // Joins the stored parts without zero padding: year 2080, month 1, day 5 give "2080-1-5".
        // The digits are made English before convertBS2AD reads the string, and the converter then
        // serves both date forms.
        String convertStringAd = year1+"-"+month+"-"+day;
        nepCon.convertBS2AD(nepNum.covertToEngDigit(convertStringAd));

        String dateStringForm = nepCon.getNepaliDate();

        // The converted English date replaces the default Nepali date only when Lang reports the
        // AD system.
        if(Lang.isAdSystem()) {
            dateStringForm = nepCon.getEnglishDate();

        }


        name.setText(nameObj.getName());
        dob.setText(nepNum.convDgtLanWiseFrSavedData(dateStringForm));
        // Hour and minute are joined without padding, so 9 and 5 show as "9:5".
        tob.setText(nepNum.convDgtLanWiseFrSavedData(hournp+":"+minuteenp));
        this.place.setText(place+", "+countryNepali);
        // The row is tagged with the record id, and both click handlers capture it as a string to
        // look the person up again.
        row.setTag(nameObj.getId());

        String tag = row.getTag().toString();

        // Listeners are set again on every bind, so a reused row's buttons act on the item it
        // shows now. The person is reloaded from the database rather than taken from the list
        // item.
        OpenBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DBHelper dbHelper = new DBHelper(Context);
                Names names = dbHelper.getPersonsDetails(tag);
                fragment.onButtonClick(names);

            }

        });

        DeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing changes unless Yes is chosen; No just closes the dialog.
                new AlertDialog.Builder(Context)
                        .setTitle("Confirm Deletion")
                        .setMessage(Vaasa.do_you_wnt_delete.getName())
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                DBHelper dbHelper = new DBHelper(Context);
                                Names names = dbHelper.getPersonsDetails(tag);
                                fragment.onButtonClickDelete(names);
                                // The fragment gets the person first. The row is then hidden and
                                // the item is removed from both the private list and
                                // ArrayAdapter's storage.
                                rootView.setVisibility(View.INVISIBLE);
                                nameslist.remove(nameObj);
                                NameListAdapter.this.remove(nameObj);

                            }
                        })
                        .setNegativeButton("No", null).show();




            }
        });

        return row;
    }

    //decoding a byte array into a bitmap
    public Bitmap decodeToBitmap(byte[] decodedByte) {
        // The whole array is decoded; BitmapFactory returns null when the bytes are not an image
        // it can read.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Only the private list is emptied; getCount reads that list, so after the refresh the list
     * shows no rows.
     */
    public void clearlistview() {
        nameslist.clear();
        notifyDataSetChanged();
    }
}
