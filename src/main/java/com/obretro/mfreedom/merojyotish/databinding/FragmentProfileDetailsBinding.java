/*
 * Binds the fragment_profile_details layout, whose root is a RelativeLayout, to typed fields for
 * its text labels, the two images, the review ListView and a ScrollView. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up all eleven children in a fixed order
 * and either builds the binding or throws naming the first child that is absent. Unlike the
 * profile bindings, scrollView1 here is a real child found by id, not the root.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AstrologerName;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView ExperienceYear;

  @NonNull
  public final TextView Language;

  @NonNull
  public final ImageView ProfilePicture;

  @NonNull
  public final TextView Qualification;

  @NonNull
  public final TextView Rating;

  @NonNull
  public final ListView ReviewList;

  @NonNull
  public final TextView SpecialisList;

  /**
   * An ImageView, so any click handling for it has to be set by the caller.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * A child of the RelativeLayout root that bind locates by id, so it is a different object from
   * getRoot.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private. Every value comes from a successful lookup in bind, so no field is ever null. The
   * parameters hold eight TextViews in a row, so their order must stay in step with the call in
   * bind.
   */
  private FragmentProfileDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AstrologerName, @NonNull TextView Description,
      @NonNull TextView ExperienceYear, @NonNull TextView Language,
      @NonNull ImageView ProfilePicture, @NonNull TextView Qualification, @NonNull TextView Rating,
      @NonNull ListView ReviewList, @NonNull TextView SpecialisList, @NonNull ImageView backBtn,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.AstrologerName = AstrologerName;
    this.Description = Description;
    this.ExperienceYear = ExperienceYear;
    this.Language = Language;
    this.ProfilePicture = ProfilePicture;
    this.Qualification = Qualification;
    this.Rating = Rating;
    this.ReviewList = ReviewList;
    this.SpecialisList = SpecialisList;
    this.backBtn = backBtn;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, not the ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach set to false gives the root its layout params without adding it
    // to the parent; the check below handles attaching.
    View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true but a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.AstrologerName;
      TextView AstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (AstrologerName == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.ExperienceYear;
      TextView ExperienceYear = ViewBindings.findChildViewById(rootView, id);
      if (ExperienceYear == null) {
        break missingId;
      }

      id = R.id.Language;
      TextView Language = ViewBindings.findChildViewById(rootView, id);
      if (Language == null) {
        break missingId;
      }

      id = R.id.ProfilePicture;
      ImageView ProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ProfilePicture == null) {
        break missingId;
      }

      id = R.id.Qualification;
      TextView Qualification = ViewBindings.findChildViewById(rootView, id);
      if (Qualification == null) {
        break missingId;
      }

      id = R.id.Rating;
      TextView Rating = ViewBindings.findChildViewById(rootView, id);
      if (Rating == null) {
        break missingId;
      }

      id = R.id.ReviewList;
      ListView ReviewList = ViewBindings.findChildViewById(rootView, id);
      if (ReviewList == null) {
        break missingId;
      }

      id = R.id.SpecialisList;
      TextView SpecialisList = ViewBindings.findChildViewById(rootView, id);
      if (SpecialisList == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Unlike the profile bindings, this is a lookup that can fail. If it fails, the message
      // names scrollView1.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      return new FragmentProfileDetailsBinding((RelativeLayout) rootView, AstrologerName,
          Description, ExperienceYear, Language, ProfilePicture, Qualification, Rating, ReviewList,
          SpecialisList, backBtn, scrollView1);
    }
    // Reached only after a break. For instance, an absent ReviewList leaves id at R.id.ReviewList,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
