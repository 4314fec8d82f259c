/*
 * Inflates or wraps the activity_choiserobot layout and keeps typed references to its views, so
 * callers read fields instead of repeating lookups. Both inflate overloads end in bind. bind
 * resolves each child id under the root in a fixed order and builds the object only when every
 * lookup succeeds. The root must be a LinearLayout, because it is cast and stored both as rootView
 * and as fundozoe.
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

import com.app.endplif.R;

public final class ActivityChoiserobotBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that was inflated or passed to bind, not a child found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView definir;

  @NonNull
  public final EditText editnome;

  /**
   * Not looked up by id. bind stores the root itself here, so fundozoe and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout fundozoe;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout robotimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tolbar;

  @NonNull
  public final TextView tvask;

  @NonNull
  public final ImageView under;

  private ActivityChoiserobotBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull ImageView definir, @NonNull EditText editnome, @NonNull LinearLayout fundozoe,
      @NonNull ImageView next, @NonNull LinearLayout report, @NonNull LinearLayout robotimage,
      @NonNull TextView title, @NonNull Toolbar tolbar, @NonNull TextView tvask,
      @NonNull ImageView under) {
    this.rootView = rootView;
    this.background = background;
    this.definir = definir;
    this.editnome = editnome;
    this.fundozoe = fundozoe;
    this.next = next;
    this.report = report;
    this.robotimage = robotimage;
    this.title = title;
    this.tolbar = tolbar;
    this.tvask = tvask;
    this.under = under;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiserobotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything. The caller has to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiserobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not parent;
    // parent, when given, only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choiserobot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiserobotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the missing view,
    // which skips the constructor. If both definir and title were absent, only definir is
    // reported, because the checks stop at the first miss.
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

      // The cast runs before the remaining lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException even if later ids are absent.
      LinearLayout fundozoe = (LinearLayout) rootView;

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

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
      TextView tvask = ViewBindings.findChildViewById(rootView, id);
      if (tvask == null) {
        break missingId;
      }

      id = R.id.under;
      ImageView under = ViewBindings.findChildViewById(rootView, id);
      if (under == null) {
        break missingId;
      }

      return new ActivityChoiserobotBinding((LinearLayout) rootView, background, definir, editnome,
          fundozoe, next, report, robotimage, title, tolbar, tvask, under);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
