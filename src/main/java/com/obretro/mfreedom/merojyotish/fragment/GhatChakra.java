/*
 * Shows a ghat chakra table for the birth chart held by the host MainActivity. onViewCreated takes
 * the chart from sessionCacheB, runs VargaCalculator on it and formats the seven planets' details.
 * It then asks GhatChakraDao for rows keyed by the moon's sign. Only the first entry is used: its
 * nine fields go into an HTML table loaded into a transparent WebView. The host must be
 * MainActivity with sessionCacheB set, and the lookup must return a row, or this throws.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;

import varga.VargaCalculator;

import astrology.BirthChart;

import app.ads2.InterstitialAdManager;

import app.database.GhatChakraDao;

import model.GhatChakraEntry;

import app.astrology.DevanagariConverter;

import app.telneria.menu.AstroMenuController;

public class GhatChakra extends Fragment {

    private WebView detailsView;

    /**
     * Birth chart taken from MainActivity's sessionCacheB, not created here.
     */
    BirthChart uni;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
     @Nullable ViewGroup container,
     @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_ghatchakra, container, false);
    }

    @Override
    public void onViewCreated(View view,
    @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("घात चक्र");

        InterstitialAdManager.loadAd();AdViewModule mAd1 = view.findViewById(R.id.ad_view);
        mAd1.init(getContext());

        detailsView = view.findViewById(R.id.detailsView);

        AstroMenuController controller = new AstroMenuController(getContext(), view, getActivity());
        InterstitialAdManager adManager = new InterstitialAdManager(getContext());adManager.show();

        // The cast holds only when this fragment's context is MainActivity; any other host throws
        // ClassCastException here.
        MainActivity main = (MainActivity) getContext();
        uni = main.sessionCacheB;

        // The varga calculation and the formatDetail calls run on the chart before the moon's sign
        // is read below.
        VargaCalculator calculator = new VargaCalculator(uni);
        calculator.calculate();
        uni.getSun().formatDetail();
        uni.getMoon().formatDetail();
        uni.getMars().formatDetail();
        uni.getMercury().formatDetail();
        uni.getJupiter().formatDetail();
        uni.getVenus().formatDetail();
        uni.getSaturn().formatDetail();

        DevanagariConverter transliterator = new DevanagariConverter();
        GhatChakraDao ghatChakraDao = new GhatChakraDao(getContext());
        // Ghat chakra rows are looked up by the moon's sign
        ArrayList chart = ghatChakraDao.getGhatChakra(""+uni.getMoon().getSign());

        // Every value cell reads chart.get(0), so an empty result throws
        // IndexOutOfBoundsException; the list is raw, so each element is cast to GhatChakraEntry.
        String html = "<body style=\"display: flex; background-color:transparent\">"+
                "<table style=\"border-collapse: collapse; width: 100%;border-color:#0000ff;color: #0000ff;\" border=\"0\">\n" + "<tbody>\n" +
                "<tr style='background-color:#fff2c5;'>\n" + "<td style=\"width: 224px;\">राशि ( सूर्य)</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getRashi() +"</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fffcd6'>\n" + "<td style=\"width: 224px;\">महिना</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getMonth() +"</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fff2c5'>\n" + "<td style=\"width: 224px;\">तिथि</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getTithi() + "</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fffcd6'>\n" + "<td style=\"width: 224px;\">बार</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getWeekday() + "</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fff2c5'>\n" + "<td style=\"width: 224px;\">नक्षत्र</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getNakshatra() + "</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fffcd6'>\n" + "<td style=\"width: 224px;\">प्रहर</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getPrahar() + "</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fffcd6'>\n" + "<td style=\"width: 224px;\">लग्न</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getLagna() + "</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fff2c5'>\n" + "<td style=\"width: 224px;\">सूर्य सिद्धान्त योग</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getYoga() + "</td>\n" + "</tr>\n" +
                "<tr style='background-color:#fffcd6'>\n" + "<td style=\"width: 224px;\">करण</td>\n" + "<td style=\"width: 226px;\">"+ ((GhatChakraEntry) chart.get(0)).getKaran() + "</td>\n" + "</tr>\n" +
                "</tbody>\n" + "</table>"+
                "</body>";

        // A zero colour makes the WebView transparent so the fragment background shows through,
        // matching the transparent body style; the software layer type is set alongside it.
        detailsView.setBackgroundColor(0x00000000);
        detailsView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Loaded with a null base URL and utf-8 encoding, so the Devanagari labels and values
        // decode as intended.
        detailsView.loadDataWithBaseURL(null, html, "text/html",  "utf-8", null);

    }
}
