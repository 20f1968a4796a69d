/*
 * Inflates the fragment_dailyrasifal layout and exposes its RelativeLayout root and two required
 * children, a TextView and a ListView, as typed fields. Either inflate overload ends in bind, and
 * callers can also call bind directly on a view they inflated themselves. bind looks up each child
 * by ID and throws if one is absent, so any binding it returns has every field set.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

/**
 * Instances are immutable, and the only way to get one is through bind, which checks every child
 * first.
 */
public final class FragmentDailyrasifalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nepaliDate;

  @NonNull
  public final ListView rasifallistload;

  private FragmentDailyrasifalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nepaliDate, @NonNull ListView rasifallistload) {
    this.rootView = rootView;
    this.nepaliDate = nepaliDate;
    this.rasifallistload = rasifallistload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyrasifalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyrasifalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached until the attach step below.
    View root = inflater.inflate(R.layout.fragment_dailyrasifal, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyrasifalBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nepaliDate;
      TextView nepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (nepaliDate == null) {
        break missingId;
      }

      id = R.id.rasifallistload;
      ListView rasifallistload = ViewBindings.findChildViewById(rootView, id);
      if (rasifallistload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentDailyrasifalBinding((RelativeLayout) rootView, nepaliDate,
          rasifallistload);
    }
    // Reached only through a break, so id holds the first ID not found; for example, if nepaliDate
    // is found but rasifallistload is not, the message names rasifallistload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
