/*
 * Binds the store_cart_bar layout to its RelativeLayout root and six typed fields. inflate creates
 * the tree and passes the root to bind, which looks up five children by id, null-checking each and
 * reporting the first one absent by resource name. The root itself is also exposed as lltCartBar.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class StoreCartBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCheckout;

  @NonNull
  public final MediumTextView btnCheckoutText;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up an id.
   */
  @NonNull
  public final RelativeLayout lltCartBar;

  @NonNull
  public final RegularTextView txtTotalCartNo;

  @NonNull
  public final RegularTextView txvTotalItem;

  @NonNull
  public final ImageView vwApproximateDistance;

  private StoreCartBarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCheckout,
      @NonNull MediumTextView btnCheckoutText, @NonNull RelativeLayout lltCartBar,
      @NonNull RegularTextView txtTotalCartNo, @NonNull RegularTextView txvTotalItem,
      @NonNull ImageView vwApproximateDistance) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnCheckoutText = btnCheckoutText;
    this.lltCartBar = lltCartBar;
    this.txtTotalCartNo = txtTotalCartNo;
    this.txvTotalItem = txvTotalItem;
    this.vwApproximateDistance = vwApproximateDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_cart_bar, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always runs on the layout's own root, because attaching was done by hand rather than by
    // the inflater.
    return bind(root);
  }

  @NonNull
  public static StoreCartBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      LinearLayout btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_checkoutText;
      MediumTextView btnCheckoutText = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckoutText == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.btn_checkoutText until the next assignment, and
      // no break can occur in between. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout lltCartBar = (RelativeLayout) rootView;

      id = R.id.txt_totalCartNo;
      RegularTextView txtTotalCartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCartNo == null) {
        break missingId;
      }

      id = R.id.txvTotalItem;
      RegularTextView txvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalItem == null) {
        break missingId;
      }

      id = R.id.vwApproximateDistance;
      ImageView vwApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwApproximateDistance == null) {
        break missingId;
      }

      // rootView is cast again here, and both casts yield the same instance, so getRoot() and
      // lltCartBar are identical.
      return new StoreCartBarBinding((RelativeLayout) rootView, btnCheckout, btnCheckoutText,
          lltCartBar, txtTotalCartNo, txvTotalItem, vwApproximateDistance);
    }
    // For example, if txvTotalItem is missing, id equals R.id.txvTotalItem here, the message names
    // that entry, and vwApproximateDistance is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
