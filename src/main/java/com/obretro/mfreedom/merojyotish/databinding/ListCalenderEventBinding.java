/*
 * Binds the list_calender_event layout, a LinearLayout root with text views and two nested
 * LinearLayouts, to typed public fields. The inflate overloads create the view and delegate to
 * bind. bind takes the root as Message1, then resolves six children in a fixed order. The first
 * missing child aborts binding with a NullPointerException that carries its resource name.
 * Message1 and the private root returned by getRoot refer to the same object.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ListCalenderEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, assigned in bind without a lookup or null check.
   */
  @NonNull
  public final LinearLayout Message1;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayDetail;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView event;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView tithi;

  /**
   * The constructor is private, so bind, which rejects missing children, is the only creator.
   */
  private ListCalenderEventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Message1,
      @NonNull TextView day, @NonNull LinearLayout dayDetail, @NonNull TextView description,
      @NonNull TextView event, @NonNull LinearLayout msgLayout, @NonNull TextView tithi) {
    this.rootView = rootView;
    this.Message1 = Message1;
    this.day = day;
    this.dayDetail = dayDetail;
    this.description = description;
    this.event = event;
    this.msgLayout = msgLayout;
    this.tithi = tithi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCalenderEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCalenderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root rather than the parent.
    // Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.list_calender_event, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCalenderEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A break leaves this block and reaches the throw, with id set to the last attempted lookup.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing ID can be reported.
      LinearLayout Message1 = (LinearLayout) rootView;

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // dayDetail is checked right after day. If both it and description are absent, the message
      // names dayDetail.
      id = R.id.dayDetail;
      LinearLayout dayDetail = ViewBindings.findChildViewById(rootView, id);
      if (dayDetail == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.event;
      TextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.tithi;
      TextView tithi = ViewBindings.findChildViewById(rootView, id);
      if (tithi == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as Message1.
      return new ListCalenderEventBinding((LinearLayout) rootView, Message1, day, dayDetail,
          description, event, msgLayout, tithi);
    }
    // getResourceName gives package:type/entry, for example a name ending in ":id/dayDetail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
