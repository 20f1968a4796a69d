/*
 * Shows a birth chart as twelve house positions. Each position shows its sign number in Devanagari
 * digits and the planets in that sign, and the first house also shows the ascendant degree.
 * Nothing is filled until bindChart runs: it looks up the views in the inflated layout, numbers
 * the houses from the ascendant sign through setLagnaSign, then fills each house in
 * populateHouseText. The planets array is a shared scratch buffer: assignPlanetsToHouse fills it
 * for one sign, the house text is built from it, and initPlanetSlots refills it with fresh objects
 * before the next house. The two bitmap methods render views that bindChart looks up, so they need
 * it to have run.
 */
package com.obretro.mfreedom.merojyotish.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obretro.mfreedom.merojyotish.R;

import astrology.BirthChart;
import astrology.Planet;

public class CutsomCalrolixView extends LinearLayout {
    /**
     * Set only in bindChart, and rendered by getBitmapOfKudali.
     */
    public RelativeLayout chartLayout;
    private TextView centerTopTxt;
    private TextView topLeftUp;
    private TextView centerLeft;
    private TextView bottomLeftUp;
    private TextView centerBottom;
    private TextView bottomRightUp;
    private TextView centerRight;
    private TextView topRightUp;
    private TextView topLeftDown;
    private TextView bottomLeftDown;
    private TextView bottomRightDown;
    private TextView topRightDown;
    public LinearLayout printLayout;
    /**
     * Index n-1 holds house n, which is how populateHouseText writes it. The array is null until
     * bindChart builds it.
     */
    public TextView[] houseTexts;
    /**
     * After setLagnaSign runs, entries 1 to 12 hold the sign number of each house, and
     * populateHouseText looks them up by house number.
     */
    public int houseSigns[] = new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13};

    private TextView centerTopCell;
    private TextView topLeftUpCell;
    private TextView topLeftDownCell;
    private TextView centerLeftCell;
    private TextView bottomLeftUpCell;
    private TextView bottomLeftDownCell;
    private TextView centerBottomCell;
    private TextView bottomRightDownCell;
    private TextView bottomRightUpCell;
    private TextView centerRightCell;
    private TextView topRightDownCell;
    private TextView topRightUpCell;
    /**
     * Lists the cells in the same house order as houseTexts.
     */
    public TextView[] houseCells;

    /**
     * Holds the planets of one house at a time. assignPlanetsToHouse writes from index 1 upward,
     * and initPlanetSlots replaces the entries with fresh Planet objects after each house.
     */
    public Planet[] planets = {new Planet(),
            new Planet(),
            new Planet(),
            new Planet(),
            new Planet(),
            new Planet(),
            new Planet(),
            new Planet(),
            new Planet(),
            new Planet()
    };

    /**
     * Starts as an empty BirthChart and is replaced in bindChart. The house-filling methods read
     * every planet's sign from it.
     */
    BirthChart chartData;

    Planet[] planetSlots = new Planet[10];

    View rootView;

    public CutsomCalrolixView(Context context,@Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOrientation(LinearLayout.VERTICAL);
        chartData = new BirthChart();

        // Inflating with this view as the root attaches the layout's children here and returns
        // this view, so the later findViewById calls on rootView search the inflated children.
        rootView = LinearLayout.inflate(context, R.layout.custom_calrolix_new, this);

    }

    /**
     * For each house, collects the planets whose sign equals that house's sign, so houseSigns must
     * be set first. House 1 is always written because it carries the ascendant degree. Any other
     * house with no planets keeps the empty text that bindChart left.
     */
    void populateHouseText(){

        for(int i = 1; i<=12; i++){
            // planets[1] to planets[planetCount] now hold this house's bodies. The html below
            // always formats slots 1 to 8, and slots past planetCount hold the fresh objects from
            // the last reset.
            int planetCount = assignPlanetsToHouse(houseSigns[i]);
            String houseText = "";
            String advancedHouseText = "";
            if(i == 1) {

                advancedHouseText = "<p>"+chartData.getAscendant().formatDegreeHtml()+"&nbsp;<br/>"+planets[1].formatDetail()+
                        "&nbsp; "+planets[2].formatDetail()+
                        "<br /> "+planets[3].formatDetail()+"&nbsp; "+planets[4].formatDetail()+
                        "<br />"+planets[5].formatDetail()+"&nbsp; "+planets[6].formatDetail()+
                        "<br /> "+planets[7].formatDetail()+"&nbsp; "+planets[8].formatDetail()+
                        "</p>";

                houseText = "<p>"+chartData.getAscendant().formatDegreeHtml()+"&nbsp;<br/>"+planets[1].formatDetail()+
                        "<br/>"+planets[2].formatDetail()+
                        "<br /> "+planets[3].formatDetail()+"&nbsp; "+planets[4].formatDetail()+
                        "<br />"+planets[5].formatDetail()+"&nbsp; "+planets[6].formatDetail()+
                        "<br /> "+planets[7].formatDetail()+"&nbsp; "+planets[8].formatDetail() +
                        "</p>";

                // The default layout puts the first two planets on separate lines under the
                // degree. Past four planets, the compact layout pairs them to save a line. For
                // example, five planets give the degree line plus four lines of two slots, instead
                // of five lines.
                if(planetCount > 4){
                    houseText = advancedHouseText;
                }

                // Wrapping the whole house text in strong makes every line bold.
                Spanned spanna = Html.fromHtml("<strong>"+houseText+"</strong>");
                houseTexts[i-1].setText(spanna);

            }else {
                // A house with no planets is skipped, leaving its text as cleared by bindChart.
                if(planetCount != 0) {
                    advancedHouseText = "<p>" + planets[1].formatDetail() + "&nbsp; " + planets[2].formatDetail() +
                                    "<br /> " + planets[3].formatDetail() + "&nbsp; " + planets[4].formatDetail() +
                                    "<br />" + planets[5].formatDetail() + "&nbsp; " + planets[6].formatDetail() +
                                    "<br /> " + planets[7].formatDetail() + "&nbsp; " + planets[8].formatDetail() +
                                    "</p>";

                    // The leading line break pushes a short list down. With more than four
                    // planets, the compact text drops it and starts on the first line.
                    houseText = "<p><br/>" + planets[1].formatDetail() + "&nbsp; " + planets[2].formatDetail() +
                            "<br /> " + planets[3].formatDetail() + "&nbsp; " + planets[4].formatDetail() +
                            "<br />" + planets[5].formatDetail() + "&nbsp; " + planets[6].formatDetail() +
                            "<br /> " + planets[7].formatDetail() + "&nbsp; " + planets[8].formatDetail() +
                            "</p>";

                    if (planetCount > 4) {
                        houseText = advancedHouseText;
                    }
                    Spanned spanna = Html.fromHtml("<strong>"+houseText+"</strong>");
                    houseTexts[i-1].setText(spanna);
                }
            }
            // This reset runs after every house, including house 1 and empty houses.
            // assignPlanetsToHouse writes only the slots it fills, so without the reset the
            // previous house's planets would stay in the higher slots.
            initPlanetSlots();

        }
    }

    /**
     * Checks the nine bodies in the fixed order Sun, Moon, Mercury, Venus, Mars, Jupiter, Saturn,
     * Rahu, Ketu. Each one whose sign equals the argument goes into planets from index 1 up, and
     * the method returns how many matched. For example, Moon and Saturn both in sign 4 give
     * planets[1] = Moon and planets[2] = Saturn, and the method returns 2. Index 0 is never
     * written, and nine matches would reach index 9, the last slot.
     */
    int assignPlanetsToHouse(int sign){
        int planetCount = 0;
        if(chartData.getSun().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getSun();
        }
        if (chartData.getMoon().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getMoon();
        }
        if (chartData.getMercury().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getMercury();
        }
        if (chartData.getVenus().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getVenus();
        }
        if (chartData.getMars().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getMars();
        }
        if (chartData.getJupiter().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getJupiter();
        }
        if (chartData.getSaturn().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getSaturn();
        }
        if (chartData.getRahu().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getRahu();
        }
        if (chartData.getKetu().getSign() == sign){
            planetCount+=1;
            planets[planetCount] = chartData.getKetu();
        }
        return planetCount;
    }

    void resetHouses(){

    }

    /**
     * Called at the end of each house in populateHouseText, so the next assignPlanetsToHouse call
     * starts from fresh objects.
     */
    void initPlanetSlots(){
        planets[0] = new Planet();
        planets[1] = new Planet();
        planets[2] = new Planet();
        planets[3] = new Planet();
        planets[4] = new Planet();
        planets[5] = new Planet();
        planets[6] = new Planet();
        planets[7] = new Planet();
        planets[8] = new Planet();
    }

    /**
     * Renders printLayout at its natural size. Measuring with UNSPECIFIED in both directions lets
     * it take as much room as its content wants, then layout places it at the origin with that
     * size before the drawing cache is built.
     */
    public Bitmap getPrintBitmap(){
        printLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));
        printLayout.layout(0, 0, printLayout.getMeasuredWidth(), printLayout.getMeasuredHeight());
        printLayout.setDrawingCacheEnabled(true);
        printLayout.buildDrawingCache();
        // The returned bitmap is the view's own drawing cache rather than a copy.
        Bitmap bmp = printLayout.getDrawingCache();
        return bmp;
    }

    /**
     * Character.digit also reads Devanagari digits, so those come out unchanged. A non-digit gives
     * -1, whose string "-1" matches no case in convertDigit and is dropped. For example, "10"
     * becomes the Devanagari one then zero, and "1a" becomes just the Devanagari one.
     */
    String toDevanagariDigits(String src){
        String devaString = "";
        for (int i = 0; i < src.length(); i++) {
            int c = Character.digit(src.charAt(i), 10);
            devaString += convertDigit(String.valueOf(c));
        }
        return devaString;
    }

    // Converts a single digit between ASCII and Devanagari; anything else gives "".
    String convertDigit(String english) {
        switch(english) {
            case "1": return "\u0967";
            case "2": return "\u0968";
            case "3": return "\u0969";
            case "4": return "\u096A";
            case "5": return "\u096B";
            case "6": return "\u096C";
            case "7": return "\u096D";
            case "8": return "\u096E";
            case "9": return "\u096F";
            case "0": return "\u0966";
            case "\u0967": return "1";
            case "\u0968": return "2";
            case "\u0969": return "3";
            case "\u096A": return "4";
            case "\u096B": return "5";
            case "\u096C": return "6";
            case "\u096D": return "7";
            case "\u096E": return "8";
            case "\u096F": return "9";
            case "\u0966": return "0";
            default: return "";
        }
    }

    /**
     * Looks up and clears the twelve text views and collects the cell views. Then it sets the
     * house signs from the chart's ascendant and fills the houses. The lookups must come first,
     * because setLagnaSign and populateHouseText write into these views.
     */
    public void bindChart(BirthChart chart){

        this.chartData = chart;
        centerTopTxt = rootView.findViewById(R.id.centerTop_txt);
        centerTopTxt.setText("");
        topLeftUp = rootView.findViewById(R.id.topleftup_txt);
        topLeftUp.setText("");
        topLeftDown = rootView.findViewById(R.id.topleftdown_txt);
        topLeftDown.setText("");
        centerLeft = rootView.findViewById(R.id.centerleft_txt);
        centerLeft.setText("");
        bottomLeftUp = rootView.findViewById(R.id.bottomleftup_txt);
        bottomLeftUp.setText("");
        bottomLeftDown = rootView.findViewById(R.id.bottomleftdown_txt);
        bottomLeftDown.setText("");
        centerBottom = rootView.findViewById(R.id.centerBottom_txt);
        centerBottom.setText("");
        bottomRightDown = rootView.findViewById(R.id.bottomrightdown_txt);
        bottomRightDown.setText("");
        bottomRightUp = rootView.findViewById(R.id.bottomrightup_txt);
        bottomRightUp.setText("");
        centerRight = rootView.findViewById(R.id.centerRight_txt);
        centerRight.setText("");
        topRightDown = rootView.findViewById(R.id.toprightdown_txt);
        topRightDown.setText("");
        topRightUp = rootView.findViewById(R.id.toprightup_txt);
        topRightUp.setText("");

        //Top text Cells:
        centerTopCell = rootView.findViewById(R.id.centerTop);
        topLeftUpCell = rootView.findViewById(R.id.topleftup);
        topLeftDownCell = rootView.findViewById(R.id.topleftdown);
        centerLeftCell = rootView.findViewById(R.id.centerleft);
        bottomLeftUpCell = rootView.findViewById(R.id.bottomleftup);
        bottomLeftDownCell = rootView.findViewById(R.id.bottomleftdown);
        centerBottomCell = rootView.findViewById(R.id.centerBottom);
        bottomRightDownCell = rootView.findViewById(R.id.bottomrightdown);
        bottomRightUpCell = rootView.findViewById(R.id.bottomrightup);
        centerRightCell = rootView.findViewById(R.id.centerRight);
        topRightDownCell = rootView.findViewById(R.id.toprightdown);
        topRightUpCell = rootView.findViewById(R.id.toprightup);
        //end of cell initialisations

        chartLayout = rootView.findViewById(R.id.chart);

        // populateHouseText writes house n into index n-1, so this order decides which view shows
        // each house.
        houseTexts = new TextView[]{centerTopTxt, topLeftUp, topLeftDown, centerLeft, bottomLeftUp, bottomLeftDown, centerBottom, bottomRightDown, bottomRightUp, centerRight, topRightDown, topRightUp};

        houseCells = new TextView[]{centerTopCell,
                topLeftUpCell,
                topLeftDownCell,
                centerLeftCell,
                bottomLeftUpCell,
                bottomLeftDownCell,
                centerBottomCell,
                bottomRightDownCell,
                bottomRightUpCell,
                centerRightCell,
                topRightDownCell,
                topRightUpCell
        };

        printLayout = rootView.findViewById(R.id.printCalrolix);

        resetHouses();
        setLagnaSign(chart.getAscSign());
        populateHouseText();

    }

    /**
     * Numbers the houses from the ascendant sign and writes each cell's sign number in Devanagari
     * digits. It needs bindChart to have looked up the cell views first.
     */
    public void setLagnaSign(int sign){
        int signCode = Integer.valueOf(sign);

        // house n holds the sign counted on from the ascendant, wrapping 12 -> 1
        for(int i = 0;i<=11;i++){
            // For example, with ascendant 5, house 1 gets 5, house 8 gets (7+5)%12 = 0, shown as
            // 12, and house 9 wraps to 1. An ascendant of 0 gives the same houses as 12.
            int modResult = (i+signCode)%12;
            if(modResult == 0){
                houseSigns[i+1] = 12;
            }else {
                houseSigns[i+1] = modResult;
            }
        }
        centerTopCell.setText(toDevanagariDigits(String.valueOf(houseSigns[1])));
        topLeftUpCell.setText(toDevanagariDigits(String.valueOf(houseSigns[2])));
        topLeftDownCell.setText(toDevanagariDigits(String.valueOf(houseSigns[3])));
        centerLeftCell.setText(toDevanagariDigits(String.valueOf(houseSigns[4])));
        bottomLeftUpCell.setText(toDevanagariDigits(String.valueOf(houseSigns[5])));
        bottomLeftDownCell.setText(toDevanagariDigits(String.valueOf(houseSigns[6])));
        centerBottomCell.setText(toDevanagariDigits(String.valueOf(houseSigns[7])));
        bottomRightDownCell.setText(toDevanagariDigits(String.valueOf(houseSigns[8])));
        bottomRightUpCell.setText(toDevanagariDigits(String.valueOf(houseSigns[9])));
        centerRightCell.setText(toDevanagariDigits(String.valueOf(houseSigns[10])));
        topRightDownCell.setText(toDevanagariDigits(String.valueOf(houseSigns[11])));
        topRightUpCell.setText(toDevanagariDigits(String.valueOf(houseSigns[12])));

    }

    /**
     * Renders chartLayout the same way getPrintBitmap renders printLayout and returns its drawing
     * cache. chartLayout is also set only in bindChart.
     */
    public Bitmap getBitmapOfKudali(){
        chartLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));
        chartLayout.layout(0, 0, chartLayout.getMeasuredWidth(), chartLayout.getMeasuredHeight());
        chartLayout.setDrawingCacheEnabled(true);
        chartLayout.buildDrawingCache();
        Bitmap bmp = chartLayout.getDrawingCache();
        return bmp;
    }
}
