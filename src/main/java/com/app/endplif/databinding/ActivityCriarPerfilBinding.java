/*
 * Holds typed views for the activity_criar_perfil layout through the same inflate-then-bind path:
 * both inflate overloads delegate to bind. bind finds each id under the root in order and throws,
 * naming the first absent one. The root is cast to LinearLayout and stored twice, as rootView and
 * as fundozoe. tvask is typed as TextAnimatedView, so the view under that id must be a
 * TextAnimatedView.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.ModelMain.TextAnimatedView;
import com.app.endplif.R;

public final class ActivityCriarPerfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView definir;

  @NonNull
  public final EditText editnome;

  /**
   * Same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout fundozoe;

  @NonNull
  public final LinearLayout robotimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tolbar;

  @NonNull
  public final TextAnimatedView tvask;

  private ActivityCriarPerfilBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView background, @NonNull ImageView definir, @NonNull EditText editnome,
      @NonNull LinearLayout fundozoe, @NonNull LinearLayout robotimage, @NonNull TextView title,
      @NonNull Toolbar tolbar, @NonNull TextAnimatedView tvask) {
    this.rootView = rootView;
    this.background = background;
    this.definir = definir;
    this.editnome = editnome;
    this.fundozoe = fundozoe;
    this.robotimage = robotimage;
    this.title = title;
    this.tolbar = tolbar;
    this.tvask = tvask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCriarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root is returned. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_criar_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriarPerfilBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.definir;
      ImageView definir = ViewBindings.findChildViewById(rootView, id);
      if (definir == null) {
        break missingId;
      }

      id = R.id.editnome;
      EditText editnome = ViewBindings.findChildViewById(rootView, id);
      if (editnome == null) {
        break missingId;
      }

      // No id check here: the root itself is used. If the root is not a LinearLayout, the cast
      // throws ClassCastException before the later lookups run.
      LinearLayout fundozoe = (LinearLayout) rootView;

      id = R.id.robotimage;
      LinearLayout robotimage = ViewBindings.findChildViewById(rootView, id);
      if (robotimage == null) {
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

      id = R.id.tvask;
      // The assignment casts the found view to TextAnimatedView. A view of another class under
      // this id fails with ClassCastException and not with the missing-view error.
      TextAnimatedView tvask = ViewBindings.findChildViewById(rootView, id);
      if (tvask == null) {
        break missingId;
      }

      return new ActivityCriarPerfilBinding((LinearLayout) rootView, background, definir, editnome,
          fundozoe, robotimage, title, tolbar, tvask);
    }
    // Only reached through a break, with id still holding the failed lookup. Example: id is tolbar
    // when the toolbar is absent but every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
