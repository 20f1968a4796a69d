/*
 * Gives typed access to the fragment_chatbox layout: a text input, a ListView and four image
 * views, all inside a RelativeLayout root. inflate creates the tree and passes its root to bind.
 * bind finds the six children in order, builds an instance only if every one exists, and otherwise
 * reports the first missing id by name.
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

public final class FragmentChatboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Mapped from the id chat_text; each other field has the same name as its id.
   */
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
   * Called only from bind, after every lookup has succeeded.
   */
  private FragmentChatboxBinding(@NonNull RelativeLayout rootView, @NonNull EditText chatText,
      @NonNull ImageView chatboxbtn, @NonNull ImageView imgbtn, @NonNull ListView listview,
      @NonNull ImageView transitbtn, @NonNull ImageView zodiacbtn) {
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
  public static FragmentChatboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind gets the layout root itself and not parent.
    View root = inflater.inflate(R.layout.fragment_chatbox, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatboxBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.chat_text;
      // A wrongly typed view under this id fails with ClassCastException, not null.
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

      // The cast requires the root to be a RelativeLayout.
      return new FragmentChatboxBinding((RelativeLayout) rootView, chatText, chatboxbtn, imgbtn,
          listview, transitbtn, zodiacbtn);
    }
    // For example, when listview is absent, the message ends in id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
