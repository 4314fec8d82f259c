/*
 * Gives typed access to the activity_freexp layout: a LottieAnimationView, an ImageView and four
 * TextViews found under a LinearLayout root. Both inflate overloads end in bind. bind checks each
 * id once in a fixed order, then either returns a fully populated instance or throws, naming the
 * first id it could not find.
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

public final class ActivityFreexpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id animation_view. The field uses the camel-case form, so searching the ids for
   * animationView finds nothing.
   */
  @NonNull
  public final LottieAnimationView animationView;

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

  private ActivityFreexpBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView botaocomprar,
      @NonNull ImageView close, @NonNull TextView subtituloanuncio, @NonNull TextView textopreco,
      @NonNull TextView tituloanuncio) {
    this.rootView = rootView;
    this.animationView = animationView;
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
  public static ActivityFreexpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root itself is returned and handed to bind. parent
    // only provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_freexp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreexpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves the first missing one in id. With
    // close and textopreco both absent, the message names close.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      // Every lookup succeeded. The root must still be a LinearLayout, or this cast throws
      // ClassCastException after all children were found.
      return new ActivityFreexpBinding((LinearLayout) rootView, animationView, botaocomprar, close,
          subtituloanuncio, textopreco, tituloanuncio);
    }
    // getResourceName renders the id as package:type/name, so for the case above the message ends
    // with id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
