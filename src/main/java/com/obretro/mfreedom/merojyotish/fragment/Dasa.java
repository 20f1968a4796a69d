/*
 * Shows a nine-row table of dasa periods for the birth chart held by MainActivity, with name,
 * start date, end date and age columns. Tapping a row drills down through four levels, and a back
 * button climbs up again. DashaCalculator builds the first two levels, and DasaSubPeriodCalculator
 * builds the third and fourth from a period's start and end dates. The loaders share the row
 * arrays, the calculator v1 and storeId, and each row's tag records its path so that clicks and
 * the back button know which level to load. Each loader fills the rows, then highlights the period
 * that contains today, then rewrites the dates in Devanagari digits, in that order. A checkbox
 * switches between balanced and unbalanced calculation and saves the choice as an int in shared
 * preferences.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import astrology.DetailsParser;
import astrology.Transit2;
import astrology.BirthChart;
import astrology.DashaCalculator;

import app.nepali.calendar.NepaliDateConverter;

import app.ads2.InterstitialAdManager;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.telneria.menu.AstroMenuController;

public class Dasa extends Fragment {

    BirthChart birthInfo;

    /**
     * Column 1 holds the period name, column 2 the start date, column 3 the end date and column 4
     * the age. Rows 1 to 9 follow the layout ids of the same names.
     */
    private TextView d11, d12, d13, d14, d21, d22, d23, d24, d31, d32, d33, d34, d41, d42, d43, d44,
            d51, d52, d53, d54, d61, d62, d63, d64, d71, d72, d73, d74, d81, d82, d83, d84, d91, d92, d93, d94;

    /**
     * These initializers run at construction, while every TextView field is still null, so the
     * four arrays hold nulls until onViewCreated rebuilds them after the view lookups.
     */
    public TextView[] dasa = {d11,d21,d31,d41,d51,d61,d71,d81,d91};
    public TextView[] date1 = {d12,d22,d32,d42,d52,d62,d72,d82,d92};
    public TextView[] date2 = {d13,d23,d33,d43,d53,d63,d73,d83,d93};
    public TextView[] age = {d14,d24,d34,d44,d54,d64,d74,d84,d94};

    DateDetails nepcal;

    public Button goback;
    public TextView title;
    public CheckBox dasavukti;

    /**
     * Set from the saved preference by loadDasaVukti just before the first table load. A stored
     * value of 0 means balanced.
     */
    public boolean isBalanced = true;


    /**
     * Replaced by every loadDasaFirst call. The click handlers and the back button read mahadasha
     * and antar data from whichever instance was built last.
     */
    public DashaCalculator v1;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_astrology_dasa, container, false);
        return view;
    }
    /**
     * Reads the "vim" int from the private "MyPref" file. When nothing has been saved it defaults
     * to 0, which the callers treat as balanced.
     */
    public int getBalancedUnbanced() {
        SharedPreferences prefs = this.getContext().getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        int vim = prefs.getInt("vim", 0);
        return vim;
    }

    public void setBalancedUnbanced(int vim) {

        Context context = getContext();

        SharedPreferences.Editor editor = context.getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE).edit();
        editor.putInt("vim", vim);
        // commit writes synchronously, so the value is stored before the table is redrawn.
        editor.commit();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("विंशोत्तरी दशा");

        InterstitialAdManager.initialize();
        AdViewModule adView = view.findViewById(R.id.ad_view);
        adView.init(getContext());

        d11 = (TextView) view.findViewById(R.id.d11);
        d21 = (TextView) view.findViewById(R.id.d21);
        d31 = (TextView) view.findViewById(R.id.d31);
        d41 = (TextView) view.findViewById(R.id.d41);
        d51 = (TextView) view.findViewById(R.id.d51);
        d61 = (TextView) view.findViewById(R.id.d61);
        d71 = (TextView) view.findViewById(R.id.d71);
        d81 = (TextView) view.findViewById(R.id.d81);
        d91 = (TextView) view.findViewById(R.id.d91);
        d12 = (TextView) view.findViewById(R.id.d12);
        d22 = (TextView) view.findViewById(R.id.d22);
        d32 = (TextView) view.findViewById(R.id.d32);
        d42 = (TextView) view.findViewById(R.id.d42);
        d52 = (TextView) view.findViewById(R.id.d52);
        d62 = (TextView) view.findViewById(R.id.d62);
        d72 = (TextView) view.findViewById(R.id.d72);
        d82 = (TextView) view.findViewById(R.id.d82);
        d92 = (TextView) view.findViewById(R.id.d92);
        d13 = (TextView) view.findViewById(R.id.d13);
        d23 = (TextView) view.findViewById(R.id.d23);
        d33 = (TextView) view.findViewById(R.id.d33);
        d43 = (TextView) view.findViewById(R.id.d43);
        d53 = (TextView) view.findViewById(R.id.d53);
        d63 = (TextView) view.findViewById(R.id.d63);
        d73 = (TextView) view.findViewById(R.id.d73);
        d83 = (TextView) view.findViewById(R.id.d83);
        d93 = (TextView) view.findViewById(R.id.d93);
        d14 = (TextView) view.findViewById(R.id.d14);
        d24 = (TextView) view.findViewById(R.id.d24);
        d34 = (TextView) view.findViewById(R.id.d34);
        d44 = (TextView) view.findViewById(R.id.d44);
        d54 = (TextView) view.findViewById(R.id.d54);
        d64 = (TextView) view.findViewById(R.id.d64);
        d74 = (TextView) view.findViewById(R.id.d74);
        d84 = (TextView) view.findViewById(R.id.d84);
        d94 = (TextView) view.findViewById(R.id.d94);
        goback = (Button)view.findViewById(R.id.goback);
        title = (TextView)view.findViewById(R.id.title);
        dasavukti = (CheckBox)view.findViewById(R.id.dasavukti);


        InterstitialAdManager mInterstitialAdObject = new InterstitialAdManager(getContext());
        mInterstitialAdObject.load();
        // The cast assumes the hosting context is MainActivity. sessionCacheB supplies the chart
        // whose birth date feeds every age column.
        birthInfo = ((MainActivity) getContext()).sessionCacheB;
        // Rebuilt here because the field initializers captured the TextView fields while they were
        // still null.
        dasa = new TextView[]{d11,d21,d31,d41,d51,d61,d71,d81,d91};
        date1 = new TextView[]{d12,d22,d32,d42,d52,d62,d72,d82,d92};
        date2 = new TextView[]{d13,d23,d33,d43,d53,d63,d73,d83,d93};
        age = new TextView[]{d14,d24,d34,d44,d54,d64,d74,d84,d94};

        new DateDetails();
        title.setText("विंशोत्तरी दशा");
        // Must run before loadDasaFirst, because it sets isBalanced from the saved preference.
        loadDasaVukti(); // answer whether it is - balanced or unbalanced.
        loadDasaFirst(isBalanced);

       // Climbs one level. The current level is taken from how many parts the first row's text
       // splits into on "-", and storeId holds the tag of the row that was tapped to reach that
       // level.
       goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No row has been tapped yet, so the table is already at the top level.
                if (storeId == null || storeId.equals("")) {
                } else {
                    int length = dasa[0].getText().toString().split("-").length;
                    String id = storeId;
                    String[] idarr = id.split("-");

                    // Four parts means the fourth level is showing, and storeId is a third-level
                    // tag "md-ad-name". The antar row dasa[ad] still has a tag whose first two
                    // parts are md and ad, which loadPratanatr uses to rebuild the third level.
                    if (length == 4) {
                        loadPratanatr(dasa[Integer.parseInt(idarr[1])], idarr, v1.mahaDashas[Integer.parseInt(idarr[0])].getAntar()[Integer.parseInt(idarr[1])].getName());
                    } else if (length == 3) {
                        loadAnatr(dasa[Integer.parseInt(idarr[0])]);
                    } else if (length == 2) {
                        loadMDOnly();
                    }

                }

            }
        });


        AstroMenuController menum = new AstroMenuController(getContext(), view, getActivity());

        // The listener reads the row's tag when it is clicked, not when it is attached, so the
        // same nine listeners work at every level.
        for (int i = 0; i < dasa.length; i++) {
            TextView obj = dasa[i];
            // Copies the loop index into a variable so the click listener can use it. loadSukshma
            // uses it to read this row's date cells.
            int k = i;
            obj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag's part count gives the level: "3" goes to antar, "3-5" goes to the
                    // third level, and "3-5-Name" goes to the fourth. A four-part tag matches no
                    // branch, so the deepest level ignores clicks.
                    String[] idarr = obj.getTag().toString().split("-");
                    if ((obj.getTag().toString().split("-").length) == 3) {
                        loadSukshma(obj, idarr, idarr[2], k);
                        colorCurrentDasa();
                    }
                    if ((obj.getTag().toString().split("-").length) == 2) {
                        loadPratanatr(obj, idarr, v1.mahaDashas[Integer.parseInt(idarr[0])].getAntar()[Integer.parseInt(idarr[1])].getName());
                    }
                    if ((obj.getTag().toString().split("-").length) == 1) {
                        loadAnatr(obj);
                    }
                }
            });
        }

        // Checked means unbalanced (stored as 1), and unchecked means balanced (stored as 0). The
        // table is reset to the mahadasha level either way. The isBalanced field is not updated
        // here.
        dasavukti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox)v).isChecked()) {

                    sameColor();
                    loadDasaFirst(false);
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
     * The parameter shadows the field. Each call recalculates from the session chart and returns
     * the table to the top level, with tags "0" to "8".
     */
    void loadDasaFirst (boolean isBalanced){

        v1 =  new DashaCalculator(((MainActivity) getContext()).sessionCacheB, isBalanced);
        v1.calculateDashas();

        for(int i=0; i < 9; i++) {

            dasa[i].setText(v1.mahaDashas[i].getMahadasa());
            dasa[i].setTag(String.valueOf(i));
            date1[i].setText(v1.mahaDashas[i].getStartDate());
            date2[i].setText(v1.mahaDashas[i].getEndDate());

            NepaliDateConverter converttoNep = new NepaliDateConverter();
            // The birth date goes through convertAdToBs before dateDifference. Only element 0 of
            // the difference is shown, followed by the year word.
            converttoNep.convertAdToBs(birthInfo.getBirthDate());
            String dfbbs = converttoNep.getBsDate();

            AstrologyUtils calc = new AstrologyUtils();
            int [] dob = calc.dateDifference(dfbbs, v1.mahaDashas[i].getStartDate());

            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(dob[0])) + " बर्ष");

        }
        // The highlight reads the date cells as yyyy-MM-dd text, so it runs before
        // convertAlldasaToNepali rewrites those cells.
        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    /**
     * Syncs the checkbox state and label with the stored preference, so the table reopens in the
     * mode last chosen.
     */
    void loadDasaVukti () {
        Log.d("balanced", getBalancedUnbanced()+"");
        if(getBalancedUnbanced() == 0 ) {
            dasavukti.setChecked(false );
            isBalanced = true;
            dasavukti.setText("अहिले तपाईं भुक्ती कटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती नकटाएको दशा हेर्न लाई यहाँ टिक लगाउनुस।");
        } else {
            dasavukti.setChecked(true );
            isBalanced = false;
            dasavukti.setText("अहिले तपाईं भुक्ती नकटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती कटाएको दशा हेर्न लाई यो टिक हटाउनुस।");
        }
    }

    /**
     * Highlights only the row whose period contains today, and never resets the other colours, so
     * callers run sameColor first. Both comparisons are strict. With start 2080-01-01, today
     * 2080-01-01 gives compareTo 0, so the row is not coloured on its first or last day.
     */
    void colorCurrentDasa(){

        for(int i = 0; i < 9; i++) {
            try{

                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = sdf.format(c.getTime());

                DetailsParser detailParser = new DetailsParser();
                detailParser.parseDate(strDate);

                // The BS parts are joined without zero padding. The default lenient
                // SimpleDateFormat still parses a value like "2080-1-5".
                String currentDate = detailParser.bsYear + "-" + detailParser.bsMonth + "-" + detailParser.bsDay;

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // A row whose cells fail to parse throws ParseException. This is logged and only
                // that row is skipped, because the try is inside the loop.
                Date Sdate = formatter.parse(currentDate);
                Date startDate = formatter.parse(date1[i].getText().toString());
                Date endDate = formatter.parse(date2[i].getText().toString());

                if(Sdate.compareTo(startDate)>0){
                    if(Sdate.compareTo(endDate)<0){
                        dasa[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));

                        date1[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
                        date2[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
                        age[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
                    }
                }
            }
            catch (ParseException e)
            { Log.d("startend", "parsing error..catched");}
        }
    }

    /**
     * Rewrites both date columns through DevanagariConverter.transliterate. The "0000-00-00"
     * placeholder goes through the same call, so every date cell ends up converted.
     */
    void  convertAlldasaToNepali(){
        for(int i = 0; i < 9; i++){
            date1[i].setText(!date1[i].getText().equals("0000-00-00") ? new DevanagariConverter().transliterate(date1[i].getText().toString()):new DevanagariConverter().transliterate("0000-00-00"));
            date2[i].setText(!date2[i].getText().equals("0000-00-00") ? new DevanagariConverter().transliterate(date2[i].getText().toString()):new DevanagariConverter().transliterate("0000-00-00"));
        }

    }

    /**
     * Holds the tag of the row last tapped to go down a level. It stays empty until the first
     * drill-down, which the back button checks for.
     */
    String storeId = "";

    /**
     * Builds the third level for the antar at idarr[0] and idarr[1], with name being that antar's
     * planet. Only the first pchart.size() rows are rewritten.
     */
    public void loadPratanatr(TextView obj, String[] idarr, String name){
        String id = obj.getTag().toString();
        storeId = id;
        Log.d("MM_Prantar",obj.getTag().toString());
        obj.getTag().toString();

        sameColor();
        Log.d("Md click",obj.getTag().toString());

        //Calculate 3rd level dasa calc
        DasaSubPeriodCalculator pc = new DasaSubPeriodCalculator("Vim", name);
        // The sub-periods are spread across the antar's own start and end dates from the
        // calculator, not the text shown in the cells.
        pc.assignDates(v1.mahaDashas[Integer.parseInt( idarr[0])].getAntar()[Integer.parseInt(idarr[1])].getStartDate(), v1.mahaDashas[Integer.parseInt( idarr[0])]
                .getAntar()[Integer.parseInt(idarr[1])].getEndDate() );
        ArrayList<Transit2> pchart = pc.getSequence();

        for(int i=0; i < pchart.size(); i++) {

            dasa[i].setText(v1.mahaDashas[Integer.parseInt( idarr[0])].getMahadasa() + "-" + v1.mahaDashas[Integer.parseInt( idarr[0])].getAntar()[Integer.parseInt(idarr[1])].getName() + "-" + pchart.get(i).getName());
            // Tags become "md-ad-name", for example "3-5-Name". The third part is what loadSukshma
            // later receives as the planet name.
            dasa[i].setTag(Integer.parseInt( idarr[0]) + "-" + Integer.parseInt(idarr[1]) + "-" + pchart.get(i).getName());
            date1[i].setText(pchart.get(i).getColor());
            date2[i].setText(pchart.get(i).getNameNepali());

            NepaliDateConverter converttoNep = new NepaliDateConverter();
            converttoNep.convertAdToBs(birthInfo.getBirthDate());
            String dfbbs = converttoNep.getBsDate();

            AstrologyUtils calc = new AstrologyUtils();
            int [] dob = calc.dateDifference(dfbbs, pchart.get(i).getColor());

            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(dob[0])));
        }

        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    /**
     * Builds the antar level for the mahadasha whose index is the first tag part. It works from a
     * top-level tag "3" or a third-level tag "3-5-Name", which the back button relies on.
     */
    public void loadAnatr(TextView obj){

        storeId = obj.getTag().toString();
        String secondId = obj.getTag().toString();

        sameColor();

        Log.d("Md click",obj.getTag().toString());
        String[] idarr = obj.getTag().toString().split("-");

        int pos = Integer.parseInt(idarr[0]);

        for(int i=0; i < 9; i++) {
            dasa[i].setText(v1.mahaDashas[pos].getMahadasa() + " - " + v1.mahaDashas[pos].getAntar()[i].getName());
            // Tags become "pos-i", for example "3-5". That is two parts, which sends a later click
            // to loadPratanatr.
            dasa[i].setTag(String.valueOf(pos)+"-"+String.valueOf(i));
            date1[i].setText(v1.mahaDashas[pos].getAntar()[i].getStartDate());
            date2[i].setText(v1.mahaDashas[pos].getAntar()[i].getEndDate());

            NepaliDateConverter converttoNep = new NepaliDateConverter();
            converttoNep.convertAdToBs(birthInfo.getBirthDate());
            String dfbbs = converttoNep.getBsDate();

            AstrologyUtils calc = new AstrologyUtils();
            int [] dob = calc.dateDifference(dfbbs, v1.mahaDashas[pos].getAntar()[i].getStartDate());

            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(dob[0])) + " बर्ष");
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    /**
     * Builds the fourth level under the third-level row at index pos, reading that row's start and
     * end from its on-screen date cells.
     */
    public void loadSukshma(TextView obj, String[] idarr, String name, int pos){
        String id = obj.getTag().toString();
        storeId = id;
        obj.getTag().toString();
        sameColor();
        Log.d("MM_sukshma",obj.getTag().toString());

        // These cells were already transliterated by convertAlldasaToNepali, hence the conversion
        // back below.
        String sSdate = date1[pos].getText().toString();
        String sEdate = date2[pos].getText().toString();

        // dates already shown in Devanagari digits are converted back before calculating
        String Sdate = !new AstrologyUtils().isNumeric(sSdate.trim()) ? new DevanagariConverter().transliterate(sSdate):sSdate;
        String Edate = !new AstrologyUtils().isNumeric(sEdate.trim()) ? new DevanagariConverter().transliterate(sEdate):sEdate;
        //Calculate 4th level dasa calc
        DasaSubPeriodCalculator pc = new DasaSubPeriodCalculator("Vim", name);
        pc.assignDates(Sdate, Edate);
        ArrayList<Transit2> pchart = pc.getSequence();

        for(int i=0; i < pchart.size(); i++) {

            // Keeps the first two name parts from each row's current third-level text. The third
            // part is replaced with the planet DasaSubPeriodCalculator found.
            String[] final_text = dasa[i].getText().toString().trim().split("-");
            dasa[i].setText(final_text[0] + "-" + final_text[1] + "-"+ pc.findPlanet().getName() +"-" + pchart.get(i).getName());
            // Appends the sub-period name to the clicked row's three-part tag, giving four parts,
            // which the row click handler ignores.
            dasa[i].setTag(obj.getTag().toString() + "-" + pchart.get(i).getName());
            date1[i].setText(pchart.get(i).getColor());
            date2[i].setText(pchart.get(i).getNameNepali());

            NepaliDateConverter converttoNep = new NepaliDateConverter();
            converttoNep.convertAdToBs(birthInfo.getBirthDate());
            String dfbbs = converttoNep.getBsDate();

            AstrologyUtils calc = new AstrologyUtils();
            int [] dob = calc.dateDifference(dfbbs, pchart.get(i).getColor());

            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(dob[0])));
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }
    /**
     * Refills the top level from the existing v1 without recalculating, so the balanced or
     * unbalanced choice stays as last loaded.
     */
    void loadMDOnly(){
        sameColor();
        for(int i=0; i < 9; i++) {
            dasa[i].setText(v1.mahaDashas[i].getMahadasa());
            dasa[i].setTag(String.valueOf(i));
            date1[i].setText(v1.mahaDashas[i].getStartDate());
            date2[i].setText(v1.mahaDashas[i].getEndDate());
            NepaliDateConverter converttoNep = new NepaliDateConverter();
            converttoNep.convertAdToBs(birthInfo.getBirthDate());
            String dfbbs = converttoNep.getBsDate();

            AstrologyUtils calc = new AstrologyUtils();
            int [] dob = calc.dateDifference(dfbbs, v1.mahaDashas[i].getStartDate());

            age[i].setText(new DevanagariConverter().transliterate(String.valueOf(dob[0])) + " बर्ष");
        }
        colorCurrentDasa();
        convertAlldasaToNepali();
    }

    /**
     * Resets all four columns to colorPrimary, so that only the next colorCurrentDasa call decides
     * which row stands out.
     */
    void sameColor(){
        for(int i = 0; i < 9; i++) {
            dasa[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            date1[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            date2[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            age[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
    }

}
