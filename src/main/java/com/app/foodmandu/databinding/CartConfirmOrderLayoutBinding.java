/*
 * Wraps R.layout.cart_confirm_order_layout, a LinearLayout-rooted tree with seven text views, a
 * plain view15 and one included section. inflate builds the tree and hands it to bind, which finds
 * each child by id. For the included section, bind wraps the found view in a nested
 * LayoutDaysBinding. Callers reach that section's children through idConfirmOrderDays, not through
 * fields of this class.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class CartConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view. Its root is the view found under R.id.id_confirmOrderDays,
   * and its own fields give access to that section's children.
   */
  @NonNull
  public final LayoutDaysBinding idConfirmOrderDays;

  @NonNull
  public final CustomFontTextView lblDeliverDate;

  @NonNull
  public final CustomFontTextView lblDeliverTo;

  @NonNull
  public final CustomFontTextView lblPaymentOption;

  @NonNull
  public final CustomFontTextView txtDeliverDate;

  @NonNull
  public final CustomFontTextView txtDeliverTo;

  @NonNull
  public final CustomFontTextView txtPaymentOption;

  @NonNull
  public final CustomFontTextView txtSpecialInstruction;

  /**
   * Typed only as View, so this field offers just the base View API.
   */
  @NonNull
  public final View view15;

  /**
   * Private, so every instance comes from bind with all ten references already checked.
   */
  private CartConfirmOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDaysBinding idConfirmOrderDays, @NonNull CustomFontTextView lblDeliverDate,
      @NonNull CustomFontTextView lblDeliverTo, @NonNull CustomFontTextView lblPaymentOption,
      @NonNull CustomFontTextView txtDeliverDate, @NonNull CustomFontTextView txtDeliverTo,
      @NonNull CustomFontTextView txtPaymentOption,
      @NonNull CustomFontTextView txtSpecialInstruction, @NonNull View view15) {
    this.rootView = rootView;
    this.idConfirmOrderDays = idConfirmOrderDays;
    this.lblDeliverDate = lblDeliverDate;
    this.lblDeliverTo = lblDeliverTo;
    this.lblPaymentOption = lblPaymentOption;
    this.txtDeliverDate = txtDeliverDate;
    this.txtDeliverTo = txtDeliverTo;
    this.txtPaymentOption = txtPaymentOption;
    this.txtSpecialInstruction = txtSpecialInstruction;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view at this layout's root, which bind
    // expects. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.cart_confirm_order_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. Then parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. If id_confirmOrderDays is found but lbl_deliver_date is not, the
    // nested days binding has already been built and is discarded, and the exception names
    // lbl_deliver_date.
    missingId: {
      id = R.id.id_confirmOrderDays;
      View idConfirmOrderDays = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmOrderDays == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so LayoutDaysBinding.bind never receives
      // null from here.
      LayoutDaysBinding binding_idConfirmOrderDays = LayoutDaysBinding.bind(idConfirmOrderDays);

      id = R.id.lbl_deliver_date;
      CustomFontTextView lblDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliverDate == null) {
        break missingId;
      }

      id = R.id.lbl_deliver_to;
      CustomFontTextView lblDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliverTo == null) {
        break missingId;
      }

      id = R.id.lbl_payment_option;
      CustomFontTextView lblPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (lblPaymentOption == null) {
        break missingId;
      }

      id = R.id.txt_deliver_date;
      CustomFontTextView txtDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverDate == null) {
        break missingId;
      }

      id = R.id.txt_deliver_to;
      CustomFontTextView txtDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverTo == null) {
        break missingId;
      }

      id = R.id.txt_payment_option;
      CustomFontTextView txtPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentOption == null) {
        break missingId;
      }

      id = R.id.txt_special_instruction;
      CustomFontTextView txtSpecialInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialInstruction == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root. Another root type fails with ClassCastException
      // after all nine lookups have succeeded.
      return new CartConfirmOrderLayoutBinding((LinearLayout) rootView, binding_idConfirmOrderDays,
          lblDeliverDate, lblDeliverTo, lblPaymentOption, txtDeliverDate, txtDeliverTo,
          txtPaymentOption, txtSpecialInstruction, view15);
    }
    // The resource name, not the raw integer, goes into the message, so a layout mismatch can be
    // traced to an id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
