/*
 * Exposes the views of the fragment_callpage layout: two names, two photos, a Chronometer, and the
 * mic and volume images, under a RelativeLayout root. Callers get an instance through inflate or
 * bind. bind resolves seven child ids in declaration order, and the first one not found aborts
 * with a NullPointerException that carries that id's resource name.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentCallpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id astrologer_name; astrologerPhoto, clientName and clientPhoto likewise map to
   * astrologer_photo, client_name and client_photo.
   */
  @NonNull
  public final TextView astrologerName;

  @NonNull
  public final ImageView astrologerPhoto;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final ImageView clientPhoto;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView volume;

  /**
   * Only bind calls this, after all seven references were found.
   */
  private FragmentCallpageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView astrologerName, @NonNull ImageView astrologerPhoto,
      @NonNull Chronometer chronometer, @NonNull TextView clientName,
      @NonNull ImageView clientPhoto, @NonNull ImageView mic, @NonNull ImageView volume) {
    this.rootView = rootView;
    this.astrologerName = astrologerName;
    this.astrologerPhoto = astrologerPhoto;
    this.chronometer = chronometer;
    this.clientName = clientName;
    this.clientPhoto = clientPhoto;
    this.mic = mic;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; parent, if any, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.fragment_callpage, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallpageBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the error path can name the view that was absent.
    int id;
    missingId: {
      id = R.id.astrologer_name;
      // A view of another type under this id throws ClassCastException at this assignment.
      TextView astrologerName = ViewBindings.findChildViewById(rootView, id);
      if (astrologerName == null) {
        break missingId;
      }

      id = R.id.astrologer_photo;
      ImageView astrologerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (astrologerPhoto == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_photo;
      ImageView clientPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoto == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCallpageBinding((RelativeLayout) rootView, astrologerName, astrologerPhoto,
          chronometer, clientName, clientPhoto, mic, volume);
    }
    // If client_photo is the first absent view, id still holds R.id.client_photo, and the message
    // ends in id/client_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
