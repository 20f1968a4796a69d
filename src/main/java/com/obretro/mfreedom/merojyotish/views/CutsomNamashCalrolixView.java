/*
 * Draws a twelve-house chart inside an inflated layout, where each house has a sign-number label
 * and an HTML list of planets. bindChart is the entry point: it looks up the views, runs one
 * ChartCalculator transform chosen by a type string, and recomputes houses. It then writes the
 * sign sequence into the static ChartCalculator.signOrder, starting from the ascendant's sign, and
 * fills each house. Planets are grouped per house through the shared planetEntries buffer, and all
 * numbers are shown in Devanagari digits. Every view field stays null until bindChart runs, so
 * rotateSigns, clearLabels and getChartBitmap need it to run first.
 */
package com.obretro.mfreedom.merojyotish.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obretro.mfreedom.merojyotish.R;

import astrology.ChartCalculator;
import astrology.Planet;
import astrology.BirthChart;

public class CutsomNamashCalrolixView extends LinearLayout {


    /**
     * Scratch buffer reused for each house: collectPlanetsInHouse writes matches from slot 1
     * upward, and resetEntries refills slots 1 to 8 with fresh Planet objects; the code here never
     * writes slot 0.
     */
    public Planet[] planetEntries = new Planet[]{new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet()};
    Planet[] entryCopies = new Planet[10];
    public RelativeLayout chartLayout;
    public int[] houseNumbers = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

  public LinearLayout printLayout;
  public ChartCalculator calculator;

    BirthChart chartData;


    /**
     * TextViews holding the planets of each house
     */
    private TextView topRightDownText, topRightUpText, topLeftDownText, topLeftUpText, centerLeftText, bottomLeftDownText, bottomLeftUpText, centerBottomText, bottomRightDownText, bottomRightUpText, centerRightText, centerTopText;

    /**
     * Filled by bindChart: labelViews holds the twelve planet-text views and valueViews the twelve
     * sign-number views, both in the same position order that rotateSigns uses for
     * signOrder[1..12].
     */
    public TextView[] labelViews, valueViews;
    /**
     * TextViews to represent signs text
     **/
    private TextView topRightDownLabel, topRightUpLabel, topLeftDownLabel, topLeftUpLabel, centerLeftLabel, bottomLeftDownLabel, bottomLeftUpLabel, centerBottomLabel, bottomRightDownLabel, bottomRightUpLabel, centerRightLabel, centerTopLabel;

    View rootView;

