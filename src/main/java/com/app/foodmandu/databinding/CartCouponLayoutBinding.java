/*
 * Wraps R.layout.cart_coupon_layout. inflate builds the tree, and bind finds five children by id
 * and keeps them, with the LinearLayout root, in final fields. Every route to an instance passes
 * through bind, so the same lookups apply to freshly inflated and pre-built views alike.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class CartCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods through this field, even if the layout
   * declares a subclass there.
   */
  @NonNull
  public final TextView edtCouponReward;

  @NonNull
  public final ImageView imvVoucherIcon;

  /**
   * A RelativeLayout found under the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rltApplyVoucher;

  @NonNull
  public final TextView txtRemoveCoupon;

  @NonNull
  public final TextView txvCouponCode;

  private CartCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtCouponReward, @NonNull ImageView imvVoucherIcon,
      @NonNull RelativeLayout rltApplyVoucher, @NonNull TextView txtRemoveCoupon,
      @NonNull TextView txvCouponCode) {
    this.rootView = rootView;
    this.edtCouponReward = edtCouponReward;
    this.imvVoucherIcon = imvVoucherIcon;
    this.rltApplyVoucher = rltApplyVoucher;
    this.txtRemoveCoupon = txtRemoveCoupon;
    this.txvCouponCode = txvCouponCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view at this layout's root. Otherwise inflate would return
    // the parent, and bind would search from there.
    View root = inflater.inflate(R.layout.cart_coupon_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first absent id ends the block. For example, if
    // edtCouponReward and imvVoucherIcon are found but rltApplyVoucher is missing, the last two
    // ids are never searched.
    missingId: {
      id = R.id.edtCouponReward;
      TextView edtCouponReward = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponReward == null) {
        break missingId;
      }

      id = R.id.imvVoucherIcon;
      ImageView imvVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvVoucherIcon == null) {
        break missingId;
      }

      id = R.id.rltApplyVoucher;
      RelativeLayout rltApplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rltApplyVoucher == null) {
        break missingId;
      }

      id = R.id.txtRemoveCoupon;
      TextView txtRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.txvCouponCode;
      TextView txvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another type throws ClassCastException here.
      return new CartCouponLayoutBinding((LinearLayout) rootView, edtCouponReward, imvVoucherIcon,
          rltApplyVoucher, txtRemoveCoupon, txvCouponCode);
    }
    // The id is converted to its resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
