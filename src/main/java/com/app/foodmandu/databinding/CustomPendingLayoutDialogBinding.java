/*
 * Binds the custom_pending_layout_dialog layout, whose root is a ConstraintLayout, to typed fields
 * for a nested ConstraintLayout, an ImageView at imvClose and a RecyclerView. The inflate methods
 * build the view tree and pass it on to bind. bind finds the three ids under the root and returns
 * the object only when all are present, otherwise it throws naming the missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class CustomPendingLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, distinct from rootView; bind looks it up among the root's
   * descendants, so it cannot be the root itself.
   */
  @NonNull
  public final ConstraintLayout cnlActiveOrders;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rcvActiveOrders;

  private CustomPendingLayoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlActiveOrders, @NonNull ImageView imvClose,
      @NonNull RecyclerView rcvActiveOrders) {
    this.rootView = rootView;
    this.cnlActiveOrders = cnlActiveOrders;
    this.imvClose = imvClose;
    this.rcvActiveOrders = rcvActiveOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPendingLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPendingLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so the return value is the layout root; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.custom_pending_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPendingLayoutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cnlActiveOrders, imvClose, rcvActiveOrders; if only the
    // RecyclerView is absent, the block is left with id equal to R.id.rcvActiveOrders.
    missingId: {
      id = R.id.cnlActiveOrders;
      ConstraintLayout cnlActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (cnlActiveOrders == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rcvActiveOrders;
      RecyclerView rcvActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcvActiveOrders == null) {
        break missingId;
      }

      return new CustomPendingLayoutDialogBinding((ConstraintLayout) rootView, cnlActiveOrders,
          imvClose, rcvActiveOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
