/*
 * Binds the dialog_timepicker layout, a LinearLayout root with three NumberPicker children (AmPm,
 * Hour and Minute) plus TextViews h1, h2 and h3, to typed fields. inflate creates the tree
 * unattached, adds it to the parent when asked and passes it to bind. bind can also be given a
 * tree inflated elsewhere. The six lookups run in declaration order, and the first absent one
 * aborts with its resource name, so a returned binding has every field set. No picker range or
 * value is set here.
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

public final class DialogTimepickerBinding implements ViewBinding {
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

  private DialogTimepickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker AmPm,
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
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only guides layout parameters.
   */
  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimepickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so the shared error path after the block reports the exact
    // view that failed; for example, id/Minute when only that picker is missing.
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

      // Reached only when all six views were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogTimepickerBinding((LinearLayout) rootView, AmPm, Hour, Minute, h1, h2, h3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
