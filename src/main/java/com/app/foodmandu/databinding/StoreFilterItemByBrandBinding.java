/*
 * Inflates or binds the store_filter_item_by_brand layout, a RelativeLayout root holding a
 * CheckBox and a MediumTextView. bind looks up chbBrand, reuses the root as rltFilterByPrice, then
 * looks up txvBrandName. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class StoreFilterItemByBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chbBrand;

  @NonNull
  public final RelativeLayout rltFilterByPrice;

  @NonNull
  public final MediumTextView txvBrandName;

  private StoreFilterItemByBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chbBrand, @NonNull RelativeLayout rltFilterByPrice,
      @NonNull MediumTextView txvBrandName) {
    this.rootView = rootView;
    this.chbBrand = chbBrand;
    this.rltFilterByPrice = rltFilterByPrice;
    this.txvBrandName = txvBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterItemByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterItemByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. When
    // attachment is requested, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.store_filter_item_by_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterItemByBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chbBrand;
      CheckBox chbBrand = ViewBindings.findChildViewById(rootView, id);
      if (chbBrand == null) {
        break missingId;
      }

      // The root view, cast to RelativeLayout, doubles as rltFilterByPrice. A root of any other
      // type throws ClassCastException here, before txvBrandName is checked.
      RelativeLayout rltFilterByPrice = (RelativeLayout) rootView;

      id = R.id.txvBrandName;
      MediumTextView txvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txvBrandName == null) {
        break missingId;
      }

      return new StoreFilterItemByBrandBinding((RelativeLayout) rootView, chbBrand,
          rltFilterByPrice, txvBrandName);
    }
    // With chbBrand missing, the message names chbBrand. With only txvBrandName missing, it names
    // txvBrandName, because id was reassigned before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
