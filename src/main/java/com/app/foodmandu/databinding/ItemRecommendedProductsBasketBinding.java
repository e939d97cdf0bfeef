/*
 * Binds the basket recommended-product row layout to typed references for its seven named
 * children: three ImageViews, a FrameLayout and three TextViews. inflate builds
 * R.layout.item_recommended_products_basket and feeds the root to bind. bind finds every child in
 * a fixed order and either constructs the binding or throws, naming the first absent ID. Callers
 * then set content through the public final fields and reach the RelativeLayout root through
 * getRoot.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemRecommendedProductsBasketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Typed as FrameLayout, so bind fails with ClassCastException if the view with this ID is some
   * other class.
   */
  @NonNull
  public final FrameLayout lytImage;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Private. The only path to an instance is bind, which has checked every argument for null
   * first.
   */
  private ItemRecommendedProductsBasketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFood, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull FrameLayout lytImage, @NonNull TextView txtItemName, @NonNull TextView txtPrice,
      @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.imgFood = imgFood;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.lytImage = lytImage;
    this.txtItemName = txtItemName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedProductsBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedProductsBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of this root, so attaching
    // is done separately. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommended_products_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedProductsBasketBinding bind(@NonNull View rootView) {
    // Set before each lookup so the handler after the labeled block knows which ID failed. Lookups
    // cover descendants of the root only. For example, with imgPlus and txtPrice both absent,
    // imgFood and imgMinus are found, the break happens at imgPlus, and the message names imgPlus.
    int id;
    missingId: {
      id = R.id.imgFood;
      ImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lytImage;
      FrameLayout lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires a RelativeLayout
      // root.
      return new ItemRecommendedProductsBasketBinding((RelativeLayout) rootView, imgFood, imgMinus,
          imgPlus, lytImage, txtItemName, txtPrice, txtQuantity);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
