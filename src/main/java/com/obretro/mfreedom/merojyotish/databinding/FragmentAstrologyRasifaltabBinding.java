/*
 * Binds a tab layout whose RelativeLayout root doubles as mainLayout and holds an ad view, a
 * TabLayout and a ViewPager. inflate builds the tree, and bind checks the three children in order
 * before building the holder, throwing with the first missing id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * mainLayout and the private rootView always refer to the same RelativeLayout, since bind passes
 * the root for both.
 */
public final class FragmentAstrologyRasifaltabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAstrologyRasifaltabBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull RelativeLayout mainLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyRasifaltabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is attached before bind runs, so
   * a failed bind still leaves it in parent.
   */
  @NonNull
  public static FragmentAstrologyRasifaltabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrology_rasifaltab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyRasifaltabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a lookup result, since findChildViewById never
      // matches the view it starts from. This cast runs before tab_layout is checked, so a root of
      // the wrong type fails here with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAstrologyRasifaltabBinding((RelativeLayout) rootView, adView, mainLayout,
          tabLayout, viewPager);
    }
    // Example: if ad_view is present but tab_layout is missing, id holds R.id.tab_layout at the
    // break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
