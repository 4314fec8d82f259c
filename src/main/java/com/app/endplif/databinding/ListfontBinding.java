/*
 * Builds the listfont layout and binds its LinearLayout root to eleven required children: ten
 * TextViews named botao1 to botao10 and one CardView, rotina. inflate creates the tree and passes
 * it to bind. bind finds each child by id and stores it in a final public field through the
 * private constructor. Callers reach the children through those fields and the root through
 * getRoot.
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

public final class ListfontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView botao1;

  @NonNull
  public final TextView botao10;

  @NonNull
  public final TextView botao2;

  @NonNull
  public final TextView botao3;

  @NonNull
  public final TextView botao4;

  @NonNull
  public final TextView botao5;

  @NonNull
  public final TextView botao6;

  @NonNull
  public final TextView botao7;

  @NonNull
  public final TextView botao8;

  @NonNull
  public final TextView botao9;

  /**
   * rotina is the only child typed as a CardView; the other ten are all TextViews.
   */
  @NonNull
  public final CardView rotina;

  private ListfontBinding(@NonNull LinearLayout rootView, @NonNull TextView botao1,
      @NonNull TextView botao10, @NonNull TextView botao2, @NonNull TextView botao3,
      @NonNull TextView botao4, @NonNull TextView botao5, @NonNull TextView botao6,
      @NonNull TextView botao7, @NonNull TextView botao8, @NonNull TextView botao9,
      @NonNull CardView rotina) {
    this.rootView = rootView;
    this.botao1 = botao1;
    this.botao10 = botao10;
    this.botao2 = botao2;
    this.botao3 = botao3;
    this.botao4 = botao4;
    this.botao5 = botao5;
    this.botao6 = botao6;
    this.botao7 = botao7;
    this.botao8 = botao8;
    this.botao9 = botao9;
    this.rotina = rotina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListfontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListfontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.listfont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListfontBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order botao1, botao10, botao2 through botao9, then rotina, and stop at
    // the first miss. For example, if botao3 and rotina are both absent, botao1, botao10 and
    // botao2 are found first. The block then exits with id equal to R.id.botao3, so only botao3 is
    // named in the error and rotina is never checked.
    missingId: {
      id = R.id.botao1;
      TextView botao1 = ViewBindings.findChildViewById(rootView, id);
      if (botao1 == null) {
        break missingId;
      }

      id = R.id.botao10;
      TextView botao10 = ViewBindings.findChildViewById(rootView, id);
      if (botao10 == null) {
        break missingId;
      }

      id = R.id.botao2;
      TextView botao2 = ViewBindings.findChildViewById(rootView, id);
      if (botao2 == null) {
        break missingId;
      }

      id = R.id.botao3;
      TextView botao3 = ViewBindings.findChildViewById(rootView, id);
      if (botao3 == null) {
        break missingId;
      }

      id = R.id.botao4;
      TextView botao4 = ViewBindings.findChildViewById(rootView, id);
      if (botao4 == null) {
        break missingId;
      }

      id = R.id.botao5;
      TextView botao5 = ViewBindings.findChildViewById(rootView, id);
      if (botao5 == null) {
        break missingId;
      }

      id = R.id.botao6;
      TextView botao6 = ViewBindings.findChildViewById(rootView, id);
      if (botao6 == null) {
        break missingId;
      }

      id = R.id.botao7;
      TextView botao7 = ViewBindings.findChildViewById(rootView, id);
      if (botao7 == null) {
        break missingId;
      }

      id = R.id.botao8;
      TextView botao8 = ViewBindings.findChildViewById(rootView, id);
      if (botao8 == null) {
        break missingId;
      }

      id = R.id.botao9;
      TextView botao9 = ViewBindings.findChildViewById(rootView, id);
      if (botao9 == null) {
        break missingId;
      }

      id = R.id.rotina;
      CardView rotina = ViewBindings.findChildViewById(rootView, id);
      if (rotina == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. The root is cast to
      // LinearLayout, so a different root type throws here.
      return new ListfontBinding((LinearLayout) rootView, botao1, botao10, botao2, botao3, botao4,
          botao5, botao6, botao7, botao8, botao9, rotina);
    }
    // getResourceName turns the id left by the break into a readable name. That name is thrown
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
