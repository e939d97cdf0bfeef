/*
 * Holds typed references to the splash layout's views. inflate turns the layout into a view tree
 * and hands it to bind, which looks up each required child by id and builds the instance, or
 * throws an exception naming the first id it cannot find. The root RelativeLayout is also exposed
 * as mainRelativelayout, so both fields point at one object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.app.foodmandu.util.progresswheel.ProgressWheel;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imageSplash;

  /**
   * Same object as rootView: bind takes the root itself by cast rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout mainRelativelayout;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final CustomFontTextView txtTry;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imageSplash, @NonNull RelativeLayout mainRelativelayout,
      @NonNull ProgressWheel progressWheel, @NonNull CustomFontTextView txtTry) {
    this.rootView = rootView;
    this.imageSplash = imageSplash;
    this.mainRelativelayout = mainRelativelayout;
    this.progressWheel = progressWheel;
    this.txtTry = txtTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The view is
    // added below only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still holding that view's id, so the code
    // after the block reports the first missing view in lookup order. For example, if image_splash
    // is present but progress_wheel is not, the message names progress_wheel.
    missingId: {
      id = R.id.image_splash;
      LottieAnimationView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      RelativeLayout mainRelativelayout = (RelativeLayout) rootView;

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.txt_try;
      CustomFontTextView txtTry = ViewBindings.findChildViewById(rootView, id);
      if (txtTry == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imageSplash, mainRelativelayout,
          progressWheel, txtTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
