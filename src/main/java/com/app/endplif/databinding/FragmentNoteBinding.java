/*
 * Binds the fragment_note layout: an inner LinearLayout, an icon ImageView and two TextViews, kept
 * with the root in final fields. inflate builds the tree and calls bind, which finds the children
 * by id and builds the binding only if all are present. fundozoe is not looked up: it is the root
 * view cast to LinearLayout, so it and getRoot() are the same object. Instances come only from
 * inflate or bind.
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

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundsounds;

  @NonNull
  public final LinearLayout fundozoe;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvnote;

  private FragmentNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundsounds, @NonNull LinearLayout fundozoe,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView tvnote) {
    this.rootView = rootView;
    this.backgroundsounds = backgroundsounds;
    this.fundozoe = fundozoe;
    this.icon = icon;
    this.title = title;
    this.tvnote = tvnote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is made with attachToRoot false and added below when asked, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups go backgroundsounds, icon, title, tvnote, and the first null leaves the block
    // with id still naming that view. If icon and tvnote are both missing, icon is the one
    // reported.
    missingId: {
      id = R.id.backgroundsounds;
      LinearLayout backgroundsounds = ViewBindings.findChildViewById(rootView, id);
      if (backgroundsounds == null) {
        break missingId;
      }

      // fundozoe needs no lookup or null check because it is the root, so id still holds
      // backgroundsounds here.
      LinearLayout fundozoe = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvnote;
      TextView tvnote = ViewBindings.findChildViewById(rootView, id);
      if (tvnote == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast and the one above to succeed.
      return new FragmentNoteBinding((LinearLayout) rootView, backgroundsounds, fundozoe, icon,
          title, tvnote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
