/*
 * Gives typed access to the nine views of the fragment_astrology_choghadia layout: an
 * AdViewModule, a WebView, two TextViews and five ImageViews. inflate creates the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each id in a fixed order and stops at the first one absent, reporting it in a
 * NullPointerException. As a result, a binding is only built with all nine views present.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyChoghadiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  /**
   * Here the field named choghadia is a WebView, while the bhaduwa binding's field of the same id
   * is a TextView, so code shared between the two bindings cannot treat this field as one type.
   */
  @NonNull
  public final WebView choghadia;

  @NonNull
  public final ImageView goToDate;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationPicker;

  @NonNull
  public final TextView nepaliDate;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ImageView webSearch;

  /**
   * Private so that bind is the only way to get an instance, which is what lets every field be
   * marked NonNull.
   */
  private FragmentAstrologyChoghadiaBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull WebView choghadia, @NonNull ImageView goToDate,
      @NonNull ImageView leftarrow, @NonNull TextView location, @NonNull ImageView locationPicker,
      @NonNull TextView nepaliDate, @NonNull ImageView rightarrow, @NonNull ImageView webSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.choghadia = choghadia;
    this.goToDate = goToDate;
    this.leftarrow = leftarrow;
    this.location = location;
    this.locationPicker = locationPicker;
    this.nepaliDate = nepaliDate;
    this.rightarrow = rightarrow;
    this.webSearch = webSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyChoghadiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyChoghadiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, not parent, so bind searches the right view.
    // The parent only supplies layout params here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_astrology_choghadia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyChoghadiaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.choghadia;
      // findChildViewById searches the root's descendants for the id and returns it under the
      // declared type without checking it. A view of another class under this id therefore fails
      // with a ClassCastException, not as a missing view.
      WebView choghadia = ViewBindings.findChildViewById(rootView, id);
      if (choghadia == null) {
        break missingId;
      }

      id = R.id.goToDate;
      ImageView goToDate = ViewBindings.findChildViewById(rootView, id);
      if (goToDate == null) {
        break missingId;
      }

      id = R.id.leftarrow;
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationPicker;
      ImageView locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.nepaliDate;
      TextView nepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (nepaliDate == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.webSearch;
      ImageView webSearch = ViewBindings.findChildViewById(rootView, id);
      if (webSearch == null) {
        break missingId;
      }

      return new FragmentAstrologyChoghadiaBinding((RelativeLayout) rootView, adView, choghadia,
          goToDate, leftarrow, location, locationPicker, nepaliDate, rightarrow, webSearch);
    }
    // Only the first id in lookup order that was absent is named, even if later ones are absent
    // too. For example, if location and webSearch are both absent, the message names only
    // location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
