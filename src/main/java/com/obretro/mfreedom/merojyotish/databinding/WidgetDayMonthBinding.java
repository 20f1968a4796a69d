/*
 * Binds the widget_day_month layout to four text views: dayName, dayNumber, monthName and year.
 * Either inflate overload builds the tree from that layout and passes its root to bind, the only
 * method that checks it. bind looks the IDs up in that order and builds the object only when all
 * four are found, so its fields are never null. The first absent ID ends the search and is named
 * in a NullPointerException.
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

public final class WidgetDayMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView year;

  private WidgetDayMonthBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayNumber, @NonNull TextView monthName, @NonNull TextView year) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.monthName = monthName;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // addView then runs only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_day_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayMonthBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // These IDs are also used by WidgetDayBinding. A root that holds only dayName and dayNumber
      // passes the first two checks here, then fails at monthName, and the exception names
      // monthName.
      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.monthName;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All four lookups succeeded. The RelativeLayout cast is the last check, and it throws
      // ClassCastException for any other root type.
      return new WidgetDayMonthBinding((RelativeLayout) rootView, dayName, dayNumber, monthName,
          year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
