/*
 * Gives typed access to three required views of fragment_astrology_maintest: a ScrollView, the ad
 * view and the lagnaBoy image, all under a RelativeLayout root. The inflate overloads create the
 * tree and pass its root to bind. Bind looks the three up by id in order and either returns a new
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyMaintestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final ImageView lagnaBoy;

  private FragmentAstrologyMaintestBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView,
      @NonNull ImageView lagnaBoy) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
    this.lagnaBoy = lagnaBoy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyMaintestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMaintestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root, not the parent, comes back for bind;
    // attaching happens separately and only when asked.
    View root = inflater.inflate(R.layout.fragment_astrology_maintest, parent, false);
    // A true flag needs a non-null parent, or the next line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyMaintestBinding bind(@NonNull View rootView) {
    // Each assignment comes before its check, so after a break this still holds the id of the
    // failed lookup.
    int id;
    missingId: {
      // ScrollView01 is a descendant found by id, not the root; the root itself is only cast to
      // RelativeLayout on return.
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView01 == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lagnaBoy;
      ImageView lagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoy == null) {
        break missingId;
      }

      return new FragmentAstrologyMaintestBinding((RelativeLayout) rootView, ScrollView01, adView,
          lagnaBoy);
    }
    // Only reached through a break; e.g. a layout lacking lagnaBoy gives a message ending in
    // id/lagnaBoy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
