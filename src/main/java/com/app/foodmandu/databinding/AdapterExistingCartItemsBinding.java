/*
 * Gives typed access to the adapter_existing_cart_items layout: a LinearLayout root, a
 * RelativeLayout and three CustomFontTextView fields. inflate turns the layout into views and
 * passes the root to bind. bind checks four ids in a fixed order and builds the holder only if
 * every one is found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class AdapterExistingCartItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a child view, unlike the root, which is kept separately in rootView.
   */
  @NonNull
  public final RelativeLayout lytItems;

  @NonNull
  public final CustomFontTextView txtFoodName;

  @NonNull
  public final CustomFontTextView txtFoodQuantity;

  @NonNull
  public final CustomFontTextView txtFoodQuantityLbl;

  private AdapterExistingCartItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lytItems, @NonNull CustomFontTextView txtFoodName,
      @NonNull CustomFontTextView txtFoodQuantity, @NonNull CustomFontTextView txtFoodQuantityLbl) {
    this.rootView = rootView;
    this.lytItems = lytItems;
    this.txtFoodName = txtFoodName;
    this.txtFoodQuantity = txtFoodQuantity;
    this.txtFoodQuantityLbl = txtFoodQuantityLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExistingCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller positions the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExistingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root for bind. Attaching is optional
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_existing_cart_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExistingCartItemsBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run lytItems, txtFoodName, txtFoodQuantity, txtFoodQuantityLbl. If
    // txtFoodName and txtFoodQuantityLbl are both absent, the break at txtFoodName fires first and
    // only that name is reported.
    missingId: {
      id = R.id.lytItems;
      RelativeLayout lytItems = ViewBindings.findChildViewById(rootView, id);
      if (lytItems == null) {
        break missingId;
      }

      id = R.id.txtFoodName;
      CustomFontTextView txtFoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodName == null) {
        break missingId;
      }

      id = R.id.txtFoodQuantity;
      CustomFontTextView txtFoodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodQuantity == null) {
        break missingId;
      }

      id = R.id.txtFoodQuantityLbl;
      CustomFontTextView txtFoodQuantityLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodQuantityLbl == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a wrong root type with every child
      // present fails here with ClassCastException.
      return new AdapterExistingCartItemsBinding((LinearLayout) rootView, lytItems, txtFoodName,
          txtFoodQuantity, txtFoodQuantityLbl);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
