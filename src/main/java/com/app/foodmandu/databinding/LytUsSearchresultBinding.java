/*
 * Gives typed access to the views of the lyt_us_searchresult layout, whose root is a LinearLayout.
 * It follows the same inflate-then-bind path: each required view is looked up by id in order, and
 * the first missing one is reported by name in a NullPointerException. Unlike the other fields,
 * the top divider is held as a nested LayoutSeparatorBinding, built from the view found under that
 * id.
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
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * After bind succeeds, every field is non-null and fixed. The two RecyclerViews come with no
 * adapter or layout manager set here.
 */
public final class LytUsSearchresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View idBottomDivider;

  @NonNull
  public final ImageView idGotoTop;

  @NonNull
  public final CustomFontTextView idSearchTitle;

  /**
   * This field is a binding, not a View. Use idTopDivider.getRoot() to reach the divider view
   * itself.
   */
  @NonNull
  public final LayoutSeparatorBinding idTopDivider;

  @NonNull
  public final LinearLayout lytSearch;

  @NonNull
  public final RecyclerView recycleViewItemUniversalSearch;

  @NonNull
  public final RecyclerView recycleViewRestaurantUniversalSearch;

  @NonNull
  public final RelativeLayout searchMainContent;

  @NonNull
  public final CustomFontTextView txtEmpty;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument.
   */
  private LytUsSearchresultBinding(@NonNull LinearLayout rootView, @NonNull View idBottomDivider,
      @NonNull ImageView idGotoTop, @NonNull CustomFontTextView idSearchTitle,
      @NonNull LayoutSeparatorBinding idTopDivider, @NonNull LinearLayout lytSearch,
      @NonNull RecyclerView recycleViewItemUniversalSearch,
      @NonNull RecyclerView recycleViewRestaurantUniversalSearch,
      @NonNull RelativeLayout searchMainContent, @NonNull CustomFontTextView txtEmpty) {
    this.rootView = rootView;
    this.idBottomDivider = idBottomDivider;
    this.idGotoTop = idGotoTop;
    this.idSearchTitle = idSearchTitle;
    this.idTopDivider = idTopDivider;
    this.lytSearch = lytSearch;
    this.recycleViewItemUniversalSearch = recycleViewItemUniversalSearch;
    this.recycleViewRestaurantUniversalSearch = recycleViewRestaurantUniversalSearch;
    this.searchMainContent = searchMainContent;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytUsSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytUsSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent. parent still supplies
    // the layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lyt_us_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytUsSearchresultBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below. id then holds the id of the first
    // lookup that found nothing.
    missingId: {
      id = R.id.id_bottom_divider;
      View idBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (idBottomDivider == null) {
        break missingId;
      }

      id = R.id.id_goto_top;
      ImageView idGotoTop = ViewBindings.findChildViewById(rootView, id);
      if (idGotoTop == null) {
        break missingId;
      }

      id = R.id.id_search_title;
      CustomFontTextView idSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (idSearchTitle == null) {
        break missingId;
      }

      id = R.id.id_top_divider;
      // Looked up as a plain View first, so an absent include is reported under this id before any
      // nested binding is attempted.
      View idTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (idTopDivider == null) {
        break missingId;
      }
      // LayoutSeparatorBinding.bind checks the included layout's own required views. A failure
      // there throws from inside that call, not through this block's break.
      LayoutSeparatorBinding binding_idTopDivider = LayoutSeparatorBinding.bind(idTopDivider);

      id = R.id.lyt_search;
      LinearLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.recycleView_item_universal_search;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException rather than taking the missing-id path.
      RecyclerView recycleViewItemUniversalSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewItemUniversalSearch == null) {
        break missingId;
      }

      id = R.id.recycleView_restaurant_universal_search;
      RecyclerView recycleViewRestaurantUniversalSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewRestaurantUniversalSearch == null) {
        break missingId;
      }

      id = R.id.search_mainContent;
      RelativeLayout searchMainContent = ViewBindings.findChildViewById(rootView, id);
      if (searchMainContent == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      CustomFontTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root is another class
      // throws ClassCastException even when every id is present.
      return new LytUsSearchresultBinding((LinearLayout) rootView, idBottomDivider, idGotoTop,
          idSearchTitle, binding_idTopDivider, lytSearch, recycleViewItemUniversalSearch,
          recycleViewRestaurantUniversalSearch, searchMainContent, txtEmpty);
    }
    // getResourceName gives the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
