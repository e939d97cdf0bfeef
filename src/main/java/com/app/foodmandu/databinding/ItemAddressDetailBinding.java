/*
 * Wraps an inflated address-detail card and exposes its child views as final fields, so callers
 * look each one up only once. Callers either use an inflate overload, which inflates the layout
 * and passes the root to bind, or call bind on a view they already have. bind finds each child by
 * id in a fixed order and builds the instance only when all of them exist. The root and
 * crvMainView refer to the same CardView object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ItemAddressDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final CardView crvMainView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ImageView imvDeleteAddress;

  @NonNull
  public final ImageView imvEditAddress;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final RegularTextView txtNoDelivery;

  @NonNull
  public final TextView txvAddressContact;

  @NonNull
  public final TextView txvAddressLocation;

  @NonNull
  public final TextView txvAddressName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAddressDetailBinding(@NonNull CardView rootView, @NonNull CardView crvMainView,
      @NonNull ImageView imgTick, @NonNull ImageView imvDeleteAddress,
      @NonNull ImageView imvEditAddress, @NonNull RelativeLayout lytMain,
      @NonNull RegularTextView txtNoDelivery, @NonNull TextView txvAddressContact,
      @NonNull TextView txvAddressLocation, @NonNull TextView txvAddressName) {
    this.rootView = rootView;
    this.crvMainView = crvMainView;
    this.imgTick = imgTick;
    this.imvDeleteAddress = imvDeleteAddress;
    this.imvEditAddress = imvEditAddress;
    this.lytMain = lytMain;
    this.txtNoDelivery = txtNoDelivery;
    this.txvAddressContact = txvAddressContact;
    this.txvAddressLocation = txvAddressLocation;
    this.txvAddressName = txvAddressName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read the parent's layout params
    // without adding the view; the branch below does the attaching.
    View root = inflater.inflate(R.layout.item_address_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the given view is not a CardView.
      CardView crvMainView = (CardView) rootView;

      id = R.id.imgTick;
      // The target type is inferred from the assignment, so a view of another class at this id
      // fails with ClassCastException.
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.imvDeleteAddress;
      ImageView imvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.imvEditAddress;
      ImageView imvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imvEditAddress == null) {
        break missingId;
      }

      id = R.id.lytMain;
      RelativeLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.txtNoDelivery;
      RegularTextView txtNoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDelivery == null) {
        break missingId;
      }

      id = R.id.txvAddressContact;
      TextView txvAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (txvAddressContact == null) {
        break missingId;
      }

      id = R.id.txvAddressLocation;
      TextView txvAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (txvAddressLocation == null) {
        break missingId;
      }

      id = R.id.txvAddressName;
      TextView txvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txvAddressName == null) {
        break missingId;
      }

      return new ItemAddressDetailBinding((CardView) rootView, crvMainView, imgTick,
          imvDeleteAddress, imvEditAddress, lytMain, txtNoDelivery, txvAddressContact,
          txvAddressLocation, txvAddressName);
    }
    // Example: if imgTick is found but imvDeleteAddress is not, id still holds
    // R.id.imvDeleteAddress, so the message names that resource and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
