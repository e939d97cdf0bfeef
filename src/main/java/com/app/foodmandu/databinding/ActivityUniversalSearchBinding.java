/*
 * Wraps the universal search screen, whose root is a LinearLayout, in an object of typed
 * references to its bottom navigation bar, trending list, divider, search result container and
 * three included sub-layouts. The inflate methods build the view tree and pass it to bind. bind
 * finds each required view once, binds each included layout through its own binding class, and
 * hands everything to the private constructor. All fields are final, so callers use them in place
 * of repeated lookups, and getRoot returns the tree to show on screen.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public final class ActivityUniversalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBarUniversal;

  @NonNull
  public final RecyclerView idItemTrending;

  @NonNull
  public final View idTopDivider;

  @NonNull
  public final LytMenuCategoryToolsBinding lytUniversalSort;

  @NonNull
  public final LinearLayout relUniversal;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  @NonNull
  public final LayoutVendorItemTabBinding vendorItemTab;

  private ActivityUniversalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBarUniversal,
      @NonNull RecyclerView idItemTrending, @NonNull View idTopDivider,
      @NonNull LytMenuCategoryToolsBinding lytUniversalSort, @NonNull LinearLayout relUniversal,
      @NonNull LinearLayout searchResult, @NonNull ToolbarDefaultBinding toolbarActionbar,
      @NonNull LayoutVendorItemTabBinding vendorItemTab) {
    this.rootView = rootView;
    this.bottomNavigationBarUniversal = bottomNavigationBarUniversal;
    this.idItemTrending = idItemTrending;
    this.idTopDivider = idTopDivider;
    this.lytUniversalSort = lytUniversalSort;
    this.relUniversal = relUniversal;
    this.searchResult = searchResult;
    this.toolbarActionbar = toolbarActionbar;
    this.vendorItemTab = vendorItemTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_universal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its id.
    int id;
    // id is set before each lookup, so after a break it names the first view in this order that
    // was not found. For example, if search_result and vendor_item_tab are both absent, only
    // search_result is reported.
    missingId: {
      id = R.id.bottomNavigationBarUniversal;
      BottomNavigationBar bottomNavigationBarUniversal = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarUniversal == null) {
        break missingId;
      }

      id = R.id.id_item_trending;
      RecyclerView idItemTrending = ViewBindings.findChildViewById(rootView, id);
      if (idItemTrending == null) {
        break missingId;
      }

      id = R.id.id_top_divider;
      View idTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (idTopDivider == null) {
        break missingId;
      }

      id = R.id.lyt_universal_sort;
      View lytUniversalSort = ViewBindings.findChildViewById(rootView, id);
      if (lytUniversalSort == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it throws from its own bind
      // before the later ids here are checked.
      LytMenuCategoryToolsBinding binding_lytUniversalSort = LytMenuCategoryToolsBinding.bind(lytUniversalSort);

      // Not looked up: the field is the root itself, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-id message.
      LinearLayout relUniversal = (LinearLayout) rootView;

      id = R.id.search_result;
      LinearLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      id = R.id.vendor_item_tab;
      View vendorItemTab = ViewBindings.findChildViewById(rootView, id);
      if (vendorItemTab == null) {
        break missingId;
      }
      LayoutVendorItemTabBinding binding_vendorItemTab = LayoutVendorItemTabBinding.bind(vendorItemTab);

      return new ActivityUniversalSearchBinding((LinearLayout) rootView,
          bottomNavigationBarUniversal, idItemTrending, idTopDivider, binding_lytUniversalSort,
          relUniversal, searchResult, binding_toolbarActionbar, binding_vendorItemTab);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.app.foodmandu:id/search_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
