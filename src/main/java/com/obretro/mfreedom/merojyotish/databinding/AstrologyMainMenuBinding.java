/*
 * Ties the astrology_main_menu layout to typed fields: the root LinearLayout and the Spinner with
 * id AstroMenu beneath it. inflate builds the tree and passes it to bind. bind finds the spinner
 * and builds the binding, or throws an exception naming the id when the spinner is absent.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class AstrologyMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner AstroMenu;

  private AstrologyMainMenuBinding(@NonNull LinearLayout rootView, @NonNull Spinner AstroMenu) {
    this.rootView = rootView;
    this.AstroMenu = AstroMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstrologyMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrologyMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.astrology_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstrologyMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.AstroMenu;
      // A view with id AstroMenu that is not a Spinner fails the cast here with ClassCastException
      // instead of giving the missing-view message.
      Spinner AstroMenu = ViewBindings.findChildViewById(rootView, id);
      if (AstroMenu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once the spinner is found; a root of another type throws
      // ClassCastException.
      return new AstrologyMainMenuBinding((LinearLayout) rootView, AstroMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
