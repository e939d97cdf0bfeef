/*
 * Binds the newer rider tip row, whose root is a RelativeLayout, to a delivery icon, an edit-tip
 * icon and two tip text views. Unlike CartRiderTipBinding, it holds no editable field. bind looks
 * up the four children in order and constructs the binding only once all are found; otherwise it
 * throws, naming the first missing ID.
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
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class CartRiderTipNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvDeliveryIcon;

  @NonNull
  public final ImageView imvEditTip;

  /**
   * txtRiderTip (R.id.txtRiderTip, a RegularTextView) and txvRiderTip (R.id.txvRiderTip, a
   * MediumTextView) are separate views whose IDs differ by one letter, so keep each lookup tied to
   * its own ID.
   */
  @NonNull
  public final RegularTextView txtRiderTip;

  @NonNull
  public final MediumTextView txvRiderTip;

  private CartRiderTipNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvDeliveryIcon, @NonNull ImageView imvEditTip,
      @NonNull RegularTextView txtRiderTip, @NonNull MediumTextView txvRiderTip) {
    this.rootView = rootView;
    this.imvDeliveryIcon = imvDeliveryIcon;
    this.imvEditTip = imvEditTip;
    this.txtRiderTip = txtRiderTip;
    this.txvRiderTip = txvRiderTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and is not attached.
   */
  @NonNull
  public static CartRiderTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRiderTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView below attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cart_rider_tip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRiderTipNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The two ImageViews are checked first, so a layout missing both icons reports
    // imvDeliveryIcon.
    missingId: {
      id = R.id.imvDeliveryIcon;
      ImageView imvDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.imvEditTip;
      ImageView imvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (imvEditTip == null) {
        break missingId;
      }

      id = R.id.txtRiderTip;
      RegularTextView txtRiderTip = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderTip == null) {
        break missingId;
      }

      id = R.id.txvRiderTip;
      MediumTextView txvRiderTip = ViewBindings.findChildViewById(rootView, id);
      if (txvRiderTip == null) {
        break missingId;
      }

      return new CartRiderTipNewBinding((RelativeLayout) rootView, imvDeliveryIcon, imvEditTip,
          txtRiderTip, txvRiderTip);
    }
    // For a layout that has both icons and txtRiderTip but lacks txvRiderTip, id is
    // R.id.txvRiderTip here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
