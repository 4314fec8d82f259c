/*
 * Binds the fragment_main layout, which has seven LinearLayouts and six TextViews, each kept in a
 * public final field. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up all thirteen children by id in a fixed order and builds the binding only when every one
 * is found. getRoot returns the top LinearLayout, which the caller can place in a container. The
 * private constructor means inflate and bind are the only ways to get an instance.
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

import com.app.endplif.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It has the type LinearLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final LinearLayout diary;

  @NonNull
  public final LinearLayout elogio;

  @NonNull
  public final LinearLayout feelings;

  @NonNull
  public final LinearLayout poesy;

  @NonNull
  public final LinearLayout robotimage;

  @NonNull
  public final LinearLayout story;

  @NonNull
  public final TextView tvchat;

  @NonNull
  public final TextView tvdiary;

  @NonNull
  public final TextView tvelogio;

  @NonNull
  public final TextView tvfeelings;

  @NonNull
  public final TextView tvpoesy;

  @NonNull
  public final TextView tvstory;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chat,
      @NonNull LinearLayout diary, @NonNull LinearLayout elogio, @NonNull LinearLayout feelings,
      @NonNull LinearLayout poesy, @NonNull LinearLayout robotimage, @NonNull LinearLayout story,
      @NonNull TextView tvchat, @NonNull TextView tvdiary, @NonNull TextView tvelogio,
      @NonNull TextView tvfeelings, @NonNull TextView tvpoesy, @NonNull TextView tvstory) {
    this.rootView = rootView;
    this.chat = chat;
    this.diary = diary;
    this.elogio = elogio;
    this.feelings = feelings;
    this.poesy = poesy;
    this.robotimage = robotimage;
    this.story = story;
    this.tvchat = tvchat;
    this.tvdiary = tvdiary;
    this.tvelogio = tvelogio;
    this.tvfeelings = tvfeelings;
    this.tvpoesy = tvpoesy;
    this.tvstory = tvstory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. attachToParent is applied by hand
    // below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, all seven LinearLayouts first and then the six TextViews,
    // and the first null breaks out with id still set to that view. For example, if both story and
    // tvchat are absent, story is checked first, so the exception names story and never mentions
    // tvchat. On success the labelled block returns, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.chat;
      LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.diary;
      LinearLayout diary = ViewBindings.findChildViewById(rootView, id);
      if (diary == null) {
        break missingId;
      }

      id = R.id.elogio;
      LinearLayout elogio = ViewBindings.findChildViewById(rootView, id);
      if (elogio == null) {
        break missingId;
      }

      id = R.id.feelings;
      LinearLayout feelings = ViewBindings.findChildViewById(rootView, id);
      if (feelings == null) {
        break missingId;
      }

      id = R.id.poesy;
      LinearLayout poesy = ViewBindings.findChildViewById(rootView, id);
      if (poesy == null) {
        break missingId;
      }

      id = R.id.robotimage;
      LinearLayout robotimage = ViewBindings.findChildViewById(rootView, id);
      if (robotimage == null) {
        break missingId;
      }

      id = R.id.story;
      LinearLayout story = ViewBindings.findChildViewById(rootView, id);
      if (story == null) {
        break missingId;
      }

      id = R.id.tvchat;
      TextView tvchat = ViewBindings.findChildViewById(rootView, id);
      if (tvchat == null) {
        break missingId;
      }

      id = R.id.tvdiary;
      TextView tvdiary = ViewBindings.findChildViewById(rootView, id);
      if (tvdiary == null) {
        break missingId;
      }

      id = R.id.tvelogio;
      TextView tvelogio = ViewBindings.findChildViewById(rootView, id);
      if (tvelogio == null) {
        break missingId;
      }

      id = R.id.tvfeelings;
      TextView tvfeelings = ViewBindings.findChildViewById(rootView, id);
      if (tvfeelings == null) {
        break missingId;
      }

      id = R.id.tvpoesy;
      TextView tvpoesy = ViewBindings.findChildViewById(rootView, id);
      if (tvpoesy == null) {
        break missingId;
      }

      id = R.id.tvstory;
      TextView tvstory = ViewBindings.findChildViewById(rootView, id);
      if (tvstory == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even when all children were found.
      return new FragmentMainBinding((LinearLayout) rootView, chat, diary, elogio, feelings, poesy,
          robotimage, story, tvchat, tvdiary, tvelogio, tvfeelings, tvpoesy, tvstory);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message tells
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
