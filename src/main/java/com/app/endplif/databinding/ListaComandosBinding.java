/*
 * Binds the lista_comandos layout: bind finds a CardView and a TextView by id under a LinearLayout
 * root and stores them in final fields. inflate builds the tree and ends in bind, so a binding
 * exists only with both views present. getRoot returns the root.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class ListaComandosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rotina;

  @NonNull
  public final TextView texto;

  private ListaComandosBinding(@NonNull LinearLayout rootView, @NonNull CardView rotina,
      @NonNull TextView texto) {
    this.rootView = rootView;
    this.rotina = rotina;
    this.texto = texto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaComandosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaComandosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_comandos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaComandosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rotina is checked before texto. If both are missing, id still holds rotina when the block
    // breaks, so rotina is the one named in the message.
    missingId: {
      id = R.id.rotina;
      CardView rotina = ViewBindings.findChildViewById(rootView, id);
      if (rotina == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ListaComandosBinding((LinearLayout) rootView, rotina, texto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
