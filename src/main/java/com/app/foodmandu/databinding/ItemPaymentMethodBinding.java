/*
 * Gives typed access to the views of the item_payment_method layout, whose root is a CardView. The
 * root is exposed twice: privately for getRoot and publicly as crvMainView. inflate builds the
 * tree and calls bind. bind casts the root, then looks up six children by ID in order, and either
 * constructs the binding or throws a NullPointerException naming the first missing child. All
 * fields are final and refer into the one tree passed to bind.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView crvMainView;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imvPaymentIcon;

  @NonNull
  public final RadioButton rdbPaymentMethod;

  @NonNull
  public final TextView txtCashOnDelivery;

  @NonNull
  public final TextView txvPaymentMethod;

  @NonNull
  public final RegularTextView txvPaymentMethodOffer;

  private ItemPaymentMethodBinding(@NonNull CardView rootView, @NonNull CardView crvMainView,
      @NonNull View divider4, @NonNull ImageView imvPaymentIcon,
      @NonNull RadioButton rdbPaymentMethod, @NonNull TextView txtCashOnDelivery,
      @NonNull TextView txvPaymentMethod, @NonNull RegularTextView txvPaymentMethodOffer) {
    this.rootView = rootView;
    this.crvMainView = crvMainView;
    this.divider4 = divider4;
    this.imvPaymentIcon = imvPaymentIcon;
    this.rdbPaymentMethod = rdbPaymentMethod;
    this.txtCashOnDelivery = txtCashOnDelivery;
    this.txvPaymentMethod = txvPaymentMethod;
    this.txvPaymentMethodOffer = txvPaymentMethodOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. addView below attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set, so a root that is not a CardView
      // throws ClassCastException before any child is checked. That exception bypasses the
      // missing-ID message entirely.
      CardView crvMainView = (CardView) rootView;

      // The missing-view checks begin here. Each assigns id first, so a break reports this exact
      // view; for example, if divider4 and imvPaymentIcon exist but rdbPaymentMethod does not, the
      // message names rdbPaymentMethod.
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imvPaymentIcon;
      ImageView imvPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPaymentIcon == null) {
        break missingId;
      }

      id = R.id.rdbPaymentMethod;
      RadioButton rdbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rdbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtCashOnDelivery;
      TextView txtCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.txvPaymentMethod;
      TextView txvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txvPaymentMethodOffer;
      RegularTextView txvPaymentMethodOffer = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentMethodOffer == null) {
        break missingId;
      }

      // Reached only when all six children are found. rootView and crvMainView get the same
      // CardView.
      return new ItemPaymentMethodBinding((CardView) rootView, crvMainView, divider4, imvPaymentIcon,
          rdbPaymentMethod, txtCashOnDelivery, txvPaymentMethod, txvPaymentMethodOffer);
    }
    // The name of the first absent child is built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
