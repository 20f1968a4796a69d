/*
 * Binds the dialog_datepicker layout: inflate builds the view tree and hands its root to bind,
 * which looks up the three NumberPickers and three TextViews by id before the private constructor
 * runs. Because the fields are final and set only there, every instance holds all six views, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker Day;

  @NonNull
  public final NumberPicker Month;

  @NonNull
  public final NumberPicker Year;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  private DialogDatepickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker Day,
      @NonNull NumberPicker Month, @NonNull NumberPicker Year, @NonNull TextView h1,
      @NonNull TextView h2, @NonNull TextView h3) {
    this.rootView = rootView;
    this.Day = Day;
    this.Month = Month;
    this.Year = Year;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root that bind needs. With
    // attaching it would return the parent instead; the attach is done separately below.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.Day;
      NumberPicker Day = ViewBindings.findChildViewById(rootView, id);
      if (Day == null) {
        break missingId;
      }

      id = R.id.Month;
      NumberPicker Month = ViewBindings.findChildViewById(rootView, id);
      if (Month == null) {
        break missingId;
      }

      id = R.id.Year;
      NumberPicker Year = ViewBindings.findChildViewById(rootView, id);
      if (Year == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      TextView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new DialogDatepickerBinding((LinearLayout) rootView, Day, Month, Year, h1, h2, h3);
    }
    // id still holds the last id tried. For example, if Month is absent, id is R.id.Month, Year
    // onward are never searched, and the message ends with Month's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
