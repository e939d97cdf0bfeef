/*
 * Gives typed access to the activity_maintenance_mode layout: a RelativeLayout root holding a
 * Lottie animation view and two text views. inflate builds the tree and passes its root to bind,
 * which looks up the animation, the description and the title in that order. The first null result
 * makes bind throw a NullPointerException naming that id; otherwise all three, with the cast root,
 * go to the private constructor. The root must be a RelativeLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;

public final class ActivityMaintenanceModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lottie animation view from the layout; the binding only holds the reference and does not start
   * or configure the animation.
   */
  @NonNull
  public final LottieAnimationView lavMaintenanceMode;

  @NonNull
  public final TextView txtMaintenanceDesc;

  @NonNull
  public final TextView txtMaintenanceTitle;

  /**
   * Reached only from bind once all three lookups succeeded, so every argument is non-null.
   */
  private ActivityMaintenanceModeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavMaintenanceMode, @NonNull TextView txtMaintenanceDesc,
      @NonNull TextView txtMaintenanceTitle) {
    this.rootView = rootView;
    this.lavMaintenanceMode = lavMaintenanceMode;
    this.txtMaintenanceDesc = txtMaintenanceDesc;
    this.txtMaintenanceTitle = txtMaintenanceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root's LayoutParams are not built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_maintenance_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting: if the animation and the title are both missing, only
      // the animation id is named.
      id = R.id.lavMaintenanceMode;
      LottieAnimationView lavMaintenanceMode = ViewBindings.findChildViewById(rootView, id);
      if (lavMaintenanceMode == null) {
        break missingId;
      }

      id = R.id.txtMaintenanceDesc;
      TextView txtMaintenanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenanceDesc == null) {
        break missingId;
      }

      id = R.id.txtMaintenanceTitle;
      TextView txtMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenanceTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up after the
      // missing-id checks have passed.
      return new ActivityMaintenanceModeBinding((RelativeLayout) rootView, lavMaintenanceMode,
          txtMaintenanceDesc, txtMaintenanceTitle);
    }
    // Resource name of whichever id was assigned last before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
