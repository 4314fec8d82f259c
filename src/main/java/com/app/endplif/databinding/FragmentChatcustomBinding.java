/*
 * Gives typed, non-null references to the four child views of the fragment_chatcustom layout,
 * whose root is a LinearLayout. Both inflate methods end in bind. bind returns an instance only
 * when all four IDs are found and otherwise throws a NullPointerException naming the first absent
 * one.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class FragmentChatcustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editchat;

  @NonNull
  public final LinearLayout linearchat;

  /**
   * Bound to the resource ID list_msg.
   */
  @NonNull
  public final ListView listMsg;

  @NonNull
  public final ImageView send;

  private FragmentChatcustomBinding(@NonNull LinearLayout rootView, @NonNull EditText editchat,
      @NonNull LinearLayout linearchat, @NonNull ListView listMsg, @NonNull ImageView send) {
    this.rootView = rootView;
    this.editchat = editchat;
    this.linearchat = linearchat;
    this.listMsg = listMsg;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatcustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; addView below attaches instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chatcustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatcustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so the error can name the missing view. If editchat and
    // linearchat exist but list_msg does not, the message names R.id.list_msg.
    missingId: {
      id = R.id.editchat;
      EditText editchat = ViewBindings.findChildViewById(rootView, id);
      if (editchat == null) {
        break missingId;
      }

      id = R.id.linearchat;
      LinearLayout linearchat = ViewBindings.findChildViewById(rootView, id);
      if (linearchat == null) {
        break missingId;
      }

      id = R.id.list_msg;
      ListView listMsg = ViewBindings.findChildViewById(rootView, id);
      if (listMsg == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new FragmentChatcustomBinding((LinearLayout) rootView, editchat, linearchat, listMsg,
          send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
