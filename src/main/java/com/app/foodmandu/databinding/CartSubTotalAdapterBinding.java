/*
 * Binds the cart_sub_total_adapter layout to typed fields. inflate builds the view tree and hands
 * it to bind, which finds each required child by id. bind then either builds the holder or throws,
 * naming the first id it could not find. Callers read the four text views through the public
 * fields and the row itself through getRoot.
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
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CartSubTotalAdapterBinding implements ViewBinding {
  /**
   * Root row, set once in the constructor and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final MediumTextView txtSubTotalPrice;

  @NonNull
  public final MediumTextView txtSubTotalTitle;

  @NonNull
  public final MediumTextView txvCancelTip;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private CartSubTotalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView txtDescription, @NonNull MediumTextView txtSubTotalPrice,
      @NonNull MediumTextView txtSubTotalTitle, @NonNull MediumTextView txvCancelTip) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtSubTotalPrice = txtSubTotalPrice;
    this.txtSubTotalTitle = txtSubTotalTitle;
    this.txvCancelTip = txvCancelTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSubTotalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSubTotalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and the parent only
    // supplies its layout params. Attaching is done by hand below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cart_sub_total_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSubTotalAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this labelled block early skips the return, and id still holds the lookup that
    // failed. For example, if txtDescription is found but txt_subTotal_price is not, the message
    // names txt_subTotal_price and the last two lookups never run.
    missingId: {
      id = R.id.txtDescription;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_price;
      MediumTextView txtSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_title;
      MediumTextView txtSubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalTitle == null) {
        break missingId;
      }

      id = R.id.txvCancelTip;
      MediumTextView txvCancelTip = ViewBindings.findChildViewById(rootView, id);
      if (txvCancelTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CartSubTotalAdapterBinding((LinearLayout) rootView, txtDescription,
          txtSubTotalPrice, txtSubTotalTitle, txvCancelTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
