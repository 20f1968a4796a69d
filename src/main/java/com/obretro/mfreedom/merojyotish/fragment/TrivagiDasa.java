/*
 * A Fragment that shows a nine-row table of dasa periods and lets the user drill down through four
 * levels: the main periods from DashaCalculator2, then the antar periods of one of them, then two
 * deeper levels built by DasaSubPeriodCalculator. Each row's tag records where it sits as
 * dash-separated parts, for example "3" for a main period, "3-5" for an antar, and "3-5-name" one
 * level deeper, and the row click handler picks the next level from the number of parts. Every
 * load fills the rows, resets or sets their colors, highlights the row whose range contains today,
 * and only then rewrites the dates with DevanagariConverter. storeId and the text of the first row
 * let the back button step up one level. The balanced or unbalanced choice is saved in
 * SharedPreferences under "trivagi" and read again each time the view is created.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import astrology.DasaSubPeriodCalculator;
import astrology.DateDetails;
import astrology.DateParts;
import astrology.Transit2;
import astrology.BirthChart;
import astrology.DashaCalculator2;

import app.nepali.calendar.NepaliDateConverter;

import app.ads2.InterstitialAdManager;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.telneria.menu.AstroMenuController;

public class TrivagiDasa extends Fragment {
    /**
     * Grid cells are named d<row><column>: column 1 holds the period name, column 2 the start
     * date, column 3 the end date and column 4 the age, for rows 1 to 9.
     */
    private TextView d11;
    private TextView d21;
    private TextView d31;
    private TextView d41;
    private TextView d51;
    private TextView d61;
    private TextView d71;
    private TextView d81;
    private TextView d91;
    private TextView d12;
    private TextView d22;
    private TextView d32;
    private TextView d42;
    private TextView d52;
    private TextView d62;
    private TextView d72;
    private TextView d82;
    private TextView d92;
    private TextView d13;
    private TextView d23;
    private TextView d33;
    private TextView d43;
    private TextView d53;
    private TextView d63;
    private TextView d73;
    private TextView d83;
    private TextView d93;
    private TextView d14;
    private TextView d24;
    private TextView d34;
    private TextView d44;
    private TextView d54;
    private TextView d64;
    private TextView d74;
    private TextView d84;
    private TextView d94;

    public CheckBox dasavukti;
    public TextView title;
    public Button goback;
    DateDetails nepcal;
    BirthChart uni;
    /**
     * These initializers copy the cell fields while they are still null, so every slot stays null
     * until onViewCreated assigns it. The same index in dasa, date1, date2 and age always refers
     * to one table row.
     */
    public TextView[] dasa = {d11, d21, d31, d41, d51, d61, d71, d81, d91};
    public TextView[] date1 = {d12, d22, d32, d42, d52, d62, d72, d82, d92};
    public TextView[] date2 = {d13, d23, d33, d43, d53, d63, d73, d83, d93};
    public TextView[] age = {d14, d24, d34, d44, d54, d64, d74, d84, d94};

    /**
     * The only assignment is in loadDasaFirst. loadMDOnly, loadAnatr, loadPratanatr and the back
     * button all read the periods from this last calculation and do not recompute them.
     */
    public DashaCalculator2 v1;
    /**
     * true selects the balanced calculation. loadDasaVukti sets it from the saved preference
     * before the first load.
     */
    public boolean isBalanced=true;
    /**
     * Tag of the row the user last drilled into. While it is empty the back button does nothing.
     */
    String storeId = "";

    /**
     * Gives a row the DasaColor when today falls strictly between its start and end cells. A row
     * whose start or end equals today is not highlighted, because compareTo returns 0 in that
     * case.
     */
    void colorCurrentDasa() {
        for (int i = 0; i < 9; i++) {
            try {
                //###########get current date ##################
                Date currentDate;
                // Today is formatted as yyyy-MM-dd, split by DateParts, rebuilt from its year,
                // month and day, and parsed again, so it is compared at midnight just like the row
                // dates.
                Calendar currentCal = Calendar.getInstance();
                SimpleDateFormat sdfStart = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = sdfStart.format(currentCal.getTime());
                DateParts currentParts = new DateParts();
                currentParts.parse(strDate);
                String current_time = currentParts.year + "-" + currentParts.month + "-" + currentParts.day;
                SimpleDateFormat startDate = new SimpleDateFormat("yyyy-MM-dd");
                currentDate = startDate.parse(current_time);
                //###########get current date ##################

                //###########get start and end date ##################
                Date dateStart = null;
                Date dateEnd = null;
                SimpleDateFormat starendDate = new SimpleDateFormat("yyyy-MM-dd");
                // Both cells must hold yyyy-MM-dd text. Callers run this before
                // convertAlldasaToNepali, while the cells still hold the calculator's strings. If
                // a cell fails to parse, the ParseException is logged and that row keeps its
                // current color.
                dateStart = starendDate.parse(date1[i].getText().toString());
                dateEnd = starendDate.parse(date2[i].getText().toString());

                //###########get start and end date ##################

                //##########Match current date with start and end date ############
                if ((currentDate.compareTo(dateStart) > 0) && (currentDate.compareTo(dateEnd) < 0)) {
                    dasa[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
                    date1[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
                    date2[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
                    age[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));

                }
            } catch (ParseException e) {
                Log.d("startend", "parsing error..catched");
            }
        }
    }

    /**
     * Rewrites every start and end cell through DevanagariConverter. It must run after
     * colorCurrentDasa, which parses these cells.
     */
    void convertAlldasaToNepali() {
        for (int i = 0; i < 9; i++) {
            if (!date1[i].getText().equals("0000-00-00")) {
                date1[i].setText(new DevanagariConverter().transliterate(date1[i].getText().toString()));
            } else {
                date1[i].setText(new DevanagariConverter().transliterate("0000-00-00"));
            }
            if (!date2[i].getText().equals("0000-00-00")) {
                date2[i].setText(new DevanagariConverter().transliterate(date2[i].getText().toString()));
            } else {
                date2[i].setText(new DevanagariConverter().transliterate("0000-00-00"));
            }
        }
    }
    /**
     * Returns the saved mode from the "MyPref" file. The default of 0 means the balanced view, as
     * loadDasaVukti reads it.
     */
    public int getBalancedUnbanced() {
        SharedPreferences pref = getContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
        return pref.getInt("trivagi", 0);
    }


    /**
     * Replaces the rows with the nine antar periods of the main period named in the clicked row's
     * tag, and remembers that tag in storeId for the back button.
     */
    public void loadAnatr(TextView v) {
        storeId = v.getTag().toString();

        v.getTag().toString();
        sameColor();
        Log.d("Md click", v.getTag().toString());

        // Only the first dash part is used. A tag of "3" or "3-7" both give index 3, and the rows
        // are then tagged "3-0" through "3-8".
        int MDMainIndex = Integer.parseInt(v.getTag().toString().split("-")[0]);
        for (int i = 0; i < 9; i++) {
            // The spaces around the dash still split into two parts. The back button uses that
            // count to return to the main periods.
            dasa[i].setText(v1.periods[MDMainIndex].getMahadasa() + " - " + v1.periods[MDMainIndex].getAntar()[i].getName());
            dasa[i].setTag(String.valueOf(MDMainIndex) + "-" + String.valueOf(i));
            date1[i].setText(v1.periods[MDMainIndex].getAntar()[i].getStartDate());
            date2[i].setText(v1.periods[MDMainIndex].getAntar()[i].getEndDate());

            // The age column is the first element of dateDifference between the birth date
            // converted to the Nepali calendar and the period's start date, shown with a years
            // suffix.
            NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
            nepaliDateConverter.convertAdToBs(uni.getBirthDate());
            int[] agemd = new AstrologyUtils().dateDifference(nepaliDateConverter.getBsDate(),v1.periods[MDMainIndex].getAntar()[i].getStartDate());
            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(agemd[0])) + " बर्ष");
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }
    /**
     * The parameter shadows the field, so callers choose the mode directly. This is the only
     * method that builds a new DashaCalculator2. It does not reset colors itself, which is why the
     * checkbox handler calls sameColor first.
     */
    void loadDasaFirst(boolean isBalanced){
        // The host activity must be MainActivity, since the chart is read from its sessionCacheB.
        v1 = new DashaCalculator2(((MainActivity)getContext()).sessionCacheB,isBalanced);
        v1.calculate();

        for (int i = 0; i < 9; i++) {
            dasa[i].setText(v1.periods[i].getMahadasa());
            // A tag with a single part makes the row click handler open the antar level.
            dasa[i].setTag(String.valueOf(i));
            date1[i].setText(v1.periods[i].getStartDate());
            date2[i].setText(v1.periods[i].getEndDate());
            NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
            nepaliDateConverter.convertAdToBs(uni.getBirthDate());


            int[] agemd = new AstrologyUtils().dateDifference(nepaliDateConverter.getBsDate(), v1.periods[i].getStartDate());
            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(agemd[0])) + " बर्ष");
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }
    /**
     * Sets the checkbox state, its label and isBalanced from the saved value: 0 means unchecked
     * and balanced, and any other value means checked and unbalanced.
     */
    void loadDasaVukti(){
        Log.d("balanced", getBalancedUnbanced()+"");
        if (getBalancedUnbanced()==0){
            dasavukti.setChecked(false);
            isBalanced=true;
            dasavukti.setText("अहिले तपाईं भुक्ती कटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती नकटाएको दशा हेर्न लाई यहाँ टिक लगाउनुस।");
        }else{
            dasavukti.setChecked(true);
            isBalanced=false;
            dasavukti.setText("अहिले तपाईं भुक्ती नकटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती कटाएको दशा हेर्न लाई यो टिक हटाउनुस।");
        }

    }
    /**
     * Shows the main periods again from the existing v1, without recalculating. The back button
     * uses it to leave the antar level.
     */
    void loadMDOnly() {
        sameColor();
        for (int i = 0; i < 9; i++) {
            dasa[i].setText(v1.periods[i].getMahadasa());
            dasa[i].setTag(String.valueOf(i));
            date1[i].setText(v1.periods[i].getStartDate());
            date2[i].setText(v1.periods[i].getEndDate());

            NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
            nepaliDateConverter.convertAdToBs(uni.getBirthDate());
            int[] agemd = new AstrologyUtils().dateDifference(nepaliDateConverter.getBsDate(), v1.periods[i].getStartDate());
            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(agemd[0])) + " बर्ष");
        }

        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    /**
     * single holds the main and antar indexes taken from an antar row's tag, and mainId is that
     * antar's name. The sequence returned by DasaSubPeriodCalculator replaces the first dt.size()
     * rows.
     */
    public void loadPratanatr(TextView v, String[] single, String mainId) {
        storeId = v.getTag().toString();
        Log.d("MM_Prantar", v.getTag().toString());

        v.getTag().toString();
        sameColor();
        Log.d("Md click", v.getTag().toString());


        DasaSubPeriodCalculator pratanarDt = new DasaSubPeriodCalculator("Tri",mainId);
        // The sub-periods are spread across the start and end dates of the chosen antar.
        pratanarDt.assignDates(v1.periods[Integer.parseInt(single[0])].getAntar()[Integer.parseInt(single[1])].getStartDate(), v1.periods[Integer.parseInt(single[0])].getAntar()[Integer.parseInt(single[1])].getEndDate());
        ArrayList<Transit2> dt = pratanarDt.getSequence();

        for (int i = 0; i < dt.size(); i++) {
            dasa[i].setText(v1.periods[Integer.parseInt(single[0])].getMahadasa() + "-" + v1.periods[Integer.parseInt(single[0])].getAntar()[Integer.parseInt(single[1])].getName()+"-"+dt.get(i).getName());
            // The tag has three parts, with the sub-period name last, so the next click on this
            // row goes to loadSukshma.
            dasa[i].setTag(Integer.parseInt(single[0]) + "-" + Integer.parseInt(single[1])+"-"+dt.get(i).getName());
            // getColor is used as the start date and getStatus as the end date. The age column
            // also uses getColor as the start.
            date1[i].setText(dt.get(i).getColor());
            date2[i].setText(dt.get(i).getStatus());
            NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
            nepaliDateConverter.convertAdToBs(uni.getBirthDate());
            int[] agemd = new AstrologyUtils().dateDifference(nepaliDateConverter.getBsDate(), dt.get(i).getColor());
            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(agemd[0])));
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    /**
     * single comes from a three-part row tag, mainId is its last part, and dasaIndex is the
     * clicked row. That row's own start and end define the range to split.
     */
    public void loadSukshma(TextView v, String[] single, String mainId,int dasaIndex) {
        storeId = v.getTag().toString();
        v.getTag().toString();
        sameColor();
        Log.d("MM_sukshma", v.getTag().toString());

        // The dates are read back from the cells, which convertAlldasaToNepali has already
        // rewritten.
        String startDate = date1[dasaIndex].getText().toString();
        String endDate = date2[dasaIndex].getText().toString();

        // When AstrologyUtils.isNumeric rejects the trimmed text, it is passed through
        // DevanagariConverter.transliterate again before being handed to the calculator.
        if(!new AstrologyUtils().isNumeric(startDate.trim())){
            startDate=new DevanagariConverter().transliterate(startDate);
        }
        if(!new AstrologyUtils().isNumeric(endDate.trim())){
            endDate=new DevanagariConverter().transliterate(endDate);
        }



        DasaSubPeriodCalculator sukshmaDt = new DasaSubPeriodCalculator("Tri",mainId);
        sukshmaDt.assignDates(startDate,endDate);
        ArrayList<Transit2> dt = sukshmaDt.getSequence();

        for (int i = 0; i < dt.size(); i++) {
            // Each row still shows a three-part name at this point. Its first two parts are kept
            // and the planet from findPlanet is added before the new name.
            String[] stringList = dasa[i].getText().toString().trim().split("-");
             dasa[i].setText(stringList[0] + "-" + stringList[1] +"-"+ sukshmaDt.findPlanet().getName()+"-"+dt.get(i).getName());
            // These tags have four parts. The row click handler has no branch for four parts, so
            // clicks at this deepest level do nothing.
            dasa[i].setTag(v.getTag().toString()+"-"+dt.get(i).getName());
            date1[i].setText(dt.get(i).getColor());
            date2[i].setText(dt.get(i).getStatus());
            NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
            nepaliDateConverter.convertAdToBs(uni.getBirthDate());
            int[] agemd = new AstrologyUtils().dateDifference(nepaliDateConverter.getBsDate(), dt.get(i).getColor());
            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(agemd[0])));
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_astrology_trivagi, container, false);

        return view;
    }
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The activity title and the title view below show the same text.
        getActivity().setTitle("त्रिभागी दशा");
        AdViewModule adView = v.findViewById(R.id.ad_view);
        adView.init(getContext());

        d11 = v.findViewById(R.id.d11);
        d21 = v.findViewById(R.id.d21);
        d31 = v.findViewById(R.id.d31);
        d41 = v.findViewById(R.id.d41);
        d51 = v.findViewById(R.id.d51);
        d61 = v.findViewById(R.id.d61);
        d71 = v.findViewById(R.id.d71);
        d81 = v.findViewById(R.id.d81);
        d91 = v.findViewById(R.id.d91);

        d12 = v.findViewById(R.id.d12);
        d22 = v.findViewById(R.id.d22);
        d32 = v.findViewById(R.id.d32);
        d42 = v.findViewById(R.id.d42);
        d52 = v.findViewById(R.id.d52);
        d62 = v.findViewById(R.id.d62);
        d72 = v.findViewById(R.id.d72);
        d82 = v.findViewById(R.id.d82);
        d92 = v.findViewById(R.id.d92);

        d13 = v.findViewById(R.id.d13);
        d23 = v.findViewById(R.id.d23);
        d33 = v.findViewById(R.id.d33);
        d43 = v.findViewById(R.id.d43);
        d53 = v.findViewById(R.id.d53);
        d63 = v.findViewById(R.id.d63);
        d73 = v.findViewById(R.id.d73);
        d83 = v.findViewById(R.id.d83);
        d93 = v.findViewById(R.id.d93);

        d14 = v.findViewById(R.id.d14);
        d24 = v.findViewById(R.id.d24);
        d34 = v.findViewById(R.id.d34);
        d44 = v.findViewById(R.id.d44);
        d54 = v.findViewById(R.id.d54);
        d64 = v.findViewById(R.id.d64);
        d74 = v.findViewById(R.id.d74);
        d84 = v.findViewById(R.id.d84);
        d94 = v.findViewById(R.id.d94);

        goback = v.findViewById(R.id.goback);
        title = v.findViewById(R.id.title);

        // dasavukti is the checkbox that switches between the balanced and unbalanced
        // calculations.
        dasavukti = (CheckBox) v.findViewById(R.id.dasavukti);


        dasa[0] =d11;
        dasa[1] =d21;
        dasa[2] =d31;
        dasa[3] =d41;
        dasa[4] =d51;
        dasa[5] =d61;
        dasa[6] =d71;
        dasa[7] =d81;
        dasa[8] =d91;

        date1[0] = d12;
        date1[1] = d22;
        date1[2] = d32;
        date1[3] = d42;
        date1[4] = d52;
        date1[5] = d62;
        date1[6] = d72;
        date1[7] = d82;
        date1[8] = d92;

        date2[0] = d13;
        date2[1] = d23;
        date2[2] = d33;
        date2[3] = d43;
        date2[4] = d53;
        date2[5] = d63;
        date2[6] = d73;
        date2[7] = d83;
        date2[8] = d93;

        age[0] = d14;
        age[1] = d24;
        age[2] = d34;
        age[3] = d44;
        age[4] = d54;
        age[5] = d64;
        age[6] = d74;
        age[7] = d84;
        age[8] = d94;

        InterstitialAdManager.loadAd();
        // uni has to be set before the first load, because every age cell reads
        // uni.getBirthDate().
        uni=((MainActivity)getContext()).sessionCacheB;
        nepcal=new DateDetails();
        title.setText("त्रिभागी दशा");

        //############Load MD first##################
        loadDasaVukti();
        // loadDasaVukti has just set isBalanced from the saved preference.
        loadDasaFirst(isBalanced);
        //############Load MD ends##################

        //############GOBACK BUTTON ACTION##################
        goback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // storeId is set only by the drill-down loads, so pressing back on the first
                // screen does nothing.
                if (storeId != null && !(storeId.equals(""))) {


                    // The level is judged from the dash count in the first row's name: 2 for antar
                    // rows, 3 for the next level, 4 for the deepest. A count of 1 means the main
                    // periods, and no branch handles it.
                    int tagLength = dasa[0].getText().toString().split("-").length;
                    String[] single = storeId.split("-");

                    // From the deepest level, storeId holds the three-part tag that was clicked.
                    // Its second part picks the row whose tag feeds loadPratanatr, and the antar
                    // name comes from v1.
                    if(tagLength == 4){
                        loadPratanatr(dasa[Integer.parseInt(single[1])], single,v1.periods[Integer.parseInt(single[0])].getAntar()[Integer.parseInt(single[1])].getName());
                    }
                    else if (tagLength == 3) {
                        loadAnatr(dasa[Integer.parseInt(single[0])]);
                    }
                    else if (tagLength == 2) {
                        loadMDOnly();
                    }
                }

            }
        });
        //###############On click listener###########
        for (int i = 0; i < dasa.length; i++) {
            // k is a per-iteration copy that the anonymous listener can capture.
            int k = i;
            dasa[k].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String[] single = v.getTag().toString().split("-");
                    // The checks run from three parts down to one. A load that rewrites this row's
                    // tag to a longer form therefore cannot match a later check in the same click
                    // and cascade into a second load.
                    if (dasa[k].getTag().toString().split("-").length == 3){
                        loadSukshma(dasa[k], single,single[2],k);
                    }
                    if (dasa[k].getTag().toString().split("-").length == 2) {
                        loadPratanatr(dasa[k], single,v1.periods[Integer.parseInt(single[0])].getAntar()[Integer.parseInt(single[1])].getName());
                    }
                    if (dasa[k].getTag().toString().split("-").length == 1) {
                        loadAnatr(dasa[k]);
                    }
                }
            });
        }
        //###############On click listener###########

        new AstroMenuController(getContext(), v,getActivity());

        // Each toggle recalculates the main periods in the new mode and resets the colors first.
        // storeId and the isBalanced field are left as they are.
        dasavukti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CompoundButton) v).isChecked()) {

                    sameColor();
                    loadDasaFirst(false);
                    // The saved value is what loadDasaVukti reads the next time the view is
                    // created.
                    setBalancedUnbanced(1);
                    dasavukti.setText("अहिले तपाईं भुक्ती नकटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती कटाएको दशा हेर्न लाई यो टिक हटाउनुस।");
                } else {
                    sameColor();
                    setBalancedUnbanced(0);
                    loadDasaFirst(true);
                    dasavukti.setText("अहिले तपाईं भुक्ती कटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती नकटाएको दशा हेर्न लाई यहाँ टिक लगाउनुस।");
                }
            }
        });
    }


    /**
     * Resets every cell of all nine rows to colorPrimary, clearing any earlier highlight.
     */
    void sameColor() {
        for (int i = 0; i < 9; i++) {
            dasa[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            date1[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            date2[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            age[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
    }
    /**
     * commit writes the mode synchronously. 1 means unbalanced and 0 means balanced, matching
     * getBalancedUnbanced.
     */
    public void setBalancedUnbanced(int value) {
        SharedPreferences pref = getContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("trivagi", value);
        editor.commit(); // commit changes
    }
}
