/*
 * Gives typed access to the views of the store_category_bottom_sheet layout. Both inflate
 * overloads end in bind, and bind resolves the two exposed views once, so later reads are plain
 * field accesses with no ID lookups.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

/**
 * Holds the root and one looked-up child; lytMain and rootView refer to the same object.
 */
public final class StoreCategoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rcvFilterCategory;

  private StoreCategoryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytMain, @NonNull RecyclerView rcvFilterCategory) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.rcvFilterCategory = rcvFilterCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // left to the next lines; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.store_category_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCategoryBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root serves as lytMain, so a root of any other type throws ClassCastException here,
      // before the only child lookup runs.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.rcvFilterCategory;
      RecyclerView rcvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterCategory == null) {
        break missingId;
      }

      return new StoreCategoryBottomSheetBinding((ConstraintLayout) rootView, lytMain,
          rcvFilterCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
