/*
 * Binds the coupon layout, whose inflated tree has a RelativeLayout root. bind resolves ten child
 * views by id in a fixed order, stops at the first one that is absent, and reports its resource
 * name in a NullPointerException. When all ten are found they go, with the root, into the private
 * constructor, so every field of a built binding is final and non-null. Instances come only from
 * inflate or bind, since the constructor is private.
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

public final class LayoutCouponTextureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCouponImage;

  @NonNull
  public final ImageView imvFoodManduIcon;

  @NonNull
  public final LinearLayout lltFrontView;

  /**
   * A RelativeLayout found as a descendant, distinct from the root, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rllCouponCode;

  @NonNull
  public final TextView txv3DCouponCode;

  @NonNull
  public final TextView txvCouponCode;

  @NonNull
  public final TextView txvCouponPrice;

  @NonNull
  public final TextView txvCouponTitle;

  @NonNull
  public final TextView txvValidDate;

  @NonNull
  public final TextView txvVoucherApplicable;

  private LayoutCouponTextureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCouponImage, @NonNull ImageView imvFoodManduIcon,
      @NonNull LinearLayout lltFrontView, @NonNull RelativeLayout rllCouponCode,
      @NonNull TextView txv3DCouponCode, @NonNull TextView txvCouponCode,
      @NonNull TextView txvCouponPrice, @NonNull TextView txvCouponTitle,
      @NonNull TextView txvValidDate, @NonNull TextView txvVoucherApplicable) {
    this.rootView = rootView;
    this.imvCouponImage = imvCouponImage;
    this.imvFoodManduIcon = imvFoodManduIcon;
    this.lltFrontView = lltFrontView;
    this.rllCouponCode = rllCouponCode;
    this.txv3DCouponCode = txv3DCouponCode;
    this.txvCouponCode = txvCouponCode;
    this.txvCouponPrice = txvCouponPrice;
    this.txvCouponTitle = txvCouponTitle;
    this.txvValidDate = txvValidDate;
    this.txvVoucherApplicable = txvVoucherApplicable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponTextureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use parent for the root's layout
    // parameters without adding the root to it. addView below does the attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_coupon_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponTextureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. The first failure ends the
      // block, so later views are not searched.
      id = R.id.imvCouponImage;
      ImageView imvCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (imvCouponImage == null) {
        break missingId;
      }

      id = R.id.imvFoodManduIcon;
      ImageView imvFoodManduIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvFoodManduIcon == null) {
        break missingId;
      }

      id = R.id.lltFrontView;
      LinearLayout lltFrontView = ViewBindings.findChildViewById(rootView, id);
      if (lltFrontView == null) {
        break missingId;
      }

      id = R.id.rllCouponCode;
      RelativeLayout rllCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (rllCouponCode == null) {
        break missingId;
      }

      id = R.id.txv3DCouponCode;
      TextView txv3DCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txv3DCouponCode == null) {
        break missingId;
      }

      id = R.id.txvCouponCode;
      TextView txvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponCode == null) {
        break missingId;
      }

      id = R.id.txvCouponPrice;
      TextView txvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponPrice == null) {
        break missingId;
      }

      id = R.id.txvCouponTitle;
      TextView txvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponTitle == null) {
        break missingId;
      }

      id = R.id.txvValidDate;
      TextView txvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (txvValidDate == null) {
        break missingId;
      }

      id = R.id.txvVoucherApplicable;
      TextView txvVoucherApplicable = ViewBindings.findChildViewById(rootView, id);
      if (txvVoucherApplicable == null) {
        break missingId;
      }

      // The cast happens only here, after all ten lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException only when every child is present.
      return new LayoutCouponTextureBinding((RelativeLayout) rootView, imvCouponImage,
          imvFoodManduIcon, lltFrontView, rllCouponCode, txv3DCouponCode, txvCouponCode,
          txvCouponPrice, txvCouponTitle, txvValidDate, txvVoucherApplicable);
    }
    // For example, with txvValidDate absent, the block exits holding R.id.txvValidDate, and
    // getResourceName turns it into the readable name placed in the message. txvVoucherApplicable
    // is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
