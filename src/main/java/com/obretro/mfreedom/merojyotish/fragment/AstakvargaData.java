/*
 * A fragment that renders the ashtakavarga of the session's BirthChart as an HTML table in a
 * WebView. VargaCalculator supplies one PlanetTable per graha, and each gives a bindu count per
 * house and a row total. The header row lists houses 1 to 12. Each graha row is followed by a
 * sarvashtakavarga row built from calculator.columnTotal per house, with the total of all graha
 * totals.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import app.astro.table.PlanetTable;
import app.astro.table.VargaCalculator;
import app.astrology.DevanagariConverter;
import app.telneria.menu.AstroMenuController;
import astrology.BirthChart;
import astrology.Planet;

/**
 * Ashtakavarga of the chart in MainActivity.sessionCacheB: each graha's bindus in houses 1..12
 * (counted from the lagna) with its total, and the sarvashtakavarga sums in the last row.
 */
public class AstakvargaData extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_astakvarga, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The heading falls back to "अष्टकवर्ग" when there are no arguments or no "heading"
        // string.
        String heading = arguments != null && arguments.getString("heading") != null ? arguments.getString("heading") : "अष्टकवर्ग";
        getActivity().setTitle(heading);
        ((TextView) view.findViewById(R.id.heading)).setText(heading);
        new AstroMenuController(getContext(), view, getActivity());

        // This assumes the fragment runs inside MainActivity and that sessionCacheB was filled
        // before the screen opened.
        BirthChart chart = ((MainActivity) getContext()).sessionCacheB;
        VargaCalculator calculator = new VargaCalculator(chart);
        DevanagariConverter digits = new DevanagariConverter();
        // getTables holds the grahas in the order Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn.
        Planet[] planets = {chart.getSun(), chart.getMoon(), chart.getMars(), chart.getMercury(), chart.getJupiter(),
                chart.getVenus(), chart.getSaturn()};
        // planets[i] labels tables[i], so tables must hold no more than the seven grahas listed
        // above.
        PlanetTable[] tables = calculator.getTables();

        StringBuilder html = new StringBuilder("<table style=\"border-collapse: collapse; font-size: 15px;width: 100%;border-color:#0000ff;\" border=\"1\">\n<tbody>\n"
                + "<tr style=\"background-color: #0000ff; color: white;\">\n<td style=\"text-align: center;\">भाव</td>\n");
        for (int house = 1; house <= 12; house++) {
            html.append("<td style=\"text-align: center;\">").append(digits.transliterate(String.valueOf(house))).append("</td>\n");
        }
        html.append("<td style=\"text-align: center;\">योग</td>\n</tr>\n");
        // This adds up each graha's row total. It fills the grand total cell of the last row,
        // while the per-house cells of that row come from calculator.columnTotal.
        int total = 0;
        for (int i = 0; i < tables.length; i++) {
            // Rows alternate two background shades by even and odd index.
            html.append("<tr style='background-color:").append(i % 2 == 0 ? "#fff2c5" : "#fffcd6").append("'>\n")
                    .append("<td style=\"text-align: center;color:").append(planets[i].getColor()).append("\">")
                    .append(planets[i].getPlanetNameNepali()).append("</td>\n");
            for (int house = 1; house <= 12; house++) {
                // columnSum takes the house number 1 to 12, not a 0-based index.
                html.append("<td style=\"text-align: center;\">").append(digits.transliterate(String.valueOf(tables[i].columnSum(house)))).append("</td>\n");
            }
            html.append("<td style=\"font-weight: bold;text-align: center;\">").append(digits.transliterate(String.valueOf(tables[i].total()))).append("</td>\n</tr>\n");
            total += tables[i].total();
        }
        html.append("<tr style=\"font-weight: bold;\">\n<td style=\"text-align: center;\">सर्वाष्टक</td>\n");
        for (int house = 1; house <= 12; house++) {
            html.append("<td style=\"text-align: center;\">").append(digits.transliterate(String.valueOf(calculator.columnTotal(house)))).append("</td>\n");
        }
        html.append("<td style=\"text-align: center;\">").append(digits.transliterate(String.valueOf(total))).append("</td>\n</tr>\n</tbody>\n</table>");

        WebView details = view.findViewById(R.id.detailsView);
        details.setBackgroundColor(Color.TRANSPARENT);
        // A null base URL is enough because the page is only inline HTML and styles.
        details.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
    }
}
