/*
 * Builds the poems_main layout: a LinearLayout root, a backgroundsounds LinearLayout, a TextView
 * and a TextAnimatedView from the app's ModelMain package. inflate creates the tree and calls
 * bind. bind looks up the three children by id and passes them, together with the root, to the
 * private constructor.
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

import com.app.endplif.ModelMain.TextAnimatedView;
import com.app.endplif.R;

public final class PoemsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundsounds;

  /**
   * container holds the same object as rootView, so the root is also reachable as a public field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textmessage;

  @NonNull
  public final TextAnimatedView tvmain;

  private PoemsMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundsounds,
      @NonNull LinearLayout container, @NonNull TextView textmessage,
      @NonNull TextAnimatedView tvmain) {
    this.rootView = rootView;
    this.backgroundsounds = backgroundsounds;
    this.container = container;
    this.textmessage = textmessage;
    this.tvmain = tvmain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoemsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoemsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.poems_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoemsMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundsounds;
      LinearLayout backgroundsounds = ViewBindings.findChildViewById(rootView, id);
      if (backgroundsounds == null) {
        break missingId;
      }

      // container needs no lookup because it is the root itself, so only three ids are checked. A
      // root that is not a LinearLayout throws ClassCastException here, before the final cast.
      LinearLayout container = (LinearLayout) rootView;

      // If textmessage is missing, id equals R.id.textmessage at the break, so the error names
      // textmessage, since backgroundsounds was already found.
      id = R.id.textmessage;
      TextView textmessage = ViewBindings.findChildViewById(rootView, id);
      if (textmessage == null) {
        break missingId;
      }

      id = R.id.tvmain;
      TextAnimatedView tvmain = ViewBindings.findChildViewById(rootView, id);
      if (tvmain == null) {
        break missingId;
      }

      return new PoemsMainBinding((LinearLayout) rootView, backgroundsounds, container, textmessage,
          tvmain);
    }
    // Converts the id left by the break into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
