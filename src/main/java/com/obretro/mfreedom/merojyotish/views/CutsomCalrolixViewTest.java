/*
 * Builds a North Indian style birth chart inside a view inflated from custom_calrolix, using two
 * sets of twelve TextViews: one for house numbers (the *S fields) and one for the planets in each
 * house. init must be called after construction. It binds the TextViews and stores the Universe,
 * then calls insertNumberInChart with the ascendant sign and then plotchart, which reads the
 * asc_order that insertNumberInChart fills. plotchart walks the houses, using Count_Planets to
 * gather the bodies in each house's sign into the shared storeplanet scratch array, and
 * clearPlanets to reset that array before the next house. convertLayoutToImage renders the
 * printCalrolix container to a Bitmap.
 */
package com.obretro.mfreedom.merojyotish.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.Planet;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.utils.Tools;

/**
 * TO store North Indian Kundali Chart logic
 */
public class CutsomCalrolixViewTest extends LinearLayout {
    /**
     * Root returned by inflate; every findViewById in init searches under it.
     */
    View view;
    private TextView first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelvth;
    private TextView firstS, secondS, thirdS, fourthS, fifthS, sixthS, seventhS, eighthS, ninthS, tenthS, eleventhS;
    private TextView twelvthS;
    private ImageView logoid;
    public RelativeLayout chart;
    public TextView[] houses, houseNumbers;

    public LinearLayout printCalrolix;

