/*
 * Binds the views of the fragment_astrology_yogini layout to typed final fields, so callers can
 * reach them without their own findViewById calls. The inflate overloads inflate that layout,
 * optionally add it to a parent, and hand the result to bind. bind looks up every required child
 * id in a fixed order and passes all found views, by position, to the private constructor. The
 * first id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding has no null field. Instances hold no other state,
 * and getRoot returns the RelativeLayout the lookups ran against.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Holds only references captured at bind time. Each field is final and assigned once in the
 * constructor, so a binding never reflects views that are added or replaced later in the
 * hierarchy. Implementing ViewBinding lets generic code get the root through getRoot without
 * knowing this concrete type.
 */
public final class FragmentAstrologyYoginiBinding implements ViewBinding {
  /**
   * The same View object passed to bind, cast to RelativeLayout. It is private and exposed only
   * through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ad_view and typed as AdViewModule, so the view with that id must be that
   * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final AdViewModule adView;

  /**
   * The d-prefixed TextView fields are declared in string order of their names, not numeric order:
   * d101 comes before d11 because at the third character '0' sorts before '1'. The field list, the
   * constructor parameters, the assignments and the lookups and call in bind all follow this one
   * order. The constructor call is positional and every one of these is a TextView, so a new field
   * placed out of step in any list would silently swap two views without a compile error.
   */
  @NonNull
  public final TextView d101;

  @NonNull
  public final TextView d102;

  @NonNull
  public final TextView d103;

  @NonNull
  public final TextView d104;

  /**
   * d11 sits between the d10x and d11x groups rather than first, following the same string order.
   * d12, d13, d14 and d21 to d24 are placed the same way in front of their own three-digit runs.
   */
  @NonNull
  public final TextView d11;

  @NonNull
  public final TextView d111;

  @NonNull
  public final TextView d112;

  @NonNull
  public final TextView d113;

  @NonNull
  public final TextView d114;

  @NonNull
  public final TextView d12;

  @NonNull
  public final TextView d121;

  @NonNull
  public final TextView d122;

  @NonNull
  public final TextView d123;

  @NonNull
  public final TextView d124;

  @NonNull
  public final TextView d13;

  @NonNull
  public final TextView d131;

  @NonNull
  public final TextView d132;

  @NonNull
  public final TextView d133;

  @NonNull
  public final TextView d134;

  @NonNull
  public final TextView d14;

  @NonNull
  public final TextView d141;

  @NonNull
  public final TextView d142;

  @NonNull
  public final TextView d143;

  @NonNull
  public final TextView d144;

  /**
   * There is no two-digit field from d15 to d20. The three-digit runs d151 to d204 follow each
   * other directly until d21 reappears in the two-digit pattern.
   */
  @NonNull
  public final TextView d151;

  @NonNull
  public final TextView d152;

  @NonNull
  public final TextView d153;

  @NonNull
  public final TextView d154;

  @NonNull
  public final TextView d161;

  @NonNull
  public final TextView d162;

  @NonNull
  public final TextView d163;

  @NonNull
  public final TextView d164;

  @NonNull
  public final TextView d171;

  @NonNull
  public final TextView d172;

  @NonNull
  public final TextView d173;

  @NonNull
  public final TextView d174;

  @NonNull
  public final TextView d181;

  @NonNull
  public final TextView d182;

  @NonNull
  public final TextView d183;

  @NonNull
  public final TextView d184;

  @NonNull
  public final TextView d191;

  @NonNull
  public final TextView d192;

  @NonNull
  public final TextView d193;

  @NonNull
  public final TextView d194;

  @NonNull
  public final TextView d201;

  @NonNull
  public final TextView d202;

  @NonNull
  public final TextView d203;

  @NonNull
  public final TextView d204;

  @NonNull
  public final TextView d21;

  @NonNull
  public final TextView d211;

  @NonNull
  public final TextView d212;

  @NonNull
  public final TextView d213;

  @NonNull
  public final TextView d214;

  @NonNull
  public final TextView d22;

  @NonNull
  public final TextView d221;

  @NonNull
  public final TextView d222;

  @NonNull
  public final TextView d223;

