/*
 * Ties the astrologers_list layout to typed fields: five TextViews, three ImageViews and two
 * Buttons under a root LinearLayout, which is also held as astrollist. inflate builds the tree
 * from the layout and passes it to bind. bind looks up the ten child views in field order and
 * builds the binding only when all of them are present. Otherwise it throws with the resource name
 * of the first view that is missing.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class AstrologersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the exact spelling and case of their layout ids, so AstroFirstName matches
   * R.id.AstroFirstName and rate matches R.id.rate.
   */
  @NonNull
  public final TextView AstroFirstName;

  @NonNull
  public final TextView Experience;

  @NonNull
  public final TextView Language;

  @NonNull
  public final ImageView Rating;

  @NonNull
  public final TextView Specialise;

  @NonNull
  public final Button ViewBtn;

  /**
   * This is the same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout astrollist;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final ImageView profilelink;

  @NonNull
  public final TextView rate;

  private AstrologersListBinding(@NonNull LinearLayout rootView, @NonNull TextView AstroFirstName,
      @NonNull TextView Experience, @NonNull TextView Language, @NonNull ImageView Rating,
      @NonNull TextView Specialise, @NonNull Button ViewBtn, @NonNull LinearLayout astrollist,
      @NonNull Button callBtn, @NonNull ImageView onlineImage, @NonNull ImageView profilelink,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.AstroFirstName = AstroFirstName;
    this.Experience = Experience;
    this.Language = Language;
    this.Rating = Rating;
    this.Specialise = Specialise;
    this.ViewBtn = ViewBtn;
    this.astrollist = astrollist;
    this.callBtn = callBtn;
    this.onlineImage = onlineImage;
    this.profilelink = profilelink;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstrologersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrologersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means a true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.astrologers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstrologersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so after a break, id names the view that was not
    // found. If Rating and callBtn are both missing, the message names Rating, because Rating is
    // checked first.
    missingId: {
      id = R.id.AstroFirstName;
      TextView AstroFirstName = ViewBindings.findChildViewById(rootView, id);
      if (AstroFirstName == null) {
        break missingId;
      }

      id = R.id.Experience;
      TextView Experience = ViewBindings.findChildViewById(rootView, id);
      if (Experience == null) {
        break missingId;
      }

      id = R.id.Language;
      TextView Language = ViewBindings.findChildViewById(rootView, id);
      if (Language == null) {
        break missingId;
      }

      id = R.id.Rating;
      ImageView Rating = ViewBindings.findChildViewById(rootView, id);
      if (Rating == null) {
        break missingId;
      }

      id = R.id.Specialise;
      TextView Specialise = ViewBindings.findChildViewById(rootView, id);
      if (Specialise == null) {
        break missingId;
      }

      id = R.id.ViewBtn;
      Button ViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (ViewBtn == null) {
        break missingId;
      }

      // astrollist needs no search because it is the root itself. This step cannot fail and leaves
      // id unchanged.
      LinearLayout astrollist = (LinearLayout) rootView;

      id = R.id.callBtn;
      Button callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.onlineImage;
      ImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.profilelink;
      ImageView profilelink = ViewBindings.findChildViewById(rootView, id);
      if (profilelink == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // rootView and astrollist get the same LinearLayout, so either field reaches the row's root.
      return new AstrologersListBinding((LinearLayout) rootView, AstroFirstName, Experience,
          Language, Rating, Specialise, ViewBtn, astrollist, callBtn, onlineImage, profilelink,
          rate);
    }
    // getResourceName gives the full name of the missing id, which shows the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
