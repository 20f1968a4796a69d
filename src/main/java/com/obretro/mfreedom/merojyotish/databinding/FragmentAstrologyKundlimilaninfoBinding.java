/*
 * Inflates or wraps the fragment_astrology_kundlimilaninfo layout and holds direct references to
 * its views in final fields, so callers need no findViewById calls of their own. The inflate
 * overloads inflate the layout and pass its root to bind; callers that already have the root call
 * bind directly. bind looks up each child by id, stops at the first one that is absent and throws,
 * so a returned binding holds no null views. The root is a ScrollView, returned by getRoot.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * Its only state is the view references set once in the constructor; it keeps neither the inflater
 * nor the parent.
 */
public final class FragmentAstrologyKundlimilaninfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed ScrollView because bind casts the root to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView BirthCity;

  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final TextView DateOfBirth;

  @NonNull
  public final EditText Daylight;

  @NonNull
  public final EditText FirstName;

  @NonNull
  public final Spinner Gender;

  @NonNull
  public final TextView TimeOfBirth;

  @NonNull
  public final TextView adDate;

  /**
   * The field is adView but the layout id it is matched to is ad_view.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView barbadhu;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final Button elviRo;

  @NonNull
  public final TextView kundaliMilan;

  @NonNull
  public final ImageView locationPicker;

  @NonNull
  public final Button newChart;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button search;

  @NonNull
  public final Button setProfile;

  @NonNull
  public final ImageView setTime;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final ImageView webSearch;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private FragmentAstrologyKundlimilaninfoBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView BirthCity, @NonNull AutoCompleteTextView BirthCountry,
      @NonNull TextView DateOfBirth, @NonNull EditText Daylight, @NonNull EditText FirstName,
      @NonNull Spinner Gender, @NonNull TextView TimeOfBirth, @NonNull TextView adDate,
      @NonNull AdViewModule adView, @NonNull TextView barbadhu, @NonNull TextView dateInfo,
      @NonNull Button elviRo, @NonNull TextView kundaliMilan, @NonNull ImageView locationPicker,
      @NonNull Button newChart, @NonNull ScrollView scrollView1, @NonNull Button search,
      @NonNull Button setProfile, @NonNull ImageView setTime, @NonNull TextView timeInfo,
      @NonNull ImageView webSearch) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.DateOfBirth = DateOfBirth;
    this.Daylight = Daylight;
    this.FirstName = FirstName;
    this.Gender = Gender;
    this.TimeOfBirth = TimeOfBirth;
    this.adDate = adDate;
    this.adView = adView;
    this.barbadhu = barbadhu;
    this.dateInfo = dateInfo;
    this.elviRo = elviRo;
    this.kundaliMilan = kundaliMilan;
    this.locationPicker = locationPicker;
    this.newChart = newChart;
    this.scrollView1 = scrollView1;
    this.search = search;
    this.setProfile = setProfile;
    this.setTime = setTime;
    this.timeInfo = timeInfo;
    this.webSearch = webSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyKundlimilaninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyKundlimilaninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only in the check below. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_astrology_kundlimilaninfo, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyKundlimilaninfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id names
    // the view that was not found. Lookups run in this fixed order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.BirthCity;
      // findChildViewById searches the descendants of rootView and does not match rootView itself.
      AutoCompleteTextView BirthCity = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.Daylight;
      EditText Daylight = ViewBindings.findChildViewById(rootView, id);
      if (Daylight == null) {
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

      id = R.id.TimeOfBirth;
      TextView TimeOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (TimeOfBirth == null) {
        break missingId;
      }

      id = R.id.adDate;
      TextView adDate = ViewBindings.findChildViewById(rootView, id);
      if (adDate == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.barbadhu;
      TextView barbadhu = ViewBindings.findChildViewById(rootView, id);
      if (barbadhu == null) {
        break missingId;
      }

      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.elviRo;
      Button elviRo = ViewBindings.findChildViewById(rootView, id);
      if (elviRo == null) {
        break missingId;
      }

      id = R.id.kundaliMilan;
      TextView kundaliMilan = ViewBindings.findChildViewById(rootView, id);
      if (kundaliMilan == null) {
        break missingId;
      }

      id = R.id.locationPicker;
      ImageView locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.newChart;
      Button newChart = ViewBindings.findChildViewById(rootView, id);
      if (newChart == null) {
        break missingId;
      }

      // A cast, not a lookup. Because it sits between lookups, a root that is not a ScrollView
      // throws ClassCastException only after BirthCity through newChart have been found.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setProfile;
      Button setProfile = ViewBindings.findChildViewById(rootView, id);
      if (setProfile == null) {
        break missingId;
      }

      id = R.id.setTime;
      ImageView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.timeInfo;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.webSearch;
      ImageView webSearch = ViewBindings.findChildViewById(rootView, id);
      if (webSearch == null) {
        break missingId;
      }

      return new FragmentAstrologyKundlimilaninfoBinding((ScrollView) rootView, BirthCity,
          BirthCountry, DateOfBirth, Daylight, FirstName, Gender, TimeOfBirth, adDate, adView,
          barbadhu, dateInfo, elviRo, kundaliMilan, locationPicker, newChart, scrollView1,
          search, setProfile, setTime, timeInfo, webSearch);
    }
    // getResourceName gives the package:type/entry form, so a missing BirthCity reports a name
    // ending in id/BirthCity.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
