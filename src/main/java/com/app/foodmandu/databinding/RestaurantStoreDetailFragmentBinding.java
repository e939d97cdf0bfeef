/*
 * Gives typed access to the views of the restaurant_store_detail_fragment layout through final
 * fields, so callers skip repeated ID lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by ID, binds the included progress
 * layout with its own binding class, and hands everything to the private constructor. It returns a
 * fully filled binding or throws, so a caller never holds a partly set one.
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

public final class RestaurantStoreDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included progress layout, built by ProgressDialogLayoutBinding.bind
   * from the child found under R.id.incProgress.
   */
  @NonNull
  public final ProgressDialogLayoutBinding incProgress;

  @NonNull
  public final NestedScrollView nsvEmptyData;

  @NonNull
  public final RecyclerView rcvSubCategory;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rltStoreMain;

  @NonNull
  public final RegularTextView txtEmpty;

  private RestaurantStoreDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressDialogLayoutBinding incProgress, @NonNull NestedScrollView nsvEmptyData,
      @NonNull RecyclerView rcvSubCategory, @NonNull RelativeLayout rltStoreMain,
      @NonNull RegularTextView txtEmpty) {
    this.rootView = rootView;
    this.incProgress = incProgress;
    this.nsvEmptyData = nsvEmptyData;
    this.rcvSubCategory = rcvSubCategory;
    this.rltStoreMain = rltStoreMain;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantStoreDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantStoreDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done by
    // hand below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.restaurant_store_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantStoreDetailFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labelled block it names
    // the first required view that was not found.
    int id;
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

      id = R.id.rcvSubCategory;
      RecyclerView rcvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubCategory == null) {
        break missingId;
      }

      // The cast needs no lookup and cannot miss, but throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout rltStoreMain = (RelativeLayout) rootView;

      id = R.id.txt_empty;
      RegularTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new RestaurantStoreDetailFragmentBinding((RelativeLayout) rootView, binding_incProgress,
          nsvEmptyData, rcvSubCategory, rltStoreMain, txtEmpty);
    }
    // Converts the numeric ID into a readable resource name of the form package:id/entry, so a
    // missing txt_empty shows up by name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
