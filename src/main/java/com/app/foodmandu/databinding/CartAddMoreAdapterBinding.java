/*
 * Binds the cart_add_more_adapter row, a RelativeLayout holding an add-more image and a label, to
 * typed fields. inflate hands the new root to bind, which finds both children by ID or throws
 * naming the first one absent.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CartAddMoreAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddMore;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout lytAddMore;

  /**
   * Typed as the app's RegularTextView, so the view under txt_add_more must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RegularTextView txtAddMore;

  private CartAddMoreAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddMore,
      @NonNull RelativeLayout lytAddMore, @NonNull RegularTextView txtAddMore) {
    this.rootView = rootView;
    this.imgAddMore = imgAddMore;
    this.lytAddMore = lytAddMore;
    this.txtAddMore = txtAddMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAddMoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAddMoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.cart_add_more_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAddMoreAdapterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Snake_case resource IDs map to camelCase fields, e.g. img_add_more to imgAddMore. A
      // missing image ends the block with id still pointing at it.
      id = R.id.img_add_more;
      ImageView imgAddMore = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMore == null) {
        break missingId;
      }

      RelativeLayout lytAddMore = (RelativeLayout) rootView;

      id = R.id.txt_add_more;
      RegularTextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      return new CartAddMoreAdapterBinding((RelativeLayout) rootView, imgAddMore, lytAddMore,
          txtAddMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
