/*
 * Typed holder for the slide_show_restaurant_fragment_list layout: a LinearLayout root holding one
 * SliderLayout. inflate builds the tree and calls bind. bind finds the slider by ID and exposes
 * the root both through getRoot and as rootLinearLayout. It throws with the slider's resource name
 * if the slider cannot be found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.SliderLayout;

public final class SlideShowRestaurantFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.home_slider, whose resource name differs from this field's name.
   */
  @NonNull
  public final SliderLayout homeSlider;

  /**
   * Same object as the private rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  private SlideShowRestaurantFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull SliderLayout homeSlider, @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.homeSlider = homeSlider;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideShowRestaurantFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideShowRestaurantFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_show_restaurant_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideShowRestaurantFragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only ID lookup, so any missing-view exception from this class names home_slider.
      id = R.id.home_slider;
      SliderLayout homeSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeSlider == null) {
        break missingId;
      }

      // This cast and the one in the return statement below both act on the same view, so each
      // fails together with ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      return new SlideShowRestaurantFragmentListBinding((LinearLayout) rootView, homeSlider,
          rootLinearLayout);
    }
    // Builds the message from the resource name, for example package:id/home_slider, and then
    // throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
