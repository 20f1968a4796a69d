/*
 * Draws a twelve-house chart as text views found by layout id. init takes a Universe and numbers
 * each house with a sign, counting on from the ascendant. It then fills each house with the
 * planets in that sign. insertNumberInChart must run before plotchart, because plotchart reads the
 * sign order it leaves in asc_order. Count_Planets, plotchart and clearPlanets share storeplanet
 * as scratch space: one fills it for one sign, the next turns it into HTML, and the last blanks it
 * before the next house. Two methods render the chart area or the print layout into a bitmap.
 */
package com.obretro.mfreedom.merojyotish.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.Planet;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;

public class LagnasCalrolixView extends LinearLayout {
    /**
     * Slot i, for i from 1 to 12, holds the sign number shown in house i once insertNumberInChart
     * has run; slots 0 and 13 are never read or written here, so the array is used from index 1.
     */
    public int asc_order[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    /**
     * Planet text per house, with index i - 1 for house i; init fills it in the order top centre,
     * down the left side, bottom centre, then up the right side.
     */
    public TextView[] houses;
    /**
     * Sign-number labels per house, in the same order as houses.
     */
    public TextView[] houseNumbers;
    public RelativeLayout chart;
    /**
     * Scratch slots for the planets of one house: Count_Planets writes from index 1 upward,
     * plotchart reads indices 1 to 8, and clearPlanets refills indices 0 to 8 with blank planets.
     */
    public Planet[] storeplanet = new Planet[]{new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet()};
    public LinearLayout printCalrolix;
    Planet[] planets = new Planet[10];
    View view;
    Universe uni;
    private TextView first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelvth;
    private TextView firstS, secondS, thirdS, fourthS, fifthS, sixthS, seventhS, eighthS, ninthS, tenthS, eleventhS, twelvthS;
    private ImageView logoid;

    public LagnasCalrolixView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // A default Universe keeps uni non-null until init supplies the real one.
        uni = new Universe();
        // Inflating with this as the root attaches the layout as a child of this view, and every
        // lookup in init goes through it.
        view = inflate(context, R.layout.custom_calrolix_new, this);

    }

    /**
     * Must be called before anything reads houses, houseNumbers, chart or printCalrolix, which
     * stay null until here; uni and its getAsc result must be non-null, since the log line reads
     * them first.
     */
    public void init(Universe uni) {
        Log.d("LagnaFinView", uni.getAsc().getSign() + "");
        this.uni = uni;
        // Each house text is blanked because plotchart writes a house other than house 1 only when
        // it holds planets, so empty houses keep this blank text.
        first = (TextView) view.findViewById(R.id.centerTop_txt);
        first.setText("");

        second = (TextView) view.findViewById(R.id.topleftup_txt);
        second.setText("");

        third = (TextView) view.findViewById(R.id.topleftdown_txt);
        third.setText("");



        fourth = (TextView) view.findViewById(R.id.centerleft_txt);
        fourth.setText("");

        fifth = (TextView) view.findViewById(R.id.bottomleftup_txt);
        fifth.setText("");

        sixth = (TextView) view.findViewById(R.id.bottomleftdown_txt);
        sixth.setText("");


        seventh = (TextView) view.findViewById(R.id.centerBottom_txt);
        seventh.setText("");

        eighth = (TextView) view.findViewById(R.id.bottomrightdown_txt);
        eighth.setText("");

        ninth = (TextView) view.findViewById(R.id.bottomrightup_txt);
        ninth.setText("");


        tenth = (TextView) view.findViewById(R.id.centerRight_txt);
        tenth.setText("");

        eleventh = (TextView) view.findViewById(R.id.toprightdown_txt);
        eleventh.setText("");

        twelvth = (TextView) view.findViewById(R.id.toprightup_txt);
        twelvth.setText("");



        firstS = (TextView) view.findViewById(R.id.centerTop);

        secondS = (TextView) view.findViewById(R.id.topleftup);

        thirdS = (TextView) view.findViewById(R.id.topleftdown);

        fourthS = (TextView) view.findViewById(R.id.centerleft);

        fifthS = (TextView) view.findViewById(R.id.bottomleftup);

        sixthS = (TextView) view.findViewById(R.id.bottomleftdown);

        seventhS = (TextView) view.findViewById(R.id.centerBottom);

        eighthS = (TextView) view.findViewById(R.id.bottomrightdown);

        ninthS = (TextView) view.findViewById(R.id.bottomrightup);

        tenthS = (TextView) view.findViewById(R.id.centerRight);

        eleventhS = (TextView) view.findViewById(R.id.toprightdown);

        twelvthS = (TextView) view.findViewById(R.id.toprightup);

        chart = (RelativeLayout) view.findViewById(R.id.chart);

        // Index 0 is house 1 at top centre; the houses then run through the left, bottom and right
        // positions to house 12 at top right.
        houses = new TextView[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelvth};
        houseNumbers = new TextView[]{firstS, secondS, thirdS, fourthS, fifthS, sixthS, seventhS, eighthS, ninthS, tenthS, eleventhS, twelvthS};

        printCalrolix = (LinearLayout) view.findViewById(R.id.printCalrolix);

        // Blanking the scratch slots first keeps planets from an earlier init call out of house 1.
        clearPlanets();
        changeFontSize();
        insertNumberInChart(uni.getAsc().getSign());
        plotchart();
    }


