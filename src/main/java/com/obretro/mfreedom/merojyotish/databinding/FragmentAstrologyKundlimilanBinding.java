/*
 * Holds typed references to the 31 required child views of the fragment_astrology_kundlimilan
 * layout. These are six image views, six chart views of two custom types, seven linear layouts,
 * two WebViews, six TextViews, a Button, a scroll view, a gesture layout and an ad view. Either
 * inflate overload builds the view tree and hands the root to bind, which looks up each id below
 * the root in a fixed order. Only when every lookup succeeds does bind build the holder with the
 * RelativeLayout root; otherwise it throws, naming the first missing id, so a holder never has an
 * unset field.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.views.CutsomCalrolixView;
import com.obretro.mfreedom.merojyotish.views.CutsomNamashCalrolixView;

public final class FragmentAstrologyKundlimilanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView MoonBoy;

  @NonNull
  public final ImageView MoonGirl;

  @NonNull
  public final ImageView NavamsaBoy;

  @NonNull
  public final ImageView NavamsaGirl;

  @NonNull
  public final TextView ObtainedMark;

  /**
   * Looked up by the id ad_view, and gestureLayout by gesture_layout; every other field has the
   * same name as its id.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView barbadhuBibaran;

  @NonNull
  public final TextView barbadhuLagnaKun;

  @NonNull
  public final TextView barbadhuMoonKun;

  @NonNull
  public final TextView barbadhuNavamsaKun;

  /**
   * bibaran and detailsView are only held here; this class loads nothing into either WebView.
   */
  @NonNull
  public final WebView bibaran;

  @NonNull
  public final WebView detailsView;

  /**
   * A plain Button; this class sets no listener on it, so click handling is left to whoever holds
   * the binding.
   */
  @NonNull
  public final Button download;

  /**
   * bind only checks that gesture_layout and zoomable each exist somewhere below the root; it does
   * not check how they are nested.
   */
  @NonNull
  public final GestureFrameLayout gestureLayout;

  @NonNull
  public final TextView headingMain;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final CutsomCalrolixView lagnaBoyKundali;

  @NonNull
  public final ImageView lagnaGirl;

  @NonNull
  public final CutsomCalrolixView lagnaGirlKundali;

  /**
   * Each of the six linear fields shares its Lagna, Moon or Namansh and Boy or Girl part with a
   * chart field. bind checks them as separate ids, so the wrapper and the chart must both be
   * present.
   */
  @NonNull
  public final LinearLayout linearLagnaBoy;

  @NonNull
  public final LinearLayout linearLagnaGirl;

  @NonNull
  public final LinearLayout linearMoonBoy;

  @NonNull
  public final LinearLayout linearMoonGirl;

  @NonNull
  public final LinearLayout linearNamanshBoy;

  @NonNull
  public final LinearLayout linearNamanshGirl;

  /**
   * These four are CutsomNamashCalrolixView, while lagnaBoyKundali and lagnaGirlKundali are
   * CutsomCalrolixView. If a view's type changes in the layout, this field type must change with it
   * or bind fails at the cast.
   */
  @NonNull
  public final CutsomNamashCalrolixView moonBoylKundali;

  @NonNull
  public final CutsomNamashCalrolixView moonGirllKundali;

  @NonNull
  public final CutsomNamashCalrolixView namanshBoyKundali;

  @NonNull
  public final CutsomNamashCalrolixView namanshGirlKundali;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout zoomable;

  /**
   * Private, so only bind calls it. The parameters are positional and many share a type: six
   * ImageViews, six TextViews and seven LinearLayouts. Swapping two of the same type at the call
   * in bind still compiles but stores the wrong view in a field.
   */
  private FragmentAstrologyKundlimilanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView MoonBoy, @NonNull ImageView MoonGirl, @NonNull ImageView NavamsaBoy,
      @NonNull ImageView NavamsaGirl, @NonNull TextView ObtainedMark, @NonNull AdViewModule adView,
      @NonNull TextView barbadhuBibaran, @NonNull TextView barbadhuLagnaKun,
      @NonNull TextView barbadhuMoonKun, @NonNull TextView barbadhuNavamsaKun,
      @NonNull WebView bibaran, @NonNull WebView detailsView, @NonNull Button download,
      @NonNull GestureFrameLayout gestureLayout, @NonNull TextView headingMain,
      @NonNull ImageView lagnaBoy, @NonNull CutsomCalrolixView lagnaBoyKundali,
      @NonNull ImageView lagnaGirl, @NonNull CutsomCalrolixView lagnaGirlKundali,
      @NonNull LinearLayout linearLagnaBoy, @NonNull LinearLayout linearLagnaGirl,
      @NonNull LinearLayout linearMoonBoy, @NonNull LinearLayout linearMoonGirl,
      @NonNull LinearLayout linearNamanshBoy, @NonNull LinearLayout linearNamanshGirl,
      @NonNull CutsomNamashCalrolixView moonBoylKundali,
      @NonNull CutsomNamashCalrolixView moonGirllKundali,
      @NonNull CutsomNamashCalrolixView namanshBoyKundali,
      @NonNull CutsomNamashCalrolixView namanshGirlKundali, @NonNull ScrollView scrollview,
      @NonNull LinearLayout zoomable) {
    this.rootView = rootView;
    this.MoonBoy = MoonBoy;
    this.MoonGirl = MoonGirl;
    this.NavamsaBoy = NavamsaBoy;
    this.NavamsaGirl = NavamsaGirl;
    this.ObtainedMark = ObtainedMark;
    this.adView = adView;
    this.barbadhuBibaran = barbadhuBibaran;
    this.barbadhuLagnaKun = barbadhuLagnaKun;
    this.barbadhuMoonKun = barbadhuMoonKun;
    this.barbadhuNavamsaKun = barbadhuNavamsaKun;
    this.bibaran = bibaran;
    this.detailsView = detailsView;
    this.download = download;
    this.gestureLayout = gestureLayout;
    this.headingMain = headingMain;
    this.lagnaBoy = lagnaBoy;
    this.lagnaBoyKundali = lagnaBoyKundali;
    this.lagnaGirl = lagnaGirl;
    this.lagnaGirlKundali = lagnaGirlKundali;
    this.linearLagnaBoy = linearLagnaBoy;
    this.linearLagnaGirl = linearLagnaGirl;
    this.linearMoonBoy = linearMoonBoy;
    this.linearMoonGirl = linearMoonGirl;
    this.linearNamanshBoy = linearNamanshBoy;
    this.linearNamanshGirl = linearNamanshGirl;
    this.moonBoylKundali = moonBoylKundali;
    this.moonGirllKundali = moonGirllKundali;
    this.namanshBoyKundali = namanshBoyKundali;
    this.namanshGirlKundali = namanshGirlKundali;
    this.scrollview = scrollview;
    this.zoomable = zoomable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyKundlimilanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyKundlimilanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only shapes the root's layout params. Attaching happens
    // by hand below, which means attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_astrology_kundlimilan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyKundlimilanBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and its id is reported.
    int id;
    // The label is only a jump target; Java keeps label names apart from variable names, so the
    // String missingId below does not clash with it.
    missingId: {
      // The order here decides what is reported. If MoonBoy and zoomable are both missing, the
      // first check breaks out and the message names only MoonBoy; zoomable is reported only once
      // MoonBoy is present.
      id = R.id.MoonBoy;
      // findChildViewById returns null when no view below rootView has this id. A view that has
      // the id but is of another class is cast to ImageView here and throws ClassCastException
      // instead of reaching the missing-view message.
      ImageView MoonBoy = ViewBindings.findChildViewById(rootView, id);
      if (MoonBoy == null) {
        break missingId;
      }

      id = R.id.MoonGirl;
      ImageView MoonGirl = ViewBindings.findChildViewById(rootView, id);
      if (MoonGirl == null) {
        break missingId;
      }

      id = R.id.NavamsaBoy;
      ImageView NavamsaBoy = ViewBindings.findChildViewById(rootView, id);
      if (NavamsaBoy == null) {
        break missingId;
      }

      id = R.id.NavamsaGirl;
      ImageView NavamsaGirl = ViewBindings.findChildViewById(rootView, id);
      if (NavamsaGirl == null) {
        break missingId;
      }

      id = R.id.ObtainedMark;
      TextView ObtainedMark = ViewBindings.findChildViewById(rootView, id);
      if (ObtainedMark == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.barbadhuBibaran;
      TextView barbadhuBibaran = ViewBindings.findChildViewById(rootView, id);
      if (barbadhuBibaran == null) {
        break missingId;
      }

      id = R.id.barbadhuLagnaKun;
      TextView barbadhuLagnaKun = ViewBindings.findChildViewById(rootView, id);
      if (barbadhuLagnaKun == null) {
        break missingId;
      }

      id = R.id.barbadhuMoonKun;
      TextView barbadhuMoonKun = ViewBindings.findChildViewById(rootView, id);
      if (barbadhuMoonKun == null) {
        break missingId;
      }

      id = R.id.barbadhuNavamsaKun;
      TextView barbadhuNavamsaKun = ViewBindings.findChildViewById(rootView, id);
      if (barbadhuNavamsaKun == null) {
        break missingId;
      }

      id = R.id.bibaran;
      WebView bibaran = ViewBindings.findChildViewById(rootView, id);
      if (bibaran == null) {
        break missingId;
      }

      id = R.id.detailsView;
      WebView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gesture_layout;
      GestureFrameLayout gestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureLayout == null) {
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

      id = R.id.lagnaBoyKundali;
      CutsomCalrolixView lagnaBoyKundali = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoyKundali == null) {
        break missingId;
      }

      id = R.id.lagnaGirl;
      ImageView lagnaGirl = ViewBindings.findChildViewById(rootView, id);
      if (lagnaGirl == null) {
        break missingId;
      }

      id = R.id.lagnaGirlKundali;
      CutsomCalrolixView lagnaGirlKundali = ViewBindings.findChildViewById(rootView, id);
      if (lagnaGirlKundali == null) {
        break missingId;
      }

      id = R.id.linearLagnaBoy;
      LinearLayout linearLagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (linearLagnaBoy == null) {
        break missingId;
      }

      id = R.id.linearLagnaGirl;
      LinearLayout linearLagnaGirl = ViewBindings.findChildViewById(rootView, id);
      if (linearLagnaGirl == null) {
        break missingId;
      }

      id = R.id.linearMoonBoy;
      LinearLayout linearMoonBoy = ViewBindings.findChildViewById(rootView, id);
      if (linearMoonBoy == null) {
        break missingId;
      }

      id = R.id.linearMoonGirl;
      LinearLayout linearMoonGirl = ViewBindings.findChildViewById(rootView, id);
      if (linearMoonGirl == null) {
        break missingId;
      }

      id = R.id.linearNamanshBoy;
      LinearLayout linearNamanshBoy = ViewBindings.findChildViewById(rootView, id);
      if (linearNamanshBoy == null) {
        break missingId;
      }

      id = R.id.linearNamanshGirl;
      LinearLayout linearNamanshGirl = ViewBindings.findChildViewById(rootView, id);
      if (linearNamanshGirl == null) {
        break missingId;
      }

      id = R.id.moonBoylKundali;
      CutsomNamashCalrolixView moonBoylKundali = ViewBindings.findChildViewById(rootView, id);
      if (moonBoylKundali == null) {
        break missingId;
      }

      id = R.id.moonGirllKundali;
      CutsomNamashCalrolixView moonGirllKundali = ViewBindings.findChildViewById(rootView, id);
      if (moonGirllKundali == null) {
        break missingId;
      }

      id = R.id.namanshBoyKundali;
      CutsomNamashCalrolixView namanshBoyKundali = ViewBindings.findChildViewById(rootView, id);
      if (namanshBoyKundali == null) {
        break missingId;
      }

      id = R.id.namanshGirlKundali;
      CutsomNamashCalrolixView namanshGirlKundali = ViewBindings.findChildViewById(rootView, id);
      if (namanshGirlKundali == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.zoomable;
      LinearLayout zoomable = ViewBindings.findChildViewById(rootView, id);
      if (zoomable == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here, and the argument order must match the constructor's parameter
      // order exactly.
      return new FragmentAstrologyKundlimilanBinding((RelativeLayout) rootView, MoonBoy, MoonGirl,
          NavamsaBoy, NavamsaGirl, ObtainedMark, adView, barbadhuBibaran, barbadhuLagnaKun,
          barbadhuMoonKun, barbadhuNavamsaKun, bibaran, detailsView, download, gestureLayout,
          headingMain, lagnaBoy, lagnaBoyKundali, lagnaGirl, lagnaGirlKundali, linearLagnaBoy,
          linearLagnaGirl, linearMoonBoy, linearMoonGirl, linearNamanshBoy, linearNamanshGirl,
          moonBoylKundali, moonGirllKundali, namanshBoyKundali, namanshGirlKundali, scrollview,
          zoomable);
    }
    // The message carries the full resource name, for example
    // com.obretro.mfreedom.merojyotish:id/zoomable when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of inflate or bind never receive a partly
    // filled binding and no fallback path exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
