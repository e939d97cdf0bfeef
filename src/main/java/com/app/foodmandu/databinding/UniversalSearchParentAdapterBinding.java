/*
 * Binds a card layout whose root is a CardView and exposes six children: an ImageView, two
 * LinearLayouts, a RecyclerView and two CustomFontTextViews. inflate creates the card from its
 * layout, optionally adds it to a parent, and then calls bind. bind looks the children up one by
 * one in a fixed order and builds the binding only when all six are found; otherwise it throws
 * naming the first missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class UniversalSearchParentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final LinearLayout lytRestaurant;

  @NonNull
  public final LinearLayout mImageBorder;

  @NonNull
  public final RecyclerView recycleViewUniversalSearchHorizontal;

  @NonNull
  public final CustomFontTextView txtRestaurantLocation;

  @NonNull
  public final CustomFontTextView txtRestaurantName;

  private UniversalSearchParentAdapterBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRestaurant, @NonNull LinearLayout lytRestaurant,
      @NonNull LinearLayout mImageBorder,
      @NonNull RecyclerView recycleViewUniversalSearchHorizontal,
      @NonNull CustomFontTextView txtRestaurantLocation,
      @NonNull CustomFontTextView txtRestaurantName) {
    this.rootView = rootView;
    this.imgRestaurant = imgRestaurant;
    this.lytRestaurant = lytRestaurant;
    this.mImageBorder = mImageBorder;
    this.recycleViewUniversalSearchHorizontal = recycleViewUniversalSearchHorizontal;
    this.txtRestaurantLocation = txtRestaurantLocation;
    this.txtRestaurantName = txtRestaurantName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchParentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the card no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchParentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape layout params;
    // attaching is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.universal_search_parent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchParentAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with several views missing, the earliest in
      // this order wins, img_restaurant before all others.
      id = R.id.img_restaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.lyt_restaurant;
      LinearLayout lytRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (lytRestaurant == null) {
        break missingId;
      }

      id = R.id.mImageBorder;
      LinearLayout mImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (mImageBorder == null) {
        break missingId;
      }

      id = R.id.recycleView_universal_search_horizontal;
      // Only the RecyclerView reference is found here; no adapter or layout manager is set on it
      // in this code.
      RecyclerView recycleViewUniversalSearchHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewUniversalSearchHorizontal == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_location;
      CustomFontTextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_name;
      CustomFontTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new UniversalSearchParentAdapterBinding((CardView) rootView, imgRestaurant,
          lytRestaurant, mImageBorder, recycleViewUniversalSearchHorizontal,
          txtRestaurantLocation, txtRestaurantName);
    }
    // Example: if only txt_restaurant_name is absent, the first five lookups pass, id ends at
    // R.id.txt_restaurant_name, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
