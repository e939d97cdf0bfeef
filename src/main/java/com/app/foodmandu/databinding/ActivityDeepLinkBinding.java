/*
 * Binds the activity_deep_link layout: a RelativeLayout root holding a Lottie splash animation, a
 * progress wheel and a try text view. bind checks image_splash, progress_wheel and txt_try in that
 * order, throwing for the first that is absent, and exposes the root a second time as
 * mainRelativelayout. The instance only holds references; it does not start the animation or
 * change any view.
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

public final class ActivityDeepLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imageSplash;

  /**
   * Same object as the private rootView, offered with its concrete type.
   */
  @NonNull
  public final RelativeLayout mainRelativelayout;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final CustomFontTextView txtTry;

  private ActivityDeepLinkBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the view is added to parent exactly
    // once, by addView; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.image_splash;
      LottieAnimationView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      // Taken from the root itself because findChildViewById searches only the root's descendants
      // and would not find the root's own id.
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

      return new ActivityDeepLinkBinding((RelativeLayout) rootView, imageSplash,
          mainRelativelayout, progressWheel, txtTry);
    }
    // Example: a layout that holds image_splash but lacks progress_wheel leaves id at
    // R.id.progress_wheel, so the message ends in id/progress_wheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
