/*
 * Gives typed access to every view the activity_restaurant_detail_fragment layout needs, with a
 * LinearLayout at the root, so callers read fields instead of searching the tree. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each child id in a fixed order,
 * wraps the cart bar and toolbar includes in their own bindings, and hands everything to the
 * private constructor. If any id is absent, bind stops at the first gap and throws a
 * NullPointerException naming it, so a returned binding never holds a null field. All fields are
 * final and set once.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityRestaurantDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout, so a
   * layout with a different root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabGrid;

  @NonNull
  public final RelativeLayout frameResDetail;

  @NonNull
  public final FrameLayout frameRestaurantDetail;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView headerImage;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ImageView imgNoticeCancel;

  @NonNull
  public final ImageView imgRestaurantAr;

  @NonNull
  public final ImageView imgRestaurantFav;

  @NonNull
  public final ImageView imgRestaurantInfo;

  /**
   * Holds the binding for the included cart bar layout rather than its raw view, so the include's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final CartBarBinding lytCartBar;

  @NonNull
  public final LinearLayout lytNotice;

  @NonNull
  public final LinearLayout lytRestaurant;

  @NonNull
  public final LinearLayout lytRestaurantHolder;

  @NonNull
  public final FrameLayout lytVendorLogo;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the included toolbar as a nested binding, handled the same way as lytCartBar.
   */
  @NonNull
  public final ToolbarRestaurantBinding toolbarActionbar;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final CustomFontTextView txtRestaurantLocation;

  @NonNull
  public final CustomFontTextView txtRestaurantMinOrder;

  @NonNull
  public final CustomFontTextView txtRestaurantName;

  @NonNull
  public final CustomFontTextView txtRestaurantType;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the references as given, without checks. bind is the only caller, and it has already
   * confirmed that each one is non-null.
   */
  private ActivityRestaurantDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabGrid, @NonNull RelativeLayout frameResDetail,
      @NonNull FrameLayout frameRestaurantDetail, @NonNull ImageView headerIcon,
      @NonNull ImageView headerImage, @NonNull View imageOverlay, @NonNull ImageView imgNoticeCancel,
      @NonNull ImageView imgRestaurantAr, @NonNull ImageView imgRestaurantFav,
      @NonNull ImageView imgRestaurantInfo, @NonNull CartBarBinding lytCartBar,
      @NonNull LinearLayout lytNotice, @NonNull LinearLayout lytRestaurant,
      @NonNull LinearLayout lytRestaurantHolder, @NonNull FrameLayout lytVendorLogo,
      @NonNull TabLayout tabs, @NonNull ToolbarRestaurantBinding toolbarActionbar,
      @NonNull TextView txtNotice, @NonNull CustomFontTextView txtRestaurantLocation,
      @NonNull CustomFontTextView txtRestaurantMinOrder,
      @NonNull CustomFontTextView txtRestaurantName,
      @NonNull CustomFontTextView txtRestaurantType, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fabGrid = fabGrid;
    this.frameResDetail = frameResDetail;
    this.frameRestaurantDetail = frameRestaurantDetail;
    this.headerIcon = headerIcon;
    this.headerImage = headerImage;
    this.imageOverlay = imageOverlay;
    this.imgNoticeCancel = imgNoticeCancel;
    this.imgRestaurantAr = imgRestaurantAr;
    this.imgRestaurantFav = imgRestaurantFav;
    this.imgRestaurantInfo = imgRestaurantInfo;
    this.lytCartBar = lytCartBar;
    this.lytNotice = lytNotice;
    this.lytRestaurant = lytRestaurant;
    this.lytRestaurantHolder = lytRestaurantHolder;
    this.lytVendorLogo = lytVendorLogo;
    this.tabs = tabs;
    this.toolbarActionbar = toolbarActionbar;
    this.txtNotice = txtNotice;
    this.txtRestaurantLocation = txtRestaurantLocation;
    this.txtRestaurantMinOrder = txtRestaurantMinOrder;
    this.txtRestaurantName = txtRestaurantName;
    this.txtRestaurantType = txtRestaurantType;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. That view is the one to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. The caller must
    // attach it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but always with
    // attachToRoot false. Attaching is done by hand below, which keeps the returned root as the
    // layout's own view instead of the parent.
    View root = inflater.inflate(R.layout.activity_restaurant_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before validation, so a bind failure still leaves the
    // inflated view attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id and then breaks out on null. Leaving the block normally
    // therefore means id names the view that was not found, while a complete run returns from
    // inside the block.
    missingId: {
      // Lookups run in field order and stop at the first failure. If both header_image and tabs
      // are absent, the message names only header_image.
      id = R.id.app_bar_layout;
      // The generic result is cast by this assignment. A view with the right id but the wrong
      // class fails with ClassCastException rather than being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_grid;
      FloatingActionButton fabGrid = ViewBindings.findChildViewById(rootView, id);
      if (fabGrid == null) {
        break missingId;
      }

      id = R.id.frame_res_detail;
      RelativeLayout frameResDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameResDetail == null) {
        break missingId;
      }

      id = R.id.frame_restaurant_detail;
      FrameLayout frameRestaurantDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameRestaurantDetail == null) {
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
      // The target type is plain View, so any widget class with this id is accepted.
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.img_notice_cancel;
      ImageView imgNoticeCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeCancel == null) {
        break missingId;
      }

      id = R.id.img_restaurant_ar;
      ImageView imgRestaurantAr = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantAr == null) {
        break missingId;
      }

      id = R.id.img_restaurant_fav;
      ImageView imgRestaurantFav = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantFav == null) {
        break missingId;
      }

      id = R.id.img_restaurant_info;
      ImageView imgRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.lyt_cart_bar;
      // The include is first found as a plain View, so a missing include is reported through the
      // same message as any other id.
      View lytCartBar = ViewBindings.findChildViewById(rootView, id);
      if (lytCartBar == null) {
        break missingId;
      }
      // Any exception from CartBarBinding.bind propagates out of this method unchanged and skips
      // the missing-id message below.
      CartBarBinding binding_lytCartBar = CartBarBinding.bind(lytCartBar);

      id = R.id.lyt_notice;
      LinearLayout lytNotice = ViewBindings.findChildViewById(rootView, id);
      if (lytNotice == null) {
        break missingId;
      }

      id = R.id.lyt_restaurant;
      LinearLayout lytRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (lytRestaurant == null) {
        break missingId;
      }

      id = R.id.lyt_restaurant_holder;
      LinearLayout lytRestaurantHolder = ViewBindings.findChildViewById(rootView, id);
      if (lytRestaurantHolder == null) {
        break missingId;
      }

      id = R.id.lytVendorLogo;
      FrameLayout lytVendorLogo = ViewBindings.findChildViewById(rootView, id);
      if (lytVendorLogo == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped only after its null check, in the same order as the cart
      // bar.
      ToolbarRestaurantBinding binding_toolbarActionbar = ToolbarRestaurantBinding.bind(toolbarActionbar);

      id = R.id.txt_notice;
      TextView txtNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotice == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_location;
      CustomFontTextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_min_order;
      CustomFontTextView txtRestaurantMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantMinOrder == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Views are passed positionally, so the argument
      // order must match the constructor's parameter order exactly.
      return new ActivityRestaurantDetailFragmentBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbar, fabGrid, frameResDetail, frameRestaurantDetail, headerIcon,
          headerImage, imageOverlay, imgNoticeCancel, imgRestaurantAr, imgRestaurantFav,
          imgRestaurantInfo, binding_lytCartBar, lytNotice, lytRestaurant, lytRestaurantHolder,
          lytVendorLogo, tabs, binding_toolbarActionbar, txtNotice, txtRestaurantLocation,
          txtRestaurantMinOrder, txtRestaurantName, txtRestaurantType, viewpager);
    }
    // getResourceName turns the numeric id back into a readable name such as package:id/fab_grid
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
