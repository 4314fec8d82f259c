/*
 * Gives typed, non-null references to the five child views of the caixavaliacao layout, whose root
 * is a LinearLayout. Callers inflate through either inflate method or pass an existing view to
 * bind. All paths end in bind, which returns a fully populated instance or throws a
 * NullPointerException naming the first missing ID.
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

public final class CaixavaliacaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; obtained by casting the view handed to bind, never by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView definir;

  @NonNull
  public final TextView nao;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView textosubtitulo;

  @NonNull
  public final TextView textotitulo;

  private CaixavaliacaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView definir,
      @NonNull TextView nao, @NonNull TextView sim, @NonNull TextView textosubtitulo,
      @NonNull TextView textotitulo) {
    this.rootView = rootView;
    this.definir = definir;
    this.nao = nao;
    this.sim = sim;
    this.textosubtitulo = textosubtitulo;
    this.textotitulo = textotitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaixavaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaixavaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.caixavaliacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaixavaliacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break carries the failing ID out of the block.
    // With definir, nao and sim present but textosubtitulo missing, the error names
    // R.id.textosubtitulo.
    missingId: {
      id = R.id.definir;
      ImageView definir = ViewBindings.findChildViewById(rootView, id);
      if (definir == null) {
        break missingId;
      }

      id = R.id.nao;
      TextView nao = ViewBindings.findChildViewById(rootView, id);
      if (nao == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.textosubtitulo;
      TextView textosubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (textosubtitulo == null) {
        break missingId;
      }

      id = R.id.textotitulo;
      TextView textotitulo = ViewBindings.findChildViewById(rootView, id);
      if (textotitulo == null) {
        break missingId;
      }

      return new CaixavaliacaoBinding((LinearLayout) rootView, definir, nao, sim, textosubtitulo,
          textotitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
