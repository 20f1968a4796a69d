/*
 * Binds the fragment_transitchatbox layout: an EditText, a ListView and four ImageViews under a
 * RelativeLayout root. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind. Both paths run the same six lookups in the same order, and a missing id
 * aborts with a NullPointerException that names it.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentTransitchatboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatText;

  @NonNull
  public final ImageView chatboxbtn;

  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView transitbtn;

  @NonNull
  public final ImageView zodiacbtn;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument was found. The public final fields are set once here.
   */
  private FragmentTransitchatboxBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chatText, @NonNull ImageView chatboxbtn, @NonNull ImageView imgbtn,
      @NonNull ListView listview, @NonNull ImageView transitbtn, @NonNull ImageView zodiacbtn) {
    this.rootView = rootView;
    this.chatText = chatText;
    this.chatboxbtn = chatboxbtn;
    this.imgbtn = imgbtn;
    this.listview = listview;
    this.transitbtn = transitbtn;
    this.zodiacbtn = zodiacbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitchatboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitchatboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transitchatbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitchatboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is chat_text while the field is chatText. The lookup uses the layout id, so
      // the exception message shows chat_text.
      id = R.id.chat_text;
      EditText chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.chatboxbtn;
      ImageView chatboxbtn = ViewBindings.findChildViewById(rootView, id);
      if (chatboxbtn == null) {
        break missingId;
      }

      id = R.id.imgbtn;
      ImageView imgbtn = ViewBindings.findChildViewById(rootView, id);
      if (imgbtn == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.transitbtn;
      ImageView transitbtn = ViewBindings.findChildViewById(rootView, id);
      if (transitbtn == null) {
        break missingId;
      }

      id = R.id.zodiacbtn;
      ImageView zodiacbtn = ViewBindings.findChildViewById(rootView, id);
      if (zodiacbtn == null) {
        break missingId;
      }

      // The cast of the root comes after every child has been found. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentTransitchatboxBinding((RelativeLayout) rootView, chatText, chatboxbtn,
          imgbtn, listview, transitbtn, zodiacbtn);
    }
    // For example, if zodiacbtn is the only absent view, id holds R.id.zodiacbtn after five
    // successful lookups, and the message ends with its package:id/zodiacbtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
