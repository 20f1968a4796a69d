/*
 * Draws a birth chart as twelve house cells inside an inflated layout and can render that layout
 * to a bitmap. setChartData is the entry point: it stores the chart and finds and clears the cell
 * views. setAscendant then gives each house a sign, starting from the ascendant, and writes it in
 * Devanagari digits. renderHouses fills each house's label with the planets standing in that sign.
 * The shared houseEntries buffer is filled per house by fillHouse, turned into HTML, then cleared
 * by resetEntries before the next house. setAscendant and getChartBitmap use views that only
 * setChartData looks up, so setChartData must run first.
 */
package app.calrolix;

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

/**
 * Each of the twelve cells pairs a view showing the house's sign number with a label view showing
 * the planets in that house.
 */
public class CalrolixView extends LinearLayout {

    /**
     * Sign-number cells, one per house; all stay null until setChartData finds them.
     */
    private TextView centerTopView;
    private TextView topLeftUpView;
    private TextView topLeftDownView;
    private TextView centerLeftView;
    private TextView bottomLeftUpView;
    private TextView bottomLeftDownView;
    private TextView centerBottomView;
    private TextView bottomRightDownView;
    private TextView bottomRightUpView;
    private TextView centerRightView;
    private TextView topRightDownView;
    private TextView topRightUpView;

    /**
     * Index 0 is never used. Slots 1 to 12 hold the sign of each house once setAscendant runs, so
     * the preset values only apply before that.
     */
    public int[] houseSigns= {1,2,3,4,5,6,7,8,9,10,11,12,13};
    /**
     * The ten slots hold up to nine bodies at indexes 1 to 9 after fillHouse; fillHouse never
     * writes slot 0.
     */
    public Planet[] houseEntries={new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet()};
    Planet[] spareEntries = new Planet[10];
    /**
     * Starts as an empty BirthChart so the field is not null before setChartData replaces it.
     */
    BirthChart chartData;
    /**
     * Because inflate is given this view as the parent, the inflated children attach to this view
     * and the returned root is this view itself.
     */
    View rootView;

    /**
     * Both layouts are null until setChartData looks them up.
     */
    public RelativeLayout chartLayout;
    public LinearLayout printLayout;

    /**
     * Label cells receive each house's planet text; setChartData clears them so a house with no
     * planets shows nothing.
     */
    private TextView centerTopTxt;
    private TextView topLeftUpTxt;
    private TextView topLeftDownTxt;
    private TextView centerLeftTxt;
    private TextView bottomLeftUpTxt;
    private TextView bottomLeftDownTxt;
    private TextView centerBottomTxt;
    private TextView bottomRightDownTxt;
    private TextView bottomRightUpTxt;
    private TextView centerRightTxt;
    private TextView topRightDownTxt;
    private TextView topRightUpTxt;

    /**
     * labelViews and houseViews list the cells in the same order, starting at centerTop for house
     * 1, so index i-1 in either array is house i.
     */
    public TextView[] labelViews;
    public TextView[] houseViews;

    public CalrolixView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        chartData = new BirthChart();

