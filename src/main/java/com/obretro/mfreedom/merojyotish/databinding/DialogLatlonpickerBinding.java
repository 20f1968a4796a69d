/*
 * Binds the dialog_latlonpicker layout, a LinearLayout root holding NumberPickers AmPm, Hour and
 * Minute plus TextViews h1, h2 and h3. inflate builds the tree and hands its root to bind, which
 * must find all six children by id before the private constructor runs, so every field of an
 * instance is non-null. getRoot returns the same LinearLayout that bind received.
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

public final class DialogLatlonpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker AmPm;

  @NonNull
  public final NumberPicker Hour;

  @NonNull
  public final NumberPicker Minute;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  private DialogLatlonpickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker AmPm,
      @NonNull NumberPicker Hour, @NonNull NumberPicker Minute, @NonNull TextView h1,
      @NonNull TextView h2, @NonNull TextView h3) {
    this.rootView = rootView;
    this.AmPm = AmPm;
    this.Hour = Hour;
    this.Minute = Minute;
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
  public static DialogLatlonpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and no layout parameters are resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLatlonpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the layout root; attaching would return the parent
    // instead, and bind would be given the wrong view.
    View root = inflater.inflate(R.layout.dialog_latlonpicker, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLatlonpickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups go AmPm, Hour, Minute, h1, h2, h3 and stop at the first absent one. For example, if
    // Hour is missing, id holds R.id.Hour and Minute through h3 are never searched.
    missingId: {
      id = R.id.AmPm;
      NumberPicker AmPm = ViewBindings.findChildViewById(rootView, id);
      if (AmPm == null) {
        break missingId;
      }

      id = R.id.Hour;
      NumberPicker Hour = ViewBindings.findChildViewById(rootView, id);
      if (Hour == null) {
        break missingId;
      }

      id = R.id.Minute;
      NumberPicker Minute = ViewBindings.findChildViewById(rootView, id);
      if (Minute == null) {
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

      // The cast comes last, so a root that is not a LinearLayout fails with ClassCastException
      // only after every child has been found.
      return new DialogLatlonpickerBinding((LinearLayout) rootView, AmPm, Hour, Minute, h1, h2, h3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
