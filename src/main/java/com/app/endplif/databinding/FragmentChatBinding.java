/*
 * Gives typed, non-null references to the eight child views of the fragment_chat layout, held in
 * final fields. The three-argument inflate inflates the layout, optionally adds it to the parent
 * and calls bind. The one-argument form passes no parent, and bind can also wrap a view inflated
 * elsewhere. bind searches for each ID in field order and throws a NullPointerException naming the
 * first one absent, so a returned instance has no null fields.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editchat;

  @NonNull
  public final LinearLayout linearchat;

  /**
   * Bound to the resource ID list_msg; the field name is its camel-case form.
   */
  @NonNull
  public final ListView listMsg;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView tvask1;

  @NonNull
  public final TextView tvask2;

  @NonNull
  public final TextView tvask3;

  @NonNull
  public final ImageView voice;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText editchat,
      @NonNull LinearLayout linearchat, @NonNull ListView listMsg, @NonNull ImageView send,
      @NonNull TextView tvask1, @NonNull TextView tvask2, @NonNull TextView tvask3,
      @NonNull ImageView voice) {
    this.rootView = rootView;
    this.editchat = editchat;
    this.linearchat = linearchat;
    this.listMsg = listMsg;
    this.send = send;
    this.tvask1 = tvask1;
    this.tvask2 = tvask2;
    this.tvask3 = tvask3;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so the error names the first missing view.
    // If the first six views are present but tvask3 is absent, the message names R.id.tvask3.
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

      id = R.id.tvask1;
      TextView tvask1 = ViewBindings.findChildViewById(rootView, id);
      if (tvask1 == null) {
        break missingId;
      }

      id = R.id.tvask2;
      TextView tvask2 = ViewBindings.findChildViewById(rootView, id);
      if (tvask2 == null) {
        break missingId;
      }

      id = R.id.tvask3;
      TextView tvask3 = ViewBindings.findChildViewById(rootView, id);
      if (tvask3 == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentChatBinding((LinearLayout) rootView, editchat, linearchat, listMsg, send,
          tvask1, tvask2, tvask3, voice);
    }
    // getResourceName turns the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
