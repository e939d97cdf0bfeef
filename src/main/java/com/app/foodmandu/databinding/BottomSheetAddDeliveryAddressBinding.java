/*
 * Binds the views of the bottom_sheet_add_delivery_address layout to typed final fields, so
 * callers reach them without lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each required child by id and throws if one is absent. The private constructor runs only after
 * every view has been found, so no field is left null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class BottomSheetAddDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final LinearLayout lltAddAddress;

  @NonNull
  public final RecyclerView rcvAddressList;

  @NonNull
  public final TextView txtAddressTitle;

  private BottomSheetAddDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddAddress, @NonNull ImageView imvCancel,
      @NonNull LinearLayout lltAddAddress, @NonNull RecyclerView rcvAddressList,
      @NonNull TextView txtAddressTitle) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.imvCancel = imvCancel;
    this.lltAddAddress = lltAddAddress;
    this.rcvAddressList = rcvAddressList;
    this.txtAddressTitle = txtAddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root gets layout params
   * from the parent without being added to it; the add is then done by hand. With attachToParent
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static BottomSheetAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps from this labeled block to the single error path below, with id
    // still holding the id that was being searched, so the message names the first missing view in
    // lookup order.
    missingId: {
      id = R.id.btnAddAddress;
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.lltAddAddress;
      LinearLayout lltAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (lltAddAddress == null) {
        break missingId;
      }

      id = R.id.rcvAddressList;
      RecyclerView rcvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddressList == null) {
        break missingId;
      }

      id = R.id.txtAddressTitle;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      return new BottomSheetAddDeliveryAddressBinding((RelativeLayout) rootView, btnAddAddress,
          imvCancel, lltAddAddress, rcvAddressList, txtAddressTitle);
    }
    // getResourceName turns the int id back into its full resource name (package, type and entry)
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
