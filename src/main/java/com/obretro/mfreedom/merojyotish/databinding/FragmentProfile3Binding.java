/*
 * Holds typed references to the views of the fragment_profile3 layout, whose root is a ScrollView,
 * so callers can reach the name, email, country, gender, date, time and daylight inputs directly.
 * Both inflate overloads inflate that layout and pass its root to bind. bind finds each required
 * child by id in a fixed order, then either builds the binding or throws an exception naming the
 * view it could not find. Every field is final and set once in the private constructor, so a
 * binding refers to exactly one inflated tree for its whole life.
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

public final class FragmentProfile3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText BirthCity;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so an adapter of suggestions can be
   * attached to it; the back-profile binding types the field of the same name as an EditText.
   */
  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final EditText Day;

  @NonNull
  public final EditText Daylight;

  @NonNull
  public final EditText Email;

  @NonNull
  public final EditText FirstName;

  @NonNull
  public final Spinner Gender;

  @NonNull
  public final EditText Hour;

  @NonNull
  public final EditText LastName;

  @NonNull
  public final EditText Minute;

  @NonNull
  public final EditText Month;

  @NonNull
  public final EditText Year;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching below it
   * for this id.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button setProfile;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   * The argument order must match the call in bind exactly: most parameters are EditText, so
   * swapping two of them would still compile but would wire the wrong views.
   */
  private FragmentProfile3Binding(@NonNull ScrollView rootView, @NonNull EditText BirthCity,
      @NonNull AutoCompleteTextView BirthCountry, @NonNull EditText Day,
      @NonNull EditText Daylight, @NonNull EditText Email, @NonNull EditText FirstName,
      @NonNull Spinner Gender, @NonNull EditText Hour, @NonNull EditText LastName,
      @NonNull EditText Minute, @NonNull EditText Month, @NonNull EditText Year,
      @NonNull ScrollView scrollView1, @NonNull Button setProfile, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.Day = Day;
    this.Daylight = Daylight;
    this.Email = Email;
    this.FirstName = FirstName;
    this.Gender = Gender;
    this.Hour = Hour;
    this.LastName = LastName;
    this.Minute = Minute;
    this.Month = Month;
    this.Year = Year;
    this.scrollView1 = scrollView1;
    this.setProfile = setProfile;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build the root's
    // layout params, while the attach itself is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed, for
      // the message below.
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

      id = R.id.Day;
      EditText Day = ViewBindings.findChildViewById(rootView, id);
      if (Day == null) {
        break missingId;
      }

      id = R.id.Daylight;
      EditText Daylight = ViewBindings.findChildViewById(rootView, id);
      if (Daylight == null) {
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
      EditText Hour = ViewBindings.findChildViewById(rootView, id);
      if (Hour == null) {
        break missingId;
      }

      id = R.id.LastName;
      EditText LastName = ViewBindings.findChildViewById(rootView, id);
      if (LastName == null) {
        break missingId;
      }

      id = R.id.Minute;
      EditText Minute = ViewBindings.findChildViewById(rootView, id);
      if (Minute == null) {
        break missingId;
      }

      id = R.id.Month;
      EditText Month = ViewBindings.findChildViewById(rootView, id);
      if (Month == null) {
        break missingId;
      }

      id = R.id.Year;
      EditText Year = ViewBindings.findChildViewById(rootView, id);
      if (Year == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is some other view type, even though
      // every child was found.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.setProfile;
      Button setProfile = ViewBindings.findChildViewById(rootView, id);
      if (setProfile == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentProfile3Binding((ScrollView) rootView, BirthCity, BirthCountry, Day,
          Daylight, Email, FirstName, Gender, Hour, LastName, Minute, Month, Year, scrollView1,
          setProfile, textView3, textView5);
    }
    // Example: if Day is absent, id stays R.id.Day, and getResourceName gives the
    // package-qualified name ending in id/Day, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
