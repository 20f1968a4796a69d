/*
 * Binds fragment_astrology_pan_muhurta, whose RelativeLayout root is also exposed as mainLayout
 * and which holds a TabLayout and a ViewPager found by id. Inflation passes the root to bind. Bind
 * fails with a NullPointerException naming the first of tab_layout or view_pager it cannot find;
 * otherwise it returns a binding with all three fields set.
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

public final class FragmentAstrologyPanMuhurtaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind sets both from the root, so no lookup can fail for this
   * field.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAstrologyPanMuhurtaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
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
  public static FragmentAstrologyPanMuhurtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyPanMuhurtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the result handed to bind.
    View root = inflater.inflate(R.layout.fragment_astrology_pan_muhurta, parent, false);
    // A true flag needs a non-null parent, otherwise the next line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyPanMuhurtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before either id is checked, so a root that is not a RelativeLayout throws
      // ClassCastException first. No break comes before id is first assigned, so the message
      // always has an id to report.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Checked after tab_layout, so if both are missing the message names tab_layout only.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAstrologyPanMuhurtaBinding((RelativeLayout) rootView, mainLayout, tabLayout,
          viewPager);
    }
    // The message uses the resource entry name, e.g. one ending in id/view_pager, not the field
    // name viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
