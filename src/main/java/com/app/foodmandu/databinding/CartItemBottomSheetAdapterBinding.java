/*
 * Binds the bottom-sheet cart item row, whose root is a RelativeLayout, to three MediumTextView
 * fields for food name, price and quantity. inflate builds the row and passes it to bind, which
 * must find all three children before it calls the private constructor.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class CartItemBottomSheetAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.txtFoodName, a camel-case ID distinct from R.id.txt_food_name used by the
   * cart item bindings. Renaming either ID in a layout breaks only the binding that uses it.
   */
  @NonNull
  public final MediumTextView txtFoodName;

  @NonNull
  public final MediumTextView txtFoodPrice;

  @NonNull
  public final MediumTextView txtFoodQuantity;

  /**
   * Called only from bind, and only with views that have already been checked to be non-null.
   */
  private CartItemBottomSheetAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumTextView txtFoodName, @NonNull MediumTextView txtFoodPrice,
      @NonNull MediumTextView txtFoodQuantity) {
    this.rootView = rootView;
    this.txtFoodName = txtFoodName;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodQuantity = txtFoodQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBottomSheetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBottomSheetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attachToRoot stays false, and attaching happens
    // manually when requested.
    View root = inflater.inflate(R.layout.cart_item_bottom_sheet_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBottomSheetAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // All three lookups return the same type, so nothing at compile time catches an ID paired with
    // the wrong variable. Each id must match the field it fills.
    missingId: {
      id = R.id.txtFoodName;
      MediumTextView txtFoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodName == null) {
        break missingId;
      }

      id = R.id.txtFoodPrice;
      MediumTextView txtFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodPrice == null) {
        break missingId;
      }

      id = R.id.txtFoodQuantity;
      MediumTextView txtFoodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodQuantity == null) {
        break missingId;
      }

      return new CartItemBottomSheetAdapterBinding((RelativeLayout) rootView, txtFoodName,
          txtFoodPrice, txtFoodQuantity);
    }
    // If txtFoodName and txtFoodPrice are found but txtFoodQuantity is not, id is
    // R.id.txtFoodQuantity here, and that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
