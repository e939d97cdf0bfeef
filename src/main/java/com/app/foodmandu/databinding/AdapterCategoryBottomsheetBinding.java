/*
 * Gives typed access to the views of the adapter_category_bottomsheet layout: the root, a
 * sub-category RecyclerView and a bold text view. inflate builds the view tree and hands it to
 * bind. bind checks that both children exist before it creates the holder, and if either is
 * missing it throws NullPointerException naming that view's resource id.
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
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;

public final class AdapterCategoryBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout cnlCategory;

  @NonNull
  public final RecyclerView rrvSubCategory;

  @NonNull
  public final BoldTextView txvCategory;

  private AdapterCategoryBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlCategory, @NonNull RecyclerView rrvSubCategory,
      @NonNull BoldTextView txvCategory) {
    this.rootView = rootView;
    this.cnlCategory = cnlCategory;
    this.rrvSubCategory = rrvSubCategory;
    this.txvCategory = txvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only contributes layout params. The explicit addView
    // below runs only when asked for, and then the parent cannot be null.
    View root = inflater.inflate(R.layout.adapter_category_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. Because rrvSubCategory is checked first,
    // it is the one named if both children are absent.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException.
      ConstraintLayout cnlCategory = (ConstraintLayout) rootView;

      id = R.id.rrvSubCategory;
      RecyclerView rrvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rrvSubCategory == null) {
        break missingId;
      }

      id = R.id.txvCategory;
      BoldTextView txvCategory = ViewBindings.findChildViewById(rootView, id);
      if (txvCategory == null) {
        break missingId;
      }

      return new AdapterCategoryBottomsheetBinding((ConstraintLayout) rootView, cnlCategory,
          rrvSubCategory, txvCategory);
    }
    // Runs only after a break and converts the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
