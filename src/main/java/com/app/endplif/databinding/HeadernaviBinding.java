/*
 * Binds the headernavi layout: bind finds its ImageView and TextView by id under a LinearLayout
 * root and keeps all three in final fields. inflate builds the view tree and goes through bind, so
 * any binding has both children. getRoot returns the root.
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

public final class HeadernaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navicone;

  @NonNull
  public final TextView navtitle;

  private HeadernaviBinding(@NonNull LinearLayout rootView, @NonNull ImageView navicone,
      @NonNull TextView navtitle) {
    this.rootView = rootView;
    this.navicone = navicone;
    this.navtitle = navtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadernaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadernaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done by hand only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.headernavi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadernaviBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // navicone is checked before navtitle. If both are absent, the exception names navicone,
    // because id still holds its value when the block breaks.
    missingId: {
      id = R.id.navicone;
      ImageView navicone = ViewBindings.findChildViewById(rootView, id);
      if (navicone == null) {
        break missingId;
      }

      id = R.id.navtitle;
      TextView navtitle = ViewBindings.findChildViewById(rootView, id);
      if (navtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HeadernaviBinding((LinearLayout) rootView, navicone, navtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
