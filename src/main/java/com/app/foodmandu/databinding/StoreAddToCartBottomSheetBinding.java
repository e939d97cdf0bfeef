/*
 * Maps the store_add_to_cart_bottom_sheet layout onto 28 typed view fields plus its
 * CoordinatorLayout root. inflate builds the tree and passes its root to bind. bind looks up each
 * required id in a fixed order and stops at the first one absent, reporting it by resource name;
 * otherwise it hands every view to the private constructor. All fields are final and set once, so
 * a binding reflects the tree as it was when bound. The layout must have a CoordinatorLayout root
 * and contain every id that bind checks.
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

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class StoreAddToCartBottomSheetBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RelativeLayout rltBodyTop;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final RelativeLayout rltProductImage;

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
   * Typed as plain View, so a widget of any class under this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vwDivider;

  /**
   * The parameters follow bind's lookup order. Many share a type, for example six RegularTextView
   * and five RelativeLayout parameters, so swapping arguments of one type would still compile but
   * would put views in the wrong fields.
   */
  private StoreAddToCartBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddToCart, @NonNull ImageView cartEditClose,
      @NonNull DotsIndicator dotsIndicator, @NonNull MediumTextView edtItemAddWarning,
      @NonNull ImageView imgFav, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull RelativeLayout lltBodyBottom, @NonNull LinearLayout lnlAddToCart,
      @NonNull RelativeLayout lnlItemUpdateView, @NonNull LinearLayout lytItemAddWarning,
      @NonNull ConstraintLayout lytMain, @NonNull RelativeLayout rltBodyTop,
      @NonNull RelativeLayout rltHeader, @NonNull RelativeLayout rltProductImage,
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
    this.rltProductImage = rltProductImage;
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
    // Returns the stored root without any lookup, so repeated calls yield the same instance.
    return rootView;
  }

  @NonNull
  public static StoreAddToCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAddToCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams suited to it without attaching. With true the
    // inflater would return parent, but bind needs the bottom sheet's own root.
    View root = inflater.inflate(R.layout.store_add_to_cart_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs in both cases, so a layout lacking any required id fails right at inflation.
    return bind(root);
  }

  @NonNull
  public static StoreAddToCartBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, if
    // txvProductPrice, the 23rd lookup, is absent, the 22 views already found are dropped, the
    // last five lookups are skipped, and id equals R.id.txvProductPrice on the error path.
    missingId: {
      id = R.id.btn_add_to_cart;
      // The class is inferred from the assignment, so a view that has this id but is not a Button
      // throws ClassCastException here rather than returning null.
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
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.edtItemAddWarning;
      MediumTextView edtItemAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (edtItemAddWarning == null) {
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

      // lytMain is found by id rather than taken from the root, so this ConstraintLayout has to
      // sit beneath the CoordinatorLayout root.
      id = R.id.lytMain;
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

      id = R.id.rltProductImage;
      RelativeLayout rltProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rltProductImage == null) {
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
      // The slider and dotsIndicator are looked up independently, and nothing here connects them
      // to each other.
      ViewPager2 vpImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpImageSlider == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The root cast still throws ClassCastException
      // if the layout's top element is not a CoordinatorLayout.
      return new StoreAddToCartBottomSheetBinding((CoordinatorLayout) rootView, btnAddToCart,
          cartEditClose, dotsIndicator, edtItemAddWarning, imgFav, imgMinus, imgPlus, lltBodyBottom,
          lnlAddToCart, lnlItemUpdateView, lytItemAddWarning, lytMain, rltBodyTop, rltHeader,
          rltProductImage, svMainBody, txtBrand, txtNotificationTitle, txtQuantity, txvBrandName,
          txvProductDescription, txvProductDetail, txvProductPrice, txvProductPriceOld, txvTitle,
          txvUnit, vpImageSlider, vwDivider);
    }
    // id is the first lookup that failed, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout therefore fails at bind time, so no binding with a null field ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
