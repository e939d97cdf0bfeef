/*
 * Binds a fixed set of views from the fragment_store_detail layout into typed final fields, so
 * callers reach them without their own id lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required id under that root, wraps four included
 * layouts in their own binding types, and hands everything to the private constructor. Lookups run
 * in field order and stop at the first id that is not found, which becomes the message of a
 * NullPointerException, so a returned binding never holds a null view. The root must be a
 * FrameLayout and also serves as the container field.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and assigned once there.
 */
public final class FragmentStoreDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnChangeLocation;

  @NonNull
  public final ConstraintLayout cnlFilter;

  @NonNull
  public final CoordinatorLayout colContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Refers to the same object as rootView, since bind casts the root itself here instead of
   * searching for a child with this id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView imgHeaderIcon;

  @NonNull
  public final ImageView imgRestaurantSearchCircle;

  @NonNull
  public final ImageView imvCategory;

  @NonNull
  public final ImageView imvOutOfServiceImage;

  /**
   * Holds a nested binding rather than a view, built in bind from the included layout's root; the
   * other binding-typed fields below work the same way.
   */
  @NonNull
  public final RestaurantNoticeBinding incRestaurantNotice;

  @NonNull
  public final StoreOpeningBinding incRestaurantOpeningHours;

  @NonNull
  public final RestaurantPromoBinding incRestaurantPromo;

  @NonNull
  public final ConstraintLayout lltOutOfService;

  @NonNull
  public final StoreCartBarBinding lytCartBar;

  @NonNull
  public final RelativeLayout lytRestaurantInfo;

  @NonNull
  public final RelativeLayout relBodyContent;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout rltCategoryList;

  @NonNull
  public final RelativeLayout rltToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumTextView txtDelivering;

  @NonNull
  public final MediumTextView txtOutOfServiceDetail;

  @NonNull
  public final BoldTextView txtOutOfServiceTitle;

  @NonNull
  public final MediumTextView txvDeliveryEstimate;

  @NonNull
  public final ImageView txvFilter;

  @NonNull
  public final TextView txvFilterCounter;

  @NonNull
  public final RegularTextView txvVendorNotDeliveringNotice;

  @NonNull
  public final ViewPager vpFoodList;

  /**
   * Only copies its arguments into the fields; all checking for missing views happens in bind
   * before this is called.
   */
  private FragmentStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnChangeLocation,
      @NonNull ConstraintLayout cnlFilter, @NonNull CoordinatorLayout colContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout container,
      @NonNull RoundedImageView imgHeaderIcon, @NonNull ImageView imgRestaurantSearchCircle,
      @NonNull ImageView imvCategory, @NonNull ImageView imvOutOfServiceImage,
      @NonNull RestaurantNoticeBinding incRestaurantNotice,
      @NonNull StoreOpeningBinding incRestaurantOpeningHours,
      @NonNull RestaurantPromoBinding incRestaurantPromo,
      @NonNull ConstraintLayout lltOutOfService, @NonNull StoreCartBarBinding lytCartBar,
      @NonNull RelativeLayout lytRestaurantInfo, @NonNull RelativeLayout relBodyContent,
      @NonNull RelativeLayout relContent, @NonNull RelativeLayout rltCategoryList,
      @NonNull RelativeLayout rltToolbar, @NonNull TabLayout tabLayout,
      @NonNull MediumTextView txtDelivering, @NonNull MediumTextView txtOutOfServiceDetail,
      @NonNull BoldTextView txtOutOfServiceTitle, @NonNull MediumTextView txvDeliveryEstimate,
      @NonNull ImageView txvFilter, @NonNull TextView txvFilterCounter,
      @NonNull RegularTextView txvVendorNotDeliveringNotice, @NonNull ViewPager vpFoodList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChangeLocation = btnChangeLocation;
    this.cnlFilter = cnlFilter;
    this.colContainer = colContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imgRestaurantSearchCircle = imgRestaurantSearchCircle;
    this.imvCategory = imvCategory;
    this.imvOutOfServiceImage = imvOutOfServiceImage;
    this.incRestaurantNotice = incRestaurantNotice;
    this.incRestaurantOpeningHours = incRestaurantOpeningHours;
    this.incRestaurantPromo = incRestaurantPromo;
    this.lltOutOfService = lltOutOfService;
    this.lytCartBar = lytCartBar;
    this.lytRestaurantInfo = lytRestaurantInfo;
    this.relBodyContent = relBodyContent;
    this.relContent = relContent;
    this.rltCategoryList = rltCategoryList;
    this.rltToolbar = rltToolbar;
    this.tabLayout = tabLayout;
    this.txtDelivering = txtDelivering;
    this.txtOutOfServiceDetail = txtOutOfServiceDetail;
    this.txtOutOfServiceTitle = txtOutOfServiceTitle;
    this.txvDeliveryEstimate = txvDeliveryEstimate;
    this.txvFilter = txvFilter;
    this.txvFilterCounter = txvFilterCounter;
    this.txvVendorNotDeliveringNotice = txvVendorNotDeliveringNotice;
    this.vpFoodList = vpFoodList;
  }

  /**
   * Returns the inflated or bound root, the same object as container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself, not
    // the parent; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own root view, which is
    // what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. A root that is not a FrameLayout fails
   * with ClassCastException at the container cast, and a missing child fails with the
   * NullPointerException at the end.
   */
  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches below the root rather than the root itself, and returns null
      // instead of throwing when the id is absent, which the check turns into a break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnChangeLocation;
      Button btnChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLocation == null) {
        break missingId;
      }

      id = R.id.cnlFilter;
      ConstraintLayout cnlFilter = ViewBindings.findChildViewById(rootView, id);
      if (cnlFilter == null) {
        break missingId;
      }

      id = R.id.colContainer;
      CoordinatorLayout colContainer = ViewBindings.findChildViewById(rootView, id);
      if (colContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // container is the root itself, cast instead of looked up, which is why no id assignment or
      // null check precedes it.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgHeaderIcon;
      RoundedImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.imgRestaurantSearchCircle;
      ImageView imgRestaurantSearchCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantSearchCircle == null) {
        break missingId;
      }

      id = R.id.imvCategory;
      ImageView imvCategory = ViewBindings.findChildViewById(rootView, id);
      if (imvCategory == null) {
        break missingId;
      }

      id = R.id.imvOutOfServiceImage;
      ImageView imvOutOfServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (imvOutOfServiceImage == null) {
        break missingId;
      }

      id = R.id.incRestaurantNotice;
      View incRestaurantNotice = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantNotice == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped; RestaurantNoticeBinding.bind
      // receives the included layout's root, not this fragment's root.
      RestaurantNoticeBinding binding_incRestaurantNotice = RestaurantNoticeBinding.bind(incRestaurantNotice);

      id = R.id.incRestaurantOpeningHours;
      View incRestaurantOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantOpeningHours == null) {
        break missingId;
      }
      // Same pattern as the notice include: found as a View under the root, then wrapped in
      // StoreOpeningBinding.
      StoreOpeningBinding binding_incRestaurantOpeningHours = StoreOpeningBinding.bind(incRestaurantOpeningHours);

      id = R.id.incRestaurantPromo;
      View incRestaurantPromo = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantPromo == null) {
        break missingId;
      }
      // Same pattern again, this time producing the RestaurantPromoBinding stored in
      // incRestaurantPromo.
      RestaurantPromoBinding binding_incRestaurantPromo = RestaurantPromoBinding.bind(incRestaurantPromo);

      id = R.id.lltOutOfService;
      ConstraintLayout lltOutOfService = ViewBindings.findChildViewById(rootView, id);
      if (lltOutOfService == null) {
        break missingId;
      }

      id = R.id.lytCartBar;
      View lytCartBar = ViewBindings.findChildViewById(rootView, id);
      if (lytCartBar == null) {
        break missingId;
      }
      // The cart bar is an include too, so the field gets a StoreCartBarBinding rather than the
      // raw view.
      StoreCartBarBinding binding_lytCartBar = StoreCartBarBinding.bind(lytCartBar);

      id = R.id.lytRestaurantInfo;
      RelativeLayout lytRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.relBodyContent;
      RelativeLayout relBodyContent = ViewBindings.findChildViewById(rootView, id);
      if (relBodyContent == null) {
        break missingId;
      }

      id = R.id.relContent;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rltCategoryList;
      RelativeLayout rltCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rltCategoryList == null) {
        break missingId;
      }

      id = R.id.rltToolbar;
      RelativeLayout rltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rltToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtDelivering;
      MediumTextView txtDelivering = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivering == null) {
        break missingId;
      }

      id = R.id.txtOutOfServiceDetail;
      MediumTextView txtOutOfServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfServiceDetail == null) {
        break missingId;
      }

      id = R.id.txtOutOfServiceTitle;
      BoldTextView txtOutOfServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfServiceTitle == null) {
        break missingId;
      }

      id = R.id.txvDeliveryEstimate;
      MediumTextView txvDeliveryEstimate = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryEstimate == null) {
        break missingId;
      }

      id = R.id.txvFilter;
      ImageView txvFilter = ViewBindings.findChildViewById(rootView, id);
      if (txvFilter == null) {
        break missingId;
      }

      id = R.id.txvFilterCounter;
      TextView txvFilterCounter = ViewBindings.findChildViewById(rootView, id);
      if (txvFilterCounter == null) {
        break missingId;
      }

      id = R.id.txvVendorNotDeliveringNotice;
      RegularTextView txvVendorNotDeliveringNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorNotDeliveringNotice == null) {
        break missingId;
      }

      id = R.id.vpFoodList;
      ViewPager vpFoodList = ViewBindings.findChildViewById(rootView, id);
      if (vpFoodList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, and rootView is passed twice, once as the root and once as container.
      return new FragmentStoreDetailBinding((FrameLayout) rootView, appBarLayout, btnChangeLocation,
          cnlFilter, colContainer, collapsingToolbar, container, imgHeaderIcon,
          imgRestaurantSearchCircle, imvCategory, imvOutOfServiceImage, binding_incRestaurantNotice,
          binding_incRestaurantOpeningHours, binding_incRestaurantPromo, lltOutOfService,
          binding_lytCartBar, lytRestaurantInfo, relBodyContent, relContent, rltCategoryList,
          rltToolbar, tabLayout, txtDelivering, txtOutOfServiceDetail, txtOutOfServiceTitle,
          txvDeliveryEstimate, txvFilter, txvFilterCounter, txvVendorNotDeliveringNotice,
          vpFoodList);
    }
    // Only reachable through a break, so id holds the first id that failed. getResourceName turns
    // it into the package:type/entry form; for example, an absent pager gives a name ending in
    // id/vpFoodList.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, so every @NonNull field is set on any
    // instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
