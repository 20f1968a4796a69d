/*
 * Builds and shows a table of per-house values for one of seven planets, drawn from the birth
 * chart cached in MainActivity. onViewCreated binds the views, picks up the cached chart, sets the
 * Sun's division on a new VargaCalculator and draws it, then fills the spinner. LoadData runs the
 * calculation and renders every result as an HTML table in the WebView, so the views must be bound
 * before it is called. Picking a spinner entry matches its text against the same planet-name
 * strings, sets the matching division on a fresh calculator and redraws the table and title.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;

import app.telneria.menu.AstroMenuController;

import varga.HouseData;
import varga.VargaCalculator;

import astrology.BirthChart;

import app.astrology.DevanagariConverter;

import app.ads2.InterstitialAdManager;

public class Vinnastakvarga extends Fragment {
    public Spinner varga;
    public TextView title;
    public WebView detailsView;
    /**
     * Starts as an empty chart only until onViewCreated replaces it with the activity's cached
     * chart; the selection listener re-reads the cache before each recalculation.
     */
    BirthChart birthChart= new BirthChart();

    /**
     * Calls calculate itself, so callers only set a division first; the whole table is rebuilt and
     * reloaded into detailsView on every call.
     */
    public void LoadData(VargaCalculator obj){
        obj.calculate();
        // Seven colors in Sun-to-Saturn order; the value cells index into this array.
        String[] colors = {birthChart.getSun().getColor(), birthChart.getMoon().getColor(), birthChart.getMars().getColor(), birthChart.getMercury().getColor(), birthChart.getJupiter().getColor(), birthChart.getVenus().getColor(), birthChart.getSaturn().getColor()};
        // Eight row labels: the seven planets and then "लग्न", so row i of the result is labelled
        // planet[i] and the result should hold at most eight house rows.
        String[] planet = {birthChart.getSun().getPlanetNameNepali(), birthChart.getMoon().getPlanetNameNepali(), birthChart.getMars().getPlanetNameNepali(), birthChart.getMercury().getPlanetNameNepali(), birthChart.getJupiter().getPlanetNameNepali(), birthChart.getVenus().getPlanetNameNepali(), birthChart.getSaturn().getPlanetNameNepali(), "लग्न"};
        DevanagariConverter exoDevanagariConverter = new DevanagariConverter();

        // Header row: a sign label, the numbers 1 to 12 converted to Devanagari digits, and a
        // total column.
        String output= "<body style=\"display: flex; background-color:transparent\"" +
                "><table style=\"border-collapse: collapse; font-size: 17px;width: 100%;border-color:#0000ff;\" border=\"1\">\n" +
                "<tbody>\n" +
                "<tr style=\"background-color: #0000ff; color: white;\">\n" +
                "<td style=\" text-align: center;\">राशी</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("1") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("2") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("3") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("4") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("5") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("6") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("7") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("8") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("9") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("10") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("11") +"</td>\n" +
                "<td style=\"text-align: center;\">"+exoDevanagariConverter.transliterate("12") +"</td>\n" +
                "<td style=\"text-align: center;\">योग</td>\n" +
                "</tr>\n";
        for(int i=0;i<obj.getResult().getHouses().length;i++) {
            output +="<tr style=\"color: black;\">\n";
            HouseData currentHouse = obj.getResult().getHouses()[i];
            // The label cell always takes the first color, whatever the row.
            output += "<td style=\"text-align: center;color:" + colors[0] + "\">" + planet[i] + "</td>\n";
            int k = 0;
            for (int j = 0; j < currentHouse.getValues().length; j++) {
                // k wraps after 5, so value cell j takes colors[j % 6]; for example the seventh
                // value (j = 6) takes the Sun's color again, and the seventh color is never used
                // here.
                if (k >= 6) {
                    k = 0;
                }
                output += "<td style=\"text-align: center;color:" + colors[k] + "\">" + exoDevanagariConverter.transliterate(String.valueOf(currentHouse.getValues()[j])) + "</td>\n";
                k++;
            }
            // The last cell of each row shows that row's own total in bold.
            output += "<td style=\"font-weight: bold;text-align: center;\">" + exoDevanagariConverter.transliterate(String.valueOf(currentHouse.getTotal())) + "</td>\n</tr>\n";
        }

        output +="<tr style=\"color: black;\">\n";
        output += "<td style=\"text-align: center;\">योग</td>\n";
        // Footer row: getHouse is called with 1 to 12, so column numbering is one-based and lines
        // up with the header numbers.
        for(int i = 1; i<=12; i++) {
            output += "<td style=\"text-align: center;color:" + colors[0] + "\">" + exoDevanagariConverter.transliterate(String.valueOf(obj.getResult().getHouse(i)))+ "</td>\n";
        }
        // The footer's total column shows getYoga rather than a sum built here.
        output += "<td style=\"text-align: center;color:" + colors[0] + "\">" + exoDevanagariConverter.transliterate(String.valueOf(obj.getResult().getYoga())) + "</td>\n";
        output += "</tr>\n";

        //end html table
        output +="</tbody>\n" +
                "</table></body>";

        detailsView.setBackgroundColor(Color.TRANSPARENT);
        detailsView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The HTML goes in with a null base URL and is declared UTF-8 so the Devanagari labels and
        // digits decode correctly.
        detailsView.loadDataWithBaseURL(null, output, "text/html", "utf-8", null);
    }

    /**
     * Fills the spinner with seven entries, Sun to Saturn; the listener in onViewCreated compares
     * against exactly these strings, so the suffix text here and there must stay identical.
     */
    public void loadvarga(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(birthChart.getSun().getPlanetNameNepali()+" भिन्नाष्टक");
        list.add(birthChart.getMoon().getPlanetNameNepali()+" भिन्नाष्टक");
        list.add(birthChart.getMars().getPlanetNameNepali()+" भिन्नाष्टक");
        list.add(birthChart.getMercury().getPlanetNameNepali()+" भिन्नाष्टक");
        list.add(birthChart.getJupiter().getPlanetNameNepali()+" भिन्नाष्टक");
        list.add(birthChart.getVenus().getPlanetNameNepali()+" भिन्नाष्टक");
        list.add(birthChart.getSaturn().getPlanetNameNepali()+" भिन्नाष्टक");
        // Position 0 is the Sun entry, which matches the Sun table already drawn in onViewCreated.
        ArrayAdapter<String> dataadapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_activated_1, list);
        varga.setAdapter(dataadapter);
        varga.setPrompt("भिन्नाष्टक भर्ग छान्नुहोस");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_vinastakvarga , container, false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Getting the activity assumes the fragment is attached.
        getActivity().setTitle("भिन्नाष्टक भर्ग");
        AdViewModule adView = view.findViewById(R.id.ad_view);
        adView.init(getContext());
        varga = (Spinner) view.findViewById(R.id.varga);
        detailsView = (WebView) view.findViewById(R.id.detailsView);
        title = (TextView) view.findViewById(R.id.title);
        // The cast requires the host activity to be MainActivity; sessionCacheB holds the chart
        // for the current session.
        birthChart=((MainActivity)getContext()).sessionCacheB;
        AstroMenuController astroMenuController = new AstroMenuController(getContext(),view,getActivity());

        // The initial title names the Sun because the first table drawn uses the Sun's division.
        title.setText(birthChart.getSun().getPlanetNameNepali() +" भिन्नाष्टक भर्ग");
        InterstitialAdManager.loadAd();
        birthChart=((MainActivity)getContext()).sessionCacheB;

        // The calculator is built from the chart and given a division before LoadData triggers
        // calculate.
        VargaCalculator obj= new VargaCalculator(birthChart);
        obj.setDivision(obj.sunDivision());
        LoadData(obj);
        loadvarga();


        // Android usually reports an initial selection of position 0 once the adapter is set,
        // which redraws the Sun table a second time.
        varga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l){
                // Each branch compares the selected text with a freshly built label; the seven
                // checks are separate ifs, so at most one runs unless two planets share a name.
                if(varga.getSelectedItem().equals(birthChart.getSun().getPlanetNameNepali() +" भिन्नाष्टक")){
                    // Re-reading the cache here means a chart replaced in the activity is used on
                    // the next selection.
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    // Each branch differs only in which division method it sets.
                    obj.setDivision(obj.sunDivision());
                    LoadData(obj);
                }
                if(varga.getSelectedItem().equals(birthChart.getMoon().getPlanetNameNepali() +" भिन्नाष्टक")){
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    obj.setDivision(obj.moonDivision());
                    LoadData(obj);
                }
                if(varga.getSelectedItem().equals(birthChart.getMars().getPlanetNameNepali() +" भिन्नाष्टक")){
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    obj.setDivision(obj.marsDivision());
                    LoadData(obj);
                }
                if(varga.getSelectedItem().equals(birthChart.getMercury().getPlanetNameNepali() +" भिन्नाष्टक")){
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    obj.setDivision(obj.mercuryDivision());
                    LoadData(obj);
                }
                if(varga.getSelectedItem().equals(birthChart.getJupiter().getPlanetNameNepali() +" भिन्नाष्टक")){
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    obj.setDivision(obj.jupiterDivision());
                    LoadData(obj);
                }
                if(varga.getSelectedItem().equals(birthChart.getVenus().getPlanetNameNepali() +" भिन्नाष्टक")){
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    obj.setDivision(obj.venusDivision());
                    LoadData(obj);
                }

                if(varga.getSelectedItem().equals(birthChart.getSaturn().getPlanetNameNepali() +" भिन्नाष्टक")){
                    birthChart=((MainActivity)getContext()).sessionCacheB;
                    title.setText(varga.getSelectedItem().toString());
                    VargaCalculator obj= new VargaCalculator(birthChart);
                    obj.setDivision(obj.saturnDivision());
                    LoadData(obj);
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });







    }

}
