/*
 * Gives typed access to the progress dialog layout, a RelativeLayout root holding a Lottie
 * animation view. Both inflate overloads inflate the layout and pass the root to bind, which can
 * also take a root inflated elsewhere. bind either returns a binding whose fields are all set or
 * throws.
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

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView progressWheel;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rootFrameLayout;

  private ProgressDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView progressWheel, @NonNull RelativeLayout rootFrameLayout) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.rootFrameLayout = rootFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block means a required view is absent, and its id is left in id.
    missingId: {
      LottieAnimationView progressWheel = ViewBindings.findChildViewById(rootView, R.id.progress_wheel);
      if (progressWheel == null) {
        id = R.id.progress_wheel;
        break missingId;
      }

      RelativeLayout rootFrameLayout = (RelativeLayout) rootView;

      return new ProgressDialogLayoutBinding((RelativeLayout) rootView, progressWheel,
          rootFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
