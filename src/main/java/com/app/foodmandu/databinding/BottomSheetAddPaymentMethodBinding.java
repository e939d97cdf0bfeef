/*
 * Binds the three required child views of the bottom_sheet_add_payment_method layout to typed
 * fields. Each inflate path hands the root to bind, which finds every child by id or throws,
 * naming the missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class BottomSheetAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final RecyclerView rcvPaymentMethod;

  @NonNull
  public final TextView txtSelectPaymentMethod;

  private BottomSheetAddPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCancel, @NonNull RecyclerView rcvPaymentMethod,
      @NonNull TextView txtSelectPaymentMethod) {
    this.rootView = rootView;
    this.imvCancel = imvCancel;
    this.rcvPaymentMethod = rcvPaymentMethod;
    this.txtSelectPaymentMethod = txtSelectPaymentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imvCancel, rcvPaymentMethod, txtSelectPaymentMethod; if the last
    // two are both absent, only rcvPaymentMethod is reported, since the block exits at the first
    // null.
    missingId: {
      // R.id.imvCancel is one constant shared with other layouts that use that id; the search
      // covers only the children of rootView, so only this layout's view is returned.
      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.rcvPaymentMethod;
      RecyclerView rcvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rcvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtSelectPaymentMethod;
      TextView txtSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new BottomSheetAddPaymentMethodBinding((RelativeLayout) rootView, imvCancel,
          rcvPaymentMethod, txtSelectPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
