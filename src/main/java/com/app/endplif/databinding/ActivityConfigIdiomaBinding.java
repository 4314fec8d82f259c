/*
 * Wraps the activity_config_idioma layout in an object with typed fields for the background image,
 * the title text and 27 buttons, found once instead of on each use. Callers get an instance from
 * either inflate overload or from bind on an already inflated view, and all three paths end in
 * bind. bind checks the ids in a fixed order, from background through the buttons to title, and
 * throws on the first one it cannot find, so a constructed instance has every field set. The root
 * view must be a LinearLayout because bind casts it.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;

public final class ActivityConfigIdiomaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Each botao field is a Button bound to the id of the same name. They all follow one pattern, so
   * adding a button takes a field, a constructor parameter, an assignment, a lookup step and a
   * constructor argument, kept in the same order.
   */
  @NonNull
  public final Button botaoAF;

  @NonNull
  public final Button botaoAR;

  @NonNull
  public final Button botaoBFIL;

  @NonNull
  public final Button botaoBN;

  @NonNull
  public final Button botaoCA;

  @NonNull
  public final Button botaoCS;

  @NonNull
  public final Button botaoDE;

  @NonNull
  public final Button botaoEL;

  @NonNull
  public final Button botaoEN;

  @NonNull
  public final Button botaoES;

  @NonNull
  public final Button botaoFA;

  @NonNull
  public final Button botaoFR;

  @NonNull
  public final Button botaoGA;

  @NonNull
  public final Button botaoHI;

  @NonNull
  public final Button botaoID;

  @NonNull
  public final Button botaoIT;

  @NonNull
  public final Button botaoIW;

  @NonNull
  public final Button botaoJA;

  @NonNull
  public final Button botaoKO;

  @NonNull
  public final Button botaoLB;

  @NonNull
  public final Button botaoNO;

  @NonNull
  public final Button botaoPT;

  @NonNull
  public final Button botaoRU;

  @NonNull
  public final Button botaoSV;

  @NonNull
  public final Button botaoTH;

  @NonNull
  public final Button botaoTR;

  @NonNull
  public final Button botaoVI;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances are built only by bind after every lookup succeeded. The parameter order
   * must match the argument list in bind exactly: all 27 Button parameters share one type, so a
   * swap would still compile and bind fields to the wrong views.
   */
  private ActivityConfigIdiomaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView background, @NonNull Button botaoAF, @NonNull Button botaoAR,
      @NonNull Button botaoBFIL, @NonNull Button botaoBN, @NonNull Button botaoCA,
      @NonNull Button botaoCS, @NonNull Button botaoDE, @NonNull Button botaoEL,
      @NonNull Button botaoEN, @NonNull Button botaoES, @NonNull Button botaoFA,
      @NonNull Button botaoFR, @NonNull Button botaoGA, @NonNull Button botaoHI,
      @NonNull Button botaoID, @NonNull Button botaoIT, @NonNull Button botaoIW,
      @NonNull Button botaoJA, @NonNull Button botaoKO, @NonNull Button botaoLB,
      @NonNull Button botaoNO, @NonNull Button botaoPT, @NonNull Button botaoRU,
      @NonNull Button botaoSV, @NonNull Button botaoTH, @NonNull Button botaoTR,
      @NonNull Button botaoVI, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.botaoAF = botaoAF;
    this.botaoAR = botaoAR;
    this.botaoBFIL = botaoBFIL;
    this.botaoBN = botaoBN;
    this.botaoCA = botaoCA;
    this.botaoCS = botaoCS;
    this.botaoDE = botaoDE;
    this.botaoEL = botaoEL;
    this.botaoEN = botaoEN;
    this.botaoES = botaoES;
    this.botaoFA = botaoFA;
    this.botaoFR = botaoFR;
    this.botaoGA = botaoGA;
    this.botaoHI = botaoHI;
    this.botaoID = botaoID;
    this.botaoIT = botaoIT;
    this.botaoIW = botaoIW;
    this.botaoJA = botaoJA;
    this.botaoKO = botaoKO;
    this.botaoLB = botaoLB;
    this.botaoNO = botaoNO;
    this.botaoPT = botaoPT;
    this.botaoRU = botaoRU;
    this.botaoSV = botaoSV;
    this.botaoTH = botaoTH;
    this.botaoTR = botaoTR;
    this.botaoVI = botaoVI;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigIdiomaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The returned root has no container layout
    // params and is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigIdiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root comes back and not parent. parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config_idioma, parent, false);
    if (attachToParent) {
      // Added after inflating, so the view handed to bind below is the layout root rather than the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigIdiomaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup below sets id first, so when a check breaks out of this block, id names the
    // view that was missing. Example: a layout lacking botaoFR and botaoTH exits at botaoFR, and
    // the later buttons and title are never searched.
    missingId: {
      id = R.id.background;
      // findChildViewById searches the views under rootView and yields null when none has the id.
      // The assignment casts the result, so a view of another class under this id raises
      // ClassCastException instead of reaching the null check.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.botaoAF;
      Button botaoAF = ViewBindings.findChildViewById(rootView, id);
      if (botaoAF == null) {
        break missingId;
      }

      id = R.id.botaoAR;
      Button botaoAR = ViewBindings.findChildViewById(rootView, id);
      if (botaoAR == null) {
        break missingId;
      }

      id = R.id.botaoBFIL;
      Button botaoBFIL = ViewBindings.findChildViewById(rootView, id);
      if (botaoBFIL == null) {
        break missingId;
      }

      id = R.id.botaoBN;
      Button botaoBN = ViewBindings.findChildViewById(rootView, id);
      if (botaoBN == null) {
        break missingId;
      }

      id = R.id.botaoCA;
      Button botaoCA = ViewBindings.findChildViewById(rootView, id);
      if (botaoCA == null) {
        break missingId;
      }

      id = R.id.botaoCS;
      Button botaoCS = ViewBindings.findChildViewById(rootView, id);
      if (botaoCS == null) {
        break missingId;
      }

      id = R.id.botaoDE;
      Button botaoDE = ViewBindings.findChildViewById(rootView, id);
      if (botaoDE == null) {
        break missingId;
      }

      id = R.id.botaoEL;
      Button botaoEL = ViewBindings.findChildViewById(rootView, id);
      if (botaoEL == null) {
        break missingId;
      }

      id = R.id.botaoEN;
      Button botaoEN = ViewBindings.findChildViewById(rootView, id);
      if (botaoEN == null) {
        break missingId;
      }

      id = R.id.botaoES;
      Button botaoES = ViewBindings.findChildViewById(rootView, id);
      if (botaoES == null) {
        break missingId;
      }

      id = R.id.botaoFA;
      Button botaoFA = ViewBindings.findChildViewById(rootView, id);
      if (botaoFA == null) {
        break missingId;
      }

      id = R.id.botaoFR;
      Button botaoFR = ViewBindings.findChildViewById(rootView, id);
      if (botaoFR == null) {
        break missingId;
      }

      id = R.id.botaoGA;
      Button botaoGA = ViewBindings.findChildViewById(rootView, id);
      if (botaoGA == null) {
        break missingId;
      }

      id = R.id.botaoHI;
      Button botaoHI = ViewBindings.findChildViewById(rootView, id);
      if (botaoHI == null) {
        break missingId;
      }

      id = R.id.botaoID;
      Button botaoID = ViewBindings.findChildViewById(rootView, id);
      if (botaoID == null) {
        break missingId;
      }

      id = R.id.botaoIT;
      Button botaoIT = ViewBindings.findChildViewById(rootView, id);
      if (botaoIT == null) {
        break missingId;
      }

      id = R.id.botaoIW;
      Button botaoIW = ViewBindings.findChildViewById(rootView, id);
      if (botaoIW == null) {
        break missingId;
      }

      id = R.id.botaoJA;
      Button botaoJA = ViewBindings.findChildViewById(rootView, id);
      if (botaoJA == null) {
        break missingId;
      }

      id = R.id.botaoKO;
      Button botaoKO = ViewBindings.findChildViewById(rootView, id);
      if (botaoKO == null) {
        break missingId;
      }

      id = R.id.botaoLB;
      Button botaoLB = ViewBindings.findChildViewById(rootView, id);
      if (botaoLB == null) {
        break missingId;
      }

      id = R.id.botaoNO;
      Button botaoNO = ViewBindings.findChildViewById(rootView, id);
      if (botaoNO == null) {
        break missingId;
      }

      id = R.id.botaoPT;
      Button botaoPT = ViewBindings.findChildViewById(rootView, id);
      if (botaoPT == null) {
        break missingId;
      }

      id = R.id.botaoRU;
      Button botaoRU = ViewBindings.findChildViewById(rootView, id);
      if (botaoRU == null) {
        break missingId;
      }

      id = R.id.botaoSV;
      Button botaoSV = ViewBindings.findChildViewById(rootView, id);
      if (botaoSV == null) {
        break missingId;
      }

      id = R.id.botaoTH;
      Button botaoTH = ViewBindings.findChildViewById(rootView, id);
      if (botaoTH == null) {
        break missingId;
      }

      id = R.id.botaoTR;
      Button botaoTR = ViewBindings.findChildViewById(rootView, id);
      if (botaoTR == null) {
        break missingId;
      }

      id = R.id.botaoVI;
      Button botaoVI = ViewBindings.findChildViewById(rootView, id);
      if (botaoVI == null) {
        break missingId;
      }

      // title is looked up last, so its absence is reported only when the background and all
      // buttons were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The root cast
      // carries the same assumption as getRoot's LinearLayout return type.
      return new ActivityConfigIdiomaBinding((LinearLayout) rootView, background, botaoAF, botaoAR,
          botaoBFIL, botaoBN, botaoCA, botaoCS, botaoDE, botaoEL, botaoEN, botaoES, botaoFA,
          botaoFR, botaoGA, botaoHI, botaoID, botaoIT, botaoIW, botaoJA, botaoKO, botaoLB, botaoNO,
          botaoPT, botaoRU, botaoSV, botaoTH, botaoTR, botaoVI, title);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a null field, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