    /**
     * Inflating with this as root attaches the chart layout to this LinearLayout, so the later
     * findViewById calls on rootView search that inflated layout.
     */
    public CutsomNamashCalrolixView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        chartData = new BirthChart();
        rootView = inflate(context, R.layout.custom_calrolix_new, this);
    }

    void prepareCharts() {

    }

  /**
   * Writes signOrder[1..12] as a cyclic sequence 1 to 12 that begins at start, then shows each
   * value in its position's sign label. The array is static on ChartCalculator, so this mutates
   * state shared with any other reader of it.
   */
  public void rotateSigns(int start) {
    int index = Integer.valueOf(start);
    for (int i = 0; i <= 11; i++) {
      // Example with start = 3: i = 0..9 gives 3..12, except i = 9 gives 12 % 12 = 0, which is
      // mapped to 12; i = 10 and 11 give 1 and 2, so signOrder[1..12] = 3,4,…,12,1,2.
      int sign = (i+index)%12;
      if(sign == 0){
        ChartCalculator.signOrder[i+1] = 12;
      }else ChartCalculator.signOrder[i+1] = sign;
    }
    // An alias, not a copy, of the static array just written; index 0 is never touched by this
    // method.
    int[] signOders1 = ChartCalculator.signOrder;
    centerTopLabel.setText(convertDigits(String.valueOf(signOders1[1])));
    topLeftUpLabel.setText(convertDigits(String.valueOf(signOders1[2])));
    topLeftDownLabel.setText(convertDigits(String.valueOf(signOders1[3])));
    centerLeftLabel.setText(convertDigits(String.valueOf(signOders1[4])));
    bottomLeftUpLabel.setText(convertDigits(String.valueOf(signOders1[5])));
    bottomLeftDownLabel.setText(convertDigits(String.valueOf(signOders1[6])));
    centerBottomLabel.setText(convertDigits(String.valueOf(signOders1[7])));
    bottomRightDownLabel.setText(convertDigits(String.valueOf(signOders1[8])));
    bottomRightUpLabel.setText(convertDigits(String.valueOf(signOders1[9])));
    centerRightLabel.setText(convertDigits(String.valueOf(signOders1[10])));
    topRightDownLabel.setText(convertDigits(String.valueOf(signOders1[11])));
    topRightUpLabel.setText(convertDigits(String.valueOf(signOders1[12])));
  }

  /**
     * Put planets in respective houses
     */
    int collectPlanetsInHouse(int house) {
        // Compares the sign of each of the nine ChartCalculator planets with the given sign number
        // and stores each match in planetEntries from slot 1 upward, returning the match count (0
        // to 9). The caller must have run a chart transform and computeHouses first, since the
        // getters read static calculator state.
        int count = 0, currentHouse = house;

        if (ChartCalculator.getPlanetOne().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetOne();

        }
        if (ChartCalculator.getPlanetTwo().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetTwo();

        }
        if (ChartCalculator.getPlanetThree().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetThree();

        }
        if (ChartCalculator.getPlanetFour().getSign() == currentHouse) {

            count++;
            planetEntries[count] = ChartCalculator.getPlanetFour();
        }
        if (ChartCalculator.getPlanetFive().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetFive();
        }
        if (ChartCalculator.getPlanetSix().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetSix();
        }
        if (ChartCalculator.getPlanetSeven().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetSeven();
        }
        if (ChartCalculator.getPlanetEight().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetEight();
        }
        if (ChartCalculator.getPlanetNine().getSign() == currentHouse) {
            count++;
            planetEntries[count] = ChartCalculator.getPlanetNine();
        }

        return count;
    }

    /**
     * Called after each house so that a house with fewer planets does not show entries left over
     * from the previous one.
     */
    void resetEntries() {
        for (int i = 1; i < 9; i++) {
            planetEntries[i] = new Planet();
        }
    }

    /**
     * Clears only the planet-text views; the sign-number labels keep whatever rotateSigns last
     * set.
     */
    void clearLabels() {

        for (int i = 1; i <= 12; i++) {
            labelViews[i - 1].setText("");
        }
    }

    /**
     * This method turns an English digit to respective Devanagari digit and back
     *
     * @param value the String representing the digit
     * @return the String representing the converted digit
     */
    String convertDigit(String value) {
        String digit;
        // Maps in both directions, ASCII digit to Devanagari and Devanagari to ASCII, one
        // character at a time; any other input, including a multi-character string, yields an
        // empty string. Example: "7" gives "७" and "७" gives "7".
        switch (value) {
            case "0":
                digit = "०";
                break;
            case "1":
                digit = "१";
                break;
            case "2":
                digit = "२";
                break;
            case "3":
                digit = "३";
                break;
            case "4":
                digit = "४";
                break;
            case "5":
                digit = "५";
                break;
            case "6":
                digit = "६";
                break;
            case "7":
                digit = "७";
                break;
            case "8":
                digit = "८";
                break;
            case "9":
                digit = "९";
                break;
            case "०":
                digit = "0";
                break;
            case "१":
                digit = "1";
                break;
            case "२":
                digit = "2";
                break;
            case "३":
                digit = "3";
                break;
            case "४":
                digit = "4";
                break;
            case "५":
                digit = "5";
                break;
            case "६":
                digit = "6";
                break;
            case "७":
                digit = "7";
                break;
            case "८":
                digit = "8";
                break;
            case "९":
                digit = "9";
                break;
            default:
                digit = "";
                break;
        }
        return digit;
    }

    /**
     * Renders the print layout at its own preferred size: UNSPECIFIED specs let it measure without
     * a parent limit, and it is then laid out at the origin with that measured width and height.
     */
    public Bitmap getChartBitmap() {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        printLayout.measure(width, height);
        printLayout.layout(0, 0, printLayout.getMeasuredWidth(), printLayout.getMeasuredHeight());

        // The returned bitmap comes from the view's drawing cache, so it reflects whatever
        // bindChart last placed in the views.
        printLayout.setDrawingCacheEnabled(true);
        printLayout.buildDrawingCache();

        return printLayout.getDrawingCache(); // Bitmap is returned from the LinearLayout

    }

    /**
     * Converts each character through Character.digit and then convertDigit, so the output is
     * always in Devanagari digits. Example: "12" gives "१२". A Devanagari "१२" also gives "१२",
     * because Character.digit reads Unicode digits as 1 and 2. A non-digit character yields -1,
     * and convertDigit turns "-1" into an empty string, so that character is dropped.
     */
    String convertDigits(String value) {
        String num = "";
        for (int i = 0; i < value.length(); i++) {
            num = num + convertDigit(String.valueOf(Character.digit(value.charAt(i), 10)));
        }
        return num;

    }

    /**
     * Rebuilds the calculator from data, fetches and blanks the twelve planet-text views, collects
     * the twelve sign labels, then runs the branch matching divisionalChartType.
     * divisionalChartType must not be null, because equals is called on it. A type matching no
     * branch leaves the planet texts blank and sets no sign labels.
     */
    public void bindChart(BirthChart data, String divisionalChartType) {
        calculator = new ChartCalculator(data);
        chartData = data;

        centerTopText = rootView.findViewById(R.id.centerTop_txt);
        centerTopText.setText("");

        topLeftUpText = rootView.findViewById(R.id.topleftup_txt);
        topLeftUpText.setText("");

        topLeftDownText = rootView.findViewById(R.id.topleftdown_txt);
        topLeftDownText.setText("");

        centerLeftText = rootView.findViewById(R.id.centerleft_txt);
        centerLeftText.setText("");

        bottomLeftUpText = rootView.findViewById(R.id.bottomleftup_txt);
        bottomLeftUpText.setText("");

        bottomLeftDownText = rootView.findViewById(R.id.bottomleftdown_txt);
        bottomLeftDownText.setText("");

        centerBottomText = rootView.findViewById(R.id.centerBottom_txt);
        centerBottomText.setText("");

        bottomRightDownText = rootView.findViewById(R.id.bottomrightdown_txt);
        bottomRightDownText.setText("");

        bottomRightUpText = rootView.findViewById(R.id.bottomrightup_txt);
        bottomRightUpText.setText("");

        centerRightText = rootView.findViewById(R.id.centerRight_txt);
        centerRightText.setText("");

        topRightDownText = rootView.findViewById(R.id.toprightdown_txt);
        topRightDownText.setText("");

        topRightUpText = rootView.findViewById(R.id.toprightup_txt);
        topRightUpText.setText("");

        centerTopLabel = rootView.findViewById(R.id.centerTop);
        topLeftUpLabel = rootView.findViewById(R.id.topleftup);
        topLeftDownLabel = rootView.findViewById(R.id.topleftdown);
        centerLeftLabel = rootView.findViewById(R.id.centerleft);
        bottomLeftUpLabel = rootView.findViewById(R.id.bottomleftup);
        bottomLeftDownLabel = rootView.findViewById(R.id.bottomleftdown);
        centerBottomLabel = rootView.findViewById(R.id.centerBottom);
        bottomRightDownLabel = rootView.findViewById(R.id.bottomrightdown);
        bottomRightUpLabel = rootView.findViewById(R.id.bottomrightup);
        centerRightLabel = rootView.findViewById(R.id.centerRight);
        topRightDownLabel = rootView.findViewById(R.id.toprightdown);
        topRightUpLabel = rootView.findViewById(R.id.toprightup);

      chartLayout = rootView.findViewById(R.id.chart);

      // Both arrays list positions in the same order as signOrder[1..12] in rotateSigns, so index
      // i - 1 in fillHouseTexts is the house whose sign is signOrder[i].
      labelViews = new TextView[]{centerTopText, topLeftUpText, topLeftDownText, centerLeftText,
          bottomLeftUpText, bottomLeftDownText, centerBottomText, bottomRightDownText,
          bottomRightUpText, centerRightText, topRightDownText, topRightUpText};
      valueViews = new TextView[]{centerTopLabel, topLeftUpLabel, topLeftDownLabel, centerLeftLabel,
          bottomLeftUpLabel, bottomLeftDownLabel, centerBottomLabel, bottomRightDownLabel, bottomRightUpLabel,
          centerRightLabel, topRightDownLabel, topRightUpLabel};

      printLayout = rootView.findViewById(R.id.printCalrolix);
      prepareCharts();
        Log.d("divisionalType", divisionalChartType);
      // Each branch follows the same fixed order. The calculator transform must come before
      // computeHouses, and both must come before reading the ascendant's sign, because rotateSigns
      // and fillHouseTexts read the static state those calls produce.
      clearLabels();
      // The checks are separate ifs rather than else-ifs, but the strings are all distinct, so at
      // most one branch runs for a given type.
      if (divisionalChartType.equals("D9")) {
        clearLabels();
        calculator.navamsa();
        calculator.computeHouses();
        rotateSigns(ChartCalculator.getAscendant().getSign());
        fillHouseTexts();
      }

      if (divisionalChartType.equals("MOON")) {
        clearLabels();
        calculator.moonChart();
        calculator.computeHouses();
        rotateSigns(ChartCalculator.getAscendant().getSign());
        fillHouseTexts();
      }

      // Runs the same moonChart steps as the MOON branch for this second accepted type string.
      if (divisionalChartType.equals("\u091a\u0928\u094d\u0926\u094d\u0930 \u0915\u0941\u0923\u094d\u0921\u0932\u0940")) {
            clearLabels();
            calculator.moonChart();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("होरा कुण्डली")) {
        Log.d("divisionalType", "hora found");
            clearLabels();
            calculator.hora();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }
      if (divisionalChartType.equals("द्रेष्काण कुण्डली")) {
            clearLabels();
            calculator.drekkana();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("चतुर्थांश कुण्डली")) {
            clearLabels();
            calculator.chaturthamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("सप्तमांश कुण्डली")) {
            clearLabels();
            calculator.saptamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      // Runs the same navamsa steps as the D9 branch. The match is exact, so the spaces and the
      // parenthesised text inside the string must be passed unchanged.
      if (divisionalChartType.equals("नवमांश कुण्डली      (यहाँ थिच्नुहोस)")) {
            clearLabels();
            calculator.navamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("दशमांश कुण्डली")) {
            clearLabels();
            calculator.dashamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("द्वादशांश कुण्डली")) {
            clearLabels();
            calculator.dwadashamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("षोडशांश कुण्डली")) {
            clearLabels();
            calculator.shodashamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("विंशांश कुण्डली")) {
            clearLabels();
            calculator.vimshamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }

      if (divisionalChartType.equals("चतुर्विंशांश कुण्डली")) {
            clearLabels();
            calculator.chaturvimshamsa();
            calculator.computeHouses();
            rotateSigns(ChartCalculator.getAscendant().getSign());
            fillHouseTexts();
        }
    }

    /**
     * For each position 1 to 12, gathers the planets whose sign equals signOrder[i] and writes
     * them as bold HTML into labelViews[i - 1]. It depends on rotateSigns having filled signOrder
     * for the current ascendant.
     */
    void fillHouseTexts() {
        int planetCounter;
        Spanned spannedText;
        for (int i = 1; i <= 12; i++) {
            // The value passed is a sign number, not a position, so a position's planets are those
            // whose getSign() equals the sign placed there by rotateSigns.
            planetCounter = collectPlanetsInHouse(ChartCalculator.signOrder[i]);
            // Position 1 always gets its text set, even with zero matches. Its first name is
            // trimmed and the HTML opens with a line break, so the names sit lower in that cell.
            if (i == 1) {
                // The template reads slots 1 to 8 as four rows of two names separated by
                // non-breaking spaces; unused slots hold the Planet objects placed by
                // resetEntries.
                String data = "<p><br /> " + planetEntries[1].formatNameHtml().trim() + "&nbsp; " + planetEntries[2].formatNameHtml() + "<br /> " + planetEntries[3].formatNameHtml() + "&nbsp; " + planetEntries[4].formatNameHtml() + "<br />" + planetEntries[5].formatNameHtml() + "&nbsp; " + planetEntries[6].formatNameHtml() + "<br /> " + planetEntries[7].formatNameHtml() + "&nbsp; " + planetEntries[8].formatNameHtml() + "</p>";
                if (planetCounter <= 4) {
                    data = "<p><br/>" + planetEntries[1].formatNameHtml().trim() + "&nbsp; " + planetEntries[2].formatNameHtml() + "<br /> " + planetEntries[3].formatNameHtml() + "&nbsp; " + planetEntries[4].formatNameHtml() + "<br />" + planetEntries[5].formatNameHtml() + "&nbsp; " + planetEntries[6].formatNameHtml() + "<br /> " + planetEntries[7].formatNameHtml() + "&nbsp; " + planetEntries[8].formatNameHtml() + "</p>";
                }
                spannedText = Html.fromHtml("<strong>" + data + "</strong>");
                labelViews[i - 1].setText(spannedText);
            } else if (planetCounter != 0) {
                String data = "<p>" + planetEntries[1].formatNameHtml() + "&nbsp; " + planetEntries[2].formatNameHtml() + "<br /> " + planetEntries[3].formatNameHtml() + "&nbsp; " + planetEntries[4].formatNameHtml() + "<br />" + planetEntries[5].formatNameHtml() + "&nbsp; " + planetEntries[6].formatNameHtml() + "<br /> " + planetEntries[7].formatNameHtml() + "&nbsp; " + planetEntries[8].formatNameHtml() + "</p>";
                // With four or fewer matches, the HTML starts with an extra line break so that the
                // shorter list sits lower in the cell.
                if (planetCounter <= 4) {
                    data = "<p><br/>" + planetEntries[1].formatNameHtml() + "&nbsp; " + planetEntries[2].formatNameHtml() + "<br /> " + planetEntries[3].formatNameHtml() + "&nbsp; " + planetEntries[4].formatNameHtml() + "<br />" + planetEntries[5].formatNameHtml() + "&nbsp; " + planetEntries[6].formatNameHtml() + "<br /> " + planetEntries[7].formatNameHtml() + "&nbsp; " + planetEntries[8].formatNameHtml() + "</p>";
                }

                spannedText = Html.fromHtml("<strong>" + data + "</strong>");
                labelViews[i - 1].setText(spannedText);
            }
            // Resetting after every position, whether or not the position was written, keeps the
            // next call to collectPlanetsInHouse starting from fresh entries.
            resetEntries();

        }
    }

}
