/*
 * Binds an add-voucher layout whose LinearLayout root wraps one Button. inflate builds the tree
 * from add_voucher_btn_layout and defers to bind. bind requires the button by id and exposes the
 * root both through getRoot and as lltAddVoucher. If the button is absent, bind throws with its
 * resource name.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class AddVoucherBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddVoucher;

  @NonNull
  public final LinearLayout lltAddVoucher;

  private AddVoucherBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddVoucher,
      @NonNull LinearLayout lltAddVoucher) {
    this.rootView = rootView;
    this.btnAddVoucher = btnAddVoucher;
    this.lltAddVoucher = lltAddVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVoucherBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVoucherBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_voucher_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVoucherBtnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id resource is btn_add_voucher while the field is btnAddVoucher, so a missing button's
      // message uses the resource form, ending in id/btn_add_voucher.
      id = R.id.btn_add_voucher;
      Button btnAddVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVoucher == null) {
        break missingId;
      }

      // lltAddVoucher is the root itself, so it comes from a cast with no lookup and can never be
      // the missing view. It and the first constructor argument are the same object.
      LinearLayout lltAddVoucher = (LinearLayout) rootView;

      return new AddVoucherBtnLayoutBinding((LinearLayout) rootView, btnAddVoucher, lltAddVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
