/*
 * Wraps the row layout R.layout.cart_checkout_item_adapter. Both inflate overloads build the view
 * tree and pass it to bind, which finds eleven required child views by id and stores them, with
 * the RelativeLayout root, in final fields. A caller can instead pass an already inflated view
 * straight to bind, so every route to an instance runs the same lookups and can fail the same way.
 * After construction the object holds no other state, and no field changes for the life of the
 * binding.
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

public final class CartCheckoutItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imvProductImage;

  @NonNull
  public final LinearLayout lnlItemUpdateView;

  @NonNull
  public final LinearLayout lnlProductQuantity;

  @NonNull
  public final MediumTextView txtFoodName;

  @NonNull
  public final MediumTextView txtFoodPrice;

  /**
   * This field comes from R.id.txt_food_quantity as a RegularTextView. txtFoodQuantity1 below
   * comes from the separate id R.id.txtFoodQuantity as a MediumTextView, and the suffix keeps the
   * two field names apart.
   */
  @NonNull
  public final RegularTextView txtFoodQuantity;

  @NonNull
  public final MediumTextView txtFoodQuantity1;

  @NonNull
  public final RegularTextView txvOutOfStock;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed a
   * null check there.
   */
  private CartCheckoutItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMinus, @NonNull ImageView imgNote, @NonNull ImageView imgPlus,
      @NonNull ImageView imvProductImage, @NonNull LinearLayout lnlItemUpdateView,
      @NonNull LinearLayout lnlProductQuantity, @NonNull MediumTextView txtFoodName,
      @NonNull MediumTextView txtFoodPrice, @NonNull RegularTextView txtFoodQuantity,
      @NonNull MediumTextView txtFoodQuantity1, @NonNull RegularTextView txvOutOfStock) {
    this.rootView = rootView;
    this.imgMinus = imgMinus;
    this.imgNote = imgNote;
    this.imgPlus = imgPlus;
    this.imvProductImage = imvProductImage;
    this.lnlItemUpdateView = lnlItemUpdateView;
    this.lnlProductQuantity = lnlProductQuantity;
    this.txtFoodName = txtFoodName;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodQuantity = txtFoodQuantity;
    this.txtFoodQuantity1 = txtFoodQuantity1;
    this.txvOutOfStock = txvOutOfStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root's own layout parameters are then not resolved
    // against any container, so the caller must supply them when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters. With
    // attach true, inflate would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.cart_checkout_item_adapter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutItemAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first id that is not found ends the block. For example,
    // if img_minus and img_note are found but img_plus is not, id still holds R.id.img_plus when
    // the block exits. Only that id is reported, and the later ids are never searched.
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

      id = R.id.imvProductImage;
      ImageView imvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imvProductImage == null) {
        break missingId;
      }

      id = R.id.lnlItemUpdateView;
      LinearLayout lnlItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateView == null) {
        break missingId;
      }

      id = R.id.lnlProductQuantity;
      LinearLayout lnlProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lnlProductQuantity == null) {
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

      id = R.id.txvOutOfStock;
      RegularTextView txvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (txvOutOfStock == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new CartCheckoutItemAdapterBinding((RelativeLayout) rootView, imgMinus, imgNote,
          imgPlus, imvProductImage, lnlItemUpdateView, lnlProductQuantity, txtFoodName,
          txtFoodPrice, txtFoodQuantity, txtFoodQuantity1, txvOutOfStock);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
