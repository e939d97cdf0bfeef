/*
 * Binds a subcategory row layout whose root is a FrameLayout holding one required MediumTextView.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up the text view
 * by id and wraps both views in a holder whose fields are final. If the child is absent it throws
 * instead, so a caller gets either a complete binding or an exception.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class AdapterSubcategoryBottomsheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediumTextView txvSubCategory;

  private AdapterSubcategoryBottomsheetBinding(@NonNull FrameLayout rootView,
      @NonNull MediumTextView txvSubCategory) {
    this.rootView = rootView;
    this.txvSubCategory = txvSubCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubcategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubcategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // on the next line, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_subcategory_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubcategoryBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txvSubCategory;
      MediumTextView txvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (txvSubCategory == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, matching getRoot's return type;
      // any other root throws ClassCastException here.
      return new AdapterSubcategoryBottomsheetBinding((FrameLayout) rootView, txvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
