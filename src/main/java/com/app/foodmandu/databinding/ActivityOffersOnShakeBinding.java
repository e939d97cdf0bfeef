/*
 * Gives typed access to the activity_offers_on_shake layout: a RelativeLayout root holding an info
 * image, a Lottie animation view and a result text view. inflate builds the tree and passes its
 * root to bind, which looks up the three views in field order. If one is absent, bind throws a
 * NullPointerException naming the first missing id; otherwise they go to the private constructor
 * with the root cast to RelativeLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;

public final class ActivityOffersOnShakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image view for the info icon; the binding attaches no listener to it.
   */
  @NonNull
  public final ImageView imgGameInfo;

  /**
   * Lottie animation view held as a reference only; playback is controlled elsewhere.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Text view for the result; the binding does not set its text.
   */
  @NonNull
  public final TextView txvResult;

  private ActivityOffersOnShakeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGameInfo, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView txvResult) {
    this.rootView = rootView;
    this.imgGameInfo = imgGameInfo;
    this.lottieAnimationView = lottieAnimationView;
    this.txvResult = txvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersOnShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersOnShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_offers_on_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersOnShakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // imgGameInfo is checked first, so if it and txvResult are both absent only its id is
      // reported.
      id = R.id.imgGameInfo;
      ImageView imgGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameInfo == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.txvResult;
      TextView txvResult = ViewBindings.findChildViewById(rootView, id);
      if (txvResult == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException for a root of another type.
      return new ActivityOffersOnShakeBinding((RelativeLayout) rootView, imgGameInfo,
          lottieAnimationView, txvResult);
    }
    // Turns the failing numeric id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
