/*
 * Binds the add-new-address cart row, whose root is a RelativeLayout, to its single
 * CustomFontTextView, txtAddMore. With only one child to check, bind skips the labeled block used
 * by the other bindings and throws right where the lookup fails.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class CartNewAddressAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView txtAddMore;

  private CartNewAddressAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView txtAddMore) {
    this.rootView = rootView;
    this.txtAddMore = txtAddMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNewAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNewAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked, so bind always gets the row's own
    // root view.
    View root = inflater.inflate(R.layout.cart_new_address_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNewAddressAdapterBinding bind(@NonNull View rootView) {
    // The only required child. If it is absent, the NullPointerException below names txt_add_more.
    int id = R.id.txt_add_more;
    CustomFontTextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
    if (txtAddMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast means bind accepts only a RelativeLayout root; any other view type throws
    // ClassCastException.
    return new CartNewAddressAdapterBinding((RelativeLayout) rootView, txtAddMore);
  }
}