  @NonNull
  public final TextView d224;

  @NonNull
  public final TextView d23;

  @NonNull
  public final TextView d231;

  @NonNull
  public final TextView d232;

  @NonNull
  public final TextView d233;

  @NonNull
  public final TextView d234;

  @NonNull
  public final TextView d24;

  @NonNull
  public final TextView d241;

  @NonNull
  public final TextView d242;

  @NonNull
  public final TextView d243;

  @NonNull
  public final TextView d244;

  /**
   * The two-digit names d31 to d94 come next in runs of four. They sort after every name starting
   * d1 or d2 because their second character, 3 to 9, is higher.
   */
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

  /**
   * dasaInfo follows d94 because lowercase letters sort after digits. It is a TextView like the d
   * fields but outside their numbered scheme.
   */
  @NonNull
  public final TextView dasaInfo;

  /**
   * The only CheckBox in the binding, so bind needs the view under R.id.dasavukti to be a CheckBox
   * or subclass. No listener or checked state is set here.
   */
  @NonNull
  public final CheckBox dasavukti;

  /**
   * A Button looked up like the others. This class attaches no click handling, so any behaviour
   * must be set by whoever holds the binding.
   */
  @NonNull
  public final Button goback;

  /**
   * A reference like any other field. The binding does not record which of the other views sit
   * inside this ScrollView, and the lookups do not depend on it.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Last in the sort order, so it is the last id bind checks. A layout missing only this view
   * still runs every earlier lookup before failing.
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is bind, either directly or through inflate, which
   * guarantees every argument was found and is non-null. The parameter order must match the
   * argument list in bind exactly.
   */
  private FragmentAstrologyYoginiBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull TextView d101, @NonNull TextView d102,
      @NonNull TextView d103, @NonNull TextView d104, @NonNull TextView d11, @NonNull TextView d111,
      @NonNull TextView d112, @NonNull TextView d113, @NonNull TextView d114, @NonNull TextView d12,
      @NonNull TextView d121, @NonNull TextView d122, @NonNull TextView d123,
      @NonNull TextView d124, @NonNull TextView d13, @NonNull TextView d131,
      @NonNull TextView d132, @NonNull TextView d133, @NonNull TextView d134, @NonNull TextView d14,
      @NonNull TextView d141, @NonNull TextView d142, @NonNull TextView d143,
      @NonNull TextView d144, @NonNull TextView d151, @NonNull TextView d152,
      @NonNull TextView d153, @NonNull TextView d154, @NonNull TextView d161,
      @NonNull TextView d162, @NonNull TextView d163, @NonNull TextView d164,
      @NonNull TextView d171, @NonNull TextView d172, @NonNull TextView d173,
      @NonNull TextView d174, @NonNull TextView d181, @NonNull TextView d182,
      @NonNull TextView d183, @NonNull TextView d184, @NonNull TextView d191,
      @NonNull TextView d192, @NonNull TextView d193, @NonNull TextView d194,
      @NonNull TextView d201, @NonNull TextView d202, @NonNull TextView d203,
      @NonNull TextView d204, @NonNull TextView d21, @NonNull TextView d211,
      @NonNull TextView d212, @NonNull TextView d213, @NonNull TextView d214, @NonNull TextView d22,
      @NonNull TextView d221, @NonNull TextView d222, @NonNull TextView d223,
      @NonNull TextView d224, @NonNull TextView d23, @NonNull TextView d231,
      @NonNull TextView d232, @NonNull TextView d233, @NonNull TextView d234, @NonNull TextView d24,
      @NonNull TextView d241, @NonNull TextView d242, @NonNull TextView d243,
      @NonNull TextView d244, @NonNull TextView d31, @NonNull TextView d32, @NonNull TextView d33,
      @NonNull TextView d34, @NonNull TextView d41, @NonNull TextView d42, @NonNull TextView d43,
      @NonNull TextView d44, @NonNull TextView d51, @NonNull TextView d52, @NonNull TextView d53,
      @NonNull TextView d54, @NonNull TextView d61, @NonNull TextView d62, @NonNull TextView d63,
      @NonNull TextView d64, @NonNull TextView d71, @NonNull TextView d72, @NonNull TextView d73,
      @NonNull TextView d74, @NonNull TextView d81, @NonNull TextView d82, @NonNull TextView d83,
      @NonNull TextView d84, @NonNull TextView d91, @NonNull TextView d92, @NonNull TextView d93,
      @NonNull TextView d94, @NonNull TextView dasaInfo, @NonNull CheckBox dasavukti,
      @NonNull Button goback, @NonNull ScrollView scrollview, @NonNull TextView title) {
    // Plain assignments with no checks. Nullness rests entirely on bind having broken out for any
    // missing view.
    this.rootView = rootView;
    this.adView = adView;
    this.d101 = d101;
    this.d102 = d102;
    this.d103 = d103;
    this.d104 = d104;
    this.d11 = d11;
    this.d111 = d111;
    this.d112 = d112;
    this.d113 = d113;
    this.d114 = d114;
    this.d12 = d12;
    this.d121 = d121;
    this.d122 = d122;
    this.d123 = d123;
    this.d124 = d124;
    this.d13 = d13;
    this.d131 = d131;
    this.d132 = d132;
    this.d133 = d133;
    this.d134 = d134;
    this.d14 = d14;
    this.d141 = d141;
    this.d142 = d142;
    this.d143 = d143;
    this.d144 = d144;
    this.d151 = d151;
    this.d152 = d152;
    this.d153 = d153;
    this.d154 = d154;
    this.d161 = d161;
    this.d162 = d162;
    this.d163 = d163;
    this.d164 = d164;
    this.d171 = d171;
    this.d172 = d172;
    this.d173 = d173;
    this.d174 = d174;
    this.d181 = d181;
    this.d182 = d182;
    this.d183 = d183;
    this.d184 = d184;
    this.d191 = d191;
    this.d192 = d192;
    this.d193 = d193;
    this.d194 = d194;
    this.d201 = d201;
    this.d202 = d202;
    this.d203 = d203;
    this.d204 = d204;
    this.d21 = d21;
    this.d211 = d211;
    this.d212 = d212;
    this.d213 = d213;
    this.d214 = d214;
    this.d22 = d22;
    this.d221 = d221;
    this.d222 = d222;
    this.d223 = d223;
    this.d224 = d224;
    this.d23 = d23;
    this.d231 = d231;
    this.d232 = d232;
    this.d233 = d233;
    this.d234 = d234;
    this.d24 = d24;
    this.d241 = d241;
    this.d242 = d242;
    this.d243 = d243;
    this.d244 = d244;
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
    this.scrollview = scrollview;
    this.title = title;
  }

  /**
   * Returns the root stored at bind time. Because inflate always binds the inflated layout root,
   * this is that layout's top view even when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Without a parent the inflater has no container to
   * build layout params from, so root-level layout attributes from the XML are not turned into
   * LayoutParams on the returned root.
   */
  @NonNull
  public static FragmentAstrologyYoginiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing null and false. The caller gets an unattached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentAstrologyYoginiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching, because with true
    // LayoutInflater.inflate returns the parent instead of the new layout root, and bind would
    // then search and cast the wrong view. Passing the non-null parent still lets the inflater
    // build layout params that match it.
    View root = inflater.inflate(R.layout.fragment_astrology_yogini, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root pointing at the layout itself while
      // still honouring the attach request. addView with one argument appends it after the
      // parent's existing children.
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a missing id here means the variant of
    // fragment_astrology_yogini chosen for the current configuration lacks that view.
    return bind(root);
  }

  /**
   * Accepts any View, including one inflated elsewhere, and checks it against the expected ids
   * before building the binding. The checks run in a fixed order and stop at the first absent id,
   * so the exception names only that one even when several are missing.
   */
  @NonNull
  public static FragmentAstrologyYoginiBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a resource name for the message.
    int id;
    // Every lookup that returns null breaks out of this labelled block and skips the return. The
    // block itself ends in a return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.ad_view;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing has
      // the id. The generic result is cast to the variable's type on assignment, so a view of
      // another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // id is overwritten before each lookup so it stays in step with the view being requested.
      // For example, if d101 is absent, id equals R.id.d101 when the break fires.
      id = R.id.d101;
      TextView d101 = ViewBindings.findChildViewById(rootView, id);
      if (d101 == null) {
        break missingId;
      }

      id = R.id.d102;
      TextView d102 = ViewBindings.findChildViewById(rootView, id);
      if (d102 == null) {
        break missingId;
      }

      id = R.id.d103;
      TextView d103 = ViewBindings.findChildViewById(rootView, id);
      if (d103 == null) {
        break missingId;
      }

      id = R.id.d104;
      TextView d104 = ViewBindings.findChildViewById(rootView, id);
      if (d104 == null) {
        break missingId;
      }

      // Worked case of the stop-at-first rule: if both d11 and d12 were missing, the lookups for
      // ad_view and d101 to d104 succeed, the d11 lookup returns null and breaks with id set to
      // R.id.d11, and d12 is never queried, so only d11 appears in the message.
      id = R.id.d11;
      TextView d11 = ViewBindings.findChildViewById(rootView, id);
      if (d11 == null) {
        break missingId;
      }

      id = R.id.d111;
      TextView d111 = ViewBindings.findChildViewById(rootView, id);
      if (d111 == null) {
        break missingId;
      }

      id = R.id.d112;
      TextView d112 = ViewBindings.findChildViewById(rootView, id);
      if (d112 == null) {
        break missingId;
      }

      id = R.id.d113;
      TextView d113 = ViewBindings.findChildViewById(rootView, id);
      if (d113 == null) {
        break missingId;
      }

      id = R.id.d114;
      TextView d114 = ViewBindings.findChildViewById(rootView, id);
      if (d114 == null) {
        break missingId;
      }

      id = R.id.d12;
      TextView d12 = ViewBindings.findChildViewById(rootView, id);
      if (d12 == null) {
        break missingId;
      }

      id = R.id.d121;
      TextView d121 = ViewBindings.findChildViewById(rootView, id);
      if (d121 == null) {
        break missingId;
      }

      id = R.id.d122;
      TextView d122 = ViewBindings.findChildViewById(rootView, id);
      if (d122 == null) {
        break missingId;
      }

      id = R.id.d123;
      TextView d123 = ViewBindings.findChildViewById(rootView, id);
      if (d123 == null) {
        break missingId;
      }

      id = R.id.d124;
      TextView d124 = ViewBindings.findChildViewById(rootView, id);
      if (d124 == null) {
        break missingId;
      }

      id = R.id.d13;
      TextView d13 = ViewBindings.findChildViewById(rootView, id);
      if (d13 == null) {
        break missingId;
      }

      id = R.id.d131;
      TextView d131 = ViewBindings.findChildViewById(rootView, id);
      if (d131 == null) {
        break missingId;
      }

      id = R.id.d132;
      TextView d132 = ViewBindings.findChildViewById(rootView, id);
      if (d132 == null) {
        break missingId;
      }

      id = R.id.d133;
      TextView d133 = ViewBindings.findChildViewById(rootView, id);
      if (d133 == null) {
        break missingId;
      }

      id = R.id.d134;
      TextView d134 = ViewBindings.findChildViewById(rootView, id);
      if (d134 == null) {
        break missingId;
      }

      id = R.id.d14;
      TextView d14 = ViewBindings.findChildViewById(rootView, id);
      if (d14 == null) {
        break missingId;
      }

      id = R.id.d141;
      TextView d141 = ViewBindings.findChildViewById(rootView, id);
      if (d141 == null) {
        break missingId;
      }

      id = R.id.d142;
      TextView d142 = ViewBindings.findChildViewById(rootView, id);
      if (d142 == null) {
        break missingId;
      }

      id = R.id.d143;
      TextView d143 = ViewBindings.findChildViewById(rootView, id);
      if (d143 == null) {
        break missingId;
      }

      id = R.id.d144;
      TextView d144 = ViewBindings.findChildViewById(rootView, id);
      if (d144 == null) {
        break missingId;
      }

      id = R.id.d151;
      TextView d151 = ViewBindings.findChildViewById(rootView, id);
      if (d151 == null) {
        break missingId;
      }

      id = R.id.d152;
      TextView d152 = ViewBindings.findChildViewById(rootView, id);
      if (d152 == null) {
        break missingId;
      }

      id = R.id.d153;
      TextView d153 = ViewBindings.findChildViewById(rootView, id);
      if (d153 == null) {
        break missingId;
      }

      id = R.id.d154;
      TextView d154 = ViewBindings.findChildViewById(rootView, id);
      if (d154 == null) {
        break missingId;
      }

      id = R.id.d161;
      TextView d161 = ViewBindings.findChildViewById(rootView, id);
      if (d161 == null) {
        break missingId;
      }

      id = R.id.d162;
      TextView d162 = ViewBindings.findChildViewById(rootView, id);
      if (d162 == null) {
        break missingId;
      }

      id = R.id.d163;
      TextView d163 = ViewBindings.findChildViewById(rootView, id);
      if (d163 == null) {
        break missingId;
      }

      id = R.id.d164;
      TextView d164 = ViewBindings.findChildViewById(rootView, id);
      if (d164 == null) {
        break missingId;
      }

      id = R.id.d171;
      TextView d171 = ViewBindings.findChildViewById(rootView, id);
      if (d171 == null) {
        break missingId;
      }

      id = R.id.d172;
      TextView d172 = ViewBindings.findChildViewById(rootView, id);
      if (d172 == null) {
        break missingId;
      }

      id = R.id.d173;
      TextView d173 = ViewBindings.findChildViewById(rootView, id);
      if (d173 == null) {
        break missingId;
      }

      id = R.id.d174;
      TextView d174 = ViewBindings.findChildViewById(rootView, id);
      if (d174 == null) {
        break missingId;
      }

      id = R.id.d181;
      TextView d181 = ViewBindings.findChildViewById(rootView, id);
      if (d181 == null) {
        break missingId;
      }

      id = R.id.d182;
      TextView d182 = ViewBindings.findChildViewById(rootView, id);
      if (d182 == null) {
        break missingId;
      }

      id = R.id.d183;
      TextView d183 = ViewBindings.findChildViewById(rootView, id);
      if (d183 == null) {
        break missingId;
      }

      id = R.id.d184;
      TextView d184 = ViewBindings.findChildViewById(rootView, id);
      if (d184 == null) {
        break missingId;
      }

      id = R.id.d191;
      TextView d191 = ViewBindings.findChildViewById(rootView, id);
      if (d191 == null) {
        break missingId;
      }

      id = R.id.d192;
      TextView d192 = ViewBindings.findChildViewById(rootView, id);
      if (d192 == null) {
        break missingId;
      }

      id = R.id.d193;
      TextView d193 = ViewBindings.findChildViewById(rootView, id);
      if (d193 == null) {
        break missingId;
      }

      id = R.id.d194;
      TextView d194 = ViewBindings.findChildViewById(rootView, id);
      if (d194 == null) {
        break missingId;
      }

      id = R.id.d201;
      TextView d201 = ViewBindings.findChildViewById(rootView, id);
      if (d201 == null) {
        break missingId;
      }

      id = R.id.d202;
      TextView d202 = ViewBindings.findChildViewById(rootView, id);
      if (d202 == null) {
        break missingId;
      }

      id = R.id.d203;
      TextView d203 = ViewBindings.findChildViewById(rootView, id);
      if (d203 == null) {
        break missingId;
      }

      id = R.id.d204;
      TextView d204 = ViewBindings.findChildViewById(rootView, id);
      if (d204 == null) {
        break missingId;
      }

      id = R.id.d21;
      TextView d21 = ViewBindings.findChildViewById(rootView, id);
      if (d21 == null) {
        break missingId;
      }

      id = R.id.d211;
      TextView d211 = ViewBindings.findChildViewById(rootView, id);
      if (d211 == null) {
        break missingId;
      }

      id = R.id.d212;
      TextView d212 = ViewBindings.findChildViewById(rootView, id);
      if (d212 == null) {
        break missingId;
      }

      id = R.id.d213;
      TextView d213 = ViewBindings.findChildViewById(rootView, id);
      if (d213 == null) {
        break missingId;
      }

      id = R.id.d214;
      TextView d214 = ViewBindings.findChildViewById(rootView, id);
      if (d214 == null) {
        break missingId;
      }

      id = R.id.d22;
      TextView d22 = ViewBindings.findChildViewById(rootView, id);
      if (d22 == null) {
        break missingId;
      }

      id = R.id.d221;
      TextView d221 = ViewBindings.findChildViewById(rootView, id);
      if (d221 == null) {
        break missingId;
      }

      id = R.id.d222;
      TextView d222 = ViewBindings.findChildViewById(rootView, id);
      if (d222 == null) {
        break missingId;
      }

      id = R.id.d223;
      TextView d223 = ViewBindings.findChildViewById(rootView, id);
      if (d223 == null) {
        break missingId;
      }

      id = R.id.d224;
      TextView d224 = ViewBindings.findChildViewById(rootView, id);
      if (d224 == null) {
        break missingId;
      }

      id = R.id.d23;
      TextView d23 = ViewBindings.findChildViewById(rootView, id);
      if (d23 == null) {
        break missingId;
      }

      id = R.id.d231;
      TextView d231 = ViewBindings.findChildViewById(rootView, id);
      if (d231 == null) {
        break missingId;
      }

      id = R.id.d232;
      TextView d232 = ViewBindings.findChildViewById(rootView, id);
      if (d232 == null) {
        break missingId;
      }

      id = R.id.d233;
      TextView d233 = ViewBindings.findChildViewById(rootView, id);
      if (d233 == null) {
        break missingId;
      }

      id = R.id.d234;
      TextView d234 = ViewBindings.findChildViewById(rootView, id);
      if (d234 == null) {
        break missingId;
      }

      id = R.id.d24;
      TextView d24 = ViewBindings.findChildViewById(rootView, id);
      if (d24 == null) {
        break missingId;
      }

      id = R.id.d241;
      TextView d241 = ViewBindings.findChildViewById(rootView, id);
      if (d241 == null) {
        break missingId;
      }

      id = R.id.d242;
      TextView d242 = ViewBindings.findChildViewById(rootView, id);
      if (d242 == null) {
        break missingId;
      }

      id = R.id.d243;
      TextView d243 = ViewBindings.findChildViewById(rootView, id);
      if (d243 == null) {
        break missingId;
      }

      id = R.id.d244;
      TextView d244 = ViewBindings.findChildViewById(rootView, id);
      if (d244 == null) {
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

      // After the numbered views come the named ones, checked in the same string order as the
      // fields.
      id = R.id.dasaInfo;
      TextView dasaInfo = ViewBindings.findChildViewById(rootView, id);
      if (dasaInfo == null) {
        break missingId;
      }

      // dasavukti must resolve to a CheckBox. A plain TextView or Button with that id fails the
      // cast at this assignment.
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

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout comes
      // last, so a root of another type throws ClassCastException here, after all children were
      // found, rather than the NullPointerException used for missing ids.
      return new FragmentAstrologyYoginiBinding((RelativeLayout) rootView, adView, d101, d102, d103,
          d104, d11, d111, d112, d113, d114, d12, d121, d122, d123, d124, d13, d131, d132, d133,
          d134, d14, d141, d142, d143, d144, d151, d152, d153, d154, d161, d162, d163, d164, d171,
          d172, d173, d174, d181, d182, d183, d184, d191, d192, d193, d194, d201, d202, d203, d204,
          d21, d211, d212, d213, d214, d22, d221, d222, d223, d224, d23, d231, d232, d233, d234,
          d24, d241, d242, d243, d244, d31, d32, d33, d34, d41, d42, d43, d44, d51, d52, d53, d54,
          d61, d62, d63, d64, d71, d72, d73, d74, d81, d82, d83, d84, d91, d92, d93, d94, dasaInfo,
          dasavukti, goback, scrollview, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // for the d12 case above the message ends in id/d12 rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is how a missing required view is reported, because the binding
    // cannot supply a field it declares non-null. Callers see it from bind and from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
