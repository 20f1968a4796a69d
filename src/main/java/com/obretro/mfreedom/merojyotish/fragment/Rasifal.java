/*
 * Shows daily, monthly and yearly rasifal in three tabs over a ViewPager. The starting page comes
 * from the "rasifaltype" argument. onCreateView turns that argument into the page field, and
 * onViewCreated, which runs afterwards, builds the tabs, attaches the pager adapter and opens that
 * page. Tabs and pager are linked both ways: swiping updates the selected tab, and tapping a tab
 * moves the pager.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import app.ads2.InterstitialAdManager;


import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.google.android.material.tabs.TabLayout;
import com.obretro.mfreedom.merojyotish.R;

import app.telneria.menu.ZodiacMenuController;

import adapter.TabPagerAdapter;

public class Rasifal extends Fragment  {
    /**
     * Index of the tab to open first, from 0 to 2. It stays 0 when there is no argument or the
     * value is not recognised.
     */
    int page=0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Bundle bundle =this.getArguments();
        // "daily" maps to 0, "monthly" to 1 and "yearly" to 2. Any other string, for example
        // "weekly", leaves page at 0.
        if(bundle!=null && bundle.getString("rasifaltype")!=null) {
            if(bundle.getString("rasifaltype").equals("daily")){page=0;}
            if(bundle.getString("rasifaltype").equals("monthly")){page=1;}
            if(bundle.getString("rasifaltype").equals("yearly")){page=2;}
        }

        // Inflate our UI from its XML layout description.
        View view = inflater.inflate(R.layout.fragment_astrology_rasifaltab, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("राशिफल");
        InterstitialAdManager.loadAd();
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("दैनिक राशिफल"));
        tabLayout.addTab(tabLayout.newTab().setText("मासिक राशिफल"));
        tabLayout.addTab(tabLayout.newTab().setText("वार्षिक राशिफल"));

        AdViewModule mPublisherAdView;
        mPublisherAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mPublisherAdView.init(getContext());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = view.findViewById(R.id.view_pager);
        // The tab count, three after the additions above, is passed to the adapter together with
        // the child fragment manager, so the pages belong to this fragment.
        final TabPagerAdapter adapter = new TabPagerAdapter( getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Keeps the tab indicator in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Set after the adapter and the listener are attached, so the requested page and its tab
        // are shown first.
        viewPager.setCurrentItem(page);
        // Tapping a tab moves the pager to the same position, for example tapping the third tab
        // shows page 2.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //add the controller
        ZodiacMenuController zodiacMenuController = new ZodiacMenuController(getContext(),view,getActivity());


    }



}
