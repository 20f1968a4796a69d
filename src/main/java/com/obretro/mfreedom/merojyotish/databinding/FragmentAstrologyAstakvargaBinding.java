/*
 * Binds the fragment_astrology_astakvarga layout, a RelativeLayout root, to an AdViewModule, a
 * WebView detailsView, a heading TextView and a ScrollView. Unlike the dialog bindings whose
 * ScrollView is the root, this ScrollView is a descendant found by id and checked like the other
 * views. inflate inflates the tree unattached, optionally adds it to parent and calls bind. bind
 * returns only when all four views exist.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyAstakvargaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final WebView detailsView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ScrollView scrollview;

  private FragmentAstrologyAstakvargaBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull WebView detailsView, @NonNull TextView heading,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailsView = detailsView;
    this.heading = heading;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyAstakvargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentAstrologyAstakvargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrology_astakvarga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyAstakvargaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run ad_view, detailsView, heading, then scrollview. The first absent one leaves
    // its id for the error after the block; for example, id/heading if only the heading is
    // missing.
    missingId: {
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detailsView;
      WebView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // This view is searched for among the root's descendants, so unlike a root cast it can come
      // back null and must be checked.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      return new FragmentAstrologyAstakvargaBinding((RelativeLayout) rootView, adView, detailsView,
          heading, scrollview);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
