/*
 * Gives typed access to the views of the item_payment_methods layout under a RelativeLayout root.
 * The root itself is also exposed as lytMain, while seven other fields come from ID lookups.
 * inflate builds the tree and calls bind, which checks three children, casts the root, checks four
 * more, and then constructs the binding. The first missing child stops the process with a
 * NullPointerException naming it. All fields are final and share one tree.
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

public final class ItemPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ImageView imgTickGrey;

  /**
   * The same object as rootView, taken from the root in bind rather than looked up by ID.
   */
  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final RegularTextView paymentTitleView;

  @NonNull
  public final LinearLayout relPaymentMethod;

  @NonNull
  public final RegularTextView txvPaymentMethodDesc;

  @NonNull
  public final RegularTextView txvPaymentMethodOffer;

  private ItemPaymentMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPaymentMethod, @NonNull ImageView imgTick,
      @NonNull ImageView imgTickGrey, @NonNull RelativeLayout lytMain,
      @NonNull RegularTextView paymentTitleView, @NonNull LinearLayout relPaymentMethod,
      @NonNull RegularTextView txvPaymentMethodDesc, @NonNull RegularTextView txvPaymentMethodOffer) {
    this.rootView = rootView;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgTick = imgTick;
    this.imgTickGrey = imgTickGrey;
    this.lytMain = lytMain;
    this.paymentTitleView = paymentTitleView;
    this.relPaymentMethod = relPaymentMethod;
    this.txvPaymentMethodDesc = txvPaymentMethodDesc;
    this.txvPaymentMethodOffer = txvPaymentMethodOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView when requested, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // The three image lookups run before the root cast. If imgTick is missing, the
      // NullPointerException for it is thrown even when the root is also of the wrong type.
      id = R.id.imgPaymentMethod;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.imgTickGrey;
      ImageView imgTickGrey = ViewBindings.findChildViewById(rootView, id);
      if (imgTickGrey == null) {
        break missingId;
      }

      // The root cast comes between lookups and does not touch id. A root that is not a
      // RelativeLayout throws ClassCastException here, once the three image views have been found.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.paymentTitleView;
      RegularTextView paymentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleView == null) {
        break missingId;
      }

      id = R.id.relPaymentMethod;
      // relPaymentMethod must be a LinearLayout; a view of another type with this ID fails the
      // implicit cast with ClassCastException.
      LinearLayout relPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (relPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txvPaymentMethodDesc;
      RegularTextView txvPaymentMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentMethodDesc == null) {
        break missingId;
      }

      id = R.id.txvPaymentMethodOffer;
      RegularTextView txvPaymentMethodOffer = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentMethodOffer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView and lytMain receive the same
      // RelativeLayout.
      return new ItemPaymentMethodsBinding((RelativeLayout) rootView, imgPaymentMethod, imgTick,
          imgTickGrey, lytMain, paymentTitleView, relPaymentMethod, txvPaymentMethodDesc,
          txvPaymentMethodOffer);
    }
    // id still holds the ID of the view whose lookup failed, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
