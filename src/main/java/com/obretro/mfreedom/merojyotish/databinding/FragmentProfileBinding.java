/*
 * Wraps the fragment_profile layout, a ScrollView root, exposing its inputs and its date and time
 * displays as typed fields. The inflate overloads inflate the layout and then call bind. bind
 * resolves fourteen children by id and throws naming the first one that is absent, or else returns
 * a binding with every field set. Here DateOfBirth, Hour and Year are TextViews, and dateInfo,
 * timeInfo and PhoneNumber appear, so this layout differs from the profile3 one even where field
 * names match.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText BirthCity;

  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final TextView DateOfBirth;

  @NonNull
  public final EditText Email;

  @NonNull
  public final EditText FirstName;

  @NonNull
  public final Spinner Gender;

  /**
   * A TextView, not an EditText as in the profile3 binding, so code that needs EditText methods on
   * it must use the other binding.
   */
  @NonNull
  public final TextView Hour;

  @NonNull
  public final EditText LastName;

  @NonNull
  public final EditText PhoneNumber;

  @NonNull
  public final TextView Year;

  @NonNull
  public final TextView dateInfo;

  /**
   * Shares its object with the private root; bind sets both from the same cast.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button setProfile;

  @NonNull
  public final TextView timeInfo;

  /**
   * Only bind calls this. The order of the fifteen arguments in that call must follow these
   * parameters, because several adjacent ones share the TextView or EditText type.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull EditText BirthCity,
      @NonNull AutoCompleteTextView BirthCountry, @NonNull TextView DateOfBirth,
      @NonNull EditText Email, @NonNull EditText FirstName, @NonNull Spinner Gender,
      @NonNull TextView Hour, @NonNull EditText LastName, @NonNull EditText PhoneNumber,
      @NonNull TextView Year, @NonNull TextView dateInfo, @NonNull ScrollView scrollView1,
      @NonNull Button setProfile, @NonNull TextView timeInfo) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.DateOfBirth = DateOfBirth;
    this.Email = Email;
    this.FirstName = FirstName;
    this.Gender = Gender;
    this.Hour = Hour;
    this.LastName = LastName;
    this.PhoneNumber = PhoneNumber;
    this.Year = Year;
    this.dateInfo = dateInfo;
    this.scrollView1 = scrollView1;
    this.setProfile = setProfile;
    this.timeInfo = timeInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and it is attached only through the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.BirthCity;
      EditText BirthCity = ViewBindings.findChildViewById(rootView, id);
      if (BirthCity == null) {
        break missingId;
      }

      id = R.id.BirthCountry;
      AutoCompleteTextView BirthCountry = ViewBindings.findChildViewById(rootView, id);
      if (BirthCountry == null) {
        break missingId;
      }

      id = R.id.DateOfBirth;
      TextView DateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (DateOfBirth == null) {
        break missingId;
      }

      id = R.id.Email;
      EditText Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.FirstName;
      EditText FirstName = ViewBindings.findChildViewById(rootView, id);
      if (FirstName == null) {
        break missingId;
      }

      id = R.id.Gender;
      Spinner Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.Hour;
      TextView Hour = ViewBindings.findChildViewById(rootView, id);
      if (Hour == null) {
        break missingId;
      }

      id = R.id.LastName;
      EditText LastName = ViewBindings.findChildViewById(rootView, id);
      if (LastName == null) {
        break missingId;
      }

      id = R.id.PhoneNumber;
      EditText PhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumber == null) {
        break missingId;
      }

      id = R.id.Year;
      TextView Year = ViewBindings.findChildViewById(rootView, id);
      if (Year == null) {
        break missingId;
      }

      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      // This step does no search and leaves id unchanged. A root that is not a ScrollView throws
      // ClassCastException here, not the missing-view exception.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.setProfile;
      Button setProfile = ViewBindings.findChildViewById(rootView, id);
      if (setProfile == null) {
        break missingId;
      }

      id = R.id.timeInfo;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ScrollView) rootView, BirthCity, BirthCountry, DateOfBirth,
          Email, FirstName, Gender, Hour, LastName, PhoneNumber, Year, dateInfo, scrollView1,
          setProfile, timeInfo);
    }
    // The message is the prefix joined to the resource name of id. For example, an absent dateInfo
    // yields a name ending in id/dateInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
