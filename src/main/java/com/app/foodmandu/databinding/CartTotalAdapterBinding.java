/*
 * Holds typed references into the cart_total_adapter layout: a LinearLayout root with a delivery
 * icon and two text views. inflate creates the tree and passes it to bind. bind checks the three
 * children in order and throws a NullPointerException naming the first one not found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CartTotalAdapterBinding implements ViewBinding {
  /**
   * Root of the row, reached by callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvDeliveryIcon;

  @NonNull
  public final MediumTextView txtSubTotalPrice;

  @NonNull
  public final RegularTextView txtSubTotalTitle;

  private CartTotalAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvDeliveryIcon,
      @NonNull MediumTextView txtSubTotalPrice, @NonNull RegularTextView txtSubTotalTitle) {
    this.rootView = rootView;
    this.imvDeliveryIcon = imvDeliveryIcon;
    this.txtSubTotalPrice = txtSubTotalPrice;
    this.txtSubTotalTitle = txtSubTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartTotalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartTotalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root itself. When attachToParent is
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_total_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only once the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CartTotalAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If imvDeliveryIcon is found but txt_subTotal_price is not, the break leaves id at
    // txt_subTotal_price and the third lookup never runs.
    missingId: {
      id = R.id.imvDeliveryIcon;
      ImageView imvDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_price;
      MediumTextView txtSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_subTotal_title;
      RegularTextView txtSubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotalTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast fails if the root is not a
      // LinearLayout.
      return new CartTotalAdapterBinding((LinearLayout) rootView, imvDeliveryIcon, txtSubTotalPrice,
          txtSubTotalTitle);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
