/*
 * Binds the activity_restaurant_detail layout to typed fields: the collapsing app bar header,
 * restaurant text and image views, a notice strip, tabs with a ViewPager, and two included layouts
 * held as nested bindings, the cart bar and the toolbar. Callers either inflate through one of the
 * two inflate overloads or pass an already inflated root to bind, and every path ends in bind.
 * bind resolves each required view by id in a fixed order and constructs the object only once all
 * are found, so every public field is non-null afterwards. A missing view aborts binding with an
 * exception naming that view's resource.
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
 * Instances hold only references to views owned by the inflated hierarchy; the fields are final,
 * so a binding stays tied to the one root it was built from.
 */
public final class ActivityRestaurantDetailBinding implements ViewBinding {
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
   * Typed only as View, so widget-specific methods on this overlay need a cast.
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
   * Held as a nested CartBarBinding rather than the included view itself, so children of the cart
   * bar are reached through that binding's fields and its root through its getRoot.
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
   * Like the cart bar, the included toolbar layout is exposed as its own binding object, not as a
   * raw View.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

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
   * Private, so only bind creates instances, and it calls this only after every lookup has
   * returned non-null.
   */
  private ActivityRestaurantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabGrid, @NonNull RelativeLayout frameResDetail,
      @NonNull FrameLayout frameRestaurantDetail, @NonNull ImageView headerIcon,
      @NonNull ImageView headerImage, @NonNull View imageOverlay,
      @NonNull ImageView imgNoticeCancel, @NonNull ImageView imgRestaurantAr,
      @NonNull ImageView imgRestaurantFav, @NonNull ImageView imgRestaurantInfo,
      @NonNull CartBarBinding lytCartBar, @NonNull LinearLayout lytNotice,
      @NonNull LinearLayout lytRestaurant, @NonNull LinearLayout lytRestaurantHolder,
      @NonNull FrameLayout lytVendorLogo, @NonNull TabLayout tabs,
      @NonNull ToolbarDefaultBinding toolbarActionbar, @NonNull TextView txtNotice,
      @NonNull CustomFontTextView txtRestaurantLocation,
      @NonNull CustomFontTextView txtRestaurantMinOrder,
      @NonNull CustomFontTextView txtRestaurantName, @NonNull CustomFontTextView txtRestaurantType,
      @NonNull ViewPager viewpager) {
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

  /**
   * Returns the same LinearLayout that bind was given, narrowed from View by the cast at
   * construction time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the root is added to parent by
    // hand instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path, with id left
    // holding the id of the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so if for example both
      // fab_grid and tabs are absent, only fab_grid is reported.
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
      // Looked up as a plain View, matching the field's type, so no widget type is assumed for the
      // overlay.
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
      View lytCartBar = ViewBindings.findChildViewById(rootView, id);
      if (lytCartBar == null) {
        break missingId;
      }
      // The included cart bar is wrapped only after its null check, so CartBarBinding.bind is
      // never handed null; this happens before the remaining lookups, in the middle of the
      // sequence.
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
      // The toolbar wrapping likewise runs only after its own null check, and before txt_notice is
      // looked up.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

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

      // Reached only when all lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityRestaurantDetailBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbar, fabGrid, frameResDetail, frameRestaurantDetail, headerIcon,
          headerImage, imageOverlay, imgNoticeCancel, imgRestaurantAr, imgRestaurantFav,
          imgRestaurantInfo, binding_lytCartBar, lytNotice, lytRestaurant, lytRestaurantHolder,
          lytVendorLogo, tabs, binding_toolbarActionbar, txtNotice, txtRestaurantLocation,
          txtRestaurantMinOrder, txtRestaurantName, txtRestaurantType, viewpager);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // failure surfaces at bind time, not later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
