/*
 * Gives typed access to the restaurant_detail_adapter layout: a RelativeLayout root holding a food
 * image, name, description, bold price, old price and a category view. The inflate overloads
 * inflate the layout and defer to bind. bind looks up the six children in field order and either
 * returns an instance with each one set or throws a NullPointerException naming the first one it
 * could not find.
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

public final class RestaurantDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Has no counterpart in RestaurantDetailAdapterGridBinding, which binds only the other five
   * children.
   */
  @NonNull
  public final RegularTextView txvCategory;

  private RestaurantDetailAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFood, @NonNull RegularTextView txtFoodDesc,
      @NonNull RegularTextView txtFoodName, @NonNull BoldTextView txtFoodPrice,
      @NonNull RegularTextView txtFoodPriceOld, @NonNull RegularTextView txvCategory) {
    this.rootView = rootView;
    this.imgFood = imgFood;
    this.txtFoodDesc = txtFoodDesc;
    this.txtFoodName = txtFoodName;
    this.txtFoodPrice = txtFoodPrice;
    this.txtFoodPriceOld = txtFoodPriceOld;
    this.txvCategory = txvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix naming styles (imgFood, txt_food_desc, txvCategory), and each must match the
      // layout exactly; this image id differs from the img_food id the grid binding reads.
      ImageView imgFood = ViewBindings.findChildViewById(rootView, R.id.imgFood);
      if (imgFood == null) {
        id = R.id.imgFood;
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

      // Typed as BoldTextView while its neighbours are RegularTextView; findChildViewById returns
      // the view with an unchecked cast, so a mismatched type in the layout fails with
      // ClassCastException at this assignment.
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

      RegularTextView txvCategory = ViewBindings.findChildViewById(rootView, R.id.txvCategory);
      if (txvCategory == null) {
        id = R.id.txvCategory;
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires the layout's top view
      // to be a RelativeLayout.
      return new RestaurantDetailAdapterBinding((RelativeLayout) rootView, imgFood, txtFoodDesc,
          txtFoodName, txtFoodPrice, txtFoodPriceOld, txvCategory);
    }
    // Resolves the id into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
