/*
 * Renders a birth chart as twelve house boxes in an inflated Android layout, and can capture the
 * chart, or a larger print area, as a bitmap. setCalrolix stores the BirthChart, finds and blanks
 * the house views, then calls setAscendant and renderChart in that order. setAscendant fills
 * houseSigns from the ascendant sign and labels each house cell with its sign number in Devanagari
 * digits. renderChart then walks the houses and asks collectHousePlanets which bodies sit in each
 * house's sign. housePlanets is shared scratch space that collectHousePlanets fills and
 * clearHousePlanets resets after every house.
 */
package app.calrolix;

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

import astrology.BirthChart;
import astrology.Planet;

/**
 * Draws a 12-house birth chart in an inflated layout. setCalrolix must run first, because it looks
 * up the views that the other methods use.
 */
public class ChartRenderer extends LinearLayout {
	View rootView;

	/**
	 * setAscendant writes only indices 1 to 12, the signs of houses 1 to 12, so index 0 is never
	 * used and these starting values last only until setAscendant runs.
	 */
	public int[] houseSigns = {1,2,3,4,5,6,7,8,9,10,11,12,13};
	/**
	 * Holds the bodies of one house at a time: collectHousePlanets fills from slot 1 and
	 * renderChart reads slots 1 to 8. Unfilled slots hold a fresh Planet rather than null, so
	 * renderChart can call formatNameHtml on every slot.
	 */
	public Planet[] housePlanets = {new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet()};
	Planet[] extraPlanets = new Planet[10];
	/**
	 * House n is written to index n-1. The order runs from centerTop round through the left side,
	 * the bottom and the right side, and must match houseCells and the houseSigns mapping in
	 * setAscendant.
	 */
	public TextView[] houseTexts;
	/**
	 * Same house order as houseTexts; these cells show each house's sign number.
	 */
	public TextView[] houseCells;
	BirthChart calrolix;
	private TextView centerTopText,topLeftUpText,topLeftDownText,centerLeftText,bottomLeftUpText, bottomLeftDownText, centerBottomText, bottomRightDownText, bottomRightUpText, centerRightText, topRightDownText, topRightUpText;

	private TextView centerTopCell,topLeftUpCell,topLeftDownCell,centerLeftCell,bottomLeftUpCell, bottomLeftDownCell, centerBottomCell, bottomRightDownCell, bottomRightUpCell, centerRightCell, topRightDownCell, topRightUpCell;

	public RelativeLayout chartLayout;
    public LinearLayout printLayout;

	public ChartRenderer(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(LinearLayout.VERTICAL);
		calrolix = new BirthChart();

		// The layout is attached to this view. Child views are looked up later in setCalrolix, not
		// here.
		rootView = inflate(context,R.layout.custom_calrolix_new, this);
	}

