/*
 * Wraps the views of the fragment_astrology_ghatchakra layout: an ad view, a WebView, a heading
 * text view and a ScrollView under a RelativeLayout root. inflate builds the tree and bind
 * resolves the four ids in order, throwing on the first absent one, before the private constructor
 * stores them.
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

/**
 * Holds the views of fragment_astrology_ghatchakra. Unlike the elviro binding, the ScrollView
 * here is a child of the RelativeLayout root and is looked up by id.
 */
public final class FragmentAstrologyGhatchakraBinding implements ViewBinding {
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

  private FragmentAstrologyGhatchakraBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAstrologyGhatchakraBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyGhatchakraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root for bind; attaching happens only on
    // request below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_astrology_ghatchakra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyGhatchakraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is ad_view, which differs from the field name adView.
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
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, only after all
      // four lookups succeed.
      return new FragmentAstrologyGhatchakraBinding((RelativeLayout) rootView, adView, detailsView,
          heading, scrollview);
    }
    // Example: with heading absent, ad_view and detailsView were found, id equals R.id.heading,
    // scrollview is never searched, and the message names heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
