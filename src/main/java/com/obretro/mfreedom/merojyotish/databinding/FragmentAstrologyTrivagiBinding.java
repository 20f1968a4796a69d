/*
 * Binds the views of the fragment_astrology_trivagi layout to typed, final fields so callers don't
 * repeat id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves
 * forty-one required views beneath the root in a fixed order and constructs the binding only when
 * all of them exist. The finished object holds nothing beyond those references and the
 * RelativeLayout root that getRoot returns.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * Every public field is final and set once by the private constructor, so the view references
 * never change after bind returns; binding a different view tree needs a new instance.
 */
public final class FragmentAstrologyTrivagiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed by the cast in bind, so a
   * layout whose root is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  /**
   * First of thirty-six TextViews named d11 through d94, all required. bind looks them up in
   * numeric order: d11 to d14, then d21 to d24, and so on up to d94. The binding is never built if
   * any one of them is absent.
   */
  @NonNull
  public final TextView d11;

  @NonNull
  public final TextView d12;

  @NonNull
  public final TextView d13;

  @NonNull
  public final TextView d14;

  @NonNull
  public final TextView d21;

  @NonNull
  public final TextView d22;

  @NonNull
  public final TextView d23;

  @NonNull
  public final TextView d24;

  @NonNull
  public final TextView d31;

  @NonNull
  public final TextView d32;

  @NonNull
  public final TextView d33;

  @NonNull
  public final TextView d34;

  @NonNull
  public final TextView d41;

  @NonNull
  public final TextView d42;

  @NonNull
  public final TextView d43;

  @NonNull
  public final TextView d44;

  @NonNull
  public final TextView d51;

  @NonNull
  public final TextView d52;

  @NonNull
  public final TextView d53;

  @NonNull
  public final TextView d54;

  @NonNull
  public final TextView d61;

  @NonNull
  public final TextView d62;

  @NonNull
  public final TextView d63;

  @NonNull
  public final TextView d64;

  @NonNull
  public final TextView d71;

  @NonNull
  public final TextView d72;

  @NonNull
  public final TextView d73;

  @NonNull
  public final TextView d74;

  @NonNull
  public final TextView d81;

  @NonNull
  public final TextView d82;

  @NonNull
  public final TextView d83;

  @NonNull
  public final TextView d84;

  @NonNull
  public final TextView d91;

  @NonNull
  public final TextView d92;

  @NonNull
  public final TextView d93;

  @NonNull
  public final TextView d94;

  @NonNull
  public final TextView dasaInfo;

  /**
   * The only CheckBox here. Like every field it is found by exact id and then cast by type, so
   * changing the widget class in the layout means changing this declaration as well.
   */
  @NonNull
  public final CheckBox dasavukti;

  @NonNull
  public final Button goback;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAstrologyTrivagiBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull TextView d11, @NonNull TextView d12,
      @NonNull TextView d13, @NonNull TextView d14, @NonNull TextView d21, @NonNull TextView d22,
      @NonNull TextView d23, @NonNull TextView d24, @NonNull TextView d31, @NonNull TextView d32,
      @NonNull TextView d33, @NonNull TextView d34, @NonNull TextView d41, @NonNull TextView d42,
      @NonNull TextView d43, @NonNull TextView d44, @NonNull TextView d51, @NonNull TextView d52,
      @NonNull TextView d53, @NonNull TextView d54, @NonNull TextView d61, @NonNull TextView d62,
      @NonNull TextView d63, @NonNull TextView d64, @NonNull TextView d71, @NonNull TextView d72,
      @NonNull TextView d73, @NonNull TextView d74, @NonNull TextView d81, @NonNull TextView d82,
      @NonNull TextView d83, @NonNull TextView d84, @NonNull TextView d91, @NonNull TextView d92,
      @NonNull TextView d93, @NonNull TextView d94, @NonNull TextView dasaInfo,
      @NonNull CheckBox dasavukti, @NonNull Button goback, @NonNull TextView title) {
    this.rootView = rootView;
    this.adView = adView;
    this.d11 = d11;
    this.d12 = d12;
    this.d13 = d13;
    this.d14 = d14;
    this.d21 = d21;
    this.d22 = d22;
    this.d23 = d23;
    this.d24 = d24;
    this.d31 = d31;
    this.d32 = d32;
    this.d33 = d33;
    this.d34 = d34;
    this.d41 = d41;
    this.d42 = d42;
    this.d43 = d43;
    this.d44 = d44;
    this.d51 = d51;
    this.d52 = d52;
    this.d53 = d53;
    this.d54 = d54;
    this.d61 = d61;
    this.d62 = d62;
    this.d63 = d63;
    this.d64 = d64;
    this.d71 = d71;
    this.d72 = d72;
    this.d73 = d73;
    this.d74 = d74;
    this.d81 = d81;
    this.d82 = d82;
    this.d83 = d83;
    this.d84 = d84;
    this.d91 = d91;
    this.d92 = d92;
    this.d93 = d93;
    this.d94 = d94;
    this.dasaInfo = dasaInfo;
    this.dasavukti = dasavukti;
    this.goback = goback;
    this.title = title;
  }

  /**
   * Returns the same view that bind received, so this root and the public fields always belong to
   * one tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not resolved against any container, and the result stays detached for the caller to add.
   */
  @NonNull
  public static FragmentAstrologyTrivagiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater builds the root's layout parameters for it, even though
   * attaching happens separately below. If attachToParent is true the parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentAstrologyTrivagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. bind needs that root both to find the views and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_astrology_trivagi, parent, false);
    // Attaching happens before bind. If a required view is missing, the exception is thrown with
    // the root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all forty-one ids, whether it came from inflate or from
   * elsewhere. It never inflates anything itself.
   */
  @NonNull
  public static FragmentAstrologyTrivagiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // The labeled block gives failures a single exit: each failed lookup jumps past the return,
    // and id still holds the id last tried. Example: if ad_view through d22 are found but d23 is
    // not, id is R.id.d23 when the block is left, and the message names d23.
    missingId: {
      // id is assigned before each lookup so that at a break it always matches the view that was
      // not found.
      id = R.id.ad_view;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // lets each check route to the labeled break.
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.d11;
      TextView d11 = ViewBindings.findChildViewById(rootView, id);
      if (d11 == null) {
        break missingId;
      }

      id = R.id.d12;
      TextView d12 = ViewBindings.findChildViewById(rootView, id);
      if (d12 == null) {
        break missingId;
      }

      id = R.id.d13;
      TextView d13 = ViewBindings.findChildViewById(rootView, id);
      if (d13 == null) {
        break missingId;
      }

      id = R.id.d14;
      TextView d14 = ViewBindings.findChildViewById(rootView, id);
      if (d14 == null) {
        break missingId;
      }

      id = R.id.d21;
      TextView d21 = ViewBindings.findChildViewById(rootView, id);
      if (d21 == null) {
        break missingId;
      }

      id = R.id.d22;
      TextView d22 = ViewBindings.findChildViewById(rootView, id);
      if (d22 == null) {
        break missingId;
      }

      id = R.id.d23;
      TextView d23 = ViewBindings.findChildViewById(rootView, id);
      if (d23 == null) {
        break missingId;
      }

      id = R.id.d24;
      TextView d24 = ViewBindings.findChildViewById(rootView, id);
      if (d24 == null) {
        break missingId;
      }

      id = R.id.d31;
      TextView d31 = ViewBindings.findChildViewById(rootView, id);
      if (d31 == null) {
        break missingId;
      }

      id = R.id.d32;
      TextView d32 = ViewBindings.findChildViewById(rootView, id);
      if (d32 == null) {
        break missingId;
      }

      id = R.id.d33;
      TextView d33 = ViewBindings.findChildViewById(rootView, id);
      if (d33 == null) {
        break missingId;
      }

      id = R.id.d34;
      TextView d34 = ViewBindings.findChildViewById(rootView, id);
      if (d34 == null) {
        break missingId;
      }

      id = R.id.d41;
      TextView d41 = ViewBindings.findChildViewById(rootView, id);
      if (d41 == null) {
        break missingId;
      }

      id = R.id.d42;
      TextView d42 = ViewBindings.findChildViewById(rootView, id);
      if (d42 == null) {
        break missingId;
      }

      id = R.id.d43;
      TextView d43 = ViewBindings.findChildViewById(rootView, id);
      if (d43 == null) {
        break missingId;
      }

      id = R.id.d44;
      TextView d44 = ViewBindings.findChildViewById(rootView, id);
      if (d44 == null) {
        break missingId;
      }

      id = R.id.d51;
      TextView d51 = ViewBindings.findChildViewById(rootView, id);
      if (d51 == null) {
        break missingId;
      }

      id = R.id.d52;
      TextView d52 = ViewBindings.findChildViewById(rootView, id);
      if (d52 == null) {
        break missingId;
      }

      id = R.id.d53;
      TextView d53 = ViewBindings.findChildViewById(rootView, id);
      if (d53 == null) {
        break missingId;
      }

      id = R.id.d54;
      TextView d54 = ViewBindings.findChildViewById(rootView, id);
      if (d54 == null) {
        break missingId;
      }

      id = R.id.d61;
      TextView d61 = ViewBindings.findChildViewById(rootView, id);
      if (d61 == null) {
        break missingId;
      }

      id = R.id.d62;
      TextView d62 = ViewBindings.findChildViewById(rootView, id);
      if (d62 == null) {
        break missingId;
      }

      id = R.id.d63;
      TextView d63 = ViewBindings.findChildViewById(rootView, id);
      if (d63 == null) {
        break missingId;
      }

      id = R.id.d64;
      TextView d64 = ViewBindings.findChildViewById(rootView, id);
      if (d64 == null) {
        break missingId;
      }

      id = R.id.d71;
      TextView d71 = ViewBindings.findChildViewById(rootView, id);
      if (d71 == null) {
        break missingId;
      }

      id = R.id.d72;
      TextView d72 = ViewBindings.findChildViewById(rootView, id);
      if (d72 == null) {
        break missingId;
      }

      id = R.id.d73;
      TextView d73 = ViewBindings.findChildViewById(rootView, id);
      if (d73 == null) {
        break missingId;
      }

      id = R.id.d74;
      TextView d74 = ViewBindings.findChildViewById(rootView, id);
      if (d74 == null) {
        break missingId;
      }

      id = R.id.d81;
      TextView d81 = ViewBindings.findChildViewById(rootView, id);
      if (d81 == null) {
        break missingId;
      }

      id = R.id.d82;
      TextView d82 = ViewBindings.findChildViewById(rootView, id);
      if (d82 == null) {
        break missingId;
      }

      id = R.id.d83;
      TextView d83 = ViewBindings.findChildViewById(rootView, id);
      if (d83 == null) {
        break missingId;
      }

      id = R.id.d84;
      TextView d84 = ViewBindings.findChildViewById(rootView, id);
      if (d84 == null) {
        break missingId;
      }

      id = R.id.d91;
      TextView d91 = ViewBindings.findChildViewById(rootView, id);
      if (d91 == null) {
        break missingId;
      }

      id = R.id.d92;
      TextView d92 = ViewBindings.findChildViewById(rootView, id);
      if (d92 == null) {
        break missingId;
      }

      id = R.id.d93;
      TextView d93 = ViewBindings.findChildViewById(rootView, id);
      if (d93 == null) {
        break missingId;
      }

      id = R.id.d94;
      TextView d94 = ViewBindings.findChildViewById(rootView, id);
      if (d94 == null) {
        break missingId;
      }

      id = R.id.dasaInfo;
      TextView dasaInfo = ViewBindings.findChildViewById(rootView, id);
      if (dasaInfo == null) {
        break missingId;
      }

      id = R.id.dasavukti;
      CheckBox dasavukti = ViewBindings.findChildViewById(rootView, id);
      if (dasavukti == null) {
        break missingId;
      }

      id = R.id.goback;
      Button goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups succeeded. The cast assumes the layout's top
      // element is a RelativeLayout.
      return new FragmentAstrologyTrivagiBinding((RelativeLayout) rootView, adView, d11, d12, d13,
          d14, d21, d22, d23, d24, d31, d32, d33, d34, d41, d42, d43, d44, d51, d52, d53, d54, d61,
          d62, d63, d64, d71, d72, d73, d74, d81, d82, d83, d84, d91, d92, d93, d94, dasaInfo,
          dasavukti, goback, title);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
