/*
 * Binds the cart_bar_backup layout to typed fields: a RelativeLayout root with a checkout Button
 * and two CustomFontTextView labels for the cart count and the total amount. bind finds the three
 * children by ID in field order and throws on the first one missing. Unlike the other bindings
 * here, the root is exposed only through getRoot, with no field of its own.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class CartBarBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain Button here, while CartBarBinding binds the same btn_checkout ID to a RelativeLayout,
   * so code shared between the two bars cannot treat this field as one type.
   */
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CustomFontTextView txtTotalCartNo;

  @NonNull
  public final CustomFontTextView txvTotalAmount;

  private CartBarBackupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheckout,
      @NonNull CustomFontTextView txtTotalCartNo, @NonNull CustomFontTextView txvTotalAmount) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.txtTotalCartNo = txtTotalCartNo;
    this.txvTotalAmount = txvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBarBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBarBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cart_bar_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBarBackupBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.txt_totalCartNo;
      CustomFontTextView txtTotalCartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCartNo == null) {
        break missingId;
      }

      id = R.id.txvTotalAmount;
      CustomFontTextView txvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalAmount == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new CartBarBackupBinding((RelativeLayout) rootView, btnCheckout, txtTotalCartNo,
          txvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
