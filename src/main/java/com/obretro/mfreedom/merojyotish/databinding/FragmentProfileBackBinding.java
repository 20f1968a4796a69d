/*
 * Binds the views of the fragment_profile_back layout, a ScrollView holding name, birth place,
 * date, time and gender inputs plus five text labels and a button. The inflate overloads create
 * that layout and delegate to bind. bind looks up each child in turn and throws
 * NullPointerException with the resource name of the first one it cannot find. Unlike the profile3
 * binding, BirthCountry here is a plain EditText and there is no Email or Daylight field, so code
 * written against one binding cannot assume the other has the same fields.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentProfileBackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText BirthCity;

  /**
   * Typed as EditText, so it offers no adapter for suggestions, unlike the AutoCompleteTextView of
   * the same name in the other profile bindings.
   */
  @NonNull
  public final EditText BirthCountry;

  @NonNull
  public final EditText Day;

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
   * Refers to the root itself, the same object as getRoot returns, and is not a separate child.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button setProfile;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Reached only from bind. Its parameters are positional and include many of the same type (ten
   * EditText and five TextView), so the order must match the constructor call in bind.
   */
  private FragmentProfileBackBinding(@NonNull ScrollView rootView, @NonNull EditText BirthCity,
      @NonNull EditText BirthCountry, @NonNull EditText Day, @NonNull EditText FirstName,
      @NonNull Spinner Gender, @NonNull EditText Hour, @NonNull EditText LastName,
      @NonNull EditText Minute, @NonNull EditText Month, @NonNull EditText Year,
      @NonNull ScrollView scrollView1, @NonNull Button setProfile, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.Day = Day;
    this.FirstName = FirstName;
    this.Gender = Gender;
    this.Hour = Hour;
    this.LastName = LastName;
    this.Minute = Minute;
    this.Month = Month;
    this.Year = Year;
    this.scrollView1 = scrollView1;
    this.setProfile = setProfile;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView inflated from fragment_profile_back.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree, the same as calling the three-argument form with a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here, because attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_back, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.BirthCity;
      EditText BirthCity = ViewBindings.findChildViewById(rootView, id);
      if (BirthCity == null) {
        break missingId;
      }

      id = R.id.BirthCountry;
      EditText BirthCountry = ViewBindings.findChildViewById(rootView, id);
      if (BirthCountry == null) {
        break missingId;
      }

      id = R.id.Day;
      EditText Day = ViewBindings.findChildViewById(rootView, id);
      if (Day == null) {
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

      // No lookup is made here, so the id is not updated. A failure at the cast raises
      // ClassCastException instead of the missing-view message.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.setProfile;
      Button setProfile = ViewBindings.findChildViewById(rootView, id);
      if (setProfile == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once, through the earlier cast, as
      // scrollView1.
      return new FragmentProfileBackBinding((ScrollView) rootView, BirthCity, BirthCountry, Day,
          FirstName, Gender, Hour, LastName, Minute, Month, Year, scrollView1, setProfile, textView2,
          textView3, textView5, textView6, textView7);
    }
    // Reached only by a break, when id holds the failing id. If textView7 were the only absent
    // view, for instance, the message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
