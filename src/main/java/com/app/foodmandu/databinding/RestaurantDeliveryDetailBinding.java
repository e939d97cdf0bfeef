/*
 * Gives typed access to the restaurant_delivery_detail layout: a RelativeLayout root with a bold
 * distance text view and a regular delivery charge text view. The inflate overloads defer to bind,
 * which stores the root itself in rltVendorRating and looks up the two text views, throwing if
 * either is absent.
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
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RestaurantDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind stores the root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rltVendorRating;

  @NonNull
  public final BoldTextView txvApproximateDistance;

  @NonNull
  public final RegularTextView txvDeliveryCharge;

  private RestaurantDeliveryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltVendorRating, @NonNull BoldTextView txvApproximateDistance,
      @NonNull RegularTextView txvDeliveryCharge) {
    this.rootView = rootView;
    this.rltVendorRating = rltVendorRating;
    this.txvApproximateDistance = txvApproximateDistance;
    this.txvDeliveryCharge = txvDeliveryCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.restaurant_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDeliveryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup, so it can only fail with ClassCastException when the root is not a
      // RelativeLayout; there is no absent-id path for it.
      RelativeLayout rltVendorRating = (RelativeLayout) rootView;

      BoldTextView txvApproximateDistance = ViewBindings.findChildViewById(rootView, R.id.txvApproximateDistance);
      if (txvApproximateDistance == null) {
        id = R.id.txvApproximateDistance;
        break missingId;
      }

      // Checked after the distance view, so with both absent the exception names
      // txvApproximateDistance.
      RegularTextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, R.id.txvDeliveryCharge);
      if (txvDeliveryCharge == null) {
        id = R.id.txvDeliveryCharge;
        break missingId;
      }

      return new RestaurantDeliveryDetailBinding((RelativeLayout) rootView, rltVendorRating,
          txvApproximateDistance, txvDeliveryCharge);
    }
    // Only reached by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
