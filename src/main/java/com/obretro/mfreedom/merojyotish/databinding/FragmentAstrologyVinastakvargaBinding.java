/*
 * Binds the fragment_astrology_vinastakvarga layout, whose top element is a RelativeLayout, to
 * five typed child references. inflate builds the view tree and delegates to bind. bind looks up
 * ScrollView01, ad_view, detailsView, title and varga in that order, and throws on the first one
 * absent, naming it by its resource name.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyVinastakvargaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, unlike the scrollView1 fields of the ScrollView-rooted bindings, which
   * reuse their root.
   */
  @NonNull
  public final ScrollView ScrollView01;

  /**
   * Read from R.id.ad_view, the same id FragmentAstrologyVarsafalInfoBinding uses for its
   * AdViewModule.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final WebView detailsView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Spinner varga;

  private FragmentAstrologyVinastakvargaBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView,
      @NonNull WebView detailsView, @NonNull TextView title, @NonNull Spinner varga) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
    this.detailsView = detailsView;
    this.title = title;
    this.varga = varga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyVinastakvargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyVinastakvargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attaching is done separately so that bind receives the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_astrology_vinastakvarga, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyVinastakvargaBinding bind(@NonNull View rootView) {
    // If title is the first absent view, id still holds R.id.title when the block is left, so the
    // message names title.
    int id;
    missingId: {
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

      id = R.id.detailsView;
      // A child of the wrong type under this id fails with ClassCastException rather than null.
      WebView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.varga;
      Spinner varga = ViewBindings.findChildViewById(rootView, id);
      if (varga == null) {
        break missingId;
      }

      // Even after every lookup succeeds, this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentAstrologyVinastakvargaBinding((RelativeLayout) rootView, ScrollView01,
          adView, detailsView, title, varga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
