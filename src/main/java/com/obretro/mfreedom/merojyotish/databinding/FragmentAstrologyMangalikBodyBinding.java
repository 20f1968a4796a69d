/*
 * Exposes six required views of fragment_astrology_mangalik_body as final fields under a
 * RelativeLayout root: a ScrollView, the ad view, three text views and the lagnaBoy image.
 * Inflating always goes through bind. Bind searches for each id in declaration order, stops at the
 * first one absent and turns that id into a resource name for the thrown NullPointerException. The
 * constructor is private, so a successful bind is the only way to get an instance.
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

public final class FragmentAstrologyMangalikBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView detailstable1;

  @NonNull
  public final TextView headingMain;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final TextView retroCombust;

  /**
   * Only bind calls this, so every field here has already passed its null check.
   */
  private FragmentAstrologyMangalikBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView,
      @NonNull TextView detailstable1, @NonNull TextView headingMain,
      @NonNull ImageView lagnaBoy, @NonNull TextView retroCombust) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
    this.detailstable1 = detailstable1;
    this.headingMain = headingMain;
    this.lagnaBoy = lagnaBoy;
    this.retroCombust = retroCombust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyMangalikBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMangalikBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's root; a supplied parent only shapes layout
    // params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_astrology_mangalik_body, parent, false);
    // Passing true with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyMangalikBodyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it identifies which view was missing.
    int id;
    missingId: {
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView01 == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detailstable1;
      // A view at this id that is not a TextView throws ClassCastException on assignment rather
      // than taking the missing-id path.
      TextView detailstable1 = ViewBindings.findChildViewById(rootView, id);
      if (detailstable1 == null) {
        break missingId;
      }

      id = R.id.headingMain;
      TextView headingMain = ViewBindings.findChildViewById(rootView, id);
      if (headingMain == null) {
        break missingId;
      }

      id = R.id.lagnaBoy;
      ImageView lagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoy == null) {
        break missingId;
      }

      id = R.id.retroCombust;
      TextView retroCombust = ViewBindings.findChildViewById(rootView, id);
      if (retroCombust == null) {
        break missingId;
      }

      // All six were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentAstrologyMangalikBodyBinding((RelativeLayout) rootView, ScrollView01,
          adView, detailstable1, headingMain, lagnaBoy, retroCombust);
    }
    // E.g. if headingMain is absent but retroCombust exists, the lookups stop at headingMain,
    // never reach retroCombust, and the message names headingMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
