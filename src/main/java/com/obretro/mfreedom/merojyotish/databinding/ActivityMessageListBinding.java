/*
 * Ties the activity_message_list layout to typed fields: a Button, an EditText, a LinearLayout and
 * a RecyclerView, all under a root ConstraintLayout. inflate builds the tree from the layout and
 * passes it to bind. bind looks the four views up one after another and builds the binding only
 * when all of them are found. Otherwise it throws an exception naming the first view it could not
 * find.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChatboxSend;

  @NonNull
  public final EditText edittextChatbox;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChatboxSend, @NonNull EditText edittextChatbox,
      @NonNull LinearLayout layoutChatbox, @NonNull RecyclerView reyclerviewMessageList) {
    this.rootView = rootView;
    this.buttonChatboxSend = buttonChatboxSend;
    this.edittextChatbox = edittextChatbox;
    this.layoutChatbox = layoutChatbox;
    this.reyclerviewMessageList = reyclerviewMessageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false and addView is called by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one sets id before searching. The first missing view
    // therefore ends the search, and its id goes into the exception.
    missingId: {
      id = R.id.button_chatbox_send;
      Button buttonChatboxSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatboxSend == null) {
        break missingId;
      }

      id = R.id.edittext_chatbox;
      EditText edittextChatbox = ViewBindings.findChildViewById(rootView, id);
      if (edittextChatbox == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.reyclerview_message_list;
      // If the view with this id is not a RecyclerView, the generic result fails its cast here
      // with ClassCastException rather than the missing-view message.
      RecyclerView reyclerviewMessageList = ViewBindings.findChildViewById(rootView, id);
      if (reyclerviewMessageList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found. A root of the
      // wrong type throws ClassCastException, not the missing-view exception.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, buttonChatboxSend,
          edittextChatbox, layoutChatbox, reyclerviewMessageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
