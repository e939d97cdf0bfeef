/*
 * Binds cart_btn_confirm_layout, a LinearLayout root containing one confirm Button, to typed
 * fields. inflate hands the new root to bind, which requires the button to exist and otherwise
 * throws.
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

public final class CartBtnConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout lytConfirm;

  private CartBtnConfirmLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout lytConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lytConfirm = lytConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBtnConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBtnConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_btn_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBtnConfirmLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, bind checks it directly instead of using a labeled block to
    // track which ID failed.
    Button btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    if (btnConfirm == null) {
      // The message names the resource, e.g. one ending in id/btn_confirm, so a layout without the
      // button fails at bind time rather than on first use.
      String missingId =
          rootView.getResources().getResourceName(R.id.btn_confirm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout lytConfirm = (LinearLayout) rootView;

    return new CartBtnConfirmLayoutBinding((LinearLayout) rootView, btnConfirm, lytConfirm);
  }
}
