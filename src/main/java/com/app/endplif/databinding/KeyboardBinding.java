/*
 * Binds the keyboard layout, which has an EditText, an inner LinearLayout and an ImageView under a
 * LinearLayout root. inflate creates the views and passes the root to bind, which finds each child
 * by id and stores it in a final field. getRoot returns the root, and the private constructor
 * leaves inflate and bind as the only entry points.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editchat;

  @NonNull
  public final LinearLayout linearchat;

  @NonNull
  public final ImageView send;

  private KeyboardBinding(@NonNull LinearLayout rootView, @NonNull EditText editchat,
      @NonNull LinearLayout linearchat, @NonNull ImageView send) {
    this.rootView = rootView;
    this.editchat = editchat;
    this.linearchat = linearchat;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here. When attachToParent is true the view is added
    // below, and a null parent then throws.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is editchat, linearchat, send. The first view not found stops the lookups, and its
    // id becomes the resource name in the NullPointerException message.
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

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Success needs all three views found and the root to be a LinearLayout; otherwise the cast
      // throws ClassCastException.
      return new KeyboardBinding((LinearLayout) rootView, editchat, linearchat, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
