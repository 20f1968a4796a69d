/*
 * Binds the widget_day layout, whose RelativeLayout root holds two text views, to the dayName and
 * dayNumber fields. inflate builds the tree and passes its root to bind. bind finds both children
 * by ID, dayName first, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class WidgetDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  private WidgetDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayNumber) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it shapes the root's layout params. Attachment happens separately, and
    // only when asked for.
    View root = inflater.inflate(R.layout.widget_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      // Reached only when both lookups returned non-null. The cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new WidgetDayBinding((RelativeLayout) rootView, dayName, dayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
