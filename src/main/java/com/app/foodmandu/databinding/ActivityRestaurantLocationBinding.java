/*
 * Wraps the activity_restaurant_location layout, whose only bound view is its FrameLayout root.
 * The root is exposed twice, as getRoot and as frmContainer, so bind has no child lookups to fail.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class ActivityRestaurantLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as the root view. Both references come from the single cast in bind.
   */
  @NonNull
  public final FrameLayout frmContainer;

  private ActivityRestaurantLocationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmContainer) {
    this.rootView = rootView;
    this.frmContainer = frmContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_restaurant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantLocationBinding bind(@NonNull View rootView) {
    // The only check in bind. A null argument fails here with the message rootView instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the container, so a root that is not a FrameLayout fails with
    // ClassCastException.
    FrameLayout frmContainer = (FrameLayout) rootView;

    return new ActivityRestaurantLocationBinding((FrameLayout) rootView, frmContainer);
  }
}
