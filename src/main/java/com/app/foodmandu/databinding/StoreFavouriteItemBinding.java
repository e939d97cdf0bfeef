/*
 * Gives typed access to the views of the store_favourite_item layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and call bind. bind finds one image and
 * four text children by ID, reuses the root as rltMain, and returns an instance holding all seven
 * references in final fields.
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
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class StoreFavouriteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFood;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rltMain;

  @NonNull
  public final RegularTextView txtFoodDesc;

  @NonNull
  public final RegularTextView txtFoodName;

  @NonNull
  public final BoldTextView txtFoodPrice;

  @NonNull
  public final RegularTextView txtFoodPriceOld;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null.
   */
  private StoreFavouriteItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFood,
      @NonNull RelativeLayout rltMain, @NonNull RegularTextView txtFoodDesc,
      @NonNull RegularTextView txtFoodName, @NonNull BoldTextView txtFoodPrice,
      @NonNull RegularTextView txtFoodPriceOld) {
    this.rootView = rootView;
    this.imgFood = imgFood;
    this.rltMain = rltMain;
    this.txtFoodDesc = txtFoodDesc;
    this.txtFoodName = txtFoodName;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodPriceOld = txtFoodPriceOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the next lines call addView on
    // it otherwise.
    View root = inflater.inflate(R.layout.store_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFavouriteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup searches the root's descendants; a root that is not a ViewGroup makes this
      // first one return null, so the failure names imgFood.
      id = R.id.imgFood;
      ImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      // Coming after the imgFood lookup, this cast means a missing imgFood is reported before a
      // non-RelativeLayout root raises ClassCastException.
      RelativeLayout rltMain = (RelativeLayout) rootView;

      id = R.id.txt_food_desc;
      RegularTextView txtFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodDesc == null) {
        break missingId;
      }

      id = R.id.txt_food_name;
      RegularTextView txtFoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodName == null) {
        break missingId;
      }

      id = R.id.txt_food_price;
      BoldTextView txtFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodPrice == null) {
        break missingId;
      }

      id = R.id.txt_food_price_old;
      // If only txt_food_price_old is absent, four views have been found, id ends as
      // R.id.txt_food_price_old, and the exception names it.
      RegularTextView txtFoodPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodPriceOld == null) {
        break missingId;
      }

      return new StoreFavouriteItemBinding((RelativeLayout) rootView, imgFood, rltMain, txtFoodDesc,
          txtFoodName, txtFoodPrice, txtFoodPriceOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
