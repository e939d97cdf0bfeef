/*
 * Binds an address row under a RelativeLayout root: three images, a linear container and five
 * regular-font labels, each resolved by id. inflate inflates the layout and passes its root to
 * bind, the only place that constructs the class. bind checks each id in a fixed order and throws,
 * naming the first one missing. lytMain is not looked up but taken from the root, so the root and
 * lytMain are the same object. Field names do not always match their ids in style; for example,
 * imgEdit comes from R.id.img_edit while imgDelete comes from R.id.imgDelete.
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
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ItemDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final LinearLayout lytAddress;

  /**
   * Same object as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final RegularTextView txtAddress;

  @NonNull
  public final RegularTextView txtAddressTitle;

  @NonNull
  public final RegularTextView txtDetailAddress;

  @NonNull
  public final RegularTextView txtNoDelivery;

  @NonNull
  public final RegularTextView txtPhoneNo;

  /**
   * Argument order must match the call in bind: several parameters share a type, so a swap would
   * still compile.
   */
  private ItemDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull ImageView imgTick,
      @NonNull LinearLayout lytAddress, @NonNull RelativeLayout lytMain,
      @NonNull RegularTextView txtAddress, @NonNull RegularTextView txtAddressTitle,
      @NonNull RegularTextView txtDetailAddress, @NonNull RegularTextView txtNoDelivery,
      @NonNull RegularTextView txtPhoneNo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgTick = imgTick;
    this.lytAddress = lytAddress;
    this.lytMain = lytMain;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtDetailAddress = txtDetailAddress;
    this.txtNoDelivery = txtNoDelivery;
    this.txtPhoneNo = txtPhoneNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view. The check below does that, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.lytAddress;
      LinearLayout lytAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after the first four
      // lookups have already run; this step itself cannot report a missing view.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.txt_address;
      RegularTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      RegularTextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_detail_address;
      RegularTextView txtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAddress == null) {
        break missingId;
      }

      id = R.id.txtNoDelivery;
      RegularTextView txtNoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDelivery == null) {
        break missingId;
      }

      id = R.id.txt_phone_no;
      RegularTextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ItemDeliveryAddressBinding((RelativeLayout) rootView, imgDelete, imgEdit, imgTick,
          lytAddress, lytMain, txtAddress, txtAddressTitle, txtDetailAddress, txtNoDelivery,
          txtPhoneNo);
    }
    // Example: with the first four lookups successful and txt_address missing, id holds
    // R.id.txt_address and the message names it; the four lookups after it do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
