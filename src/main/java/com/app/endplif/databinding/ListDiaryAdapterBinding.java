/*
 * Binds the list_diary_adapter layout, which has an inner LinearLayout, an ImageView and two
 * TextViews under a LinearLayout root. inflate builds the views and gives the root to bind, which
 * finds each child by id and creates the binding only when all four exist. getRoot returns the
 * root. Every public field is final and set once in the private constructor.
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

public final class ListDiaryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundsounds;

  @NonNull
  public final ImageView icone;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  private ListDiaryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundsounds, @NonNull ImageView icone, @NonNull TextView subtitulo,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.backgroundsounds = backgroundsounds;
    this.icone = icone;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDiaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDiaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The root is added to it below when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.list_diary_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDiaryAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go backgroundsounds, icone, subtitulo, titulo. The first null breaks the block,
    // leaving id on that view, so only the earliest missing view is reported.
    missingId: {
      id = R.id.backgroundsounds;
      LinearLayout backgroundsounds = ViewBindings.findChildViewById(rootView, id);
      if (backgroundsounds == null) {
        break missingId;
      }

      id = R.id.icone;
      ImageView icone = ViewBindings.findChildViewById(rootView, id);
      if (icone == null) {
        break missingId;
      }

      id = R.id.subtitulo;
      TextView subtitulo = ViewBindings.findChildViewById(rootView, id);
      if (subtitulo == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root still has to be a LinearLayout for
      // the cast.
      return new ListDiaryAdapterBinding((LinearLayout) rootView, backgroundsounds, icone,
          subtitulo, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
