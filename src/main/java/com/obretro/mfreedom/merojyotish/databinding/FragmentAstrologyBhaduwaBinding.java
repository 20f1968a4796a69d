/*
 * Binds the five child views of the fragment_astrology_bhaduwa layout to typed fields so callers
 * reach them without their own id lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind on a root inflated elsewhere. bind checks each
 * id in a fixed order and calls the private constructor only when all five are found, so every
 * public field holds a real view. getRoot returns the layout's root, cast to RelativeLayout.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyBhaduwaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView choghadia;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final TextView nepaliDate;

  @NonNull
  public final ImageView rightarrow;

  private FragmentAstrologyBhaduwaBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull TextView choghadia, @NonNull ImageView leftarrow,
      @NonNull TextView nepaliDate, @NonNull ImageView rightarrow) {
    this.rootView = rootView;
    this.adView = adView;
    this.choghadia = choghadia;
    this.leftarrow = leftarrow;
    this.nepaliDate = nepaliDate;
    this.rightarrow = rightarrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyBhaduwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyBhaduwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search. Parent is still passed so the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.fragment_astrology_bhaduwa, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand instead, so a true attachToParent with a null parent fails
      // with a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyBhaduwaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.choghadia;
      TextView choghadia = ViewBindings.findChildViewById(rootView, id);
      if (choghadia == null) {
        break missingId;
      }

      id = R.id.leftarrow;
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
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

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout,
      // even if all five children were found.
      return new FragmentAstrologyBhaduwaBinding((RelativeLayout) rootView, adView, choghadia,
          leftarrow, nepaliDate, rightarrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