	void renderChart(){
		int planetCount;
		// Houses are numbered 1 to 12 here, so houseSigns is read at i and houseTexts at i-1.
		for(int i = 1;i <= 12;i = i + 1) {
			planetCount = collectHousePlanets(houseSigns[i]);
			// House 1 is always written, even when it holds no bodies. Other empty houses keep the
			// blank text that setCalrolix set.
			if (i == 1){
				// Lays out up to eight names in four rows of two. Slots past planetCount still
				// hold the fresh Planet objects that clearHousePlanets left there.
				String format = "<p><br /> " + housePlanets[1].formatNameHtml().trim() + "&nbsp; " + housePlanets[2].formatNameHtml() + "<br /> " + housePlanets[3].formatNameHtml() + "&nbsp; " + housePlanets[4].formatNameHtml() + "<br />" + housePlanets[5].formatNameHtml() + "&nbsp; " + housePlanets[6].formatNameHtml() +  "<br /> " + housePlanets[7].formatNameHtml() + "&nbsp; " + housePlanets[8].formatNameHtml() + "</p>";
				if (planetCount <= 4){
					format = "<p><br/>" + housePlanets[1].formatNameHtml().trim() + "&nbsp; " + housePlanets[2].formatNameHtml() + "<br /> " + housePlanets[3].formatNameHtml() + "&nbsp; " + housePlanets[4].formatNameHtml() + "<br />" + housePlanets[5].formatNameHtml() + "&nbsp; " + housePlanets[6].formatNameHtml() +  "<br /> " + housePlanets[7].formatNameHtml() + "&nbsp; " + housePlanets[8].formatNameHtml() + "</p>";
				}
				Spanned spanned = Html.fromHtml(format);
				houseTexts[i-1].setText(spanned);
			}else{
				if (planetCount != 0){
					String format = "<p>" + housePlanets[1].formatNameHtml() + "&nbsp; " + housePlanets[2].formatNameHtml() + "<br /> " + housePlanets[3].formatNameHtml() + "&nbsp; " + housePlanets[4].formatNameHtml() + "<br />" + housePlanets[5].formatNameHtml() + "&nbsp; " + housePlanets[6].formatNameHtml() +  "<br /> " + housePlanets[7].formatNameHtml() + "&nbsp; " + housePlanets[8].formatNameHtml() + "</p>";
					// With four or fewer bodies, only the first two rows hold collected names, so
					// a leading line break pushes them down. With five to eight, the text starts
					// at the top so all four rows fit.
					if (planetCount <= 4){
						format = "<p><br/>" + housePlanets[1].formatNameHtml() + "&nbsp; " + housePlanets[2].formatNameHtml() + "<br /> " + housePlanets[3].formatNameHtml() + "&nbsp; " + housePlanets[4].formatNameHtml() + "<br />" + housePlanets[5].formatNameHtml() + "&nbsp; " + housePlanets[6].formatNameHtml() +  "<br /> " + housePlanets[7].formatNameHtml() + "&nbsp; " + housePlanets[8].formatNameHtml() + "</p>";
					}
					Spanned spanned = Html.fromHtml(format);
					houseTexts[i-1].setText(spanned);
				}
			}
			// collectHousePlanets only overwrites the slots it fills. Without this reset, a 3-body
			// house that follows a 5-body house would still show the old bodies in slots 4 and 5.
			clearHousePlanets();
		}
	}

	// Fills housePlanets from index 1 with the bodies placed in the given sign and returns their count.
	int collectHousePlanets(int sign){
		// c starts at 1 so a matching Sun lands in slot 1; otherwise c drops to 0 so the next
		// match increments into slot 1. Example: only the Moon and Mars match, so c goes 1→0, the
		// Moon goes to slot 1, Mars to slot 2, and the method returns 2. At most nine bodies can
		// match, reaching slot 9, which is within the array.
		int c = 1;
		int sunSign = calrolix.getSun().getSign();
		if (sunSign == sign){
			housePlanets[c] = calrolix.getSun();
		}else {
			c--;
		}
		if (calrolix.getMoon().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getMoon();
		}
		if (calrolix.getMercury().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getMercury();
		}
		if (calrolix.getVenus().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getVenus();
		}
		if (calrolix.getMars().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getMars();
		}
		if (calrolix.getJupiter().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getJupiter();
		}
		if (calrolix.getSaturn().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getSaturn();
		}
		if (calrolix.getRahu().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getRahu();
		}
		if (calrolix.getKetu().getSign() == sign) {
			c++;
			housePlanets[c] = calrolix.getKetu();
		}
		return c;

	}
	void resetLayout(){
	}
	void clearHousePlanets(){
		housePlanets[0] = new Planet();
		housePlanets[1] = new Planet();
		housePlanets[2] = new Planet();
		housePlanets[3] = new Planet();
		housePlanets[4] = new Planet();
		housePlanets[5] = new Planet();
		housePlanets[6] = new Planet();
		housePlanets[7] = new Planet();
		housePlanets[8] = new Planet();
	}
	/**
	 * Captures printLayout at its full natural size as a bitmap.
	 */
	public Bitmap getPrintableBitmap() {

		// An UNSPECIFIED spec lets the layout take whatever size its content wants, whatever the
		// screen size. layout then places it at the origin, so the drawing cache gets those
		// dimensions.
		printLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
						.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		printLayout.layout(0, 0, printLayout.getMeasuredWidth(),
						printLayout.getMeasuredHeight());
		printLayout.setDrawingCacheEnabled(true);
		printLayout.buildDrawingCache();
		// The bitmap returned is the view's own drawing cache, so it stays tied to printLayout.
		Bitmap bmp = printLayout.getDrawingCache();
		return bmp;
	}
	/**
	 * Character.digit reads both ASCII and Devanagari digits as values 0 to 9, so either kind
	 * comes out in Devanagari. A non-digit yields -1, which convertDigit maps to "", so that
	 * character is dropped. Example: "12" gives "१" + "२".
	 */
	String toDevanagari(String num){
		String out = "";
		for (int index=0;index < num.length(); index++){
			out = out + convertDigit(String.valueOf(Character.digit(num.charAt(index),10) ));
		}
		return  out;
	}
	/**
	 * Maps one digit between ASCII and Devanagari in either direction. Any other string, including
	 * "-1", gives "".
	 */
	String convertDigit(String devDig){
        return switch (devDig) {
            case "0" -> "०";
            case "1" -> "१";
            case "2" -> "२";
            case "3" -> "३";
            case "4" -> "४";
            case "5" -> "५";
            case "6" -> "६";
            case "7" -> "७";
            case "8" -> "८";
            case "9" -> "९";
            case "०" -> "0";
            case "१" -> "1";
            case "२" -> "2";
            case "३" -> "3";
            case "४" -> "4";
            case "५" -> "5";
            case "६" -> "6";
            case "७" -> "7";
            case "८" -> "8";
            case "९" -> "9";
            default -> "";
        };
	}


