/*
 * Binds the fragment_dateconverter layout, turning its RelativeLayout root and ten required
 * children into public final fields: text views, two buttons, a LinearLayout and an AdViewModule.
 * inflate always inflates detached, adds the result to the parent only on request, and hands it to
 * bind. bind resolves each ID in a fixed order and stops at the first one missing. The constructor
 * is private and runs only after every lookup succeeds, so code holding a binding can use any
 * field without null checks.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * Holds one reference per required view, taken from the inflated tree, so changes made through
 * these fields show in that tree.
 */
public final class FragmentDateconverterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DateOfBirth;

  @NonNull
  public final Button ad;

  /**
   * The view under this ID must be an AdViewModule; a view of another class with the same ID
   * causes a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView age;

  @NonNull
  public final Button bs;

  @NonNull
  public final TextView englishdetails;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final TextView nepalidetails;

  @NonNull
  public final TextView title;

  private FragmentDateconverterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView DateOfBirth, @NonNull Button ad, @NonNull AdViewModule adView,
      @NonNull TextView age, @NonNull Button bs, @NonNull TextView englishdetails,
      @NonNull TextView heading, @NonNull LinearLayout layoutOption,
      @NonNull TextView nepalidetails, @NonNull TextView title) {
    this.rootView = rootView;
    this.DateOfBirth = DateOfBirth;
    this.ad = ad;
    this.adView = adView;
    this.age = age;
    this.bs = bs;
    this.englishdetails = englishdetails;
    this.heading = heading;
    this.layoutOption = layoutOption;
    this.nepalidetails = nepalidetails;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateconverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateconverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching, when asked for, happens through
    // addView so that bind always sees the same detached-or-attached root.
    View root = inflater.inflate(R.layout.fragment_dateconverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateconverterBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a null that breaks out of this block leaves id
    // naming the view that failed; when several views are absent, this order decides which one is
    // reported.
    missingId: {
      id = R.id.DateOfBirth;
      TextView DateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (DateOfBirth == null) {
        break missingId;
      }

      id = R.id.ad;
      Button ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The field is adView but the resource ID is ad_view; renaming one without the other breaks
      // the lookup at runtime.
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bs;
      Button bs = ViewBindings.findChildViewById(rootView, id);
      if (bs == null) {
        break missingId;
      }

      id = R.id.englishdetails;
      TextView englishdetails = ViewBindings.findChildViewById(rootView, id);
      if (englishdetails == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.nepalidetails;
      TextView nepalidetails = ViewBindings.findChildViewById(rootView, id);
      if (nepalidetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; several share the type
      // TextView, so swapping two would still compile but bind the wrong views.
      return new FragmentDateconverterBinding((RelativeLayout) rootView, DateOfBirth, ad, adView,
          age, bs, englishdetails, heading, layoutOption, nepalidetails, title);
    }
    // Example: if DateOfBirth and ad exist but ad_view is absent, id was set to ad_view just
    // before the failed lookup, and the exception carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
