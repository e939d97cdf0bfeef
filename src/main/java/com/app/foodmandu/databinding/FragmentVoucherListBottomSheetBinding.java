/*
 * Binds the eleven child views of the fragment_voucher_list_bottom_sheet layout, whose root is a
 * RelativeLayout, into typed final fields. inflate produces the layout and hands its root to bind,
 * which looks up each id under the root in field order and passes all of them to the private
 * constructor. A missing id stops the lookups at once and is reported by its resource name in a
 * NullPointerException, so no binding ever holds a null field. Unlike the other two bindings, it
 * wraps no included layouts and does not expose the root as a second field.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

/**
 * Created only through bind, so every field is final, set once and non-null.
 */
public final class FragmentVoucherListBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated or passed-in root, cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtVoucherCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final LinearLayout lltEmptyVoucher;

  @NonNull
  public final LinearLayout lnrVoucherList;

  @NonNull
  public final RecyclerView rcvVoucherList;

  @NonNull
  public final RelativeLayout rltApplyVoucher;

  @NonNull
  public final RelativeLayout rtlEnterVoucherCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvApply;

  @NonNull
  public final TextView txvUsePromo;

  /**
   * Copies the views as given; bind has already confirmed that each one is present.
   */
  private FragmentVoucherListBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtVoucherCode, @NonNull ImageView imageView,
      @NonNull ImageView imvCancel, @NonNull LinearLayout lltEmptyVoucher,
      @NonNull LinearLayout lnrVoucherList, @NonNull RecyclerView rcvVoucherList,
      @NonNull RelativeLayout rltApplyVoucher, @NonNull RelativeLayout rtlEnterVoucherCode,
      @NonNull TextView textView, @NonNull TextView txvApply, @NonNull TextView txvUsePromo) {
    this.rootView = rootView;
    this.edtVoucherCode = edtVoucherCode;
    this.imageView = imageView;
    this.imvCancel = imvCancel;
    this.lltEmptyVoucher = lltEmptyVoucher;
    this.lnrVoucherList = lnrVoucherList;
    this.rcvVoucherList = rcvVoucherList;
    this.rltApplyVoucher = rltApplyVoucher;
    this.rtlEnterVoucherCode = rtlEnterVoucherCode;
    this.textView = textView;
    this.txvApply = txvApply;
    this.txvUsePromo = txvUsePromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is created without parent layout params and stays detached.
   */
  @NonNull
  public static FragmentVoucherListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentVoucherListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so root is the sheet's own RelativeLayout; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_voucher_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the final cast if the root is not a RelativeLayout, but only
   * after all eleven lookups succeed.
   */
  @NonNull
  public static FragmentVoucherListBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edtVoucherCode;
      // findChildViewById returns null for an absent id instead of throwing, which the check below
      // turns into a break.
      EditText edtVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVoucherCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.lltEmptyVoucher;
      LinearLayout lltEmptyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lltEmptyVoucher == null) {
        break missingId;
      }

      id = R.id.lnrVoucherList;
      LinearLayout lnrVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (lnrVoucherList == null) {
        break missingId;
      }

      id = R.id.rcvVoucherList;
      RecyclerView rcvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoucherList == null) {
        break missingId;
      }

      id = R.id.rltApplyVoucher;
      RelativeLayout rltApplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rltApplyVoucher == null) {
        break missingId;
      }

      id = R.id.rtlEnterVoucherCode;
      RelativeLayout rtlEnterVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (rtlEnterVoucherCode == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txvApply;
      TextView txvApply = ViewBindings.findChildViewById(rootView, id);
      if (txvApply == null) {
        break missingId;
      }

      id = R.id.txvUsePromo;
      TextView txvUsePromo = ViewBindings.findChildViewById(rootView, id);
      if (txvUsePromo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the argument order must follow the
      // constructor's parameter order.
      return new FragmentVoucherListBottomSheetBinding((RelativeLayout) rootView, edtVoucherCode,
          imageView, imvCancel, lltEmptyVoucher, lnrVoucherList, rcvVoucherList, rltApplyVoucher,
          rtlEnterVoucherCode, textView, txvApply, txvUsePromo);
    }
    // Runs only after a break, with id left at the failed lookup; for example, if txvApply is
    // absent, the txvUsePromo lookup never runs and the message names txvApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
