/*
 * Wraps the views of the fragment_astrology_gochar layout, whose RelativeLayout root contains a
 * ScrollView, a Spinner, a WebView, an ImageView, four text views and an ad view. Callers get an
 * instance through inflate, which builds the tree from the layout resource, or through bind on an
 * existing tree. bind fetches the nine children in a fixed order and passes them to the private
 * constructor; if any child is absent it throws a NullPointerException naming the first missing
 * id, so callers get either every field or none.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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

public final class FragmentAstrologyGocharBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike ScrollView01 it is the bound view itself, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child ScrollView found by id, a different view from the root.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final TextView Year;

  /**
   * Bound through the id ad_view, not adView.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final WebView detailstable1;

  @NonNull
  public final Spinner gocharload;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final TextView planetPos;

  @NonNull
  public final TextView retroCombust;

  /**
   * Private and called only from bind, with arguments in the same order as the fields.
   */
  private FragmentAstrologyGocharBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull TextView Year, @NonNull AdViewModule adView,
      @NonNull WebView detailstable1, @NonNull Spinner gocharload, @NonNull TextView heading,
      @NonNull ImageView lagnaBoy, @NonNull TextView planetPos, @NonNull TextView retroCombust) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.Year = Year;
    this.adView = adView;
    this.detailstable1 = detailstable1;
    this.gocharload = gocharload;
    this.heading = heading;
    this.lagnaBoy = lagnaBoy;
    this.planetPos = planetPos;
    this.retroCombust = retroCombust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyGocharBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView runs otherwise.
   */
  @NonNull
  public static FragmentAstrologyGocharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the layout's own root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_astrology_gochar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyGocharBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside skips the return and reaches the error path with id holding the
    // failed lookup.
    missingId: {
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView01 == null) {
        break missingId;
      }

      id = R.id.Year;
      TextView Year = ViewBindings.findChildViewById(rootView, id);
      if (Year == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detailstable1;
      WebView detailstable1 = ViewBindings.findChildViewById(rootView, id);
      if (detailstable1 == null) {
        break missingId;
      }

      id = R.id.gocharload;
      Spinner gocharload = ViewBindings.findChildViewById(rootView, id);
      if (gocharload == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lagnaBoy;
      ImageView lagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoy == null) {
        break missingId;
      }

      id = R.id.planetPos;
      TextView planetPos = ViewBindings.findChildViewById(rootView, id);
      if (planetPos == null) {
        break missingId;
      }

      id = R.id.retroCombust;
      TextView retroCombust = ViewBindings.findChildViewById(rootView, id);
      if (retroCombust == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root of another class throws a ClassCastException
      // after all nine lookups.
      return new FragmentAstrologyGocharBinding((RelativeLayout) rootView, ScrollView01, Year,
          adView, detailstable1, gocharload, heading, lagnaBoy, planetPos, retroCombust);
    }
    // Example: if lagnaBoy is missing, planetPos and retroCombust are never searched, id equals
    // R.id.lagnaBoy, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
