/*
 * Binds the fragment_loading layout, which holds a Lottie animation view and a text view. inflate
 * builds the tree and calls bind, which looks up the two children by id and stores them with the
 * root; getRoot returns that root. fundozoe is not a separate child: it is the root view under
 * another field name.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.endplif.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout fundozoe;

  @NonNull
  public final TextView tvload;

  private FragmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout fundozoe,
      @NonNull TextView tvload) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.fundozoe = fundozoe;
    this.tvload = tvload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null exits the block, and its id is turned into a resource
    // name for the exception message.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // No lookup is made here because fundozoe is the root itself; it and getRoot() return the
      // same object, and id still names animation_view at this point.
      LinearLayout fundozoe = (LinearLayout) rootView;

      id = R.id.tvload;
      TextView tvload = ViewBindings.findChildViewById(rootView, id);
      if (tvload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for fundozoe and once here, so a root of any
      // other type throws ClassCastException.
      return new FragmentLoadingBinding((LinearLayout) rootView, animationView, fundozoe, tvload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
