/*
 * Binds the fragment_horary layout, whose root is a ScrollView, to a button, five EditText fields
 * and a TextView. It also exposes scrollView1, which is the root itself rather than a child. Both
 * inflate overloads create the tree and pass it to bind. bind looks up the seven children by ID
 * and throws a NullPointerException naming the first absent one.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentHoraryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button ask;

  @NonNull
  public final EditText currentCity;

  @NonNull
  public final EditText currentCountry;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText plot;

  @NonNull
  public final EditText querry;

  /**
   * The same object as rootView, reachable under this second name.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView vi;

  private FragmentHoraryBinding(@NonNull ScrollView rootView, @NonNull Button ask,
      @NonNull EditText currentCity, @NonNull EditText currentCountry, @NonNull EditText name,
      @NonNull EditText plot, @NonNull EditText querry, @NonNull ScrollView scrollView1,
      @NonNull TextView vi) {
    this.rootView = rootView;
    this.ask = ask;
    this.currentCity = currentCity;
    this.currentCountry = currentCountry;
    this.name = name;
    this.plot = plot;
    this.querry = querry;
    this.scrollView1 = scrollView1;
    this.vi = vi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind runs before the view joins any parent.
    View root = inflater.inflate(R.layout.fragment_horary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoraryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ask;
      Button ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.current_city;
      EditText currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.current_country;
      EditText currentCountry = ViewBindings.findChildViewById(rootView, id);
      if (currentCountry == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plot;
      EditText plot = ViewBindings.findChildViewById(rootView, id);
      if (plot == null) {
        break missingId;
      }

      // querry is the last EditText checked; if it is missing, the break leaves id at querry.
      id = R.id.querry;
      EditText querry = ViewBindings.findChildViewById(rootView, id);
      if (querry == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of found by ID, so this step cannot fail as a
      // missing view and leaves id unchanged.
      ScrollView scrollView1 = (ScrollView) rootView;

      // Example: with all EditText fields present and vi absent, id was last set to vi, so the
      // exception names vi, not querry.
      id = R.id.vi;
      TextView vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      // rootView is cast here again for the root field; it and scrollView1 end up as the same
      // object.
      return new FragmentHoraryBinding((ScrollView) rootView, ask, currentCity, currentCountry, name,
          plot, querry, scrollView1, vi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
