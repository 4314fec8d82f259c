/*
 * Gives typed, non-null references to the views of the activity_tela_principal layout, whose root
 * is a DrawerLayout. Both inflate methods finish in bind, which searches for seven children in
 * field order and takes the root itself as drawerLayout. It throws a NullPointerException naming
 * the first ID not found. Fields are final and set once by the private constructor, so an instance
 * stays tied to the single view tree it was bound to.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;
import com.google.android.material.navigation.NavigationView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityTelaPrincipalBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it with the DrawerLayout type, not just View.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final ImageView background;

  /**
   * Not a child view: bind assigns the cast root here, so no lookup can fail for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tolbar;

  @NonNull
  public final KonfettiView viewKonfetti;

  private ActivityTelaPrincipalBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull ImageView background,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull NavigationView navView, @NonNull TextView title, @NonNull Toolbar tolbar,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.background = background;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.title = title;
    this.tolbar = tolbar;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelaPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelaPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. When attachToParent is true the root is added by addView below, and
    // parent must then be non-null to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tela_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelaPrincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before every lookup so the error below can name the view that was missing. If
    // adsContainer and background are found but fragment_container is not, id is
    // R.id.fragment_container when the block ends.
    missingId: {
      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This cast throws a ClassCastException when the layout root is not a DrawerLayout, before
      // any later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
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

      // This is the last lookup; when it succeeds, every required view exists and the constructor
      // call below runs.
      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      return new ActivityTelaPrincipalBinding((DrawerLayout) rootView, adsContainer, background,
          drawerLayout, fragmentContainer, navView, title, tolbar, viewKonfetti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
