/*
 * Binds the items_astrologers layout, a LinearLayout root holding six text views, one button and
 * two image views. bind resolves the nine ids in a fixed order, from AstroFirstName through rate.
 * The instance is built only when all nine are found, so each public field is non-null for the
 * binding's lifetime. Any absent id ends bind with a NullPointerException naming that id.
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

public final class ItemsAstrologersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the layout ids exactly, including the capitalised ones such as
   * AstroFirstName and Rating.
   */
  @NonNull
  public final TextView AstroFirstName;

  @NonNull
  public final TextView Experience;

  @NonNull
  public final TextView Language;

  @NonNull
  public final TextView Rating;

  @NonNull
  public final TextView Specialise;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final ImageView profilelink;

  /**
   * Rating and rate are separate views with separate ids; bind looks up Rating fourth and rate
   * last.
   */
  @NonNull
  public final TextView rate;

  /**
   * Only bind calls this, after all nine lookups succeed, and it stores the views without further
   * checks.
   */
  private ItemsAstrologersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AstroFirstName, @NonNull TextView Experience, @NonNull TextView Language,
      @NonNull TextView Rating, @NonNull TextView Specialise, @NonNull Button callBtn,
      @NonNull ImageView onlineImage, @NonNull ImageView profilelink, @NonNull TextView rate) {
    this.rootView = rootView;
    this.AstroFirstName = AstroFirstName;
    this.Experience = Experience;
    this.Language = Language;
    this.Rating = Rating;
    this.Specialise = Specialise;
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
  public static ItemsAstrologersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAstrologersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. When attachToParent is true, the
    // parent receives the root through addView and must not be null.
    View root = inflater.inflate(R.layout.items_astrologers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAstrologersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      TextView Rating = ViewBindings.findChildViewById(rootView, id);
      if (Rating == null) {
        break missingId;
      }

      id = R.id.Specialise;
      TextView Specialise = ViewBindings.findChildViewById(rootView, id);
      if (Specialise == null) {
        break missingId;
      }

      id = R.id.callBtn;
      // A view with id callBtn that is not a Button throws ClassCastException at this assignment.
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

      // The nine views are passed in the constructor's parameter order, which matches the lookup
      // order.
      return new ItemsAstrologersBinding((LinearLayout) rootView, AstroFirstName, Experience,
          Language, Rating, Specialise, callBtn, onlineImage, profilelink, rate);
    }
    // For example, if the first eight lookups succeed and rate is absent, id holds R.id.rate, and
    // the message ends with its package:id/rate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