    /**
     * Index 0 is never read or written here. Indices 1 to 12 hold the sign shown in each house,
     * and insertNumberInChart overwrites the initial values on its first call.
     */
    public int[] asc_order = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,  12,  13};
    /**
     * Scratch slots for the house being drawn. Count_Planets fills them from index 1 upward, and
     * plotchart reads slots 1 to 8. Unfilled slots hold fresh Planet objects, so they print
     * whatever detail name a new Planet gives.
     */
    public Planet[] storeplanet = new Planet[]{new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(),
            new Planet(), new Planet(), new Planet()};
    Planet[] planets = new Planet[10];

    /**
     * Source of the ascendant and planet signs. The constructor gives a new Universe, and init
     * replaces it with the caller's.
     */
    Universe uni;

    /**
     * Inflates the layout and attaches it to this vertical LinearLayout. The TextViews stay null
     * until init binds them, so insertNumberInChart and plotchart need init to run first.
     */
    public CutsomCalrolixViewTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        uni = new Universe();
        view = inflate(context, R.layout.custom_calrolix, this);
    }

    public void init(Universe uni) {

        this.uni = uni;

        // House views are bound counterclockwise from the top centre: top centre, top left up and
        // down, centre left, bottom left up and down, bottom centre, bottom right down and up,
        // centre right, top right down and up. The houses and houseNumbers arrays keep this order.
        first = view.findViewById(R.id.centerTop_txt);
        // Each planet text is cleared here because plotchart writes only house 1 and houses that
        // hold a body, so text from an earlier chart would otherwise stay in empty houses.
        first.setText("");
        second = view.findViewById(R.id.topleftup_txt);
        second.setText("");
        third = view.findViewById(R.id.topleftdown_txt);
        third.setText("");
        fourth = view.findViewById(R.id.centerleft_txt);
        fourth.setText("");
        fifth = view.findViewById(R.id.bottomleftup_txt);
        fifth.setText("");
        sixth = view.findViewById(R.id.bottomleftdown_txt);
        sixth.setText("");
        seventh = view.findViewById(R.id.centerBottom_txt);
        seventh.setText("");
        eighth = view.findViewById(R.id.bottomrightdown_txt);
        eighth.setText("");
        ninth = view.findViewById(R.id.bottomrightup_txt);
        ninth.setText("");
        tenth = view.findViewById(R.id.centerRight_txt);
        tenth.setText("");
        eleventh = view.findViewById(R.id.toprightdown_txt);
        eleventh.setText("");
        twelvth = view.findViewById(R.id.toprightup_txt);
        twelvth.setText("");


        firstS = view.findViewById(R.id.centerTop);
        secondS = view.findViewById(R.id.topleftup);
        thirdS = view.findViewById(R.id.topleftdown);
        fourthS = view.findViewById(R.id.centerleft);
        fifthS = view.findViewById(R.id.bottomleftup);
        sixthS = view.findViewById(R.id.bottomleftdown);
        seventhS = view.findViewById(R.id.centerBottom);
        eighthS = view.findViewById(R.id.bottomrightdown);
        ninthS = view.findViewById(R.id.bottomrightup);
        tenthS = view.findViewById(R.id.centerRight);
        eleventhS = view.findViewById(R.id.toprightdown);
        twelvthS = view.findViewById(R.id.toprightup);

        chart = view.findViewById(R.id.chart);
        // Index k of houses and houseNumbers is house k+1, matching plotchart's houses[ch - 1].
        houses = new TextView[]{
                first, second, third, fourth, fifth, sixth,
                seventh, eighth, ninth, tenth, eleventh, twelvth
        };
        houseNumbers = new TextView[]{
                firstS, secondS, thirdS, fourthS, fifthS, sixthS,
                seventhS, eighthS, ninthS, tenthS, eleventhS, twelvthS
        };

        printCalrolix = (LinearLayout) view.findViewById(R.id.printCalrolix);

        // Order matters: plotchart looks up each house's sign in asc_order, which this call fills.
        insertNumberInChart(uni.getAscSign());
        plotchart();

    }

    /**
     * Runs each character through Character.digit, passes that digit as a string to
     * Tools.convertNos, and concatenates the results. For example, "12" becomes the converted "1"
     * followed by the converted "2". A non-digit character yields -1, so "-1" is passed.
     */
    String convertToNepaliNumber(String s) {
        String temp = "";
        for (int i = 0; i < s.length(); i++) {
            int val = Character.digit(s.charAt(i), 10);
            temp = temp + new Tools().convertNos(String.valueOf(val));
        }
        return temp;
    }

    /**
     * Fills asc_order[1..12] with the sign of each house, starting at ascSign and wrapping after
     * 12, then shows each number in the matching house-number view. With ascSign 10, n from 0 to
     * 11 gives (n+10)%12 = 10, 11, 0, 1, ..., 9; the 0 becomes 12, so houses 1 to 12 show signs
     * 10, 11, 12, 1, ..., 9.
     */
    public void insertNumberInChart(int ascSign) {


        Integer integer = Integer.valueOf(ascSign);

        for (int n = 0; n <= 11; n++) {

            final int i = (n + integer) % 12;
            // Signs run 1 to 12, so a remainder of 0 stands for sign 12.
            if (i == 0) {
                asc_order[n + 1] = 12;
            } else {
                asc_order[n + 1] = i;
            }

        }
        firstS.setText(convertToNepaliNumber(String.valueOf(asc_order[1])));
        secondS.setText(convertToNepaliNumber(String.valueOf(asc_order[2])));
        thirdS.setText(convertToNepaliNumber(String.valueOf(asc_order[3])));
        fourthS.setText(convertToNepaliNumber(String.valueOf(asc_order[4])));
        fifthS.setText(convertToNepaliNumber(String.valueOf(asc_order[5])));
        sixthS.setText(convertToNepaliNumber(String.valueOf(asc_order[6])));
        seventhS.setText(convertToNepaliNumber(String.valueOf(asc_order[7])));
        eighthS.setText(convertToNepaliNumber(String.valueOf(asc_order[8])));
        ninthS.setText(convertToNepaliNumber(String.valueOf(asc_order[9])));
        tenthS.setText(convertToNepaliNumber(String.valueOf(asc_order[10])));
        eleventhS.setText(convertToNepaliNumber(String.valueOf(asc_order[11])));
        twelvthS.setText(convertToNepaliNumber(String.valueOf(asc_order[12])));

    }

    /**
     * For each house 1 to 12, counts the bodies in that house's sign and builds an HTML string of
     * their detail names in up to four rows of two. The string is set on the house view. House 1
     * always gets text, led by the ascendant degree, even with no bodies; other houses are written
     * only when plan is at least 1.
     */
    void plotchart() {
        int plan;
        String str = "";
        for (int ch = 1; ch <= 12; ch++) {

            //checking the number of planet in a sign
            plan = Count_Planets(asc_order[ch]);


            if (ch == 1) { //Ascending sign
                str = "<p>" + uni.getAsc().getAscdegree() + "&nbsp;<br/>" + storeplanet[1].getDetailname() + "&nbsp; " + storeplanet[2].getDetailname() + "<br /> " +
                        "" + storeplanet[3].getDetailname() + "&nbsp; " + storeplanet[4].getDetailname() + "<br />" + storeplanet[5].getDetailname() + "&nbsp; " +
                        "" + storeplanet[6].getDetailname() + "<br /> " + storeplanet[7].getDetailname() + "&nbsp; " + storeplanet[8].getDetailname() + "</p>";

                // In house 1 with four or fewer bodies, the first two names go on separate lines
                // instead of sharing one.
                if (plan <= 4)
                    str = "<p>" + uni.getAsc().getAscdegree() + "&nbsp;<br/>" + storeplanet[1].getDetailname() + "<br/>" + storeplanet[2].getDetailname() + "<br /> " +
                            "" + storeplanet[3].getDetailname() + "&nbsp; " + storeplanet[4].getDetailname() + "<br />" + storeplanet[5].getDetailname() + "&nbsp; " +
                            "" + storeplanet[6].getDetailname() + "<br /> " + storeplanet[7].getDetailname() + "&nbsp; " + storeplanet[8].getDetailname() + "</p>";

                // Html.fromHtml turns the paragraph, line-break and &nbsp; markup into styled text
                // for the TextView.
                Spanned spanned = Html.fromHtml(str);
                houses[ch - 1].setText(spanned);
            } else if (plan != 0) {

                str = "<p>" + storeplanet[1].getDetailname() + "&nbsp; " + storeplanet[2].getDetailname() + "<br /> " + storeplanet[3].getDetailname() + "&nbsp; " + storeplanet[4].getDetailname() + "<br />" + storeplanet[5].getDetailname() + "&nbsp; " + storeplanet[6].getDetailname() + "<br /> " + storeplanet[7].getDetailname() + "&nbsp; " + storeplanet[8].getDetailname() + "</p>";

                // With four or fewer bodies a leading line break is added, which moves the names
                // down inside the house cell.
                if (plan <= 4)
                    str = "<p><br/>" + storeplanet[1].getDetailname() + "&nbsp; " + storeplanet[2].getDetailname() + "<br /> " + storeplanet[3].getDetailname() + "&nbsp; " + storeplanet[4].getDetailname() + "<br />" + storeplanet[5].getDetailname() + "&nbsp; " + storeplanet[6].getDetailname() + "<br /> " + storeplanet[7].getDetailname() + "&nbsp; " + storeplanet[8].getDetailname() + "</p>";

                Spanned spanned = Html.fromHtml(str);
                houses[ch - 1].setText(spanned);
            }
            // Count_Planets overwrites only as many slots as it finds, so without this reset the
            // bodies of this house would show up again in later houses.
            clearPlanets();

        }

    } // plot chart

    //count number of planets in this sign
    int Count_Planets(int sign) {

        // Checks nine bodies in a fixed order: getSun, getMoo, getMer, getVen, getMar, getJup,
        // getSat, getRah, then getKet. Each match goes into the next storeplanet slot starting at
        // 1, so the return value, 0 to 9, is also the highest filled slot. If only getMoo and
        // getSat match, slot 1 holds getMoo's planet, slot 2 holds getSat's, and 2 is returned.
        int plan = 0;
        if (uni.getSun().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getSun();
        }
        if (uni.getMoo().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getMoo();
        }
        if (uni.getMer().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getMer();
        }
        if (uni.getVen().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getVen();
        }
        if (uni.getMar().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getMar();
        }
        if (uni.getJup().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getJup();
        }
        if (uni.getSat().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getSat();
        }
        if (uni.getRah().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getRah();
        }
        if (uni.getKet().getSign() == sign) {
            plan++;
            storeplanet[plan] = uni.getKet();
        }


        return plan;
    }


    /**
     * Replaces slots 0 to 8 with new objects rather than clearing fields, so the Planet objects
     * taken from uni are never modified.
     */
    void clearPlanets() {
        storeplanet[0] = new Planet();

        storeplanet[1] = new Planet();
        storeplanet[2] = new Planet();
        storeplanet[3] = new Planet();
        storeplanet[4] = new Planet();
        storeplanet[5] = new Planet();
        storeplanet[6] = new Planet();
        storeplanet[7] = new Planet();
        storeplanet[8] = new Planet();
    }

    /**
     * Renders printCalrolix at its natural size, independent of the on-screen width, and returns its
     * drawing cache.
     */
    public Bitmap convertLayoutToImage() {
        LinearLayout linearLayout = printCalrolix;
        // UNSPECIFIED lets the container take its own preferred width and height instead of the
        // width it has on screen.
        linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // layout must come after measure, since it uses the measured size; placing the container
        // at 0,0 keeps all of its content inside the cached area.
        linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight());
        // The cache is built at the size just laid out, and the Bitmap returned is that cache.
        linearLayout.setDrawingCacheEnabled(true);
        linearLayout.buildDrawingCache();
        Bitmap bitmap = linearLayout.getDrawingCache();
        return bitmap;
    }


}
