/*
 * Binds the jacky layout, a form whose root is a ScrollView, to typed public fields so callers
 * reach its input views without repeated lookups. Both inflate overloads end in bind, and callers
 * can also pass an already inflated view to bind directly. bind resolves each child in a fixed
 * order and builds the one immutable instance. The first absent view ends the lookup with a
 * NullPointerException naming that view's resource. The root is kept privately for getRoot and
 * publicly as scrollView1, so both refer to the same object.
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

public final class JackyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText BirthCity;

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
   * This is the root itself, not a child, so bind never null-checks it.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button setProfile;

  @NonNull
  public final TextView textView5;

  private JackyBinding(@NonNull ScrollView rootView, @NonNull EditText BirthCity,
      @NonNull AutoCompleteTextView BirthCountry, @NonNull EditText Day, @NonNull EditText Daylight,
      @NonNull EditText Email, @NonNull EditText FirstName, @NonNull Spinner Gender,
      @NonNull EditText Hour, @NonNull EditText LastName, @NonNull EditText Minute,
      @NonNull EditText Month, @NonNull EditText Year, @NonNull ScrollView scrollView1,
      @NonNull Button setProfile, @NonNull TextView textView5) {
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
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JackyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still used to build matching layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.jacky, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each break skips the return and lands on the throw. At that point id still holds the ID of
    // the lookup that came back null.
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

      // The root is taken by cast instead of by lookup. If the layout's root is not a ScrollView,
      // this throws ClassCastException, and the ID check is not reached.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.setProfile;
      Button setProfile = ViewBindings.findChildViewById(rootView, id);
      if (setProfile == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new JackyBinding((ScrollView) rootView, BirthCity, BirthCountry, Day, Daylight, Email,
          FirstName, Gender, Hour, LastName, Minute, Month, Year, scrollView1, setProfile,
          textView5);
    }
    // getResourceName yields the package:type/entry form, so a missing Email view gives a name
    // ending in ":id/Email".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
