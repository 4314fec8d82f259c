/*
 * Builds the recyclerviewitem layout and binds its ConstraintLayout root to a single ImageView,
 * takenpiece. inflate creates the tree and calls bind. bind finds that one child by id or throws.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class RecyclerviewitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView takenpiece;

  private RecyclerviewitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView takenpiece) {
    this.rootView = rootView;
    this.takenpiece = takenpiece;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, the root type of this layout, unlike the
    // LinearLayout roots of the other bindings.
    return rootView;
  }

  @NonNull
  public static RecyclerviewitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. When attachToParent is true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.recyclerviewitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewitemBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a failure can name only takenpiece.
    missingId: {
      id = R.id.takenpiece;
      ImageView takenpiece = ViewBindings.findChildViewById(rootView, id);
      if (takenpiece == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws here.
      return new RecyclerviewitemBinding((ConstraintLayout) rootView, takenpiece);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
