/*
 * Binds the views of one fragment layout to typed fields. inflate turns the layout resource into a
 * view tree, and bind looks up thirty required children by id in a fixed order before building the
 * holder through the private constructor. The lookups share one local id, so when a child is
 * absent the method throws with that child's resource name instead of returning a partly filled
 * binding. Callers reach the views through the public fields, and getRoot gives back the top view.
 * Nothing is cached between calls, so each bind walks the tree again.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * Holds the views of fragment_astrology_evtetor_old. Instances come only from bind, which checks
 * every view for null first, so each field is non-null. The root must be a RelativeLayout.
 */
public final class FragmentAstrologyEvtetorOldBinding implements ViewBinding {
  /**
   * The layout's top view, which is the same object passed to bind; it is never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abhijit;

  @NonNull
  public final TextView abhijitname;

  /**
   * Typed as the app's own AdViewModule, so the element with id ad_view must be that class or a
   * subclass, or the lookup's implicit cast fails with ClassCastException.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView baar;

  @NonNull
  public final TextView baarname;

  @NonNull
  public final ImageView goToDate;

  @NonNull
  public final TextView gulika;

  @NonNull
  public final TextView gulikaname;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView karana;

  @NonNull
  public final TextView karananame;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView moon;

  @NonNull
  public final TextView moonname;

  @NonNull
  public final TextView nakshatra;

  @NonNull
  public final TextView nakshatraname;

  @NonNull
  public final TextView nepaliDate;

  @NonNull
  public final TextView rahukal;

  @NonNull
  public final TextView rahukalname;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ScrollView scrollView1;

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
   * Argument order must match the call in bind exactly: most arguments share the type TextView, so
   * a swap would still compile and silently bind the wrong view to a field.
   */
  private FragmentAstrologyEvtetorOldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abhijit, @NonNull TextView abhijitname, @NonNull AdViewModule adView,
      @NonNull TextView baar, @NonNull TextView baarname, @NonNull ImageView goToDate,
      @NonNull TextView gulika, @NonNull TextView gulikaname, @NonNull TextView info,
      @NonNull TextView karana, @NonNull TextView karananame, @NonNull ImageView leftarrow,
      @NonNull TextView location, @NonNull TextView moon, @NonNull TextView moonname,
      @NonNull TextView nakshatra, @NonNull TextView nakshatraname, @NonNull TextView nepaliDate,
      @NonNull TextView rahukal, @NonNull TextView rahukalname, @NonNull ImageView rightarrow,
      @NonNull ScrollView scrollView1, @NonNull TextView sunrise, @NonNull TextView sunset,
      @NonNull TextView thithi, @NonNull TextView thithiname, @NonNull TextView yamagandam,
      @NonNull TextView yamagandamname, @NonNull TextView yoga, @NonNull TextView yoganame) {
    this.rootView = rootView;
    this.abhijit = abhijit;
    this.abhijitname = abhijitname;
    this.adView = adView;
    this.baar = baar;
    this.baarname = baarname;
    this.goToDate = goToDate;
    this.gulika = gulika;
    this.gulikaname = gulikaname;
    this.info = info;
    this.karana = karana;
    this.karananame = karananame;
    this.leftarrow = leftarrow;
    this.location = location;
    this.moon = moon;
    this.moonname = moonname;
    this.nakshatra = nakshatra;
    this.nakshatraname = nakshatraname;
    this.nepaliDate = nepaliDate;
    this.rahukal = rahukal;
    this.rahukalname = rahukalname;
    this.rightarrow = rightarrow;
    this.scrollView1 = scrollView1;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.thithi = thithi;
    this.thithiname = thithiname;
    this.yamagandam = yamagandam;
    this.yamagandamname = yamagandamname;
    this.yoga = yoga;
    this.yoganame = yoganame;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowed from the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached, so
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentAstrologyEvtetorOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAstrologyEvtetorOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to the parent
    // without attaching. The returned view is then the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_astrology_evtetor_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Stops at the first missing view, so only that id appears in the error even when several are
   * absent; fixing it may expose the next one.
   */
  @NonNull
  public static FragmentAstrologyEvtetorOldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A labeled block serves as a forward jump: any break skips the constructor call and lands on
    // the throw below.
    missingId: {
      // Each id is stored before its lookup so that it is current at the moment of a break.
      // findChildViewById searches beneath rootView, not rootView itself. An element of the wrong
      // class fails with ClassCastException rather than returning null.
      id = R.id.abhijit;
      TextView abhijit = ViewBindings.findChildViewById(rootView, id);
      if (abhijit == null) {
        break missingId;
      }

      id = R.id.abhijitname;
      TextView abhijitname = ViewBindings.findChildViewById(rootView, id);
      if (abhijitname == null) {
        break missingId;
      }

      // Example: if abhijit and abhijitname are found but no child has id ad_view, id now holds
      // R.id.ad_view. The break fires, and the message ends with that id's full name in
      // package:id/ad_view form.
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.goToDate;
      ImageView goToDate = ViewBindings.findChildViewById(rootView, id);
      if (goToDate == null) {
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      id = R.id.leftarrow;
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.nepaliDate;
      TextView nepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (nepaliDate == null) {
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

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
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

      // Last lookup: reaching the return below means all thirty lookups succeeded.
      id = R.id.yoganame;
      TextView yoganame = ViewBindings.findChildViewById(rootView, id);
      if (yoganame == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, so a root of another type passes every
      // lookup and then fails with ClassCastException instead of the missing-view error.
      return new FragmentAstrologyEvtetorOldBinding((RelativeLayout) rootView, abhijit,
          abhijitname, adView, baar, baarname, goToDate, gulika, gulikaname, info, karana,
          karananame, leftarrow, location, moon, moonname, nakshatra, nakshatraname, nepaliDate,
          rahukal, rahukalname, rightarrow, scrollView1, sunrise, sunset, thithi, thithiname,
          yamagandam, yamagandamname, yoga, yoganame);
    }
    // getResourceName turns the numeric id held at the break back into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
