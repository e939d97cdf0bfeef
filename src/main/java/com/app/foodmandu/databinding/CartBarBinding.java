/*
 * Binds the cart_bar layout to typed fields: a LinearLayout root with a checkout container, its
 * label text and two RegularTextView counters. inflate passes the fresh root to bind. bind looks
 * up the children by ID, aliases the root as lltCartBar and throws naming the first view that is
 * absent. The resulting object holds only these references.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CartBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout rather than a Button, so any text for it goes through btnCheckoutText, a
   * separate view found under btn_checkoutText.
   */
  @NonNull
  public final RelativeLayout btnCheckout;

  @NonNull
  public final TextView btnCheckoutText;

  /**
   * Same object as rootView; bind casts the root instead of searching.
   */
  @NonNull
  public final LinearLayout lltCartBar;

  @NonNull
  public final RegularTextView txtTotalCartNo;

  @NonNull
  public final RegularTextView txvTotalItem;

  private CartBarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnCheckout,
      @NonNull TextView btnCheckoutText, @NonNull LinearLayout lltCartBar,
      @NonNull RegularTextView txtTotalCartNo, @NonNull RegularTextView txvTotalItem) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnCheckoutText = btnCheckoutText;
    this.lltCartBar = lltCartBar;
    this.txtTotalCartNo = txtTotalCartNo;
    this.txvTotalItem = txvTotalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. The explicit
    // addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.cart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBarBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      RelativeLayout btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_checkoutText;
      TextView btnCheckoutText = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckoutText == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a LinearLayout throws
      // ClassCastException after btn_checkoutText has been found but before the two counters are
      // searched.
      LinearLayout lltCartBar = (LinearLayout) rootView;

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

      return new CartBarBinding((LinearLayout) rootView, btnCheckout, btnCheckoutText, lltCartBar,
          txtTotalCartNo, txvTotalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
