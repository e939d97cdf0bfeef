/*
 * Gives typed access to the views of the restaurant_store_favourite_fragment layout. inflate
 * builds the tree and delegates to bind. bind resolves the progress include, the empty-state
 * scroll view, the product RecyclerView and the empty text in that order, and stops at the first
 * one it cannot find. The root RelativeLayout is exposed twice: once through getRoot and once as
 * rootFrameLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RestaurantStoreFavouriteFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included progress layout in its own binding rather than exposing the bare include
   * view.
   */
  @NonNull
  public final ProgressDialogLayoutBinding incProgress;

  @NonNull
  public final NestedScrollView nsvEmptyData;

  @NonNull
  public final RecyclerView rcvProductList;

  /**
   * Same instance as the private rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rootFrameLayout;

  @NonNull
  public final RegularTextView txtEmpty;

  private RestaurantStoreFavouriteFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressDialogLayoutBinding incProgress, @NonNull NestedScrollView nsvEmptyData,
      @NonNull RecyclerView rcvProductList, @NonNull RelativeLayout rootFrameLayout,
      @NonNull RegularTextView txtEmpty) {
    this.rootView = rootView;
    this.incProgress = incProgress;
    this.nsvEmptyData = nsvEmptyData;
    this.rcvProductList = rcvProductList;
    this.rootFrameLayout = rootFrameLayout;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantStoreFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantStoreFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // parameters. The explicit addView then attaches only on request.
    View root = inflater.inflate(R.layout.restaurant_store_favourite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantStoreFavouriteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to that lookup's ID; a successful run
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.incProgress;
      View incProgress = ViewBindings.findChildViewById(rootView, id);
      if (incProgress == null) {
        break missingId;
      }
      ProgressDialogLayoutBinding binding_incProgress = ProgressDialogLayoutBinding.bind(incProgress);

      id = R.id.nsvEmptyData;
      NestedScrollView nsvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyData == null) {
        break missingId;
      }

      id = R.id.rcvProductList;
      RecyclerView rcvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductList == null) {
        break missingId;
      }

      // Unlike the other fields this is not searched for, so it can never trigger the missing-view
      // path.
      RelativeLayout rootFrameLayout = (RelativeLayout) rootView;

      id = R.id.txt_empty;
      RegularTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new RestaurantStoreFavouriteFragmentBinding((RelativeLayout) rootView, binding_incProgress,
          nsvEmptyData, rcvProductList, rootFrameLayout, txtEmpty);
    }
    // An unresolvable ID would make getResourceName itself throw instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
