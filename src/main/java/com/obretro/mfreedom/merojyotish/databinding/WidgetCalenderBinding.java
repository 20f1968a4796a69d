/*
 * Binds the widget_calender layout to typed fields so callers can reach its twenty-three text
 * views without their own ID lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind, which is also the entry point when a tree already exists. bind looks
 * up every required child by ID in a fixed order and builds the object only once all of them are
 * found, so each public field is set once and is never null afterwards. The first missing ID stops
 * the search and raises an exception naming that ID.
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

/**
 * The constructor is private, so an instance can only come from bind. The fields are final, so a
 * binding keeps the same views for its whole life, even if the tree is changed later.
 */
public final class WidgetCalenderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most fields come in pairs, such as abhijit and abhijitname; date, sunrise and sunset stand
   * alone. Each field holds the child found under the ID of the same name.
   */
  @NonNull
  public final TextView abhijit;

  @NonNull
  public final TextView abhijitname;

  @NonNull
  public final TextView baar;

  @NonNull
  public final TextView baarname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gulika;

  @NonNull
  public final TextView gulikaname;

  @NonNull
  public final TextView karana;

  @NonNull
  public final TextView karananame;

  @NonNull
  public final TextView moon;

  @NonNull
  public final TextView moonname;

  @NonNull
  public final TextView nakshatra;

  @NonNull
  public final TextView nakshatraname;

  @NonNull
  public final TextView rahukal;

  @NonNull
  public final TextView rahukalname;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView sunset;

  @NonNull
  public final TextView thithi;

  @NonNull
  public final TextView thithiname;

  @NonNull
  public final TextView yamagandam;

  @NonNull
  public final TextView yamagandamname;

  @NonNull
  public final TextView yoga;

  @NonNull
  public final TextView yoganame;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The
   * constructor stores the views and checks nothing itself.
   */
  private WidgetCalenderBinding(@NonNull RelativeLayout rootView, @NonNull TextView abhijit,
      @NonNull TextView abhijitname, @NonNull TextView baar, @NonNull TextView baarname,
      @NonNull TextView date, @NonNull TextView gulika, @NonNull TextView gulikaname,
      @NonNull TextView karana, @NonNull TextView karananame, @NonNull TextView moon,
      @NonNull TextView moonname, @NonNull TextView nakshatra, @NonNull TextView nakshatraname,
      @NonNull TextView rahukal, @NonNull TextView rahukalname, @NonNull TextView sunrise,
      @NonNull TextView sunset, @NonNull TextView thithi, @NonNull TextView thithiname,
      @NonNull TextView yamagandam, @NonNull TextView yamagandamname, @NonNull TextView yoga,
      @NonNull TextView yoganame) {
    this.rootView = rootView;
    this.abhijit = abhijit;
    this.abhijitname = abhijitname;
    this.baar = baar;
    this.baarname = baarname;
    this.date = date;
    this.gulika = gulika;
    this.gulikaname = gulikaname;
    this.karana = karana;
    this.karananame = karananame;
    this.moon = moon;
    this.moonname = moonname;
    this.nakshatra = nakshatra;
    this.nakshatraname = nakshatraname;
    this.rahukal = rahukal;
    this.rahukalname = rahukalname;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.thithi = thithi;
    this.thithiname = thithiname;
    this.yamagandam = yamagandam;
    this.yamagandamname = yamagandamname;
    this.yoga = yoga;
    this.yoganame = yoganame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, because
    // the inflater has no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent,
    // while the attach step is left to the check below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.widget_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetCalenderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return to the error path.
    // Control can only leave the block through break, because its last statement returns.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if abhijit and
      // abhijitname are found but baar is not, id still holds R.id.baar when the break happens,
      // and the message names baar.
      id = R.id.abhijit;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the ID. A view found under that ID that is not a TextView fails with
      // ClassCastException at this assignment instead.
      TextView abhijit = ViewBindings.findChildViewById(rootView, id);
      if (abhijit == null) {
        break missingId;
      }

      id = R.id.abhijitname;
      TextView abhijitname = ViewBindings.findChildViewById(rootView, id);
      if (abhijitname == null) {
        break missingId;
      }

      id = R.id.baar;
      TextView baar = ViewBindings.findChildViewById(rootView, id);
      if (baar == null) {
        break missingId;
      }

      id = R.id.baarname;
      TextView baarname = ViewBindings.findChildViewById(rootView, id);
      if (baarname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gulika;
      TextView gulika = ViewBindings.findChildViewById(rootView, id);
      if (gulika == null) {
        break missingId;
      }

      id = R.id.gulikaname;
      TextView gulikaname = ViewBindings.findChildViewById(rootView, id);
      if (gulikaname == null) {
        break missingId;
      }

      id = R.id.karana;
      TextView karana = ViewBindings.findChildViewById(rootView, id);
      if (karana == null) {
        break missingId;
      }

      id = R.id.karananame;
      TextView karananame = ViewBindings.findChildViewById(rootView, id);
      if (karananame == null) {
        break missingId;
      }

      id = R.id.moon;
      TextView moon = ViewBindings.findChildViewById(rootView, id);
      if (moon == null) {
        break missingId;
      }

      id = R.id.moonname;
      TextView moonname = ViewBindings.findChildViewById(rootView, id);
      if (moonname == null) {
        break missingId;
      }

      id = R.id.nakshatra;
      TextView nakshatra = ViewBindings.findChildViewById(rootView, id);
      if (nakshatra == null) {
        break missingId;
      }

      id = R.id.nakshatraname;
      TextView nakshatraname = ViewBindings.findChildViewById(rootView, id);
      if (nakshatraname == null) {
        break missingId;
      }

      id = R.id.rahukal;
      TextView rahukal = ViewBindings.findChildViewById(rootView, id);
      if (rahukal == null) {
        break missingId;
      }

      id = R.id.rahukalname;
      TextView rahukalname = ViewBindings.findChildViewById(rootView, id);
      if (rahukalname == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunset;
      TextView sunset = ViewBindings.findChildViewById(rootView, id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.thithi;
      TextView thithi = ViewBindings.findChildViewById(rootView, id);
      if (thithi == null) {
        break missingId;
      }

      id = R.id.thithiname;
      TextView thithiname = ViewBindings.findChildViewById(rootView, id);
      if (thithiname == null) {
        break missingId;
      }

      id = R.id.yamagandam;
      TextView yamagandam = ViewBindings.findChildViewById(rootView, id);
      if (yamagandam == null) {
        break missingId;
      }

      id = R.id.yamagandamname;
      TextView yamagandamname = ViewBindings.findChildViewById(rootView, id);
      if (yamagandamname == null) {
        break missingId;
      }

      id = R.id.yoga;
      TextView yoga = ViewBindings.findChildViewById(rootView, id);
      if (yoga == null) {
        break missingId;
      }

      id = R.id.yoganame;
      TextView yoganame = ViewBindings.findChildViewById(rootView, id);
      if (yoganame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. That check happens
      // only after all twenty-three lookups have succeeded.
      return new WidgetCalenderBinding((RelativeLayout) rootView, abhijit, abhijitname, baar,
          baarname, date, gulika, gulikaname, karana, karananame, moon, moonname, nakshatra,
          nakshatraname, rahukal, rahukalname, sunrise, sunset, thithi, thithiname, yamagandam,
          yamagandamname, yoga, yoganame);
    }
    // The resource name is package-qualified, for example
    // "com.obretro.mfreedom.merojyotish:id/abhijit", so the message names the exact view. An
    // unchecked NullPointerException means callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
