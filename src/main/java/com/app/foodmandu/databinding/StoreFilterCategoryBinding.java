/*
 * Inflates or binds the store_filter_category layout, whose root is a RelativeLayout, and exposes
 * that root along with three child views it finds by ID. The root is also published as the
 * rltFilterByPrice field. inflate delegates to bind, which finds the image, title container and
 * list views, then reuses the root, then finds the title text view. Any missing ID ends in a
 * NullPointerException naming it.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class StoreFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvSubCategoryView;

  @NonNull
  public final LinearLayout lnrCategoryTitle;

  @NonNull
  public final RecyclerView rcvSubCategory;

  @NonNull
  public final RelativeLayout rltFilterByPrice;

  @NonNull
  public final RegularTextView txvFilterCategoryTitle;

  private StoreFilterCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvSubCategoryView, @NonNull LinearLayout lnrCategoryTitle,
      @NonNull RecyclerView rcvSubCategory, @NonNull RelativeLayout rltFilterByPrice,
      @NonNull RegularTextView txvFilterCategoryTitle) {
    this.rootView = rootView;
    this.imvSubCategoryView = imvSubCategoryView;
    this.lnrCategoryTitle = lnrCategoryTitle;
    this.rcvSubCategory = rcvSubCategory;
    this.rltFilterByPrice = rltFilterByPrice;
    this.txvFilterCategoryTitle = txvFilterCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the inflated root, not the
    // parent. A true request is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imvSubCategoryView;
      ImageView imvSubCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (imvSubCategoryView == null) {
        break missingId;
      }

      id = R.id.lnrCategoryTitle;
      LinearLayout lnrCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnrCategoryTitle == null) {
        break missingId;
      }

      id = R.id.rcvSubCategory;
      RecyclerView rcvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubCategory == null) {
        break missingId;
      }

      // rltFilterByPrice is the root itself, cast to RelativeLayout, so it needs no lookup or null
      // check and id is not updated for it. getRoot and this field return the same object.
      RelativeLayout rltFilterByPrice = (RelativeLayout) rootView;

      // id is set before the lookup so that a failure here names txvFilterCategoryTitle rather
      // than the previously checked rcvSubCategory.
      id = R.id.txvFilterCategoryTitle;
      RegularTextView txvFilterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFilterCategoryTitle == null) {
        break missingId;
      }

      return new StoreFilterCategoryBinding((RelativeLayout) rootView, imvSubCategoryView,
          lnrCategoryTitle, rcvSubCategory, rltFilterByPrice, txvFilterCategoryTitle);
    }
    // Only reached by a break, with id naming the first missing view. getResourceName converts it
    // to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
