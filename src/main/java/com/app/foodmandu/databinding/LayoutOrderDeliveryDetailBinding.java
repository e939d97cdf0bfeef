/*
 * Binds the layout_order_delivery_detail layout. bind finds a nested days container plus the
 * deliver-to and special-instruction text views, and wraps them with the root cast to
 * LinearLayout. The container is not exposed as a plain view. It is handed to
 * LayoutDaysBinding.bind, and callers reach its contents through idConfirmOrderDays.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class LayoutOrderDeliveryDetailBinding implements ViewBinding {
  public final LayoutDaysBinding idConfirmOrderDays;

  public final CustomFontTextView txtDeliverTo;

  public final CustomFontTextView txtSpecialInstruction;

  private final LinearLayout rootView;

  private LayoutOrderDeliveryDetailBinding(LinearLayout rootView,
      LayoutDaysBinding idConfirmOrderDays, CustomFontTextView txtDeliverTo,
      CustomFontTextView txtSpecialInstruction) {
    this.rootView = rootView;
    this.idConfirmOrderDays = idConfirmOrderDays;
    this.txtDeliverTo = txtDeliverTo;
    this.txtSpecialInstruction = txtSpecialInstruction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutOrderDeliveryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrderDeliveryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderDeliveryDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.id_confirmOrderDays;
      // The container's presence is checked before it is passed on, so a missing container reports
      // id_confirmOrderDays rather than failing inside the nested bind.
      View idConfirmOrderDays = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmOrderDays == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before txt_deliver_to or txt_special_instruction are checked.
      LayoutDaysBinding binding_idConfirmOrderDays = LayoutDaysBinding.bind(idConfirmOrderDays);

      id = R.id.txt_deliver_to;
      CustomFontTextView txtDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverTo == null) {
        break missingId;
      }

      id = R.id.txt_special_instruction;
      CustomFontTextView txtSpecialInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialInstruction == null) {
        break missingId;
      }

      return new LayoutOrderDeliveryDetailBinding((LinearLayout) rootView,
          binding_idConfirmOrderDays, txtDeliverTo, txtSpecialInstruction);
    }
    // Reports the ID of the first lookup that failed, in the order container, deliver-to, special
    // instruction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
