/*
 * Inflates or binds the store_opening layout, a RelativeLayout root with three RegularTextViews
 * and an ImageView. bind reuses the root as rltVendorOpening, then looks up txvDeliveryCharge,
 * txvVendorOpening, txvVendorStatus and vwApproximateDistance in that order. It builds the binding
 * only when all four are present; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class StoreOpeningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltVendorOpening;

  @NonNull
  public final RegularTextView txvDeliveryCharge;

  @NonNull
  public final RegularTextView txvVendorOpening;

  @NonNull
  public final RegularTextView txvVendorStatus;

  @NonNull
  public final ImageView vwApproximateDistance;

  private StoreOpeningBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltVendorOpening, @NonNull RegularTextView txvDeliveryCharge,
      @NonNull RegularTextView txvVendorOpening, @NonNull RegularTextView txvVendorStatus,
      @NonNull ImageView vwApproximateDistance) {
    this.rootView = rootView;
    this.rltVendorOpening = rltVendorOpening;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvVendorOpening = txvVendorOpening;
    this.txvVendorStatus = txvVendorStatus;
    this.vwApproximateDistance = vwApproximateDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root. Attachment, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_opening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOpeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // No lookup for this field: the root view itself, cast to RelativeLayout, is stored both
      // here and as the private root returned by getRoot.
      RelativeLayout rltVendorOpening = (RelativeLayout) rootView;

      id = R.id.txvDeliveryCharge;
      RegularTextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txvVendorOpening;
      RegularTextView txvVendorOpening = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorOpening == null) {
        break missingId;
      }

      id = R.id.txvVendorStatus;
      RegularTextView txvVendorStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorStatus == null) {
        break missingId;
      }

      // Declared as ImageView, so if the layout gives this ID to a view of another type, the
      // generic findChildViewById result fails with ClassCastException at this assignment.
      id = R.id.vwApproximateDistance;
      ImageView vwApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwApproximateDistance == null) {
        break missingId;
      }

      return new StoreOpeningBinding((RelativeLayout) rootView, rltVendorOpening, txvDeliveryCharge,
          txvVendorOpening, txvVendorStatus, vwApproximateDistance);
    }
    // For example, if txvDeliveryCharge and txvVendorOpening exist but txvVendorStatus does not,
    // id is R.id.txvVendorStatus here and vwApproximateDistance is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