	public void setCalrolix(BirthChart calrolix) {
		// Logs the ascendant sign of the incoming chart.
		Log.d("LagnaFinView", ""+calrolix.getAscendant().getSign());
		this.calrolix = calrolix;
		centerTopText = (TextView) rootView.findViewById(R.id.centerTop_txt);
		// Every house text is blanked, because renderChart leaves empty houses other than house 1
		// untouched, and they would otherwise keep an earlier chart's names.
		centerTopText.setText("");
		topLeftUpText = (TextView) rootView.findViewById(R.id.topleftup_txt);
		topLeftUpText.setText("");
		topLeftDownText = (TextView) rootView.findViewById(R.id.topleftdown_txt);
		topLeftDownText.setText("");
		centerLeftText = (TextView) rootView.findViewById(R.id.centerleft_txt);
		centerLeftText.setText("");
		bottomLeftUpText = (TextView) rootView.findViewById(R.id.bottomleftup_txt);
		bottomLeftUpText.setText("");
		bottomLeftDownText = (TextView) rootView.findViewById(R.id.bottomleftdown_txt);
		bottomLeftDownText.setText("");
		centerBottomText = (TextView) rootView.findViewById(R.id.centerBottom_txt);
		centerBottomText.setText("");
		bottomRightDownText = (TextView) rootView.findViewById(R.id.bottomrightdown_txt);
		bottomRightDownText.setText("");
		bottomRightUpText = (TextView) rootView.findViewById(R.id.bottomrightup_txt);
		bottomRightUpText.setText("");
		centerRightText =(TextView) rootView.findViewById(R.id.centerRight_txt);
		centerRightText.setText("");
		topRightDownText = (TextView) rootView.findViewById(R.id.toprightdown_txt);
		topRightDownText.setText("");
		topRightUpText =(TextView) rootView.findViewById(R.id.toprightup_txt);
		topRightUpText.setText("");

		// The cells are not blanked here because setAscendant overwrites all twelve.
		centerTopCell = (TextView) rootView.findViewById(R.id.centerTop);
		topLeftUpCell = (TextView) rootView.findViewById(R.id.topleftup);
		topLeftDownCell = (TextView) rootView.findViewById(R.id.topleftdown);
		centerLeftCell = (TextView) rootView.findViewById(R.id.centerleft);
		bottomLeftUpCell = (TextView) rootView.findViewById(R.id.bottomleftup);
		bottomLeftDownCell = (TextView) rootView.findViewById(R.id.bottomleftdown);
		centerBottomCell = (TextView) rootView.findViewById(R.id.centerBottom);
		bottomRightDownCell = (TextView) rootView.findViewById(R.id.bottomrightdown);
		bottomRightUpCell = (TextView) rootView.findViewById(R.id.bottomrightup);
		centerRightCell =(TextView) rootView.findViewById(R.id.centerRight);
		topRightDownCell = (TextView) rootView.findViewById(R.id.toprightdown);
		topRightUpCell =(TextView) rootView.findViewById(R.id.toprightup);

		chartLayout = (RelativeLayout) rootView.findViewById(R.id.chart);
		// Array position n-1 is house n. renderChart relies on this order, so reordering these
		// entries moves bodies to other boxes.
		houseTexts = new TextView[]{centerTopText, topLeftUpText, topLeftDownText, centerLeftText, bottomLeftUpText, bottomLeftDownText, centerBottomText, bottomRightDownText, bottomRightUpText, centerRightText, topRightDownText, topRightUpText};
		houseCells = new TextView[]{centerTopCell, topLeftUpCell, topLeftDownCell, centerLeftCell, bottomLeftUpCell, bottomLeftDownCell, centerBottomCell, bottomRightDownCell, bottomRightUpCell, centerRightCell, topRightDownCell, topRightUpCell};
		printLayout = (LinearLayout) rootView.findViewById(R.id.printCalrolix);
		// Starts from fresh slots before the first house is collected.
		clearHousePlanets();
		resetLayout();
		// Must come before renderChart, which reads the houseSigns that this call fills.
		setAscendant(calrolix.getAscendant().getSign());
		renderChart();
	}

