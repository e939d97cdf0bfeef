/*
 * Inflates or wraps the cart grand-total layout, whose root is a LinearLayout, and exposes its
 * subtotal price and subtotal title views as typed final fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so every instance holds non-null references to
 * all three views.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class CartGrandTotalAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView txtSubTotalPrice;

  @NonNull
  public final MediumTextView txtSubTotalTitle;

  private CartGrandTotalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView txtSubTotalPrice, @NonNull MediumTextView txtSubTotalTitle) {
    this.rootView = rootView;
    this.txtSubTotalPrice = txtSubTotalPrice;
    this.txtSubTotalTitle = txtSubTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGrandTotalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGrandTotalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root's layout params
    // are built for that parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.cart_grand_total_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGrandTotalAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.txt_subTotal_price;
      BoldTextView txtSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_title;
      MediumTextView txtSubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalTitle == null) {
        break missingId;
      }

      return new CartGrandTotalAdapterBinding((LinearLayout) rootView, txtSubTotalPrice,
          txtSubTotalTitle);
    }
    // id still holds the ID checked last, which is the one that came back null. For example, if
    // txt_subTotal_price is found but txt_subTotal_title is not, the message names
    // txt_subTotal_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
