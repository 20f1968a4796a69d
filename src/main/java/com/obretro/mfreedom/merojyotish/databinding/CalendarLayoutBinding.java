/*
 * Binds the calendar_layout tree, a LinearLayout root that holds a GridView, a ListView and two
 * ImageViews. It also holds a TextView with id display_current_date and TextViews with ids mon,
 * tue, wed, thu, fri, sat, sun and sahit. bind resolves these thirteen child views in a fixed
 * order and builds the binding only if every one is found. The first missing id aborts binding
 * with a NullPointerException that names it. The root is exposed twice, through getRoot and as
 * activityCustomCalendar.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root. bind assigns the root to it without a lookup, so it is
   * never absent.
   */
  @NonNull
  public final LinearLayout activityCustomCalendar;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final TextView displayCurrentDate;

  @NonNull
  public final TextView fri;

  @NonNull
  public final ListView listevent;

  @NonNull
  public final TextView mon;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previousMonth;

  @NonNull
  public final TextView sahit;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView wed;

  /**
   * Parameter order matches the field order and the constructor call in bind. Swapping two
   * TextView arguments would still compile but would bind each field to the other view.
   */
  private CalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomCalendar, @NonNull GridView calendarGrid,
      @NonNull TextView displayCurrentDate, @NonNull TextView fri, @NonNull ListView listevent,
      @NonNull TextView mon, @NonNull ImageView nextMonth, @NonNull ImageView previousMonth,
      @NonNull TextView sahit, @NonNull TextView sat, @NonNull TextView sun, @NonNull TextView thu,
      @NonNull TextView tue, @NonNull TextView wed) {
    this.rootView = rootView;
    this.activityCustomCalendar = activityCustomCalendar;
    this.calendarGrid = calendarGrid;
    this.displayCurrentDate = displayCurrentDate;
    this.fri = fri;
    this.listevent = listevent;
    this.mon = mon;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.sahit = sahit;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.wed = wed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order below, which is not the field order. For example, if calendar_grid
    // is present but display_current_date is absent, the break leaves id at display_current_date
    // and fri and the later views are never searched.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any missing-view check runs.
      LinearLayout activityCustomCalendar = (LinearLayout) rootView;

      id = R.id.calendar_grid;
      // findChildViewById searches below the root, so these views may be nested at any depth but
      // cannot be the root itself.
      GridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.display_current_date;
      TextView displayCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (displayCurrentDate == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.listevent;
      ListView listevent = ViewBindings.findChildViewById(rootView, id);
      if (listevent == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.previous_month;
      ImageView previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.sahit;
      TextView sahit = ViewBindings.findChildViewById(rootView, id);
      if (sahit == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thu;
      TextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.tue;
      TextView tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // activityCustomCalendar and the cast root are the same view. It is passed twice so that
      // both getRoot and the public field return it.
      return new CalendarLayoutBinding((LinearLayout) rootView, activityCustomCalendar, calendarGrid,
          displayCurrentDate, fri, listevent, mon, nextMonth, previousMonth, sahit, sat, sun, thu,
          tue, wed);
    }
    // Runs only after a break, when id names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
