/*
 * Keeps typed, non-null references to the views of the store_product_adapter_grid layout so
 * callers can reach each child without repeated lookups. Either inflate overload creates the
 * layout without attaching it, adds it to the parent only when asked, and hands the root to bind.
 * bind looks up every required child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * and rltProductItem is that root itself rather than a looked-up child.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances exist only through inflate or bind, so every public field below is set once and points
 * into a single inflated view tree.
 */
public final class StoreProductAdapterGridBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as rltProductItem, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clnBody;

  @NonNull
  public final LinearLayout clnStockDetail;

  @NonNull
  public final ImageView imgFavProduct;

  @NonNull
  public final ShapeableImageView imgFood;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout lltQuantityInfo;

  @NonNull
  public final LinearLayout lnlItemUpdateView;

  @NonNull
  public final LinearLayout lnrPrice;

  @NonNull
  public final ConstraintLayout rltProductItem;

  @NonNull
  public final MediumTextView txtCartQuantity;

  @NonNull
  public final RegularTextView txvAddToCart;

  @NonNull
  public final RegularTextView txvBrand;

  @NonNull
  public final MediumTextView txvDiscountValue;

  @NonNull
  public final BoldTextView txvProductPrice;

  @NonNull
  public final RegularTextView txvProductPriceOld;

  @NonNull
  public final RegularTextView txvProductTitle;

  @NonNull
  public final RegularTextView txvQuantity;

  @NonNull
  public final RegularTextView txvSoldOut;

  /**
   * Private so that the null checks in bind are the only path to an instance; it stores its
   * arguments without checking them.
   */
  private StoreProductAdapterGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clnBody, @NonNull LinearLayout clnStockDetail,
      @NonNull ImageView imgFavProduct, @NonNull ShapeableImageView imgFood,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull LinearLayout lltQuantityInfo,
      @NonNull LinearLayout lnlItemUpdateView, @NonNull LinearLayout lnrPrice,
      @NonNull ConstraintLayout rltProductItem, @NonNull MediumTextView txtCartQuantity,
      @NonNull RegularTextView txvAddToCart, @NonNull RegularTextView txvBrand,
      @NonNull MediumTextView txvDiscountValue, @NonNull BoldTextView txvProductPrice,
      @NonNull RegularTextView txvProductPriceOld, @NonNull RegularTextView txvProductTitle,
      @NonNull RegularTextView txvQuantity, @NonNull RegularTextView txvSoldOut) {
    this.rootView = rootView;
    this.clnBody = clnBody;
    this.clnStockDetail = clnStockDetail;
    this.imgFavProduct = imgFavProduct;
    this.imgFood = imgFood;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.lltQuantityInfo = lltQuantityInfo;
    this.lnlItemUpdateView = lnlItemUpdateView;
    this.lnrPrice = lnrPrice;
    this.rltProductItem = rltProductItem;
    this.txtCartQuantity = txtCartQuantity;
    this.txvAddToCart = txvAddToCart;
    this.txvBrand = txvBrand;
    this.txvDiscountValue = txvDiscountValue;
    this.txvProductPrice = txvProductPrice;
    this.txvProductPriceOld = txvProductPriceOld;
    this.txvProductTitle = txvProductTitle;
    this.txvQuantity = txvQuantity;
    this.txvSoldOut = txvSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither added anywhere
   * nor given layout parameters from a parent.
   */
  @NonNull
  public static StoreProductAdapterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductAdapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout attributes are resolved
    // against the parent's LayoutParams while the call still returns the layout root itself
    // instead of the parent.
    View root = inflater.inflate(R.layout.store_product_adapter_grid, parent, false);
    // Attaching is done here by hand; a true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one not found under rootView, so only
   * one missing id is reported even if several are absent. A root that is not a ConstraintLayout
   * fails with a ClassCastException once the lookups reach the rltProductItem step.
   */
  @NonNull
  public static StoreProductAdapterGridBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed; for example a missing img_food leaves id at R.id.img_food.
      id = R.id.clnBody;
      ConstraintLayout clnBody = ViewBindings.findChildViewById(rootView, id);
      if (clnBody == null) {
        break missingId;
      }

      id = R.id.clnStockDetail;
      LinearLayout clnStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (clnStockDetail == null) {
        break missingId;
      }

      id = R.id.imgFavProduct;
      ImageView imgFavProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgFavProduct == null) {
        break missingId;
      }

      id = R.id.img_food;
      ShapeableImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lltQuantityInfo;
      LinearLayout lltQuantityInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltQuantityInfo == null) {
        break missingId;
      }

      id = R.id.lnlItemUpdateView;
      LinearLayout lnlItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateView == null) {
        break missingId;
      }

      id = R.id.lnrPrice;
      LinearLayout lnrPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnrPrice == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root, so the cast throws a ClassCastException
      // rather than breaking out if the root has another type.
      ConstraintLayout rltProductItem = (ConstraintLayout) rootView;

      id = R.id.txtCartQuantity;
      MediumTextView txtCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtCartQuantity == null) {
        break missingId;
      }

      id = R.id.txvAddToCart;
      RegularTextView txvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (txvAddToCart == null) {
        break missingId;
      }

      id = R.id.txvBrand;
      RegularTextView txvBrand = ViewBindings.findChildViewById(rootView, id);
      if (txvBrand == null) {
        break missingId;
      }

      id = R.id.txvDiscountValue;
      MediumTextView txvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountValue == null) {
        break missingId;
      }

      id = R.id.txvProductPrice;
      BoldTextView txvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvProductPrice == null) {
        break missingId;
      }

      id = R.id.txvProductPriceOld;
      RegularTextView txvProductPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (txvProductPriceOld == null) {
        break missingId;
      }

      id = R.id.txvProductTitle;
      RegularTextView txvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvProductTitle == null) {
        break missingId;
      }

      id = R.id.txvQuantity;
      RegularTextView txvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txvQuantity == null) {
        break missingId;
      }

      id = R.id.txvSoldOut;
      RegularTextView txvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (txvSoldOut == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups above returned non-null; rootView is cast again
      // here and also passed as rltProductItem.
      return new StoreProductAdapterGridBinding((ConstraintLayout) rootView, clnBody,
          clnStockDetail, imgFavProduct, imgFood, imgMinus, imgPlus, lltQuantityInfo,
          lnlItemUpdateView, lnrPrice, rltProductItem, txtCartQuantity, txvAddToCart, txvBrand,
          txvDiscountValue, txvProductPrice, txvProductPriceOld, txvProductTitle, txvQuantity,
          txvSoldOut);
    }
    // Turns the failing id back into its full resource name, in package:type/entry form, so the
    // message names the view rather than a bare integer; this only runs after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
