/*
 * Holds typed references to the views of the vendor rating screen, whose root is a RelativeLayout:
 * a card holding a Lottie animation, a decorative image, an overall-rating row, a list of user
 * ratings and six text views. There are no included layouts and no view that aliases the root.
 * bind looks up eleven ids one after another and builds the holder only when every one is found,
 * so a holder never carries a null view. inflate creates the tree and delegates to bind, and
 * getRoot exposes the root.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;

public final class ActivityVendorRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cavLottie;

  @NonNull
  public final ImageView imvRatingBackCircle;

  @NonNull
  public final LinearLayout lnlOverallRating;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final RecyclerView rcvUserRating;

  @NonNull
  public final TextView txvCustomerFeedback;

  @NonNull
  public final TextView txvOverallFoodRating;

  @NonNull
  public final TextView txvOverallPackagingRating;

  @NonNull
  public final TextView txvOverallRating;

  @NonNull
  public final TextView txvOverallRatingText;

  @NonNull
  public final TextView txvRatingAmount;

  private ActivityVendorRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cavLottie, @NonNull ImageView imvRatingBackCircle,
      @NonNull LinearLayout lnlOverallRating, @NonNull LottieAnimationView lottieMain,
      @NonNull RecyclerView rcvUserRating, @NonNull TextView txvCustomerFeedback,
      @NonNull TextView txvOverallFoodRating, @NonNull TextView txvOverallPackagingRating,
      @NonNull TextView txvOverallRating, @NonNull TextView txvOverallRatingText,
      @NonNull TextView txvRatingAmount) {
    this.rootView = rootView;
    this.cavLottie = cavLottie;
    this.imvRatingBackCircle = imvRatingBackCircle;
    this.lnlOverallRating = lnlOverallRating;
    this.lottieMain = lottieMain;
    this.rcvUserRating = rcvUserRating;
    this.txvCustomerFeedback = txvCustomerFeedback;
    this.txvOverallFoodRating = txvOverallFoodRating;
    this.txvOverallPackagingRating = txvOverallPackagingRating;
    this.txvOverallRating = txvOverallRating;
    this.txvOverallRatingText = txvOverallRatingText;
    this.txvRatingAmount = txvRatingAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching is asked for; attaching is done by
    // addView, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_vendor_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorRatingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in a fixed order from cavLottie to txvRatingAmount, and id always holds the one
    // being tried. If txvOverallRating and txvRatingAmount are both absent, the exception names
    // txvOverallRating, since it comes first.
    missingId: {
      id = R.id.cavLottie;
      // findChildViewById is generic, so the result is cast to CardView on assignment. A view with
      // this id but of another class throws ClassCastException instead of being reported missing.
      CardView cavLottie = ViewBindings.findChildViewById(rootView, id);
      if (cavLottie == null) {
        break missingId;
      }

      id = R.id.imvRatingBackCircle;
      ImageView imvRatingBackCircle = ViewBindings.findChildViewById(rootView, id);
      if (imvRatingBackCircle == null) {
        break missingId;
      }

      id = R.id.lnlOverallRating;
      LinearLayout lnlOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (lnlOverallRating == null) {
        break missingId;
      }

      id = R.id.lottieMain;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.rcvUserRating;
      RecyclerView rcvUserRating = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserRating == null) {
        break missingId;
      }

      id = R.id.txvCustomerFeedback;
      TextView txvCustomerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txvCustomerFeedback == null) {
        break missingId;
      }

      id = R.id.txvOverallFoodRating;
      TextView txvOverallFoodRating = ViewBindings.findChildViewById(rootView, id);
      if (txvOverallFoodRating == null) {
        break missingId;
      }

      id = R.id.txvOverallPackagingRating;
      TextView txvOverallPackagingRating = ViewBindings.findChildViewById(rootView, id);
      if (txvOverallPackagingRating == null) {
        break missingId;
      }

      id = R.id.txvOverallRating;
      TextView txvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (txvOverallRating == null) {
        break missingId;
      }

      id = R.id.txvOverallRatingText;
      TextView txvOverallRatingText = ViewBindings.findChildViewById(rootView, id);
      if (txvOverallRatingText == null) {
        break missingId;
      }

      id = R.id.txvRatingAmount;
      TextView txvRatingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvRatingAmount == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a wrong root type shows up only
      // once every child has been found.
      return new ActivityVendorRatingBinding((RelativeLayout) rootView, cavLottie,
          imvRatingBackCircle, lnlOverallRating, lottieMain, rcvUserRating, txvCustomerFeedback,
          txvOverallFoodRating, txvOverallPackagingRating, txvOverallRating, txvOverallRatingText,
          txvRatingAmount);
    }
    // Reached only by a break. id then holds the missing view's id, and getResourceName turns it
    // into a form such as com.app.foodmandu:id/lottieMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