	/**
	 * House n gets sign (c + n - 1) mod 12, with 0 read as 12. Example: c = 5 gives house 1 = 5,
	 * house 8 = 12 and house 9 = 1. The mapping assumes c is a sign from 1 to 12.
	 */
	public void setAscendant(int c) {
		int s = Integer.valueOf(c);
		for(int i = 0;i <= 11;i = i + 1) {
			int h = i + s;
            h %= 12;
			if(h == 0){
				houseSigns[i+1] = 12;
			}else{
				houseSigns[i+1] = h;
			}
		}

		// Each cell gets the Devanagari form of its house's sign, using the same house-to-view
		// order as houseCells.
		centerTopCell.setText(toDevanagari(String.valueOf(houseSigns[1])));
		topLeftUpCell.setText(toDevanagari(String.valueOf(houseSigns[2])));
		topLeftDownCell.setText(toDevanagari(String.valueOf(houseSigns[3])));
		centerLeftCell.setText(toDevanagari(String.valueOf(houseSigns[4])));
		bottomLeftUpCell.setText(toDevanagari(String.valueOf(houseSigns[5])));
		bottomLeftDownCell.setText(toDevanagari(String.valueOf(houseSigns[6])));
		centerBottomCell.setText(toDevanagari(String.valueOf(houseSigns[7])));
		bottomRightDownCell.setText(toDevanagari(String.valueOf(houseSigns[8])));
		bottomRightUpCell.setText(toDevanagari(String.valueOf(houseSigns[9])));
		centerRightCell.setText(toDevanagari(String.valueOf(houseSigns[10])));
		topRightDownCell.setText(toDevanagari(String.valueOf(houseSigns[11])));
		topRightUpCell.setText(toDevanagari(String.valueOf(houseSigns[12])));
	}

	/**
	 * Works like getPrintableBitmap but captures only the chart area chartLayout, and likewise
	 * returns that view's drawing cache.
	 */
	public Bitmap getBitmapOfKudali(){
		chartLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
						.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		chartLayout.layout(0, 0, chartLayout.getMeasuredWidth(),
						chartLayout.getMeasuredHeight());
		chartLayout.setDrawingCacheEnabled(true);
		chartLayout.buildDrawingCache();
		Bitmap bmp = chartLayout.getDrawingCache();
		return bmp;
	}

}
