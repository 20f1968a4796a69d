/*
 * Builds or wraps the view tree of the fragment_astrology_evtetor layout and returns one object
 * holding a typed reference to each required child. Both inflate overloads end in bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind looks up every id in a fixed
 * order and stops at the first one it cannot find. In that case it throws a NullPointerException
 * naming that id, so a caller gets either a complete binding or an exception, never a partly
 * filled one. The fields are set once in the private constructor and never change after that.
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
 * Typed handles to the views in the fragment_astrology_evtetor layout, with a RelativeLayout as
 * the root. Instances come only from bind, so every field refers to a view in one inflated tree
 * and none is ever null.
 */
public final class FragmentAstrologyEvtetorBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It stays private so that callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abhijit;

  @NonNull
  public final TextView abhijitname;

  /**
   * Typed as the app's own AdViewModule. It is looked up under the layout id ad_view, whose name
   * differs from this field's name.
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
  public final ImageView locationPicker;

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

  /**
   * Found like the other fields, by searching the tree below the root. It therefore does not have
   * to be a direct child of the RelativeLayout.
   */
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
  public final ImageView webSearch;

  @NonNull
  public final TextView yamagandam;

  @NonNull
  public final TextView yamagandamname;

  @NonNull
  public final TextView yoga;

  @NonNull
  public final TextView yoganame;

  /**
   * Only bind calls this, after each lookup has returned non-null, so the constructor just stores
   * references and checks nothing. Most parameters share the type TextView, so two swapped
   * arguments still compile. A field, its parameter and its place in the call in bind must be
   * changed together and kept in the same order.
   */
  private FragmentAstrologyEvtetorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abhijit, @NonNull TextView abhijitname, @NonNull AdViewModule adView,
      @NonNull TextView baar, @NonNull TextView baarname, @NonNull ImageView goToDate,
      @NonNull TextView gulika, @NonNull TextView gulikaname, @NonNull TextView info,
      @NonNull TextView karana, @NonNull TextView karananame, @NonNull ImageView leftarrow,
      @NonNull TextView location, @NonNull ImageView locationPicker, @NonNull TextView moon,
      @NonNull TextView moonname, @NonNull TextView nakshatra, @NonNull TextView nakshatraname,
      @NonNull TextView nepaliDate, @NonNull TextView rahukal, @NonNull TextView rahukalname,
      @NonNull ImageView rightarrow, @NonNull ScrollView scrollView1, @NonNull TextView sunrise,
      @NonNull TextView sunset, @NonNull TextView thithi, @NonNull TextView thithiname,
      @NonNull ImageView webSearch, @NonNull TextView yamagandam,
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
    this.locationPicker = locationPicker;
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
    this.webSearch = webSearch;
    this.yamagandam = yamagandam;
    this.yamagandamname = yamagandamname;
    this.yoga = yoga;
    this.yoganame = yoganame;
  }

  /**
   * Returns the same RelativeLayout on every call, which is the object that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The returned root is detached, and its own
   * layout attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentAstrologyEvtetorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used to build the root's layout parameters. Whether the root is
   * added to it is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentAstrologyEvtetorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_astrology_evtetor, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries each required id in turn. Each lookup returns null when no view below rootView carries
   * that id. Views with other ids are ignored, so any tree that contains all these ids under a
   * RelativeLayout root can be bound.
   */
  @NonNull
  public static FragmentAstrologyEvtetorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return straight to the throw below. id is
    // declared outside the block so that it still holds the failing id at that point.
    missingId: {
      // id is overwritten before each lookup. After a break it therefore names the first id that
      // was missing, not the last one in the list.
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

      // The layout id uses snake case, while the field it fills is adView.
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

      id = R.id.locationPicker;
      ImageView locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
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

      // A ScrollView is only checked for presence. Its children are not part of this binding
      // except where they carry one of the ids listed here.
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

      id = R.id.webSearch;
      ImageView webSearch = ViewBindings.findChildViewById(rootView, id);
      if (webSearch == null) {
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

      // This is reached only when every lookup succeeded. The cast runs last, so a root that is
      // not a RelativeLayout fails here with a ClassCastException rather than with the
      // missing-view message.
      return new FragmentAstrologyEvtetorBinding((RelativeLayout) rootView, abhijit, abhijitname,
          adView, baar, baarname, goToDate, gulika, gulikaname, info, karana, karananame, leftarrow,
          location, locationPicker, moon, moonname, nakshatra, nakshatraname, nepaliDate, rahukal,
          rahukalname, rightarrow, scrollView1, sunrise, sunset, thithi, thithiname, webSearch,
          yamagandam, yamagandamname, yoga, yoganame);
    }
    // This runs only after a break. getResourceName gives the full package:type/entry form, so a
    // missing abhijit yields "Missing required view with ID:
    // com.obretro.mfreedom.merojyotish:id/abhijit".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of both inflate overloads without any
    // declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
