/*
 * Binds the activity_home_category layout, a RelativeLayout root with a nearby-restaurants frame,
 * a shake frame, a Lottie animation, a custom swipe-to-refresh view and an included default
 * toolbar. bind looks these up under the root in that order and stops at the first missing one
 * with a NullPointerException naming its resource; the toolbar view is then wrapped in
 * ToolbarDefaultBinding. Callers get one object whose public fields are already resolved, so no
 * later findViewById is needed for these views.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.Custom.CustomSwipeToRefresh;

public final class ActivityHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragNearbyRestaurants;

  @NonNull
  public final FrameLayout frmShake;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Typed as CustomSwipeToRefresh, so a view of another class under pull_to_refresh fails with
   * ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final CustomSwipeToRefresh pullToRefresh;

  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  private ActivityHomeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragNearbyRestaurants, @NonNull FrameLayout frmShake,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull CustomSwipeToRefresh pullToRefresh,
      @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.fragNearbyRestaurants = fragNearbyRestaurants;
    this.frmShake = frmShake;
    this.lottieAnimationView = lottieAnimationView;
    this.pullToRefresh = pullToRefresh;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters; attaching is left to addView so it
    // happens once and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.frag_nearbyRestaurants;
      FrameLayout fragNearbyRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (fragNearbyRestaurants == null) {
        break missingId;
      }

      id = R.id.frmShake;
      FrameLayout frmShake = ViewBindings.findChildViewById(rootView, id);
      if (frmShake == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Example: if every earlier view exists but pull_to_refresh does not, id holds
      // R.id.pull_to_refresh at the break and toolbar_actionbar is never looked up.
      id = R.id.pull_to_refresh;
      CustomSwipeToRefresh pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind may throw for the toolbar layout's own children before this constructor
      // runs.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new ActivityHomeCategoryBinding((RelativeLayout) rootView, fragNearbyRestaurants,
          frmShake, lottieAnimationView, pullToRefresh, binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
