/*
 * Binds the tracking layout, a FrameLayout root holding a fragment container and an image view, to
 * typed fields. inflate creates the tree and passes it to bind, which looks both views up by id
 * and returns a binding only when both exist. Otherwise it throws with the missing view's resource
 * name.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityTrackingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the container view; any fragment it hosts is not reached through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final ImageView imgRestaurantBackCircle;

  private ActivityTrackingBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentMap, @NonNull ImageView imgRestaurantBackCircle) {
    this.rootView = rootView;
    this.fragmentMap = fragmentMap;
    this.imgRestaurantBackCircle = imgRestaurantBackCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens by addView only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Checks fragmentMap first, so if both views are absent the message names fragmentMap.
    missingId: {
      id = R.id.fragmentMap;
      FragmentContainerView fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
        break missingId;
      }

      id = R.id.imgRestaurantBackCircle;
      ImageView imgRestaurantBackCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBackCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityTrackingBinding((FrameLayout) rootView, fragmentMap,
          imgRestaurantBackCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
