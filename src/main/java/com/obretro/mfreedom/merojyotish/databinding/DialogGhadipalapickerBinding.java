/*
 * Binds the dialog_ghadipalapicker layout, a LinearLayout root holding NumberPickers Ghadi and
 * Pala and TextViews h1 and h2. inflate builds the tree and passes its root to bind, which must
 * find all four children by id before calling the private constructor. As a result, an instance
 * either holds every view or is never created.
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

public final class DialogGhadipalapickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker Ghadi;

  @NonNull
  public final NumberPicker Pala;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  private DialogGhadipalapickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker Ghadi, @NonNull NumberPicker Pala, @NonNull TextView h1,
      @NonNull TextView h2) {
    this.rootView = rootView;
    this.Ghadi = Ghadi;
    this.Pala = Pala;
    this.h1 = h1;
    this.h2 = h2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGhadipalapickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGhadipalapickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects, while a
    // given parent still supplies layout parameters. Attaching follows separately.
    View root = inflater.inflate(R.layout.dialog_ghadipalapicker, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGhadipalapickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.Ghadi;
      NumberPicker Ghadi = ViewBindings.findChildViewById(rootView, id);
      if (Ghadi == null) {
        break missingId;
      }

      id = R.id.Pala;
      NumberPicker Pala = ViewBindings.findChildViewById(rootView, id);
      if (Pala == null) {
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

      // The LinearLayout cast comes after all four lookups, so missing children are reported
      // first. Only then does a root of another type throw ClassCastException.
      return new DialogGhadipalapickerBinding((LinearLayout) rootView, Ghadi, Pala, h1, h2);
    }
    // id names whichever of Ghadi, Pala, h1 or h2 was absent first; later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
