/*
 * Binds the cart item layout, whose root is a RelativeLayout, to typed fields for its minus, note
 * and plus icons, the item update row, and the food name, price and two quantity text views.
 * inflate builds the view tree and hands it to bind. bind looks up all eight children in a fixed
 * order and calls the private constructor only after every one is found. Callers then read the
 * public final fields directly, and nothing is looked up again after construction.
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

/**
 * @noinspection ClassCanBeRecord
 */
public final class CartItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout lnlItemUpdateView;

  @NonNull
  public final MediumTextView txtFoodName;

  @NonNull
  public final MediumTextView txtFoodPrice;

  /**
   * Looked up by R.id.txt_food_quantity and typed as a RegularTextView.
   */
  @NonNull
  public final RegularTextView txtFoodQuantity;

  /**
   * Looked up by R.id.txtFoodQuantity and typed as a MediumTextView. It is a different view from
   * txtFoodQuantity, so code that sets quantity text must pick the right one.
   */
  @NonNull
  public final MediumTextView txtFoodQuantity1;

  private CartItemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMinus,
      @NonNull ImageView imgNote, @NonNull ImageView imgPlus,
      @NonNull LinearLayout lnlItemUpdateView, @NonNull MediumTextView txtFoodName,
      @NonNull MediumTextView txtFoodPrice, @NonNull RegularTextView txtFoodQuantity,
      @NonNull MediumTextView txtFoodQuantity1) {
    this.rootView = rootView;
    this.imgMinus = imgMinus;
    this.imgNote = imgNote;
    this.imgPlus = imgPlus;
    this.lnlItemUpdateView = lnlItemUpdateView;
    this.txtFoodName = txtFoodName;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodQuantity = txtFoodQuantity;
    this.txtFoodQuantity1 = txtFoodQuantity1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static CartItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true; the addView below does the
    // attaching, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.cart_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step assigns id before it searches, so breaking out of this block leaves id set to the
    // ID of the missing view, ready for the message below.
    missingId: {
      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lnlItemUpdateView;
      LinearLayout lnlItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateView == null) {
        break missingId;
      }

      id = R.id.txt_food_name;
      MediumTextView txtFoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodName == null) {
        break missingId;
      }

      id = R.id.txt_food_price;
      MediumTextView txtFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodPrice == null) {
        break missingId;
      }

      id = R.id.txt_food_quantity;
      RegularTextView txtFoodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodQuantity == null) {
        break missingId;
      }

      id = R.id.txtFoodQuantity;
      MediumTextView txtFoodQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodQuantity1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout.
      return new CartItemAdapterBinding((RelativeLayout) rootView, imgMinus, imgNote, imgPlus,
          lnlItemUpdateView, txtFoodName, txtFoodPrice, txtFoodQuantity, txtFoodQuantity1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between layout and binding as a NullPointerException. If only img_note is
    // absent, the message is "Missing required view with ID: " followed by the full resource name
    // that getResourceName returns for img_note.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
