/*
 * Binds restaurant_rating, a RelativeLayout root, also exposed as rltVendorRating, that holds
 * three RegularTextViews for the rating, its amount and a review link text. Callers get an
 * instance from either inflate overload, both of which end in bind, or by calling bind on an
 * existing view. bind casts the root first, then requires each text view in turn, and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RestaurantRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltVendorRating;

  @NonNull
  public final RegularTextView txvVendorRating;

  @NonNull
  public final RegularTextView txvVendorRatingAmount;

  @NonNull
  public final RegularTextView txvVendorRatingSeeReview;

  private RestaurantRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltVendorRating,
      @NonNull RegularTextView txvVendorRating,
      @NonNull RegularTextView txvVendorRatingAmount,
      @NonNull RegularTextView txvVendorRatingSeeReview) {
    this.rootView = rootView;
    this.rltVendorRating = rltVendorRating;
    this.txvVendorRating = txvVendorRating;
    this.txvVendorRatingAmount = txvVendorRatingAmount;
    this.txvVendorRatingSeeReview = txvVendorRatingSeeReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below and throws
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.restaurant_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantRatingBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any child is checked.
    RelativeLayout rltVendorRating = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The three text views are required in the order rating, amount, see-review. With the amount
      // view missing, id ends as R.id.txvVendorRatingAmount and the see-review view is never
      // searched.
      id = R.id.txvVendorRating;
      RegularTextView txvVendorRating = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorRating == null) {
        break missingId;
      }

      id = R.id.txvVendorRatingAmount;
      RegularTextView txvVendorRatingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorRatingAmount == null) {
        break missingId;
      }

      id = R.id.txvVendorRatingSeeReview;
      RegularTextView txvVendorRatingSeeReview = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorRatingSeeReview == null) {
        break missingId;
      }

      // rootView and rltVendorRating receive the same object, so getRoot() and the field are
      // interchangeable.
      return new RestaurantRatingBinding((RelativeLayout) rootView, rltVendorRating,
          txvVendorRating, txvVendorRatingAmount, txvVendorRatingSeeReview);
    }
    // id is resolved to its package-qualified name, such as com.app.foodmandu:id/txvVendorRating,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
