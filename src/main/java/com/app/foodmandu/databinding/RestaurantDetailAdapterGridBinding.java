/*
 * Gives typed access to the restaurant_detail_adapter_grid layout: a RelativeLayout root with a
 * food image, name, description, bold price and old price. It binds the same children as
 * RestaurantDetailAdapterBinding except the category view, and it reads its image under a
 * different id. bind checks the five children in field order and either returns a fully set
 * instance or throws for the first absent one.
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

public final class RestaurantDetailAdapterGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from img_food, unlike RestaurantDetailAdapterBinding, which reads imgFood; each id must
   * match its own layout.
   */
  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final RegularTextView txtFoodDesc;

  @NonNull
  public final RegularTextView txtFoodName;

  @NonNull
  public final BoldTextView txtFoodPrice;

  @NonNull
  public final RegularTextView txtFoodPriceOld;

  private RestaurantDetailAdapterGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFood, @NonNull RegularTextView txtFoodDesc,
      @NonNull RegularTextView txtFoodName, @NonNull BoldTextView txtFoodPrice,
      @NonNull RegularTextView txtFoodPriceOld) {
    this.rootView = rootView;
    this.imgFood = imgFood;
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
  public static RestaurantDetailAdapterGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailAdapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.restaurant_detail_adapter_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailAdapterGridBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with its id in id; for example, with txt_food_name and
    // txt_food_price both absent, the exception names txt_food_name.
    missingId: {
      ImageView imgFood = ViewBindings.findChildViewById(rootView, R.id.img_food);
      if (imgFood == null) {
        id = R.id.img_food;
        break missingId;
      }

      RegularTextView txtFoodDesc = ViewBindings.findChildViewById(rootView, R.id.txt_food_desc);
      if (txtFoodDesc == null) {
        id = R.id.txt_food_desc;
        break missingId;
      }

      RegularTextView txtFoodName = ViewBindings.findChildViewById(rootView, R.id.txt_food_name);
      if (txtFoodName == null) {
        id = R.id.txt_food_name;
        break missingId;
      }

      BoldTextView txtFoodPrice = ViewBindings.findChildViewById(rootView, R.id.txt_food_price);
      if (txtFoodPrice == null) {
        id = R.id.txt_food_price;
        break missingId;
      }

      RegularTextView txtFoodPriceOld = ViewBindings.findChildViewById(rootView, R.id.txt_food_price_old);
      if (txtFoodPriceOld == null) {
        id = R.id.txt_food_price_old;
        break missingId;
      }

      // All five lookups have succeeded; the cast makes a root that is not a RelativeLayout fail
      // with ClassCastException.
      return new RestaurantDetailAdapterGridBinding((RelativeLayout) rootView, imgFood, txtFoodDesc,
          txtFoodName, txtFoodPrice, txtFoodPriceOld);
    }
    // getResourceName yields a package:id/entry name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
