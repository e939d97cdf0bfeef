/*
 * Holds the views of the layout_cart_confirm_delivery layout: a LinearLayout root with one
 * ImageView and eight text views of two custom font classes, MediumTextView and RegularTextView.
 * inflate creates the layout and gives its root to bind, which checks nine ids in a fixed order
 * and throws a NullPointerException naming the first one not found. Only a fully resolved set of
 * views reaches the private constructor, so every public field is non-null once a binding exists.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class LayoutCartConfirmDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final MediumTextView lblDeliverDate;

  @NonNull
  public final MediumTextView lblDeliverTo;

  @NonNull
  public final MediumTextView txtAddressTitle;

  @NonNull
  public final RegularTextView txtDeliverDate;

  @NonNull
  public final RegularTextView txtDeliverTo;

  @NonNull
  public final RegularTextView txtDeliveryTime;

  @NonNull
  public final MediumTextView txtPaymentOption;

  @NonNull
  public final MediumTextView txvPaymentMethodLbl;

  /**
   * The argument order must match the order in which bind passes the views; several parameters
   * share a type, so swapping two of them would still compile and bind the wrong views silently.
   */
  private LayoutCartConfirmDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPaymentMethod, @NonNull MediumTextView lblDeliverDate,
      @NonNull MediumTextView lblDeliverTo, @NonNull MediumTextView txtAddressTitle,
      @NonNull RegularTextView txtDeliverDate, @NonNull RegularTextView txtDeliverTo,
      @NonNull RegularTextView txtDeliveryTime, @NonNull MediumTextView txtPaymentOption,
      @NonNull MediumTextView txvPaymentMethodLbl) {
    this.rootView = rootView;
    this.imgPaymentMethod = imgPaymentMethod;
    this.lblDeliverDate = lblDeliverDate;
    this.lblDeliverTo = lblDeliverTo;
    this.txtAddressTitle = txtAddressTitle;
    this.txtDeliverDate = txtDeliverDate;
    this.txtDeliverTo = txtDeliverTo;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtPaymentOption = txtPaymentOption;
    this.txvPaymentMethodLbl = txvPaymentMethodLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout params
    // while bind still gets the layout root; attaching happens only on request, and then a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_cart_confirm_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartConfirmDeliveryBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // The lookup order decides which id is reported: if only txt_deliver_to is absent, five
    // lookups pass, id stays R.id.txt_deliver_to, and txtDeliveryTime and the later ids are never
    // checked.
    missingId: {
      id = R.id.imgPaymentMethod;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.lbl_deliver_date;
      // The declared type decides the cast, so a view with id lbl_deliver_date that is not a
      // MediumTextView throws ClassCastException here instead of the missing-view error.
      MediumTextView lblDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliverDate == null) {
        break missingId;
      }

      id = R.id.lbl_deliver_to;
      MediumTextView lblDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliverTo == null) {
        break missingId;
      }

      id = R.id.txtAddressTitle;
      MediumTextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_deliver_date;
      RegularTextView txtDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverDate == null) {
        break missingId;
      }

      id = R.id.txt_deliver_to;
      RegularTextView txtDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverTo == null) {
        break missingId;
      }

      id = R.id.txtDeliveryTime;
      RegularTextView txtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txt_payment_option;
      MediumTextView txtPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentOption == null) {
        break missingId;
      }

      id = R.id.txvPaymentMethodLbl;
      MediumTextView txvPaymentMethodLbl = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentMethodLbl == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new LayoutCartConfirmDeliveryBinding((LinearLayout) rootView, imgPaymentMethod,
          lblDeliverDate, lblDeliverTo, txtAddressTitle, txtDeliverDate, txtDeliverTo,
          txtDeliveryTime, txtPaymentOption, txvPaymentMethodLbl);
    }
    // getResourceName gives the full package:type/name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
