/*
 * A fragment that shows a tab strip over a ViewPager of four pages: Evtetor, ChoghadiaMuhurta,
 * Hora and Sahit. The two listeners keep the selected tab and the page in step in both directions.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obretro.mfreedom.merojyotish.R;

import adapter.TabPagerAdapter;

/**
 * Panchang and muhurta screen: tabs over the daily panchang, choghadia, hora and sahit pages.
 */
public class Muhurtapanchanga extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_pan_muhurta, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("पन्चाङ्ग र मुहुर्त");
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        // The tab order must match the fragment order given to TabPagerAdapter, because both sides
        // are matched by position.
        tabLayout.addTab(tabLayout.newTab().setText("पन्चाङ्ग"));
        tabLayout.addTab(tabLayout.newTab().setText("चौघडिया"));
        tabLayout.addTab(tabLayout.newTab().setText("होरा"));
        tabLayout.addTab(tabLayout.newTab().setText("साहित"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = view.findViewById(R.id.view_pager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                new Evtetor(), new ChoghadiaMuhurta(), new Hora(), new Sahit()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
