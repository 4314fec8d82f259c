/*
 * Gives typed, non-null references to the seven child views of the activity_removeads layout, held
 * in final fields set once by the private constructor. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and then calls bind. bind can also be called on a
 * view inflated elsewhere. bind checks the IDs in field order and stops at the first one absent,
 * throwing a NullPointerException with that ID's resource name.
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

public final class ActivityRemoveadsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is never searched for, only cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView botaocomprar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subtituloanuncio;

  @NonNull
  public final TextView textopreco;

  @NonNull
  public final TextView tituloanuncio;

  private ActivityRemoveadsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView background,
      @NonNull TextView botaocomprar, @NonNull ImageView close,
      @NonNull TextView subtituloanuncio, @NonNull TextView textopreco,
      @NonNull TextView tituloanuncio) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.background = background;
    this.botaocomprar = botaocomprar;
    this.close = close;
    this.subtituloanuncio = subtituloanuncio;
    this.textopreco = textopreco;
    this.tituloanuncio = tituloanuncio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveadsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in the addView call below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_removeads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveadsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and falls through to the error below, with id still holding the
    // lookup that failed. For instance, if the first four views exist but subtituloanuncio does
    // not, id is R.id.subtituloanuncio.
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

      id = R.id.botaocomprar;
      TextView botaocomprar = ViewBindings.findChildViewById(rootView, id);
      if (botaocomprar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.subtituloanuncio;
      TextView subtituloanuncio = ViewBindings.findChildViewById(rootView, id);
      if (subtituloanuncio == null) {
        break missingId;
      }

      id = R.id.textopreco;
      TextView textopreco = ViewBindings.findChildViewById(rootView, id);
      if (textopreco == null) {
        break missingId;
      }

      id = R.id.tituloanuncio;
      TextView tituloanuncio = ViewBindings.findChildViewById(rootView, id);
      if (tituloanuncio == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityRemoveadsBinding((LinearLayout) rootView, animationView, background,
          botaocomprar, close, subtituloanuncio, textopreco, tituloanuncio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
