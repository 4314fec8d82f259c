/*
 * Builds the recyclercomand layout: a LinearLayout root holding a RecyclerView, a RelativeLayout
 * and a TextView. inflate creates the tree and calls bind. bind fetches each child by id and
 * passes them to the private constructor. The fields are final and public, so callers use the
 * views directly without further lookups.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class RecyclercomandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView titlecomand;

  private RecyclercomandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relative, @NonNull TextView titlecomand) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.titlecomand = titlecomand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclercomandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclercomandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.recyclercomand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclercomandBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is recyclerView, relative, titlecomand. The first null breaks out with id
    // still set to that view's id. For example, a missing relative is reported even if titlecomand
    // is also absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.titlecomand;
      TextView titlecomand = ViewBindings.findChildViewById(rootView, id);
      if (titlecomand == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the layout's root to be
      // a LinearLayout.
      return new RecyclercomandBinding((LinearLayout) rootView, recyclerView, relative,
          titlecomand);
    }
    // Turns the failing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
