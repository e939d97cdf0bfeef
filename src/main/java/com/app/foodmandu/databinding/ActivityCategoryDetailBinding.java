/*
 * Collects the fourteen public fields of the activity_category_detail screen, rooted in a
 * CoordinatorLayout, into one object so callers reach the app bar, header, list, empty-state text
 * and three included layouts without repeated lookups. bind walks the ids in a fixed order and
 * stops at the first absent one; three of the found views go to the bind methods of their own
 * binding classes, and the root itself is reused as parentCoordinator. Both inflate overloads
 * funnel through bind, so any instance has every field non-null.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameCatDetail;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView headerImage;

  /**
   * Held as a plain View, so callers get only the base View API unless they cast it.
   */
  @NonNull
  public final View imageOverlay;

  /**
   * The three inc-prefixed fields hold bindings for included layouts rather than views, each built
   * from the view found under the matching id.
   */
  @NonNull
  public final SlideShowRestaurantFragmentListBinding incLytVendorSlider;

  @NonNull
  public final LytMenuCategoryToolsBinding incLytVendorSort;

  @NonNull
  public final ToolbarCategorydetailBinding incToolbarActionbar;

  @NonNull
  public final LinearLayout lytHeaderIcon;

  /**
   * Same object as rootView, exposed publicly with its concrete CoordinatorLayout type; it has no
   * lookup because findChildViewById searches only beneath the view it is given.
   */
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final CustomFontTextView txtEmpty;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCategoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout frameCatDetail, @NonNull ImageView headerIcon,
      @NonNull ImageView headerImage, @NonNull View imageOverlay,
      @NonNull SlideShowRestaurantFragmentListBinding incLytVendorSlider,
      @NonNull LytMenuCategoryToolsBinding incLytVendorSort,
      @NonNull ToolbarCategorydetailBinding incToolbarActionbar,
      @NonNull LinearLayout lytHeaderIcon, @NonNull CoordinatorLayout parentCoordinator,
      @NonNull RecyclerView recyclerView, @NonNull CustomFontTextView title,
      @NonNull CustomFontTextView txtEmpty) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameCatDetail = frameCatDetail;
    this.headerIcon = headerIcon;
    this.headerImage = headerImage;
    this.imageOverlay = imageOverlay;
    this.incLytVendorSlider = incLytVendorSlider;
    this.incLytVendorSort = incLytVendorSort;
    this.incToolbarActionbar = incToolbarActionbar;
    this.lytHeaderIcon = lytHeaderIcon;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Returns the view bind received, which is also parentCoordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching, when asked, happens through addView below; with
    // attachToParent true the parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookup order decides which id is reported: with both title and txt_empty missing, id still
    // holds R.id.title when the block is left, so the message names title.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.frame_cat_detail;
      FrameLayout frameCatDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameCatDetail == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.incLytVendorSlider;
      View incLytVendorSlider = ViewBindings.findChildViewById(rootView, id);
      if (incLytVendorSlider == null) {
        break missingId;
      }
      // Each nested bind can throw its own missing-view error for the included layout's children
      // before the remaining ids here are checked.
      SlideShowRestaurantFragmentListBinding binding_incLytVendorSlider = SlideShowRestaurantFragmentListBinding.bind(incLytVendorSlider);

      id = R.id.incLytVendorSort;
      View incLytVendorSort = ViewBindings.findChildViewById(rootView, id);
      if (incLytVendorSort == null) {
        break missingId;
      }
      LytMenuCategoryToolsBinding binding_incLytVendorSort = LytMenuCategoryToolsBinding.bind(incLytVendorSort);

      id = R.id.incToolbarActionbar;
      View incToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarActionbar == null) {
        break missingId;
      }
      ToolbarCategorydetailBinding binding_incToolbarActionbar = ToolbarCategorydetailBinding.bind(incToolbarActionbar);

      id = R.id.lyt_header_icon;
      LinearLayout lytHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (lytHeaderIcon == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException rather than with the
      // missing-view error below.
      CoordinatorLayout parentCoordinator = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      CustomFontTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new ActivityCategoryDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, frameCatDetail, headerIcon, headerImage, imageOverlay,
          binding_incLytVendorSlider, binding_incLytVendorSort, binding_incToolbarActionbar,
          lytHeaderIcon, parentCoordinator, recyclerView, title, txtEmpty);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in, for example,
    // id/txt_empty rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
