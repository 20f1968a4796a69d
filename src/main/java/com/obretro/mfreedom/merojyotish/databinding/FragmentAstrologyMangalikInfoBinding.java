/*
 * Binds a form-style layout, fragment_astrology_mangalik_info, held under a ScrollView root. It
 * holds two auto-complete fields, six text views, two edit fields, a Spinner, a CheckBox, four
 * buttons, three image views and the ad view. The inflate overloads create the tree and hand the
 * root to bind, which looks up twenty of the fields by id in a fixed order. Bind takes scrollView1
 * straight from the root, so that field and getRoot return the same object. The first id not found
 * ends the lookups and is reported in a NullPointerException; otherwise every field is non-null.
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

public final class FragmentAstrologyMangalikInfoBinding implements ViewBinding {
  /**
   * The same ScrollView object as the public scrollView1 field; bind sets both from the root it
   * received.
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
   * Unlike the other fields this is not a child: bind fills it with the root itself, so it has no
   * id lookup and can never be the view reported as missing.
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
   * Private; only bind calls it, passing the root twice, once as rootView and once as scrollView1.
   */
  private FragmentAstrologyMangalikInfoBinding(@NonNull ScrollView rootView,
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
  public static FragmentAstrologyMangalikInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMangalikInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the ScrollView root itself; passing
    // true here would hand bind the parent, and the ScrollView casts in bind would then depend on
    // the parent's class.
    View root = inflater.inflate(R.layout.fragment_astrology_mangalik_info, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyMangalikInfoBinding bind(@NonNull View rootView) {
    // Tracks the id under test; when a lookup breaks out, it still holds that id for the message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both Gender and webSearch are
      // absent, only Gender is named.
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
      // Each result is cast to the declared type on assignment, so e.g. a Spinner placed at
      // DateOfBirth would throw ClassCastException instead of reaching the missing-id path.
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
      // The field is adView but the resource id is ad_view, so an error for this view names
      // ad_view.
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

      // There is no lookup here: the root doubles as scrollView1. This cast runs before search and
      // the later lookups, so a root that is not a ScrollView throws ClassCastException before
      // those ids are checked.
      ScrollView scrollView1 = (ScrollView) rootView;

      // id is reassigned before this lookup, so a failure from here on reports search or a later
      // id, never saveCheck.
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

      // Reached only when all twenty lookups succeed; rootView and scrollView1 receive the same
      // object.
      return new FragmentAstrologyMangalikInfoBinding((ScrollView) rootView, BirthCity, BirthCountry,
          DateOfBirth, Daylight, FirstName, Gender, TimeOfBirth, adDate, adView, dateInfo,
          elviRo, locationPicker, newChart, saveCheck, scrollView1, search, setProfile, setTime,
          sidhantaInfo, timeInfo, webSearch);
    }
    // Resolves the numeric id to a package:id/entry name, e.g. one ending in id/setProfile when
    // that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
