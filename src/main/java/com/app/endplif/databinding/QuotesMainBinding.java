/*
 * Builds the quotes_main layout: a LinearLayout root, a ScratchTextView from ModelMain's
 * ScratchView package, and a TextView. inflate creates the tree and passes it to bind. bind takes
 * container directly from the root, looks up the other two children by id, and builds the binding.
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

import com.app.endplif.ModelMain.ScratchView.views.ScratchTextView;
import com.app.endplif.R;

public final class QuotesMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the same object as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScratchTextView scratch;

  @NonNull
  public final TextView textmessage;

  private QuotesMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ScratchTextView scratch, @NonNull TextView textmessage) {
    this.rootView = rootView;
    this.container = container;
    this.scratch = scratch;
    this.textmessage = textmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.quotes_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set. This compiles because every break below follows an
      // assignment to id. A root that is not a LinearLayout throws ClassCastException here, not
      // the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      // scratch is checked before textmessage, so it is the one named if both are missing.
      id = R.id.scratch;
      ScratchTextView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.textmessage;
      TextView textmessage = ViewBindings.findChildViewById(rootView, id);
      if (textmessage == null) {
        break missingId;
      }

      return new QuotesMainBinding((LinearLayout) rootView, container, scratch, textmessage);
    }
    // Resolves the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