    /**
     * A fresh converter is made on each call; house numbers arrive here as decimal strings.
     */
    String convertToNepaliNumber(String r) {
        NepaliNumbers newNum = new NepaliNumbers();
        return newNum.convertToNepaliNumber(r);

    }

    public void insertNumberInChart(int Asc_Pos) {
        Integer.valueOf(Asc_Pos).getClass();
        int temp;
        // Counts on from the ascendant sign and wraps past 12: with Asc_Pos 5, house 1 gets 5,
        // house 8 gets (7 + 5) % 12 = 0, which becomes 12, and house 9 gets 1.
        for (int i = 0; i <=11; i++) {
            temp = (i + Asc_Pos) % 12;
            if (temp == 0) {
                this.asc_order[(1 + i)] = 12;
            } else {
                this.asc_order[(1 + i)] = temp;
            }
        }
        // Index 1 is house 1, so the ascendant sign itself labels the top centre position.
        firstS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[1])));
        secondS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[2])));
        thirdS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[3])));
        fourthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[4])));
        fifthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[5])));
        sixthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[6])));
        seventhS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[7])));
        eighthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[8])));
        ninthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[9])));
        tenthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[10])));
        eleventhS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[11])));
        twelvthS.setText(convertToNepaliNumber(String.valueOf(this.asc_order[12])));

    }



    /**
     * For each house, collects the planets whose sign equals that house's sign, builds HTML with
     * two planets per line, and sets it on the matching house view.
     */
    void plotchart() {
        String t;
        Spanned str;
        for (int i = 1; i <= 12; i++) {
            // Count_Planets overwrites storeplanet from slot 1 up; slots past count keep the blank
            // planets left by the last clearPlanets.
            int count = Count_Planets(this.asc_order[i]);
            // House 1 is always written, even when count is 0, and its first entry is trimmed;
            // other houses are written only when count is nonzero.
            if (i == 1) {
                t = "<p>" + "<br /> " + this.storeplanet[1].getDivisionalDetails().trim() + "&nbsp; " + this.storeplanet[2].getDivisionalDetails() + "<br /> "
                        + this.storeplanet[3].getDivisionalDetails() + "&nbsp; " + this.storeplanet[4].getDivisionalDetails() + "<br />"
                        + this.storeplanet[5].getDivisionalDetails() + "&nbsp; " + this.storeplanet[6].getDivisionalDetails() + "<br /> "
                        + this.storeplanet[7].getDivisionalDetails() + "&nbsp; " + this.storeplanet[8].getDivisionalDetails() + "</p>";
                // With four or fewer planets a leading line break is used; for house 1 both
                // variants already start with one, so they differ only in spacing.
                if (count <= 4) {
                    t = "<p>" + "<br/>" + this.storeplanet[1].getDivisionalDetails().trim() + "&nbsp; " + this.storeplanet[2].getDivisionalDetails() + "<br /> "
                            + this.storeplanet[3].getDivisionalDetails() + "&nbsp; " + this.storeplanet[4].getDivisionalDetails() + "<br />"
                            + this.storeplanet[5].getDivisionalDetails() + "&nbsp; " + this.storeplanet[6].getDivisionalDetails() + "<br /> "
                            + this.storeplanet[7].getDivisionalDetails() + "&nbsp; " + this.storeplanet[8].getDivisionalDetails() + "</p>";
                }
                // Html.fromHtml turns the markup into styled text, so &nbsp; and <br /> show as a
                // space and line breaks between the pairs.
                str = Html.fromHtml(t);
                this.houses[i - 1].setText(str);
            } else if (count != 0) {
                t = "<p>" + this.storeplanet[1].getDivisionalDetails() + "&nbsp; " + this.storeplanet[2].getDivisionalDetails() + "<br /> "
                        + this.storeplanet[3].getDivisionalDetails() + "&nbsp; " + this.storeplanet[4].getDivisionalDetails() + "<br />"
                        + this.storeplanet[5].getDivisionalDetails() + "&nbsp; " + this.storeplanet[6].getDivisionalDetails() + "<br /> "
                        + this.storeplanet[7].getDivisionalDetails() + "&nbsp; " + this.storeplanet[8].getDivisionalDetails() + "</p>";
                // For other houses the leading break is added only when count is 4 or less; with
                // count 6 the text starts on the first line and fills three lines of two.
                if (count <= 4) {
                    t = "<p>" + "<br/>" + this.storeplanet[1].getDivisionalDetails() + "&nbsp; " + this.storeplanet[2].getDivisionalDetails() + "<br /> "
                            + this.storeplanet[3].getDivisionalDetails() + "&nbsp; " + this.storeplanet[4].getDivisionalDetails() + "<br />"
                            + this.storeplanet[5].getDivisionalDetails() + "&nbsp; " + this.storeplanet[6].getDivisionalDetails() + "<br /> "
                            + this.storeplanet[7].getDivisionalDetails() + "&nbsp; " + this.storeplanet[8].getDivisionalDetails() + "</p>";
                }
                str = Html.fromHtml(t);
                this.houses[i - 1].setText(str);
            }
            // Resetting after every house keeps one house's planets from showing in the next.
            clearPlanets();
        }
    }

    /**
     * Checks getSun, getMoo, getMer, getVen, getMar, getJup, getSat, getRah and getKet in that
     * fixed order, storing each match in the next free slot; if only getMoo and getSat match, slot
     * 1 gets Moo, slot 2 gets Sat, and 2 is returned.
     */
    int Count_Planets(int temp) {
        int counter = 0;
        if (this.uni.getSun().getSign() == temp) {
            counter++;
            // Writing slot 1 directly matches storeplanet[counter], since counter is always 1
            // right after the first increment.
            this.storeplanet[1] = this.uni.getSun();
        }
        if (this.uni.getMoo().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getMoo();
        }
        if (this.uni.getMer().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getMer();
        }
        if (this.uni.getVen().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getVen();
        }
        if (this.uni.getMar().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getMar();
        }
        if (this.uni.getJup().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getJup();
        }
        if (this.uni.getSat().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getSat();
        }
        if (this.uni.getRah().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getRah();
        }
        if (this.uni.getKet().getSign() == temp) {
            counter++;
            this.storeplanet[counter] = this.uni.getKet();
        }
        // The result ranges from 0 to 9, one per checked planet.
        return counter;
    }

    void clearPlanets() {
        // Only slots 0 to 8 are reset here.
        this.storeplanet[0] = new Planet();
        this.storeplanet[1] = new Planet();
        this.storeplanet[2] = new Planet();
        this.storeplanet[3] = new Planet();
        this.storeplanet[4] = new Planet();
        this.storeplanet[5] = new Planet();
        this.storeplanet[6] = new Planet();
        this.storeplanet[7] = new Planet();
        this.storeplanet[8] = new Planet();
    }


    void changeFontSize() {
    }

    public Bitmap getBitmapOfKudali() {
        // Both measure specs pass UNSPECIFIED, so the chart takes whatever size its content asks
        // for, not the size it has on screen.
        chart.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the origin with the measured size gives the drawing cache those bounds.
        chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
        chart.setDrawingCacheEnabled(true);
        chart.buildDrawingCache();
        // The returned bitmap is the view's drawing cache, held by the chart view itself.
        Bitmap bmp = chart.getDrawingCache();
        return bmp;
    }

    /**
     * Same capture as getBitmapOfKudali, but for printCalrolix.
     */
    public Bitmap convertLayoutToImage() {
        LinearLayout layout = printCalrolix;
        // Measuring the whole print layout sizes the capture to all of its children rather than
        // just the chart area.
        layout.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();
        Bitmap bmp = layout.getDrawingCache();
        return bmp;
    }

}
