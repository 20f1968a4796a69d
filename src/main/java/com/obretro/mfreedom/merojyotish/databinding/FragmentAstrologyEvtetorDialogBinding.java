/*
 * Builds or wraps the view tree of the fragment_astrology_evtetor_dialog layout and returns typed
 * references to its required children. It follows the same inflate, then bind, then private
 * constructor path as the full screen's binding, but over a shorter list of ids. bind walks that
 * list in order and throws as soon as one id cannot be found, so a returned binding always has
 * every field set. Nothing is shared with the full binding beyond the id constants both read from
 * R.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Same contract as the full evtetor binding, but for the fragment_astrology_evtetor_dialog
 * layout. It uses a subset of the same ids, without goToDate, info, leftarrow, location,
 * locationPicker, rightarrow or webSearch. Instances come only from bind, so no field is ever
 * null.
 */
public final class FragmentAstrologyEvtetorDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abhijit;

  @NonNull
  public final TextView abhijitname;

  /**
   * Filled from the layout id ad_view and typed as the app's AdViewModule view.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView baar;

  @NonNull
  public final TextView baarname;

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
  public final TextView nepaliDate;

  @NonNull
  public final TextView rahukal;

  @NonNull
  public final TextView rahukalname;

  /**
   * Located like the text views, anywhere below the root, so its position in the tree can change
   * without touching this class.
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
  public final TextView yamagandam;

  @NonNull
  public final TextView yamagandamname;

  @NonNull
  public final TextView yoga;

  @NonNull
  public final TextView yoganame;

  /**
   * Called only from bind once all lookups are non-null, so it only stores references. Because
   * most arguments are TextViews, their order must match bind's call exactly; a swap would still
   * compile and would put the wrong text views in these fields.
   */
  private FragmentAstrologyEvtetorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abhijit, @NonNull TextView abhijitname, @NonNull AdViewModule adView,
      @NonNull TextView baar, @NonNull TextView baarname, @NonNull TextView gulika,
      @NonNull TextView gulikaname, @NonNull TextView karana, @NonNull TextView karananame,
      @NonNull TextView moon, @NonNull TextView moonname, @NonNull TextView nakshatra,
      @NonNull TextView nakshatraname, @NonNull TextView nepaliDate, @NonNull TextView rahukal,
      @NonNull TextView rahukalname, @NonNull ScrollView scrollView1, @NonNull TextView sunrise,
      @NonNull TextView sunset, @NonNull TextView thithi, @NonNull TextView thithiname,
      @NonNull TextView yamagandam, @NonNull TextView yamagandamname, @NonNull TextView yoga,
      @NonNull TextView yoganame) {
    this.rootView = rootView;
    this.abhijit = abhijit;
    this.abhijitname = abhijitname;
    this.adView = adView;
    this.baar = baar;
    this.baarname = baarname;
    this.gulika = gulika;
    this.gulikaname = gulikaname;
    this.karana = karana;
    this.karananame = karananame;
    this.moon = moon;
    this.moonname = moonname;
    this.nakshatra = nakshatra;
    this.nakshatraname = nakshatraname;
    this.nepaliDate = nepaliDate;
    this.rahukal = rahukal;
    this.rahukalname = rahukalname;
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
   * Returns the same RelativeLayout on every call, the one handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach. The root's layout attributes are therefore not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAstrologyEvtetorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true, in which case the root
   * is also added to it.
   */
  @NonNull
  public static FragmentAstrologyEvtetorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value of LayoutInflater the inflated root itself rather than
    // the parent. bind depends on that when it searches the tree and casts the root.
    View root = inflater.inflate(R.layout.fragment_astrology_evtetor_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the ids below are required. Any other views in the tree are left alone, so adding views
   * to the dialog layout needs no change here unless they must be reachable through fields.
   */
  @NonNull
  public static FragmentAstrologyEvtetorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from inside this block skips the return and lands on the throw. id is declared
    // outside the block so it is still in scope there.
    missingId: {
      // Each step overwrites id before searching. After a break, id therefore holds the first id
      // that was not found.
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

      // The layout id is ad_view, while the field it fills is adView.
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

      id = R.id.yoganame;
      TextView yoganame = ViewBindings.findChildViewById(rootView, id);
      if (yoganame == null) {
        break missingId;
      }

      // This is reached only after every lookup has succeeded. A root that is not a RelativeLayout
      // fails at this cast with a ClassCastException, not with the missing-view message.
      return new FragmentAstrologyEvtetorDialogBinding((RelativeLayout) rootView, abhijit,
          abhijitname, adView, baar, baarname, gulika, gulikaname, karana, karananame, moon,
          moonname, nakshatra, nakshatraname, nepaliDate, rahukal, rahukalname, scrollView1,
          sunrise, sunset, thithi, thithiname, yamagandam, yamagandamname, yoga, yoganame);
    }
    // This runs only after a break. A missing sunrise, for example, gives "Missing required view
    // with ID: com.obretro.mfreedom.merojyotish:id/sunrise".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches callers of either inflate overload as well as
    // direct callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
