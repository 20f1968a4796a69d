/*
 * Binds the list_astrology_names layout, a RelativeLayout root with two buttons and four text
 * views, to typed public fields. The inflate overloads create the view and hand it to bind. bind
 * resolves the children in a fixed order and builds one immutable instance. Binding stops at the
 * first child that cannot be found, and a NullPointerException names it, so a layout missing
 * several views reports only the earliest in that order.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ListAstrologyNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button DeleteBtn;

  @NonNull
  public final Button OpenBtn;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView namelist;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView tob;

  /**
   * The constructor is private and is only reached from bind, after all six lookups succeed.
   */
  private ListAstrologyNamesBinding(@NonNull RelativeLayout rootView, @NonNull Button DeleteBtn,
      @NonNull Button OpenBtn, @NonNull TextView dob, @NonNull TextView namelist,
      @NonNull TextView place, @NonNull TextView tob) {
    this.rootView = rootView;
    this.DeleteBtn = DeleteBtn;
    this.OpenBtn = OpenBtn;
    this.dob = dob;
    this.namelist = namelist;
    this.place = place;
    this.tob = tob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAstrologyNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAstrologyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root. The parent, if given,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.list_astrology_names, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAstrologyNamesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the throw, with id holding the ID of the failed lookup.
    missingId: {
      // DeleteBtn is checked first, so if it and OpenBtn are both absent, the message names
      // DeleteBtn.
      id = R.id.DeleteBtn;
      Button DeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (DeleteBtn == null) {
        break missingId;
      }

      id = R.id.OpenBtn;
      Button OpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (OpenBtn == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.namelist;
      TextView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.tob;
      TextView tob = ViewBindings.findChildViewById(rootView, id);
      if (tob == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new ListAstrologyNamesBinding((RelativeLayout) rootView, DeleteBtn, OpenBtn, dob,
          namelist, place, tob);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in ":id/tob".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
