/*
 * Wraps the store_filter_item_by_price layout, whose root is a single Chip, with no child lookups.
 * bind casts the root and stores it twice, as the private root and as chpFilterByPrice.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;
import com.google.android.material.chip.Chip;

public final class StoreFilterItemByPriceBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chpFilterByPrice;

  private StoreFilterItemByPriceBinding(@NonNull Chip rootView, @NonNull Chip chpFilterByPrice) {
    this.rootView = rootView;
    this.chpFilterByPrice = chpFilterByPrice;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterItemByPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterItemByPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the Chip. Attachment, if asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_filter_item_by_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterItemByPriceBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no ID lookup here to report a missing view. A
    // root that is not a Chip fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chpFilterByPrice = (Chip) rootView;

    return new StoreFilterItemByPriceBinding((Chip) rootView, chpFilterByPrice);
  }
}
