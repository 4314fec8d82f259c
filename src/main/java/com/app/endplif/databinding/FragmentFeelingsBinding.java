/*
 * Binds the fragment_feelings layout, which holds a PieChart and two LinearLayouts. inflate
 * creates the views and passes the root to bind, which finds the three children by id and stores
 * them in final fields; getRoot gives back the top LinearLayout. Both inflate overloads end in
 * bind, so a binding exists only when every listed view was found.
 */
package com.app.endplif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.endplif.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentFeelingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feelings;

  @NonNull
  public final PieChart graficopz;

  @NonNull
  public final LinearLayout robotimage;

  private FragmentFeelingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feelings,
      @NonNull PieChart graficopz, @NonNull LinearLayout robotimage) {
    this.rootView = rootView;
    this.feelings = feelings;
    this.graficopz = graficopz;
    this.robotimage = robotimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feelings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeelingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks go feelings, graficopz, robotimage, and the first one missing ends the block with id
    // set to it. For example, a layout lacking the chart reports the resource name of graficopz,
    // even if robotimage is also absent.
    missingId: {
      id = R.id.feelings;
      LinearLayout feelings = ViewBindings.findChildViewById(rootView, id);
      if (feelings == null) {
        break missingId;
      }

      id = R.id.graficopz;
      PieChart graficopz = ViewBindings.findChildViewById(rootView, id);
      if (graficopz == null) {
        break missingId;
      }

      id = R.id.robotimage;
      LinearLayout robotimage = ViewBindings.findChildViewById(rootView, id);
      if (robotimage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new FragmentFeelingsBinding((LinearLayout) rootView, feelings, graficopz, robotimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
