/*
 * Gives typed, non-null references to the six child views of the activity_sobre layout, including
 * an AndroidX Toolbar. Callers inflate through either inflate method, both of which finish in
 * bind, or pass an existing view straight to bind. bind reports only the first missing ID, so a
 * layout missing several views shows one error at a time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class ActivitySobreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout robotimage;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView textosobre;

  @NonNull
  public final TextView title;

  /**
   * Typed as androidx.appcompat.widget.Toolbar; the view with this ID in the layout must be of
   * that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar tolbar;

  private ActivitySobreBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull LinearLayout robotimage, @NonNull LinearLayout secondLayout,
      @NonNull TextView textosobre, @NonNull TextView title, @NonNull Toolbar tolbar) {
    this.rootView = rootView;
    this.background = background;
    this.robotimage = robotimage;
    this.secondLayout = secondLayout;
    this.textosobre = textosobre;
    this.title = title;
    this.tolbar = tolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; attachToRoot is fixed at false. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind. With background and
    // robotimage present but secondLayout absent, the message names R.id.secondLayout.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.robotimage;
      LinearLayout robotimage = ViewBindings.findChildViewById(rootView, id);
      if (robotimage == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.textosobre;
      TextView textosobre = ViewBindings.findChildViewById(rootView, id);
      if (textosobre == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tolbar;
      Toolbar tolbar = ViewBindings.findChildViewById(rootView, id);
      if (tolbar == null) {
        break missingId;
      }

      return new ActivitySobreBinding((LinearLayout) rootView, background, robotimage, secondLayout,
          textosobre, title, tolbar);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
