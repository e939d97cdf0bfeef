/*
 * Gives typed access to the five child views of the item_my_basket layout, whose root is a
 * LinearLayout: one rounded image view and four text views from the app's custom font classes.
 * inflate builds the tree and delegates to bind. bind looks up each child by ID in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first child it could
 * not find. The fields are final and point into one tree for the binding's whole life.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgRestaurantImage;

  @NonNull
  public final RegularTextView txtResturantLocation;

  @NonNull
  public final MediumTextView txtResturantName;

  @NonNull
  public final RegularTextView txtTotalPrice;

  @NonNull
  public final RegularTextView txvDeliveryHour;

  private ItemMyBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgRestaurantImage,
      @NonNull RegularTextView txtResturantLocation, @NonNull MediumTextView txtResturantName,
      @NonNull RegularTextView txtTotalPrice, @NonNull RegularTextView txvDeliveryHour) {
    this.rootView = rootView;
    this.imgRestaurantImage = imgRestaurantImage;
    this.txtResturantLocation = txtResturantLocation;
    this.txtResturantName = txtResturantName;
    this.txtTotalPrice = txtTotalPrice;
    this.txvDeliveryHour = txvDeliveryHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root carries no parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // Lookups go by resource ID, not by field name. Three of these IDs are snake_case while
      // their fields are camelCase, so renaming a field changes nothing, but renaming an ID in the
      // layout makes that lookup fail. The first miss leaves its ID in id; for example, a missing
      // txt_total_price is reported even when txvDeliveryHour is also absent.
      id = R.id.imgRestaurantImage;
      RoundedImageView imgRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantImage == null) {
        break missingId;
      }

      id = R.id.txt_resturant_location;
      RegularTextView txtResturantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtResturantLocation == null) {
        break missingId;
      }

      id = R.id.txt_resturant_name;
      MediumTextView txtResturantName = ViewBindings.findChildViewById(rootView, id);
      if (txtResturantName == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      RegularTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txvDeliveryHour;
      RegularTextView txvDeliveryHour = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryHour == null) {
        break missingId;
      }

      // All five children exist at this point. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemMyBasketBinding((LinearLayout) rootView, imgRestaurantImage,
          txtResturantLocation, txtResturantName, txtTotalPrice, txvDeliveryHour);
    }
    // The full resource name of the first missing child goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
