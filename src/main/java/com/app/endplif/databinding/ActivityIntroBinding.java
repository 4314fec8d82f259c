/*
 * Gives typed, non-null references to the views of the activity_intro layout. Both inflate methods
 * end in bind, which searches for each required child view. It then either builds an instance with
 * final fields or throws a NullPointerException naming the first ID it could not find. The root
 * LinearLayout also serves as the fundozoe field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.endplif.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView background;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout fundozoe;

  @NonNull
  public final LinearLayout logoempresa;

  @NonNull
  public final TextView textologoplif;

  private ActivityIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView background,
      @NonNull LinearLayout fundozoe, @NonNull LinearLayout logoempresa,
      @NonNull TextView textologoplif) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.background = background;
    this.fundozoe = fundozoe;
    this.logoempresa = logoempresa;
    this.textologoplif = textologoplif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView call below does the attaching, while parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after an early break it holds the first missing ID. For
    // example, if animation_view is found but background is not, the message names
    // R.id.background.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout fundozoe = (LinearLayout) rootView;

      id = R.id.logoempresa;
      LinearLayout logoempresa = ViewBindings.findChildViewById(rootView, id);
      if (logoempresa == null) {
        break missingId;
      }

      id = R.id.textologoplif;
      TextView textologoplif = ViewBindings.findChildViewById(rootView, id);
      if (textologoplif == null) {
        break missingId;
      }

      return new ActivityIntroBinding((LinearLayout) rootView, animationView, background, fundozoe,
          logoempresa, textologoplif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
