/*
 * Binds the home_celebration layout, which is a single LottieAnimationView with no bound children,
 * so the root and the lavCelebration field are the same view. Inflate defers to bind, which only
 * checks for null and casts, so no child lookup can fail.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;

public final class HomeCelebrationBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lavCelebration;

  private HomeCelebrationBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lavCelebration) {
    this.rootView = rootView;
    this.lavCelebration = lavCelebration;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_celebration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCelebrationBinding bind(@NonNull View rootView) {
    // This and the cast are the only failures; there are no child ids to report, so the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LottieAnimationView lavCelebration = (LottieAnimationView) rootView;

    return new HomeCelebrationBinding((LottieAnimationView) rootView, lavCelebration);
  }
}
