/*
 * Binds the fragment_restaurant_location layout, a FrameLayout root holding one required
 * FrameLayout child, mapFragment. inflate builds the tree and passes it to bind. With a single
 * lookup, bind checks and throws inline, without the labelled-block pattern.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentRestaurantLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mapFragment;

  private FragmentRestaurantLocationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapFragment) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restaurant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantLocationBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants for mapFragment; if it is absent the resource
    // name goes into the NullPointerException below.
    FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, R.id.mapFragment);
    if (mapFragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mapFragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so the layout's top-level view must be a FrameLayout.
    return new FragmentRestaurantLocationBinding((FrameLayout) rootView, mapFragment);
  }
}
