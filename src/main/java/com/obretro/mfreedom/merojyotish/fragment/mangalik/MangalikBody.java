/*
 * Draws the chart already held in Helper.uni into a bitmap for the lagna image and writes one
 * sentence giving the house of Mars and whether the chart is mangalik. Nothing is computed here,
 * so Helper.uni must hold a finished chart before this fragment is shown.
 */
package com.obretro.mfreedom.merojyotish.fragment.mangalik;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.astrology.processing.Yogas;
import com.obretro.mfreedom.merojyotish.databinding.FragmentAstrologyMangalikBodyBinding;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.views.CutsomCalrolixViewTest;

/**
 * Shows the lagna chart that ManglikInfo computed into Helper.uni and whether Mars makes it
 * mangalik (Mars in the 1st, 4th, 7th, 8th or 12th house, as Yogas.isMangalic reads it).
 */
public class MangalikBody extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_mangalik_body, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAstrologyMangalikBodyBinding binding = FragmentAstrologyMangalikBodyBinding.bind(view);
        getActivity().setTitle(Vaasa.mangalik_info_title.getName());
        binding.adView.init(getContext());
        binding.headingMain.setText(Vaasa.mangalik_info_title.getName());
        binding.retroCombust.setText(Vaasa.K_RetroCombustDes.getName());

        Universe uni = Helper.uni;
        // This chart view is never attached to the layout; it exists only so convertLayoutToImage
        // can draw the chart into a bitmap.
        CutsomCalrolixViewTest chart = new CutsomCalrolixViewTest(getContext(), null);
        chart.init(uni);
        // Copies the width from the layout params into the height so that the chart image is shown
        // square.
        binding.lagnaBoy.getLayoutParams().height = binding.lagnaBoy.getLayoutParams().width;
        binding.lagnaBoy.setImageBitmap(chart.convertLayoutToImage());

        // Only zero versus nonzero is used: nonzero selects the first of the two fixed closing
        // sentences and zero the second. The house number shown comes from getMar() instead.
        int house = new Yogas(uni).isMangalic();
        // The house number, e.g. 7, is turned into the String "7" and then into Nepali digits
        // before it goes into the sentence.
        String marsHouse = new NepaliNumbers().convertToNepaliNumber(String.valueOf(uni.getMar().getHouse()));
        binding.detailstable1.setText(uni.getName() + ": " + Vaasa.Mars.getName() + " " + Vaasa.Lagna.getName() + "बाट "
                + marsHouse + " भावमा। " + (house != 0 ? "मांगलिक दोष छ।" : "मांगलिक दोष छैन।"));
    }
}
