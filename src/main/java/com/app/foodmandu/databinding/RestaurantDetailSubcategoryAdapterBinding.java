/*
 * Gives typed access to the restaurant_detail_subcategory_adapter layout: a RelativeLayout root
 * holding an ImageView, a BoldTextView and a RegularTextView. Callers build it through either
 * inflate overload, both of which end in bind, or by calling bind on an existing view. Apart from
 * the private rootView, the root has no field of its own and is reached only through getRoot().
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

public final class RestaurantDetailSubcategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSubCat;

  @NonNull
  public final BoldTextView txvSubCat;

  @NonNull
  public final RegularTextView txvSubCatDesc;

  private RestaurantDetailSubcategoryAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSubCat, @NonNull BoldTextView txvSubCat,
      @NonNull RegularTextView txvSubCatDesc) {
    this.rootView = rootView;
    this.imgSubCat = imgSubCat;
    this.txvSubCat = txvSubCat;
    this.txvSubCatDesc = txvSubCatDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailSubcategoryAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailSubcategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the parent can supply layout params without
    // attaching. The addView below attaches only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_detail_subcategory_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailSubcategoryAdapterBinding bind(@NonNull View rootView) {
    // Children are looked up as imgSubCat, txvSubCat, then txvSubCatDesc. If only txvSubCatDesc is
    // missing, the first two succeed and the error names txvSubCatDesc.
    int id;
    missingId: {
      id = R.id.imgSubCat;
      ImageView imgSubCat = ViewBindings.findChildViewById(rootView, id);
      if (imgSubCat == null) {
        break missingId;
      }

      id = R.id.txvSubCat;
      BoldTextView txvSubCat = ViewBindings.findChildViewById(rootView, id);
      if (txvSubCat == null) {
        break missingId;
      }

      id = R.id.txvSubCatDesc;
      RegularTextView txvSubCatDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvSubCatDesc == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new RestaurantDetailSubcategoryAdapterBinding((RelativeLayout) rootView, imgSubCat,
          txvSubCat, txvSubCatDesc);
    }
    // id is the id of the failed lookup, resolved to its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
