/*
 * Binds the views of the fragment_astrology_info layout, whose root is a ScrollView, to typed
 * final fields. inflate builds the layout and passes its root to bind. bind looks up each required
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find;
 * otherwise it builds the binding. scrollView1 is not found by a lookup but is the root itself, so
 * it refers to the same object as rootView.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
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
 * All fields are final, public apart from rootView, and set once by the private constructor. A
 * binding therefore stays tied to the single tree passed to bind.
 */
public final class FragmentAstrologyInfoBinding implements ViewBinding {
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
   * This field's type, AdViewModule, comes from the app's own views package. bind finds it under
   * R.id.ad_view, an id whose name differs from the field name.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final Button elviRo;

  @NonNull
  public final ImageView locationPicker;

  @NonNull
  public final Button newChart;

  @NonNull
  public final CheckBox saveCheck;

  /**
   * Not a child view: bind passes the root here, so this and getRoot return the same ScrollView.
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
  public final TextView sidhantaInfo;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final ImageView webSearch;

  /**
   * bind passes the same ScrollView object as both rootView and scrollView1.
   */
  private FragmentAstrologyInfoBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView BirthCity, @NonNull AutoCompleteTextView BirthCountry,
      @NonNull TextView DateOfBirth, @NonNull EditText Daylight, @NonNull EditText FirstName,
      @NonNull Spinner Gender, @NonNull TextView TimeOfBirth, @NonNull TextView adDate,
      @NonNull AdViewModule adView, @NonNull TextView dateInfo, @NonNull Button elviRo,
      @NonNull ImageView locationPicker, @NonNull Button newChart, @NonNull CheckBox saveCheck,
      @NonNull ScrollView scrollView1, @NonNull Button search, @NonNull Button setProfile,
      @NonNull ImageView setTime, @NonNull TextView sidhantaInfo, @NonNull TextView timeInfo,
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
    this.dateInfo = dateInfo;
    this.elviRo = elviRo;
    this.locationPicker = locationPicker;
    this.newChart = newChart;
    this.saveCheck = saveCheck;
    this.scrollView1 = scrollView1;
    this.search = search;
    this.setProfile = setProfile;
    this.setTime = setTime;
    this.sidhantaInfo = sidhantaInfo;
    this.timeInfo = timeInfo;
    this.webSearch = webSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the ScrollView itself, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_astrology_info, parent, false);
    if (attachToParent) {
      // If parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written below and stops at the first one that is absent. id always
   * holds the id of the last lookup attempted, which is what the error message reports.
   */
  @NonNull
  public static FragmentAstrologyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BirthCity;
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

      // The lookup uses R.id.ad_view, so when it fails the message names ad_view, not adView.
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.saveCheck;
      CheckBox saveCheck = ViewBindings.findChildViewById(rootView, id);
      if (saveCheck == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as scrollView1 directly. If rootView is not
      // a ScrollView, the cast throws a ClassCastException here, after the earlier ids were found
      // but before search and the later ids are checked.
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

      id = R.id.sidhantaInfo;
      TextView sidhantaInfo = ViewBindings.findChildViewById(rootView, id);
      if (sidhantaInfo == null) {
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

      // This cast repeats the one already done for scrollView1, so it cannot fail at this point.
      return new FragmentAstrologyInfoBinding((ScrollView) rootView, BirthCity, BirthCountry,
          DateOfBirth, Daylight, FirstName, Gender, TimeOfBirth, adDate, adView, dateInfo,
          elviRo, locationPicker, newChart, saveCheck, scrollView1, search, setProfile, setTime,
          sidhantaInfo, timeInfo, webSearch);
    }
    // Reached only through a break. id names the first view that was not found, and
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
