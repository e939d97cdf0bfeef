/*
 * Wraps R.layout.cart_deliver_to_adapter, a RelativeLayout-rooted row. Both inflate overloads
 * build the tree and call bind, which finds nine required children by id and stores them in final
 * fields. An existing view can also be passed to bind directly. The binding keeps no other state,
 * and its fields never change after construction.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CartDeliverToAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgTick;

  /**
   * A second RelativeLayout found by id under the root. It is stored separately from rootView,
   * which is the view getRoot returns.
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
  public final RegularTextView txtEdit;

  @NonNull
  public final RegularTextView txtPhoneNo;

  /**
   * Private, so only bind creates instances, after confirming that every child exists.
   */
  private CartDeliverToAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull ImageView imgTick,
      @NonNull RelativeLayout lytMain, @NonNull RegularTextView txtAddress,
      @NonNull RegularTextView txtAddressTitle, @NonNull RegularTextView txtDetailAddress,
      @NonNull RegularTextView txtEdit, @NonNull RegularTextView txtPhoneNo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgTick = imgTick;
    this.lytMain = lytMain;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtDetailAddress = txtDetailAddress;
    this.txtEdit = txtEdit;
    this.txtPhoneNo = txtPhoneNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDeliverToAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDeliverToAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view at the row's root, which bind and the
    // cast below rely on.
    View root = inflater.inflate(R.layout.cart_deliver_to_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDeliverToAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids mix naming styles, such as imgDelete next to img_edit. Each must match the layout
    // exactly, or that lookup returns null. For example, if imgDelete is found but img_edit is
    // not, id holds R.id.img_edit at the break, and the remaining seven ids are never searched.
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

      id = R.id.lytMain;
      RelativeLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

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

      id = R.id.txtEdit;
      RegularTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_phone_no;
      RegularTextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, or it throws ClassCastException
      // after all lookups pass.
      return new CartDeliverToAdapterBinding((RelativeLayout) rootView, imgDelete, imgEdit, imgTick,
          lytMain, txtAddress, txtAddressTitle, txtDetailAddress, txtEdit, txtPhoneNo);
    }
    // getResourceName turns the id into its package:type/entry name, so the exception text names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
