/*
 * Binds the store detail layout, whose root is a FrameLayout, to typed fields. inflate builds the
 * view tree and passes it to bind, which resolves every required view by id in a fixed order and
 * constructs the binding only when all are found. Four included layouts are located as plain views
 * and wrapped in their own binding classes, so the notice, opening hours, promo and cart bar
 * fields are nested bindings rather than views. The field container is the root itself. A missing
 * id or a root of another type stops bind with an exception, so bind never returns a partly filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is final and set once by the private constructor, which only bind calls after
 * all lookups succeed, so each field is non-null for the binding's lifetime.
 */
public final class ActivityStoreDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cnlFilter;

  @NonNull
  public final CoordinatorLayout colContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Aliases the root FrameLayout, so changes made through container and through getRoot affect one
   * view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView imgHeaderIcon;

  @NonNull
  public final ImageView imgRestaurantBack;

  @NonNull
  public final ImageView imgRestaurantSearchCircle;

  @NonNull
  public final ImageView imvCategory;

  /**
   * Nested binding for an included layout; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final RestaurantNoticeBinding incRestaurantNotice;

  @NonNull
  public final StoreOpeningBinding incRestaurantOpeningHours;

  @NonNull
  public final RestaurantPromoBinding incRestaurantPromo;

  /**
   * Nested binding built from the view with id lytCartBar, not a raw layout.
   */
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
   * Private so instances come only from bind, which has already checked every argument; parameters
   * follow the field order.
   */
  private ActivityStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout cnlFilter,
      @NonNull CoordinatorLayout colContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout container,
      @NonNull RoundedImageView imgHeaderIcon, @NonNull ImageView imgRestaurantBack,
      @NonNull ImageView imgRestaurantSearchCircle, @NonNull ImageView imvCategory,
      @NonNull RestaurantNoticeBinding incRestaurantNotice,
      @NonNull StoreOpeningBinding incRestaurantOpeningHours,
      @NonNull RestaurantPromoBinding incRestaurantPromo, @NonNull StoreCartBarBinding lytCartBar,
      @NonNull RelativeLayout lytRestaurantInfo, @NonNull RelativeLayout relBodyContent,
      @NonNull RelativeLayout relContent, @NonNull RelativeLayout rltCategoryList,
      @NonNull RelativeLayout rltToolbar, @NonNull TabLayout tabLayout,
      @NonNull MediumTextView txtDelivering, @NonNull MediumTextView txvDeliveryEstimate,
      @NonNull ImageView txvFilter, @NonNull TextView txvFilterCounter,
      @NonNull RegularTextView txvVendorNotDeliveringNotice, @NonNull ViewPager vpFoodList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cnlFilter = cnlFilter;
    this.colContainer = colContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imgRestaurantBack = imgRestaurantBack;
    this.imgRestaurantSearchCircle = imgRestaurantSearchCircle;
    this.imvCategory = imvCategory;
    this.incRestaurantNotice = incRestaurantNotice;
    this.incRestaurantOpeningHours = incRestaurantOpeningHours;
    this.incRestaurantPromo = incRestaurantPromo;
    this.lytCartBar = lytCartBar;
    this.lytRestaurantInfo = lytRestaurantInfo;
    this.relBodyContent = relBodyContent;
    this.relContent = relContent;
    this.rltCategoryList = rltCategoryList;
    this.rltToolbar = rltToolbar;
    this.tabLayout = tabLayout;
    this.txtDelivering = txtDelivering;
    this.txvDeliveryEstimate = txvDeliveryEstimate;
    this.txvFilter = txvFilter;
    this.txvFilterCounter = txvFilterCounter;
    this.txvVendorNotDeliveringNotice = txvVendorNotDeliveringNotice;
    this.vpFoodList = vpFoodList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root tag's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching is done by addView below only if requested, and that
    // call throws if parent is null.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The labeled block replaces a chain of nested ifs. Any null lookup breaks to the throw after
    // the block, and the return inside is reached only when every lookup has succeeded. Lookup
    // order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      // The root is cast rather than searched for, because the child lookup does not match the
      // root view itself. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgHeaderIcon;
      RoundedImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.imgRestaurantBack;
      ImageView imgRestaurantBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBack == null) {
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

      id = R.id.incRestaurantNotice;
      // Found as a plain View because it is an included layout; the next line builds its binding.
      View incRestaurantNotice = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantNotice == null) {
        break missingId;
      }
      // Any failure inside RestaurantNoticeBinding.bind propagates from here, since it runs before
      // the remaining lookups.
      RestaurantNoticeBinding binding_incRestaurantNotice = RestaurantNoticeBinding.bind(incRestaurantNotice);

      id = R.id.incRestaurantOpeningHours;
      View incRestaurantOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantOpeningHours == null) {
        break missingId;
      }
      // Bound at this point in the sequence, so it runs even if a later lookup in this method
      // finds a view missing.
      StoreOpeningBinding binding_incRestaurantOpeningHours = StoreOpeningBinding.bind(incRestaurantOpeningHours);

      id = R.id.incRestaurantPromo;
      View incRestaurantPromo = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantPromo == null) {
        break missingId;
      }
      RestaurantPromoBinding binding_incRestaurantPromo = RestaurantPromoBinding.bind(incRestaurantPromo);

      id = R.id.lytCartBar;
      View lytCartBar = ViewBindings.findChildViewById(rootView, id);
      if (lytCartBar == null) {
        break missingId;
      }
      // Wraps the cart bar include the same way; the resulting binding, not the view, is stored.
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

      // Passes the cast root twice, as rootView and as container, and both are the same object.
      return new ActivityStoreDetailBinding((FrameLayout) rootView, appBarLayout, cnlFilter,
          colContainer, collapsingToolbar, container, imgHeaderIcon, imgRestaurantBack,
          imgRestaurantSearchCircle, imvCategory, binding_incRestaurantNotice,
          binding_incRestaurantOpeningHours, binding_incRestaurantPromo, binding_lytCartBar,
          lytRestaurantInfo, relBodyContent, relContent, rltCategoryList, rltToolbar, tabLayout,
          txtDelivering, txvDeliveryEstimate, txvFilter, txvFilterCounter,
          txvVendorNotDeliveringNotice, vpFoodList);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message
    // identifies the exact id. For example, it ends in id/vpFoodList when the view pager is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view at bind time, rather than later at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
