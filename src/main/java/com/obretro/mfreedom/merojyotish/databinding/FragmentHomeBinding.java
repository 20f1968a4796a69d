/*
 * Binds the fragment_home layout, a RelativeLayout root with nine required children: three
 * LinearLayout containers, two buttons, two text labels, a GridView and a HomePageBanner. inflate
 * creates the tree detached, adds it to the parent only on request, then delegates to bind, which
 * finds each child by ID in a fixed order. The first lookup that returns null ends the search and
 * raises a NullPointerException carrying that ID's resource name. A binding therefore either has
 * all nine views or is never created.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.HomePageBanner;

/**
 * The fields are public final references into the inflated tree, and the binding keeps no other
 * state besides them and the root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout astroContainer;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final GridView homegrid;

  @NonNull
  public final HomePageBanner homepageAdBanner;

  @NonNull
  public final TextView labelAstrologer;

  @NonNull
  public final TextView labelSewaharu;

  @NonNull
  public final LinearLayout rowOneContainer;

  @NonNull
  public final LinearLayout rowTwoContainer;

  @NonNull
  public final Button textBtn;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout astroContainer, @NonNull Button callBtn, @NonNull GridView homegrid,
      @NonNull HomePageBanner homepageAdBanner, @NonNull TextView labelAstrologer,
      @NonNull TextView labelSewaharu, @NonNull LinearLayout rowOneContainer,
      @NonNull LinearLayout rowTwoContainer, @NonNull Button textBtn) {
    this.rootView = rootView;
    this.astroContainer = astroContainer;
    this.callBtn = callBtn;
    this.homegrid = homegrid;
    this.homepageAdBanner = homepageAdBanner;
    this.labelAstrologer = labelAstrologer;
    this.labelSewaharu = labelSewaharu;
    this.rowOneContainer = rowOneContainer;
    this.rowTwoContainer = rowTwoContainer;
    this.textBtn = textBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so whatever shows this root also shows the views
    // these fields point to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false gives a root without parent-derived layout params, which the caller
    // attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and share one id variable; when two views are missing, only the
    // first in this order is reported, with astro_container checked first and textBtn last.
    missingId: {
      id = R.id.astro_container;
      LinearLayout astroContainer = ViewBindings.findChildViewById(rootView, id);
      if (astroContainer == null) {
        break missingId;
      }

      id = R.id.callBtn;
      Button callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.homegrid;
      GridView homegrid = ViewBindings.findChildViewById(rootView, id);
      if (homegrid == null) {
        break missingId;
      }

      id = R.id.homepageAdBanner;
      // The view under homepageAdBanner must be a HomePageBanner, or the assignment fails with
      // ClassCastException.
      HomePageBanner homepageAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (homepageAdBanner == null) {
        break missingId;
      }

      id = R.id.label_astrologer;
      TextView labelAstrologer = ViewBindings.findChildViewById(rootView, id);
      if (labelAstrologer == null) {
        break missingId;
      }

      id = R.id.label_sewaharu;
      TextView labelSewaharu = ViewBindings.findChildViewById(rootView, id);
      if (labelSewaharu == null) {
        break missingId;
      }

      // Snake-case IDs such as row_one_container map to camelCase fields such as rowOneContainer;
      // a renamed ID must change in both the layout and this lookup.
      id = R.id.row_one_container;
      LinearLayout rowOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowOneContainer == null) {
        break missingId;
      }

      id = R.id.row_two_container;
      LinearLayout rowTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoContainer == null) {
        break missingId;
      }

      id = R.id.textBtn;
      Button textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      // The nine children and the root are passed in the constructor's parameter order; same-typed
      // neighbours, such as the two LinearLayout rows or the two Buttons, would compile even if
      // swapped.
      return new FragmentHomeBinding((RelativeLayout) rootView, astroContainer, callBtn, homegrid,
          homepageAdBanner, labelAstrologer, labelSewaharu, rowOneContainer, rowTwoContainer,
          textBtn);
    }
    // Example: every lookup through row_one_container succeeds but row_two_container is absent; id
    // was set to row_two_container just before the failed lookup, so that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
