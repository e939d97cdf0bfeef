/*
 * Binds restaurant_opening: a RelativeLayout root, also exposed as rltVendorOpening, that contains
 * a nested RelativeLayout and three text views. bind checks four children in order
 * (rltVendorOpeningInfo, txvDeliveryHourSeeInfo, txvVendorOpening, txvVendorStatus) and returns
 * the binding only when all are found. The first missing child is named in a NullPointerException.
 * Both inflate overloads end in bind, so every construction path runs the same checks.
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
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RestaurantOpeningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltVendorOpening;

  @NonNull
  public final RelativeLayout rltVendorOpeningInfo;

  @NonNull
  public final MediumTextView txvDeliveryHourSeeInfo;

  @NonNull
  public final RegularTextView txvVendorOpening;

  @NonNull
  public final RegularTextView txvVendorStatus;

  private RestaurantOpeningBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltVendorOpening,
      @NonNull RelativeLayout rltVendorOpeningInfo,
      @NonNull MediumTextView txvDeliveryHourSeeInfo,
      @NonNull RegularTextView txvVendorOpening, @NonNull RegularTextView txvVendorStatus) {
    this.rootView = rootView;
    this.rltVendorOpening = rltVendorOpening;
    this.rltVendorOpeningInfo = rltVendorOpeningInfo;
    this.txvDeliveryHourSeeInfo = txvDeliveryHourSeeInfo;
    this.txvVendorOpening = txvVendorOpening;
    this.txvVendorStatus = txvVendorStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_opening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantOpeningBinding bind(@NonNull View rootView) {
    // The root is cast to RelativeLayout before any lookup, so a wrong root type fails first with
    // ClassCastException.
    RelativeLayout rltVendorOpening = (RelativeLayout) rootView;

    int id;
    missingId: {
      // rltVendorOpeningInfo is a separate RelativeLayout below the root, not the root itself.
      // Lookups search the root's whole subtree, so views nested inside it are still found.
      id = R.id.rltVendorOpeningInfo;
      RelativeLayout rltVendorOpeningInfo = ViewBindings.findChildViewById(rootView, id);
      if (rltVendorOpeningInfo == null) {
        break missingId;
      }

      id = R.id.txvDeliveryHourSeeInfo;
      MediumTextView txvDeliveryHourSeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryHourSeeInfo == null) {
        break missingId;
      }

      id = R.id.txvVendorOpening;
      RegularTextView txvVendorOpening = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorOpening == null) {
        break missingId;
      }

      // txvVendorStatus is checked last. If it is the only missing view, the three earlier lookups
      // succeed and the exception names txvVendorStatus.
      id = R.id.txvVendorStatus;
      RegularTextView txvVendorStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorStatus == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rltVendorOpening, so getRoot() and
      // rltVendorOpening return the same view.
      return new RestaurantOpeningBinding((RelativeLayout) rootView, rltVendorOpening,
          rltVendorOpeningInfo, txvDeliveryHourSeeInfo, txvVendorOpening, txvVendorStatus);
    }
    // id keeps the value set just before the failing lookup, and it is resolved to a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
