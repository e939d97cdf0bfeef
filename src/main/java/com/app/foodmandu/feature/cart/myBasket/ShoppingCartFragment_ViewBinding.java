/*
 * Connects ShoppingCartFragment to its layout for ButterKnife. The constructor looks up the title
 * text and home image in the inflated view and writes them into the fragment's fields. unbind
 * nulls both fields and clears the target, so a second unbind throws IllegalStateException.
 */
package com.app.foodmandu.feature.cart.myBasket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.foodmandu.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the view is missing or has the wrong
    // type.
    target.txvTitleBar = Utils.findRequiredViewAsType(source, R.id.txvTitleBar, "field 'txvTitleBar'", TextView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated unbind hits the check
    // above.
    this.target = null;

    target.txvTitleBar = null;
    target.imgHome = null;
  }
}
