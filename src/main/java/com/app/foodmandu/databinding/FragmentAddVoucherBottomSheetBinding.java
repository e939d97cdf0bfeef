/*
 * Binds the voucher-entry bottom sheet, a RelativeLayout root holding a continue button, a code
 * field, a cancel image and a title, to typed fields. Both inflate forms end in bind, which checks
 * four ids in order and either builds the binding or throws for the first missing one.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentAddVoucherBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtVoucherCode;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final TextView txvAddVoucher;

  /**
   * Called only from bind, after all four lookups returned views.
   */
  private FragmentAddVoucherBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText edtVoucherCode, @NonNull ImageView imvCancel,
      @NonNull TextView txvAddVoucher) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtVoucherCode = edtVoucherCode;
    this.imvCancel = imvCancel;
    this.txvAddVoucher = txvAddVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below so that root stays the
    // sheet's RelativeLayout instead of becoming parent.
    View root = inflater.inflate(R.layout.fragment_add_voucher_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVoucherBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The id is btn_continue while the field is btnContinue, so a rename in the layout has to be
      // matched here.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtVoucherCode;
      EditText edtVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVoucherCode == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.txvAddVoucher;
      TextView txvAddVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txvAddVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAddVoucherBottomSheetBinding((RelativeLayout) rootView, btnContinue,
          edtVoucherCode, imvCancel, txvAddVoucher);
    }
    // With id left at, for example, R.id.imvCancel, the message ends with the package:id/imvCancel
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