        rootView = inflate(context, R.layout.custom_calrolix, this);

    }

    // Collects the planets standing in the given sign into houseEntries[1..] and returns their count.
    int fillHouse(int sign){

        // The running count doubles as the write index, so the first match lands in slot 1 and the
        // return value is the last slot filled. The checking order Sun, Moon, Mars, Venus,
        // Mercury, Jupiter, Saturn, Rahu, Ketu is also the order the planets are shown.
        int planetIndex = 0;
        if (chartData.getSun().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getSun();
        }
        if (chartData.getMoon().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getMoon();
        }
        if (chartData.getMars().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getMars();
        }
        if (chartData.getVenus().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getVenus();
        }

        if (chartData.getMercury().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getMercury();
        }

        if (chartData.getJupiter().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getJupiter();
        }

        if (chartData.getSaturn().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getSaturn();
        }

        if (chartData.getRahu().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getRahu();
        }

        if (chartData.getKetu().getSign() == sign) {
            planetIndex++;
            houseEntries[planetIndex] = chartData.getKetu();
        }
        return planetIndex;
    }

    /**
     * Replaces slots 0 to 8 with fresh Planet objects so that planets matched for one house don't
     * reappear in the next house's text; renderHouses calls this after every house.
     */
    void resetEntries(){
        houseEntries[0] = new Planet();
        houseEntries[1] = new Planet();
        houseEntries[2] = new Planet();
        houseEntries[3] = new Planet();
        houseEntries[4] = new Planet();
        houseEntries[5] = new Planet();
        houseEntries[6] = new Planet();
        houseEntries[7] = new Planet();
        houseEntries[8] = new Planet();
    }

    /**
     * Needs printLayout, which only setChartData sets.
     */
    public Bitmap getChartBitmap(){
        LinearLayout contentLayout = printLayout;
        // Measuring with UNSPECIFIED lets the layout take its natural size whether or not it is on
        // screen. layout then places it at the origin with that size, so the drawing cache has
        // real dimensions to draw into.
        contentLayout.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentLayout.layout(0, 0, contentLayout.getMeasuredWidth(), contentLayout.getMeasuredHeight());
        contentLayout.setDrawingCacheEnabled(true);
        contentLayout.buildDrawingCache();
        return contentLayout.getDrawingCache();
    }

    // Converts a single digit between Latin and Devanagari, in either direction.
    String convertDigit(String num){

        // Any input other than the twenty listed digits, such as "-1" or a two-character string,
        // falls through and returns this empty string.
        String result = "";

        switch (num) {
            case "0":
                result = "०";
                break;
            case "1":
                result = "१";
                break;
            case "2":
                result = "२";
                break;
            case "3":
                result = "३";
                break;
            case "4":
                result = "४";
                break;
            case "5":
                result = "५";
                break;
            case "6":
                result = "६";
                break;
            case "7":
                result = "७";
                break;
            case "8":
                result = "८";
                break;
            case "9":
                result = "९";
                break;
            case "०":
                result = "0";
                break;
            case "१":
                result = "1";
                break;
            case "२":
                result = "2";
                break;
            case "३":
                result = "3";
                break;
            case "४":
                result = "4";
                break;
            case "५":
                result = "5";
                break;
            case "६":
                result = "6";
                break;
            case "७":
                result = "7";
                break;
            case "८":
                result = "8";
                break;
            case "९":
                result = "9";
                break;
        }
        return result;
    }

    public void setChartData(BirthChart data){
        this.chartData = data;

        // Every call clears each label, so text from an earlier chart doesn't stay in a house that
        // now holds no planets. renderHouses skips empty houses other than the first.
        this.centerTopTxt = rootView.findViewById(R.id.centerTop_txt);
        this.centerTopTxt.setText("");

        this.topLeftUpTxt = rootView.findViewById(R.id.topleftup_txt);
        this.topLeftUpTxt.setText("");
        this.topLeftDownTxt = rootView.findViewById(R.id.topleftdown_txt);
        this.topLeftDownTxt.setText("");

        this.centerLeftTxt = rootView.findViewById(R.id.centerleft_txt);
        this.centerLeftTxt.setText("");

        this.bottomLeftUpTxt = rootView.findViewById(R.id.bottomleftup_txt);
        this.bottomLeftUpTxt.setText("");
        this.bottomLeftDownTxt = rootView.findViewById(R.id.bottomleftdown_txt);
        this.bottomLeftDownTxt.setText("");

        this.centerBottomTxt = rootView.findViewById(R.id.centerBottom_txt);
        this.centerBottomTxt.setText("");

        this.bottomRightUpTxt = rootView.findViewById(R.id.bottomrightup_txt);
        this.bottomRightUpTxt.setText("");
        this.bottomRightDownTxt = rootView.findViewById(R.id.bottomrightdown_txt);
        this.bottomRightDownTxt.setText("");

        this.centerRightTxt = rootView.findViewById(R.id.centerRight_txt);
        this.centerRightTxt.setText("");

        this.topRightUpTxt = rootView.findViewById(R.id.toprightup_txt);
        this.topRightUpTxt.setText("");
        this.topRightDownTxt = rootView.findViewById(R.id.toprightdown_txt);
        this.topRightDownTxt.setText("");


        // These lookups must come before the setAscendant call below, which writes into these
        // views.
        this.centerTopView = rootView.findViewById(R.id.centerTop);
        this.topLeftUpView = rootView.findViewById(R.id.topleftup);
        this.topLeftDownView = rootView.findViewById(R.id.topleftdown);
        this.centerLeftView = rootView.findViewById(R.id.centerleft);
        this.bottomLeftUpView = rootView.findViewById(R.id.bottomleftup);
        this.bottomLeftDownView = rootView.findViewById(R.id.bottomleftdown);
        this.centerBottomView = rootView.findViewById(R.id.centerBottom);
        this.bottomRightUpView = rootView.findViewById(R.id.bottomrightup);
        this.bottomRightDownView = rootView.findViewById(R.id.bottomrightdown);
        this.centerRightView = rootView.findViewById(R.id.centerRight);
        this.topRightUpView = rootView.findViewById(R.id.toprightup);
        this.topRightDownView = rootView.findViewById(R.id.toprightdown);
        this.chartLayout = rootView.findViewById(R.id.chart);

        // The cell order here matches the houseSigns indexes that setAscendant writes, so house
        // i's sign and planet text land in the same cell.
        labelViews = new TextView[]{centerTopTxt, topLeftUpTxt, topLeftDownTxt, centerLeftTxt, bottomLeftUpTxt, bottomLeftDownTxt, centerBottomTxt, bottomRightDownTxt, bottomRightUpTxt, centerRightTxt, topRightDownTxt, topRightUpTxt};
        houseViews = new TextView[]{centerTopView, topLeftUpView, topLeftDownView, centerLeftView, bottomLeftUpView, bottomLeftDownView, centerBottomView, bottomRightDownView, bottomRightUpView, centerRightView, topRightDownView, topRightUpView};

        this.printLayout = rootView.findViewById(R.id.printCalrolix);

        // The ascendant has to be set first because renderHouses reads houseSigns to pick each
        // house's sign.
        setAscendant(data.getAscendantSign());
        renderHouses();

    }

    String toDevanagariNumber(String num){
        String result = "";
        // Example: "12" reads '1' as 1 and '2' as 2, giving "१२". Character.digit also accepts
        // Devanagari digits, so those stay Devanagari. Any other character gives -1, which
        // convertDigit turns into an empty string, dropping that character.
        for (int i = 0; i < num.length(); i++) {
            result += convertDigit(String.valueOf(Character.digit(num.charAt(i), 10)));
        }
        return result;
    }

    // Fills houseSigns[1..12] starting after the ascendant sign, wrapping 0 to 12.
    public void setAscendant(int i){
        int ascSign = Integer.valueOf(i);
        int k;
        for (int j=0; j<=11; j++) {
            // Example with ascSign 11: j=0 gives 11, j=1 gives 0, which becomes 12, and j=2 gives
            // 1. Houses 1 to 12 therefore get 11, 12, 1, and so on up to 10. An ascSign of 0
            // behaves like 12.
            k = (j + ascSign)%12;
            if(k==0) {
                houseSigns[j+1] = 12;
            }
            else {
                houseSigns[j+1] = k;
            }
        }

        // House 1 goes to centerTop, and the rest follow the same cell order as houseViews.
        this.centerTopView.setText(toDevanagariNumber(String.valueOf(houseSigns[1])));
        this.topLeftUpView.setText(toDevanagariNumber(String.valueOf(houseSigns[2])));
        this.topLeftDownView.setText(toDevanagariNumber(String.valueOf(houseSigns[3])));
        this.centerLeftView.setText(toDevanagariNumber(String.valueOf(houseSigns[4])));
        this.bottomLeftUpView.setText(toDevanagariNumber(String.valueOf(houseSigns[5])));
        this.bottomLeftDownView.setText(toDevanagariNumber(String.valueOf(houseSigns[6])));
        this.centerBottomView.setText(toDevanagariNumber(String.valueOf(houseSigns[7])));
        this.bottomRightDownView.setText(toDevanagariNumber(String.valueOf(houseSigns[8])));
        this.bottomRightUpView.setText(toDevanagariNumber(String.valueOf(houseSigns[9])));
        this.centerRightView.setText(toDevanagariNumber(String.valueOf(houseSigns[10])));
        this.topRightDownView.setText(toDevanagariNumber(String.valueOf(houseSigns[11])));
        this.topRightUpView.setText(toDevanagariNumber(String.valueOf(houseSigns[12])));

    }

    void renderHouses() {
        int k;
        Spanned html;
        TextView labelView;

        String contentStr;

        // fillHouse overwrites from slot 1 and the unused slots up to 8 hold fresh Planet objects,
        // so each template below always formats eight entries.
        for (int i=1; i<=12; i++) {
            k = fillHouse(houseSigns[i]);

            // The first house gets text even with no planets, because it also carries the
            // ascendant's degree.
            if(i==1){
                contentStr = "<p>" + chartData.getAscendant().formatDegreeHtml()
                        + "&nbsp;<br/>" + houseEntries[1].formatDetail() + "&nbsp; " + houseEntries[2].formatDetail()
                        + "<br /> " + houseEntries[3].formatDetail() + "&nbsp; " + houseEntries[4].formatDetail()
                        + "<br />" + houseEntries[5].formatDetail() + "&nbsp; " + houseEntries[6].formatDetail()
                        + "<br /> " + houseEntries[7].formatDetail() + "&nbsp; " + houseEntries[8].formatDetail() + "</p>";
                // With four or fewer planets, the first two are placed on separate lines instead
                // of sharing one. For example, Sun alone in house 1 gives the degree line, then
                // Sun, then the remaining empty slots.
                if (k <= 4) {
                    contentStr = "<p>" + chartData.getAscendant().formatDegreeHtml()
                            + "&nbsp;<br/>" + houseEntries[1].formatDetail() + "<br/>" + houseEntries[2].formatDetail()
                            + "<br /> " + houseEntries[3].formatDetail() + "&nbsp; " + houseEntries[4].formatDetail()
                            + "<br />" + houseEntries[5].formatDetail() + "&nbsp; " + houseEntries[6].formatDetail()
                            + "<br /> " + houseEntries[7].formatDetail() + "&nbsp; " + houseEntries[8].formatDetail() + "</p>";
                }

                html = Html.fromHtml(contentStr);
                labelView = labelViews[i-1];
                labelView.setText(html);
            }
            else {
                // An empty house other than the first is skipped, which leaves the blank label set
                // by setChartData.
                if (k != 0) {
                    contentStr = "<p>" + houseEntries[1].formatDetail() + "&nbsp; " + houseEntries[2].formatDetail()
                            + "<br /> " + houseEntries[3].formatDetail() + "&nbsp; " + houseEntries[4].formatDetail()
                            + "<br />" + houseEntries[5].formatDetail() + "&nbsp; " + houseEntries[6].formatDetail()
                            + "<br /> " + houseEntries[7].formatDetail() + "&nbsp; " + houseEntries[8].formatDetail() + "</p>";
                    // With one to four planets, a leading line break pushes the text down the
                    // cell. Five or more planets fill all four two-entry lines from the top.
                    if (k <= 4) {
                        contentStr = "<p><br/>" + houseEntries[1].formatDetail() + "&nbsp; " + houseEntries[2].formatDetail()
                                + "<br /> " + houseEntries[3].formatDetail() + "&nbsp; " + houseEntries[4].formatDetail()
                                + "<br />" + houseEntries[5].formatDetail() + "&nbsp; " + houseEntries[6].formatDetail()
                                + "<br /> " + houseEntries[7].formatDetail() + "&nbsp; " + houseEntries[8].formatDetail() + "</p>";
                    }

                    html = Html.fromHtml(contentStr);
                    labelView = labelViews[i-1];
                    labelView.setText(html);
                }
            }
            // Must run after the label is set and before the next fillHouse call, because
            // fillHouse only overwrites as many slots as it matches.
            resetEntries();
        }
    }
}
