/*
 * Gives typed access to the 28 named views of the store_edit_cart_bottom_sheet layout, whose root
 * is a CoordinatorLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks each child up by ID in a fixed order and stops at the first one that is absent;
 * otherwise it passes all of them, with the root, to the private constructor. The instance only
 * stores these references in final fields, and getRoot returns the view that was given to bind.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class StoreEditCartBottomSheetBinding implements ViewBinding {
  /**
   * Outermost view, exposed only through getRoot; it is never searched for, only cast from the
   * argument of bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ImageView cartEditClose;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MediumTextView edtItemAddWarning;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final RelativeLayout lltBodyBottom;

  @NonNull
  public final LinearLayout lnlAddToCart;

  @NonNull
  public final RelativeLayout lnlItemUpdateView;

  @NonNull
  public final LinearLayout lytItemAddWarning;

  /**
   * Found by ID below the root, so here lytMain is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RelativeLayout rltBodyTop;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final NestedScrollView svMainBody;

  @NonNull
  public final RegularTextView txtBrand;

  @NonNull
  public final BoldTextView txtNotificationTitle;

  @NonNull
  public final MediumTextView txtQuantity;

  @NonNull
  public final RegularTextView txvBrandName;

  @NonNull
  public final RegularTextView txvProductDescription;

  @NonNull
  public final RegularTextView txvProductDetail;

  @NonNull
  public final BoldTextView txvProductPrice;

  @NonNull
  public final RegularTextView txvProductPriceOld;

  @NonNull
  public final MediumTextView txvTitle;

  @NonNull
  public final RegularTextView txvUnit;

  @NonNull
  public final ViewPager2 vpImageSlider;

  /**
   * Typed as plain View, so whatever view carries the vwDivider ID is accepted without any type
   * mismatch.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; the body does nothing but store them.
   */
  private StoreEditCartBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddToCart, @NonNull ImageView cartEditClose,
      @NonNull DotsIndicator dotsIndicator, @NonNull MediumTextView edtItemAddWarning,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFav, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull RelativeLayout lltBodyBottom,
      @NonNull LinearLayout lnlAddToCart, @NonNull RelativeLayout lnlItemUpdateView,
      @NonNull LinearLayout lytItemAddWarning, @NonNull ConstraintLayout lytMain,
      @NonNull RelativeLayout rltBodyTop, @NonNull RelativeLayout rltHeader,
      @NonNull NestedScrollView svMainBody, @NonNull RegularTextView txtBrand,
      @NonNull BoldTextView txtNotificationTitle, @NonNull MediumTextView txtQuantity,
      @NonNull RegularTextView txvBrandName, @NonNull RegularTextView txvProductDescription,
      @NonNull RegularTextView txvProductDetail, @NonNull BoldTextView txvProductPrice,
      @NonNull RegularTextView txvProductPriceOld, @NonNull MediumTextView txvTitle,
      @NonNull RegularTextView txvUnit, @NonNull ViewPager2 vpImageSlider, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.cartEditClose = cartEditClose;
    this.dotsIndicator = dotsIndicator;
    this.edtItemAddWarning = edtItemAddWarning;
    this.imgDelete = imgDelete;
    this.imgFav = imgFav;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.lltBodyBottom = lltBodyBottom;
    this.lnlAddToCart = lnlAddToCart;
    this.lnlItemUpdateView = lnlItemUpdateView;
    this.lytItemAddWarning = lytItemAddWarning;
    this.lytMain = lytMain;
    this.rltBodyTop = rltBodyTop;
    this.rltHeader = rltHeader;
    this.svMainBody = svMainBody;
    this.txtBrand = txtBrand;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtQuantity = txtQuantity;
    this.txvBrandName = txvBrandName;
    this.txvProductDescription = txvProductDescription;
    this.txvProductDetail = txvProductDetail;
    this.txvProductPrice = txvProductPrice;
    this.txvProductPriceOld = txvProductPriceOld;
    this.txvTitle = txvTitle;
    this.txvUnit = txvUnit;
    this.vpImageSlider = vpImageSlider;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreEditCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreEditCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation while false keeps the inflater from
    // attaching, leaving that choice to attachToParent.
    View root = inflater.inflate(R.layout.store_edit_cart_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so true must be paired with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreEditCartBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The 28 lookups run in this fixed order and id is overwritten before each, so on a break it
      // names exactly the view that failed; e.g. if only img_fav is absent, the first five
      // succeed, the sixth breaks with id equal to R.id.img_fav, and the remaining 22 are never
      // looked up.
      id = R.id.btn_add_to_cart;
      // findChildViewById searches only among the root's children and their descendants; a root
      // that is not a ViewGroup makes it return null, so this first lookup would fail and the
      // message would name btn_add_to_cart.
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cart_edit_close;
      ImageView cartEditClose = ViewBindings.findChildViewById(rootView, id);
      if (cartEditClose == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // As with every lookup, a view with this ID that is not a DotsIndicator throws
      // ClassCastException at this assignment rather than being reported as missing.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.edtItemAddWarning;
      MediumTextView edtItemAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (edtItemAddWarning == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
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

      id = R.id.lltBodyBottom;
      RelativeLayout lltBodyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lltBodyBottom == null) {
        break missingId;
      }

      id = R.id.lnlAddToCart;
      LinearLayout lnlAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (lnlAddToCart == null) {
        break missingId;
      }

      id = R.id.lnlItemUpdateView;
      RelativeLayout lnlItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateView == null) {
        break missingId;
      }

      id = R.id.lytItemAddWarning;
      LinearLayout lytItemAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (lytItemAddWarning == null) {
        break missingId;
      }

      id = R.id.lytMain;
      // The search starts below the root, so the ConstraintLayout must be a descendant; the root
      // itself can never satisfy this lookup.
      ConstraintLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.rltBodyTop;
      RelativeLayout rltBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (rltBodyTop == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = ViewBindings.findChildViewById(rootView, id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.svMainBody;
      NestedScrollView svMainBody = ViewBindings.findChildViewById(rootView, id);
      if (svMainBody == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      RegularTextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      BoldTextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      MediumTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txvBrandName;
      RegularTextView txvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txvBrandName == null) {
        break missingId;
      }

      id = R.id.txvProductDescription;
      RegularTextView txvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvProductDescription == null) {
        break missingId;
      }

      id = R.id.txvProductDetail;
      RegularTextView txvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvProductDetail == null) {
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

      id = R.id.txvTitle;
      MediumTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvUnit;
      RegularTextView txvUnit = ViewBindings.findChildViewById(rootView, id);
      if (txvUnit == null) {
        break missingId;
      }

      id = R.id.vpImageSlider;
      ViewPager2 vpImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpImageSlider == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      // Last lookup: if only vwDivider is absent, 27 views have already been found, yet no binding
      // is built and the message names vwDivider.
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only now, after all 28 lookups, so a root of another
      // type fails with ClassCastException only once every child was found.
      return new StoreEditCartBottomSheetBinding((CoordinatorLayout) rootView, btnAddToCart, cartEditClose,
          dotsIndicator, edtItemAddWarning, imgDelete, imgFav, imgMinus, imgPlus, lltBodyBottom,
          lnlAddToCart, lnlItemUpdateView, lytItemAddWarning, lytMain, rltBodyTop, rltHeader,
          svMainBody, txtBrand, txtNotificationTitle, txtQuantity, txvBrandName, txvProductDescription,
          txvProductDetail, txvProductPrice, txvProductPriceOld, txvTitle, txvUnit, vpImageSlider,
          vwDivider);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message. The local missingId may share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
