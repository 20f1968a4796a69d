/*
 * Builds the whole screen once, in onViewCreated, from the chart the host activity already holds;
 * onCreateView only inflates the layout. The chart is drawn offscreen into a bitmap for the image
 * view. The same ten bodies then feed an HTML table loaded into a WebView and a summary line. A
 * second line lists the retrograde or combust grahas. Nothing is recomputed here: the screen shows
 * whatever the host's chart holds when the view is created.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.CutsomCalrolixView;

import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;
import app.astrology.DisplayHeightHelper;
import app.telneria.menu.AstroMenuController;
import astrology.BirthChart;
import astrology.Planet;

/**
 * The lagna (birth) chart of the chart in MainActivity.sessionCacheB, which KundaliInfo computes
 * before opening this screen: the chart drawing and a table of the ascendant and the nine grahas
 * with sign, degree, nakshatra (pada) and retrograde/combust state.
 */
public class Kundali extends Fragment {
    BirthChart chart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("कुण्डली");
        // The host must be MainActivity, or the cast throws. sessionCacheB must already be set,
        // since chart.getName() is used two lines below without a null check.
        chart = ((MainActivity) getContext()).sessionCacheB;
        new AstroMenuController(getContext(), view, getActivity());

        TextView heading = view.findViewById(R.id.headingMain);
        heading.setText("लग्न कुण्डली: " + chart.getName());

        // This view is never added to the layout. It only renders the bound chart into the bitmap
        // set on lagnaBoy, so bindChart has to run before getBitmapOfKudali.
        CutsomCalrolixView chartView = new CutsomCalrolixView(getContext(), null);
        chartView.bindChart(chart);
        ImageView lagnaBoy = view.findViewById(R.id.lagnaBoy);
        // The image takes its height from DisplayHeightHelper and the full parent width, so the
        // chart keeps a size set by the display rather than by the bitmap.
        lagnaBoy.getLayoutParams().height = new DisplayHeightHelper(getContext()).getHeight(getActivity());
        lagnaBoy.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        lagnaBoy.setImageBitmap(chartView.getBitmapOfKudali());

        AstrologyUtils util = new AstrologyUtils();
        DevanagariConverter digits = new DevanagariConverter();
        // The ascendant must stay at index 0, because the retrograde/combust summary below skips i
        // == 0.
        Planet[] planets = {chart.getAscendant(), chart.getSun(), chart.getMoon(), chart.getMars(), chart.getMercury(),
                chart.getJupiter(), chart.getVenus(), chart.getSaturn(), chart.getRahu(), chart.getKetu()};
        StringBuilder table = new StringBuilder("<table style=\"border-collapse: collapse; font-size: 14px;width: 100%;border-color:#0000ff;\" border=\"1\">\n<tbody>\n"
                + "<tr style=\"background-color: #0000ff; color: white;\">\n<td style=\"text-align: center;\">ग्रह</td>\n"
                + "<td style=\"text-align: center;\">राशी</td>\n<td style=\"text-align: center;\">डिग्री</td>\n"
                + "<td style=\"text-align: center;\">नक्षत्र</td>\n<td style=\"text-align: center;\">अवस्था</td>\n</tr>\n");
        StringBuilder retroCombust = new StringBuilder();
        for (int i = 0; i < planets.length; i++) {
            Planet p = planets[i];
            // Each cell's text takes the planet's own colour, so a row reads in one colour.
            String cell = "<td style=\"text-align: center;color:" + p.getColor() + "\">";
            // Rows alternate shades: even indexes (ascendant, Moon, Mercury, Venus, Rahu) get
            // #fff2c5 and odd ones #fffcd6. Sign numbers and pada numbers pass through
            // transliterate before display.
            table.append("<tr style='background-color:").append(i % 2 == 0 ? "#fff2c5" : "#fffcd6").append("' >")
                    .append(cell).append(p.getPlanetNameNepali()).append("</td>\n")
                    .append(cell).append(util.getRashiName(p.getSign())).append("(").append(digits.transliterate(String.valueOf(p.getSign()))).append(")</td>\n")
                    .append(cell).append(digits.transliterate(p.getDegreeActual())).append("</td>\n")
                    .append(cell).append(p.getNakshatra().getNakshatraHindi()).append("(").append(digits.transliterate(String.valueOf(p.getNakshatra().getPada()))).append(")</td>\n")
                    .append(cell).append(p.getRetrogradeText()).append(p.getCombustText()).append("</td>\n</tr>\n");
            // Only grahas with non-empty retrograde or combust text are listed, each followed by
            // two spaces. The trailing spaces are trimmed when the text is set.
            if (i > 0 && !(p.getRetrogradeText() + p.getCombustText()).isEmpty()) {
                retroCombust.append(p.getPlanetNameNepali()).append(": ").append(p.getRetrogradeText()).append(p.getCombustText()).append("  ");
            }
        }
        table.append("</tbody>\n</table>");
        WebView details = view.findViewById(R.id.detailstable1);
        details.setBackgroundColor(Color.TRANSPARENT);
        // The HTML is passed inline with a null base URL, and its encoding is given as utf-8 for
        // the Devanagari labels.
        details.loadDataWithBaseURL(null, table.toString(), "text/html", "utf-8", null);

        ((TextView) view.findViewById(R.id.planetPos)).setText("लग्न: " + util.getRashiName(chart.getAscendant().getSign())
                + ", चन्द्र राशी: " + util.getRashiName(chart.getMoon().getSign())
                + ", जन्म नक्षत्र: " + chart.getMoon().getNakshatra().getNakshatraHindi());
        ((TextView) view.findViewById(R.id.retroCombust)).setText(retroCombust.toString().trim());
    }
}
