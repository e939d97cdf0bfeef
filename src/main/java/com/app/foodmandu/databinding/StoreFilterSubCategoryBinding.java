/*
 * Inflates or binds the store_filter_sub_category layout, a RelativeLayout root containing one
 * RegularTextView. bind reuses the root as rltFilterSubCategoryTitle and looks up only
 * txvFilterSubCategoryTitle. That text view is therefore the only ID whose absence can raise the
 * NullPointerException below.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class StoreFilterSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltFilterSubCategoryTitle;

  @NonNull
  public final RegularTextView txvFilterSubCategoryTitle;

  private StoreFilterSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltFilterSubCategoryTitle,
      @NonNull RegularTextView txvFilterSubCategoryTitle) {
    this.rootView = rootView;
    this.rltFilterSubCategoryTitle = rltFilterSubCategoryTitle;
    this.txvFilterSubCategoryTitle = txvFilterSubCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflated root, not the parent, is returned. A true
    // request is handled by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.store_filter_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterSubCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rltFilterSubCategoryTitle = (RelativeLayout) rootView;

      id = R.id.txvFilterSubCategoryTitle;
      RegularTextView txvFilterSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFilterSubCategoryTitle == null) {
        break missingId;
      }

      return new StoreFilterSubCategoryBinding((RelativeLayout) rootView, rltFilterSubCategoryTitle,
          txvFilterSubCategoryTitle);
    }
    // id here always equals R.id.txvFilterSubCategoryTitle, because that is the only lookup that
    // can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
