/*
 * Gives typed access to the views of the item_pending_layout layout, whose root is a
 * ConstraintLayout. The root is exposed privately through getRoot and publicly as cclActiveOrder.
 * inflate builds the tree and calls bind, which casts the root and then looks up five children in
 * order. Either all five are found and the binding is built, or a NullPointerException names the
 * first one that is missing. All fields are final and tied to one tree.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemPendingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout cclActiveOrder;

  @NonNull
  public final ImageView imvImageStatus;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderStatus;

  @NonNull
  public final TextView txvTrackProgress;

  @NonNull
  public final TextView txvVendorName;

  private ItemPendingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cclActiveOrder, @NonNull ImageView imvImageStatus,
      @NonNull TextView txvOrderNumber, @NonNull TextView txvOrderStatus,
      @NonNull TextView txvTrackProgress, @NonNull TextView txvVendorName) {
    this.rootView = rootView;
    this.cclActiveOrder = cclActiveOrder;
    this.imvImageStatus = imvImageStatus;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderStatus = txvOrderStatus;
    this.txvTrackProgress = txvTrackProgress;
    this.txvVendorName = txvVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; addView attaches the root when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup or missing-ID message.
      ConstraintLayout cclActiveOrder = (ConstraintLayout) rootView;

      // Each lookup sets id first. For example, with txvOrderNumber present but txvOrderStatus
      // absent, the break leaves id at R.id.txvOrderStatus.
      id = R.id.imvImageStatus;
      ImageView imvImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvImageStatus == null) {
        break missingId;
      }

      id = R.id.txvOrderNumber;
      TextView txvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txvOrderStatus;
      TextView txvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txvTrackProgress;
      TextView txvTrackProgress = ViewBindings.findChildViewById(rootView, id);
      if (txvTrackProgress == null) {
        break missingId;
      }

      id = R.id.txvVendorName;
      TextView txvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorName == null) {
        break missingId;
      }

      // All five children exist here, and the root is passed twice, as rootView and as
      // cclActiveOrder.
      return new ItemPendingLayoutBinding((ConstraintLayout) rootView, cclActiveOrder, imvImageStatus,
          txvOrderNumber, txvOrderStatus, txvTrackProgress, txvVendorName);
    }
    // The resource name of the missing child is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
