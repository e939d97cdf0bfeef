/*
 * Gives typed access to the views of the store_detail_category_adapter layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and pass its root to bind. bind finds
 * five children by ID, reuses the root as rltMainSubCategory, and stores all seven references in
 * an instance whose getRoot returns that root.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;

public final class StoreDetailCategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvHideProduct;

  @NonNull
  public final RecyclerView rcvProductList;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by searching.
   */
  @NonNull
  public final RelativeLayout rltMainSubCategory;

  @NonNull
  public final RelativeLayout rltSubCategoryDetail;

  @NonNull
  public final TextView txvSubCategoryDescription;

  @NonNull
  public final BoldTextView txvSubCategoryTitle;

  private StoreDetailCategoryAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvHideProduct, @NonNull RecyclerView rcvProductList,
      @NonNull RelativeLayout rltMainSubCategory, @NonNull RelativeLayout rltSubCategoryDetail,
      @NonNull TextView txvSubCategoryDescription, @NonNull BoldTextView txvSubCategoryTitle) {
    this.rootView = rootView;
    this.imvHideProduct = imvHideProduct;
    this.rcvProductList = rcvProductList;
    this.rltMainSubCategory = rltMainSubCategory;
    this.rltSubCategoryDetail = rltSubCategoryDetail;
    this.txvSubCategoryDescription = txvSubCategoryDescription;
    this.txvSubCategoryTitle = txvSubCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, so the
    // root's own layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDetailCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_detail_category_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDetailCategoryAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the ID that failed;
      // e.g. with imvHideProduct found and rcvProductList absent, the break at the second check
      // leaves id as R.id.rcvProductList and the exception names that resource.
      id = R.id.imvHideProduct;
      ImageView imvHideProduct = ViewBindings.findChildViewById(rootView, id);
      if (imvHideProduct == null) {
        break missingId;
      }

      id = R.id.rcvProductList;
      RecyclerView rcvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductList == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a missing imvHideProduct or rcvProductList
      // is reported before a root that is not a RelativeLayout causes a ClassCastException.
      RelativeLayout rltMainSubCategory = (RelativeLayout) rootView;

      id = R.id.rltSubCategoryDetail;
      RelativeLayout rltSubCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (rltSubCategoryDetail == null) {
        break missingId;
      }

      id = R.id.txvSubCategoryDescription;
      TextView txvSubCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvSubCategoryDescription == null) {
        break missingId;
      }

      id = R.id.txvSubCategoryTitle;
      // The lookup's result type is inferred from this assignment, so a view with this ID that is
      // not a BoldTextView fails with ClassCastException instead of counting as missing.
      BoldTextView txvSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSubCategoryTitle == null) {
        break missingId;
      }

      return new StoreDetailCategoryAdapterBinding((RelativeLayout) rootView, imvHideProduct,
          rcvProductList, rltMainSubCategory, rltSubCategoryDetail, txvSubCategoryDescription,
          txvSubCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
