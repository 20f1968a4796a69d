/*
 * Holds typed references to the two WebViews of the fragment_astrology_jatakdetails_1 layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds
 * detailstable1 and then jatakdetails below that root and returns a holder whose getRoot gives the
 * root as a RelativeLayout. If a view is missing, bind throws instead of returning, so any holder
 * that exists has both fields set.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentAstrologyJatakdetails1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView detailstable1;

  @NonNull
  public final WebView jatakdetails;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked
   * against null.
   */
  private FragmentAstrologyJatakdetails1Binding(@NonNull RelativeLayout rootView,
      @NonNull WebView detailstable1, @NonNull WebView jatakdetails) {
    this.rootView = rootView;
    this.detailstable1 = detailstable1;
    this.jatakdetails = jatakdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyJatakdetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyJatakdetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater only uses parent to build the root's layout
    // params. Attaching is done by hand below, so a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_astrology_jatakdetails_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyJatakdetails1Binding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and its id is reported.
    int id;
    missingId: {
      id = R.id.detailstable1;
      WebView detailstable1 = ViewBindings.findChildViewById(rootView, id);
      if (detailstable1 == null) {
        break missingId;
      }

      id = R.id.jatakdetails;
      WebView jatakdetails = ViewBindings.findChildViewById(rootView, id);
      if (jatakdetails == null) {
        break missingId;
      }

      return new FragmentAstrologyJatakdetails1Binding((RelativeLayout) rootView, detailstable1,
          jatakdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
