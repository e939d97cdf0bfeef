/*
 * Gives typed access to the views of the activity_restaurant_detail_info layout, whose root is a
 * CoordinatorLayout. The inflate overloads create the tree, and bind looks up each required child
 * in field order. bind wraps the toolbar include in ToolbarDefaultBinding and builds the instance
 * through the private constructor. A missing id ends the lookups at once with a
 * NullPointerException carrying that id's resource name.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Read-only after construction. Every field is final and is filled by bind through the private
 * constructor.
 */
public final class ActivityRestaurantDetailInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to CoordinatorLayout, so a layout with any other
   * root class fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout frameCatDetail;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView headerImage;

  /**
   * Plain View type, so the layout may use any widget under this id.
   */
  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ImageView imgRestaurantFav;

  @NonNull
  public final CustomFontTextView lblOpeningHours;

  @NonNull
  public final CustomFontTextView lblRestaurentDetail;

  /**
   * A FrameLayout reserved under the mapFragment id. This binding only holds the container and
   * puts nothing into it.
   */
  @NonNull
  public final FrameLayout mapFragment;

  /**
   * Holds only the RecyclerView itself. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerViewTimeTable;

  /**
   * Nested binding for the toolbar include rather than the include's raw view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  @NonNull
  public final CustomFontTextView txtOpeningHours;

  @NonNull
  public final CustomFontTextView txtRestaurantLocation;

  @NonNull
  public final CustomFontTextView txtRestaurantName;

  @NonNull
  public final CustomFontTextView txtRestaurantType;

  @NonNull
  public final TextView txtRestaurentDetail;

  /**
   * Assigns the arguments without checks, relying on bind to pass only found, non-null views.
   */
  private ActivityRestaurantDetailInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout frameCatDetail, @NonNull ImageView headerIcon,
      @NonNull ImageView headerImage, @NonNull View imageOverlay,
      @NonNull ImageView imgRestaurantFav, @NonNull CustomFontTextView lblOpeningHours,
      @NonNull CustomFontTextView lblRestaurentDetail, @NonNull FrameLayout mapFragment,
      @NonNull RecyclerView recyclerViewTimeTable, @NonNull ToolbarDefaultBinding toolbarActionbar,
      @NonNull CustomFontTextView txtOpeningHours,
      @NonNull CustomFontTextView txtRestaurantLocation,
      @NonNull CustomFontTextView txtRestaurantName,
      @NonNull CustomFontTextView txtRestaurantType, @NonNull TextView txtRestaurentDetail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameCatDetail = frameCatDetail;
    this.headerIcon = headerIcon;
    this.headerImage = headerImage;
    this.imageOverlay = imageOverlay;
    this.imgRestaurantFav = imgRestaurantFav;
    this.lblOpeningHours = lblOpeningHours;
    this.lblRestaurentDetail = lblRestaurentDetail;
    this.mapFragment = mapFragment;
    this.recyclerViewTimeTable = recyclerViewTimeTable;
    this.toolbarActionbar = toolbarActionbar;
    this.txtOpeningHours = txtOpeningHours;
    this.txtRestaurantLocation = txtRestaurantLocation;
    this.txtRestaurantName = txtRestaurantName;
    this.txtRestaurantType = txtRestaurantType;
    this.txtRestaurentDetail = txtRestaurentDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params, and the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_restaurant_detail_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any null lookup jump straight to the error code below with id still
    // holding the failed id.
    missingId: {
      // The check order decides which view is reported. When several are missing, only the
      // earliest one in this sequence appears in the message.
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
      RelativeLayout frameCatDetail = ViewBindings.findChildViewById(rootView, id);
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
      // Accepts any View subclass, unlike the typed lookups where a class mismatch throws
      // ClassCastException.
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.img_restaurant_fav;
      ImageView imgRestaurantFav = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantFav == null) {
        break missingId;
      }

      id = R.id.lbl_opening_hours;
      CustomFontTextView lblOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (lblOpeningHours == null) {
        break missingId;
      }

      id = R.id.lbl_restaurent_detail;
      CustomFontTextView lblRestaurentDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblRestaurentDetail == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_time_table;
      RecyclerView recyclerViewTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeTable == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // The include is checked as a plain View first, so its absence produces the same missing-id
      // message as any other view.
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Exceptions thrown while binding the toolbar include pass straight out of this method.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      id = R.id.txt_opening_hours;
      CustomFontTextView txtOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHours == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_location;
      CustomFontTextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_name;
      CustomFontTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_type;
      CustomFontTextView txtRestaurantType = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantType == null) {
        break missingId;
      }

      id = R.id.txt_restaurent_detail;
      TextView txtRestaurentDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurentDetail == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Arguments follow the constructor's positional
      // order.
      return new ActivityRestaurantDetailInfoBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, frameCatDetail, headerIcon, headerImage, imageOverlay, imgRestaurantFav,
          lblOpeningHours, lblRestaurentDetail, mapFragment, recyclerViewTimeTable,
          binding_toolbarActionbar, txtOpeningHours, txtRestaurantLocation, txtRestaurantName,
          txtRestaurantType, txtRestaurentDetail);
    }
    // Converts the failed id into its resource name, for example one ending in
    // id/recyclerView_time_table.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without returning a binding, so callers never see one with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
