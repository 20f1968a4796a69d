/*
 * Ties the activity_custom_calendar layout to typed fields. inflate builds the view tree and
 * passes it to bind, which checks that the CalendarCustomView with id custom_calendar exists under
 * the root. The constructor then stores the root and that view. The root LinearLayout is held
 * twice, as rootView and as activityCustomCalendar, so both point to the same view.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.CalendarCustomView;

public final class ActivityCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCustomCalendar;

  @NonNull
  public final CalendarCustomView customCalendar;

  private ActivityCustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomCalendar, @NonNull CalendarCustomView customCalendar) {
    this.rootView = rootView;
    this.activityCustomCalendar = activityCustomCalendar;
    this.customCalendar = customCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still gives the root layout params from
    // parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, which
    // names the view whose id was set last.
    missingId: {
      // The root is cast straight to LinearLayout; a root of any other type throws
      // ClassCastException.
      LinearLayout activityCustomCalendar = (LinearLayout) rootView;

      id = R.id.custom_calendar;
      CalendarCustomView customCalendar = ViewBindings.findChildViewById(rootView, id);
      if (customCalendar == null) {
        break missingId;
      }

      return new ActivityCustomCalendarBinding((LinearLayout) rootView, activityCustomCalendar,
          customCalendar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
