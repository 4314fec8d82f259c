/*
 * Builds the listchatp layout and keeps direct references to its LinearLayout root and four
 * required child views, so callers need not look them up again. inflate creates the view tree and
 * passes it to bind. bind finds each child by id and hands them all to the private constructor.
 * bind can also be called on its own for a tree that was inflated elsewhere. Every field is final,
 * so an instance stays tied to the tree it was bound to.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class ListchatpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView robotimage;

  private ListchatpBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout messageContainer, @NonNull TextView msg,
      @NonNull ImageView robotimage) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageContainer = messageContainer;
    this.msg = msg;
    this.robotimage = robotimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListchatpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListchatpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets matching layout params. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listchatp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListchatpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. The order
    // is icon, messageContainer, msg, robotimage.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.robotimage;
      ImageView robotimage = ViewBindings.findChildViewById(rootView, id);
      if (robotimage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ListchatpBinding((LinearLayout) rootView, icon, messageContainer, msg, robotimage);
    }
    // Converts the stored integer id into its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
