/*
 * Wraps the cart_delivery_charge_adapter layout, holding its root ConstraintLayout plus an icon
 * and two medium-weight text views. Both inflate overloads end in bind, which resolves all three
 * views by id before building the instance.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class CartDeliveryChargeAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvDeliveryIcon;

  @NonNull
  public final MediumTextView txtSubTotalPrice;

  @NonNull
  public final MediumTextView txtSubTotalTitle;

  private CartDeliveryChargeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvDeliveryIcon, @NonNull MediumTextView txtSubTotalPrice,
      @NonNull MediumTextView txtSubTotalTitle) {
    this.rootView = rootView;
    this.imvDeliveryIcon = imvDeliveryIcon;
    this.txtSubTotalPrice = txtSubTotalPrice;
    this.txtSubTotalTitle = txtSubTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDeliveryChargeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDeliveryChargeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if asked for, happens afterwards,
    // so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.cart_delivery_charge_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imvDeliveryIcon, then txt_subTotal_price, then txt_subTotal_title. The first absent one
   * ends the search and is reported, so a layout missing both text views reports only the price
   * view.
   */
  @NonNull
  public static CartDeliveryChargeAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imvDeliveryIcon;
      ImageView imvDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_price;
      MediumTextView txtSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_title;
      MediumTextView txtSubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalTitle == null) {
        break missingId;
      }

      return new CartDeliveryChargeAdapterBinding((ConstraintLayout) rootView, imvDeliveryIcon,
          txtSubTotalPrice, txtSubTotalTitle);
    }
    // Resolves the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
