/*
 * Binds a row layout with a LinearLayout root and two CustomFontTextView children, named for a
 * food item's name and price. inflate builds the row and hands the root to bind, which finds both
 * children by id and throws before any binding exists if either is absent.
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
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class UniversalSearchChildAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtFooditemName;

  @NonNull
  public final CustomFontTextView txtFooditemPrice;

  /**
   * Stores the references without checks; being private, it is reached only through bind, which
   * has already checked each view.
   */
  private UniversalSearchChildAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtFooditemName, @NonNull CustomFontTextView txtFooditemPrice) {
    this.rootView = rootView;
    this.txtFooditemName = txtFooditemName;
    this.txtFooditemPrice = txtFooditemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; adding happens below, only when asked.
    View root = inflater.inflate(R.layout.universal_search_child_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchChildAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.txt_fooditem_name;
      // The name is looked up first, so if both views are absent the error names
      // txt_fooditem_name.
      CustomFontTextView txtFooditemName = ViewBindings.findChildViewById(rootView, id);
      if (txtFooditemName == null) {
        break missingId;
      }

      id = R.id.txt_fooditem_price;
      CustomFontTextView txtFooditemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFooditemPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UniversalSearchChildAdapterBinding((LinearLayout) rootView, txtFooditemName,
          txtFooditemPrice);
    }
    // Example: a missing price view leaves id at R.id.txt_fooditem_price, so the message reads
    // "Missing required view with ID: " followed by its package:id/txt_fooditem_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
