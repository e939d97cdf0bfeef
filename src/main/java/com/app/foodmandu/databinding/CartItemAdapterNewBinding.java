/*
 * Binds the newer cart item layout, whose root is a RelativeLayout, to twelve child views. Several
 * of them appear in a plain and a "New" variant: the LinearLayout update rows, the RelativeLayout
 * update rows, the price texts and the quantity texts. Unlike CartItemAdapterBinding, it has no
 * minus or plus icons. bind fetches the children in field order and builds the binding only if
 * none is null; otherwise it throws for the first one missing. Callers fill or toggle these views
 * directly through the public final fields of the binding that inflate or bind returned.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public final class CartItemAdapterNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNote;

  /**
   * lnlItemUpdateView and lnlItemUpdateViewNew are looked up by separate IDs, so the layout must
   * contain both for bind to succeed.
   */
  @NonNull
  public final LinearLayout lnlItemUpdateView;

  @NonNull
  public final LinearLayout lnlItemUpdateViewNew;

  /**
   * relItemUpdateView and relItemUpdateViewNew are RelativeLayouts, unlike the two LinearLayout
   * rows above. Both are required.
   */
  @NonNull
  public final RelativeLayout relItemUpdateView;

  @NonNull
  public final RelativeLayout relItemUpdateViewNew;

  @NonNull
  public final MediumTextView txtFoodName;

  @NonNull
  public final MediumTextView txtFoodPrice;

  @NonNull
  public final MediumTextView txtFoodPriceNew;

  @NonNull
  public final RegularTextView txtFoodQuantity;

  /**
   * Looked up by R.id.txtFoodQuantity, while txtFoodQuantity uses R.id.txt_food_quantity and
   * txtFoodQuantityNew uses R.id.txtFoodQuantityNew. These are three distinct views.
   */
  @NonNull
  public final MediumTextView txtFoodQuantity1;

  @NonNull
  public final MediumTextView txtFoodQuantityNew;

  /**
   * A plain TextView, unlike the custom-font views around it, so any font it uses comes from the
   * layout rather than from its class.
   */
  @NonNull
  public final TextView txvItemChange;

  private CartItemAdapterNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNote,
      @NonNull LinearLayout lnlItemUpdateView, @NonNull LinearLayout lnlItemUpdateViewNew,
      @NonNull RelativeLayout relItemUpdateView, @NonNull RelativeLayout relItemUpdateViewNew,
      @NonNull MediumTextView txtFoodName, @NonNull MediumTextView txtFoodPrice,
      @NonNull MediumTextView txtFoodPriceNew, @NonNull RegularTextView txtFoodQuantity,
      @NonNull MediumTextView txtFoodQuantity1, @NonNull MediumTextView txtFoodQuantityNew,
      @NonNull TextView txvItemChange) {
    this.rootView = rootView;
    this.imgNote = imgNote;
    this.lnlItemUpdateView = lnlItemUpdateView;
    this.lnlItemUpdateViewNew = lnlItemUpdateViewNew;
    this.relItemUpdateView = relItemUpdateView;
    this.relItemUpdateViewNew = relItemUpdateViewNew;
    this.txtFoodName = txtFoodName;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodPriceNew = txtFoodPriceNew;
    this.txtFoodQuantity = txtFoodQuantity;
    this.txtFoodQuantity1 = txtFoodQuantity1;
    this.txtFoodQuantityNew = txtFoodQuantityNew;
    this.txvItemChange = txvItemChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind always receives the inflated root itself; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.cart_item_adapter_new, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemAdapterNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The checks follow field declaration order. If both img_note and txvItemChange are missing,
    // img_note is the one reported.
    missingId: {
      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.lnlItemUpdateView;
      LinearLayout lnlItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateView == null) {
        break missingId;
      }

      id = R.id.lnlItemUpdateViewNew;
      LinearLayout lnlItemUpdateViewNew = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateViewNew == null) {
        break missingId;
      }

      id = R.id.relItemUpdateView;
      RelativeLayout relItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (relItemUpdateView == null) {
        break missingId;
      }

      id = R.id.relItemUpdateViewNew;
      RelativeLayout relItemUpdateViewNew = ViewBindings.findChildViewById(rootView, id);
      if (relItemUpdateViewNew == null) {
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

      id = R.id.txt_food_price_new;
      MediumTextView txtFoodPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodPriceNew == null) {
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

      id = R.id.txtFoodQuantityNew;
      MediumTextView txtFoodQuantityNew = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodQuantityNew == null) {
        break missingId;
      }

      id = R.id.txvItemChange;
      TextView txvItemChange = ViewBindings.findChildViewById(rootView, id);
      if (txvItemChange == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. Five of the parameters are MediumTextViews and
      // two pairs share a layout type, so swapping arguments here would still compile but would
      // mix up the fields.
      return new CartItemAdapterNewBinding((RelativeLayout) rootView, imgNote, lnlItemUpdateView,
          lnlItemUpdateViewNew, relItemUpdateView, relItemUpdateViewNew, txtFoodName, txtFoodPrice,
          txtFoodPriceNew, txtFoodQuantity, txtFoodQuantity1, txtFoodQuantityNew, txvItemChange);
    }
    // getResourceName turns the numeric id into a readable name, so the message points straight at
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
