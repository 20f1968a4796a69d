/*
 * Binds the widget_merojyotish layout to six text views, from englishDate through tithi, so
 * callers can set their text without their own ID lookups. inflate creates the tree from the
 * layout, adds it to a parent if asked, then passes the root to bind. bind finds each view by ID
 * in a fixed order and returns a binding only after all six are present. The first missing ID is
 * turned into its resource name and reported in a NullPointerException.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class WidgetMerojyotishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView englishDate;

  @NonNull
  public final TextView nepaliDate;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeHeading;

  @NonNull
  public final TextView tithi;

  private WidgetMerojyotishBinding(@NonNull RelativeLayout rootView, @NonNull TextView englishDate,
      @NonNull TextView nepaliDate, @NonNull TextView sunrise, @NonNull TextView time,
      @NonNull TextView timeHeading, @NonNull TextView tithi) {
    this.rootView = rootView;
    this.englishDate = englishDate;
    this.nepaliDate = nepaliDate;
    this.sunrise = sunrise;
    this.time = time;
    this.timeHeading = timeHeading;
    this.tithi = tithi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMerojyotishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMerojyotishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_merojyotish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMerojyotishBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error message. If both sunrise and tithi were missing, the
      // message would name sunrise, the earlier of the two.
      id = R.id.englishDate;
      TextView englishDate = ViewBindings.findChildViewById(rootView, id);
      if (englishDate == null) {
        break missingId;
      }

      id = R.id.nepaliDate;
      TextView nepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (nepaliDate == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeHeading;
      TextView timeHeading = ViewBindings.findChildViewById(rootView, id);
      if (timeHeading == null) {
        break missingId;
      }

      id = R.id.tithi;
      TextView tithi = ViewBindings.findChildViewById(rootView, id);
      if (tithi == null) {
        break missingId;
      }

      // Reached once all six views exist. The cast to RelativeLayout throws ClassCastException if
      // the layout's root is some other view type.
      return new WidgetMerojyotishBinding((RelativeLayout) rootView, englishDate, nepaliDate,
          sunrise, time, timeHeading, tithi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
