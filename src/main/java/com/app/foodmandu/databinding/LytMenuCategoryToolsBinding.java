/*
 * Gives typed access to the views of the lyt_menu_category_tools layout, whose root is a
 * ScrollView. You get an instance in one of two ways: inflate builds the layout and passes its
 * root to bind, or you call bind on a view tree you already have. bind looks up each required view
 * by id in a fixed order. It builds the object only when every lookup succeeds. The first missing
 * id stops the search and is reported by resource name in a NullPointerException. Every field is
 * final and set once by the private constructor, so these references cannot be swapped after bind
 * returns.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * The binding does no work after it is built. It only holds the references bind collected, and the
 * root can be read back through getRoot.
 */
public final class LytMenuCategoryToolsBinding implements ViewBinding {
  /**
   * The inflated root. The same object is also exposed publicly as scvMenuCategoryTool.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so bind accepts any widget class that carries this id. Code that needs
   * more than View methods must cast it. The divider, lytBottom, newDivider1 and sortShadowBottom
   * fields follow the same rule.
   */
  @NonNull
  public final View ascvdsc;

  @NonNull
  public final CardView btnApplySort;

  @NonNull
  public final MediumTextView idAscSwitch;

  @NonNull
  public final RelativeLayout idAscSwitchBody;

  @NonNull
  public final MediumTextView idDescSwitch;

  @NonNull
  public final ImageView idDistanceSortIcon;

  @NonNull
  public final View idDivider0;

  @NonNull
  public final View idDivider1;

  @NonNull
  public final View idDivider2;

  @NonNull
  public final View idDivider3;

  @NonNull
  public final View idDivider4;

  @NonNull
  public final View idDividerX;

  @NonNull
  public final RelativeLayout idNameSorter;

  @NonNull
  public final MediumTextView idSortAddressChange;

  @NonNull
  public final MediumTextView idSortAddressTitle;

  @NonNull
  public final RegularTextView idSortByDistance;

  @NonNull
  public final RegularTextView idSortByFavorite;

  @NonNull
  public final ImageView idSortByFavoriteIcon;

  @NonNull
  public final RegularTextView idSortByName;

  @NonNull
  public final RegularTextView idSortByRelevance;

  @NonNull
  public final ImageView idSortByRelevanceIcon;

  @NonNull
  public final RelativeLayout idSortDescBody;

  @NonNull
  public final BoldTextView idSortTitle;

  @NonNull
  public final LinearLayout idUniversalVendorItem;

  @NonNull
  public final ImageView imvRatingSort;

  @NonNull
  public final View lytBottom;

  @NonNull
  public final View newDivider1;

  @NonNull
  public final LinearLayout rdoItem;

  @NonNull
  public final CustomFontTextView rdoPossible;

  @NonNull
  public final CustomFontTextView rdoSpecify;

  @NonNull
  public final LinearLayout rdoVendor;

  @NonNull
  public final RelativeLayout relOpenOnly;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scvMenuCategoryTool;

  @NonNull
  public final SwitchCompat shPeriod;

  @NonNull
  public final View sortShadowBottom;

  @NonNull
  public final TextView txvFilter;

  @NonNull
  public final RegularTextView txvOpenOnly;

  @NonNull
  public final RegularTextView txvRatingSort;

  /**
   * Private, so instances come only from bind, which has already rejected null for each view. The
   * constructor does no checks of its own and just stores what it is given.
   */
  private LytMenuCategoryToolsBinding(@NonNull ScrollView rootView, @NonNull View ascvdsc,
      @NonNull CardView btnApplySort, @NonNull MediumTextView idAscSwitch,
      @NonNull RelativeLayout idAscSwitchBody, @NonNull MediumTextView idDescSwitch,
      @NonNull ImageView idDistanceSortIcon, @NonNull View idDivider0, @NonNull View idDivider1,
      @NonNull View idDivider2, @NonNull View idDivider3, @NonNull View idDivider4,
      @NonNull View idDividerX, @NonNull RelativeLayout idNameSorter,
      @NonNull MediumTextView idSortAddressChange, @NonNull MediumTextView idSortAddressTitle,
      @NonNull RegularTextView idSortByDistance, @NonNull RegularTextView idSortByFavorite,
      @NonNull ImageView idSortByFavoriteIcon, @NonNull RegularTextView idSortByName,
      @NonNull RegularTextView idSortByRelevance, @NonNull ImageView idSortByRelevanceIcon,
      @NonNull RelativeLayout idSortDescBody, @NonNull BoldTextView idSortTitle,
      @NonNull LinearLayout idUniversalVendorItem, @NonNull ImageView imvRatingSort,
      @NonNull View lytBottom, @NonNull View newDivider1, @NonNull LinearLayout rdoItem,
      @NonNull CustomFontTextView rdoPossible, @NonNull CustomFontTextView rdoSpecify,
      @NonNull LinearLayout rdoVendor, @NonNull RelativeLayout relOpenOnly,
      @NonNull ScrollView scvMenuCategoryTool, @NonNull SwitchCompat shPeriod,
      @NonNull View sortShadowBottom, @NonNull TextView txvFilter,
      @NonNull RegularTextView txvOpenOnly, @NonNull RegularTextView txvRatingSort) {
    this.rootView = rootView;
    this.ascvdsc = ascvdsc;
    this.btnApplySort = btnApplySort;
    this.idAscSwitch = idAscSwitch;
    this.idAscSwitchBody = idAscSwitchBody;
    this.idDescSwitch = idDescSwitch;
    this.idDistanceSortIcon = idDistanceSortIcon;
    this.idDivider0 = idDivider0;
    this.idDivider1 = idDivider1;
    this.idDivider2 = idDivider2;
    this.idDivider3 = idDivider3;
    this.idDivider4 = idDivider4;
    this.idDividerX = idDividerX;
    this.idNameSorter = idNameSorter;
    this.idSortAddressChange = idSortAddressChange;
    this.idSortAddressTitle = idSortAddressTitle;
    this.idSortByDistance = idSortByDistance;
    this.idSortByFavorite = idSortByFavorite;
    this.idSortByFavoriteIcon = idSortByFavoriteIcon;
    this.idSortByName = idSortByName;
    this.idSortByRelevance = idSortByRelevance;
    this.idSortByRelevanceIcon = idSortByRelevanceIcon;
    this.idSortDescBody = idSortDescBody;
    this.idSortTitle = idSortTitle;
    this.idUniversalVendorItem = idUniversalVendorItem;
    this.imvRatingSort = imvRatingSort;
    this.lytBottom = lytBottom;
    this.newDivider1 = newDivider1;
    this.rdoItem = rdoItem;
    this.rdoPossible = rdoPossible;
    this.rdoSpecify = rdoSpecify;
    this.rdoVendor = rdoVendor;
    this.relOpenOnly = relOpenOnly;
    this.scvMenuCategoryTool = scvMenuCategoryTool;
    this.shPeriod = shPeriod;
    this.sortShadowBottom = sortShadowBottom;
    this.txvFilter = txvFilter;
    this.txvOpenOnly = txvOpenOnly;
    this.txvRatingSort = txvRatingSort;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LytMenuCategoryToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere. The
    // caller must add it to a window or view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static LytMenuCategoryToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attachment is
    // left false and done by hand below, because with true LayoutInflater.inflate returns the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.lyt_menu_category_tools, parent, false);
    if (attachToParent) {
      // The root already carries the layout params generated from parent during inflate, so
      // addView places it with those.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one built by inflate above. The
   * final cast throws ClassCastException if rootView is not a ScrollView.
   */
  @NonNull
  public static LytMenuCategoryToolsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks to the throw after the block, and only the return
    // inside skips that throw. Lookups run in the order shown, so if both ascvdsc and
    // txvRatingSort are missing, only ascvdsc is reported.
    missingId: {
      id = R.id.ascvdsc;
      // findChildViewById returns null instead of throwing when no view under rootView has this
      // id, and each null check below relies on that.
      View ascvdsc = ViewBindings.findChildViewById(rootView, id);
      if (ascvdsc == null) {
        break missingId;
      }

      id = R.id.btnApplySort;
      // The assignment casts to the declared type. A view with this id but of another widget class
      // therefore throws ClassCastException here, rather than taking the missing-id path.
      CardView btnApplySort = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySort == null) {
        break missingId;
      }

      id = R.id.id_asc_switch;
      MediumTextView idAscSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idAscSwitch == null) {
        break missingId;
      }

      id = R.id.id_asc_switch_body;
      RelativeLayout idAscSwitchBody = ViewBindings.findChildViewById(rootView, id);
      if (idAscSwitchBody == null) {
        break missingId;
      }

      id = R.id.id_desc_switch;
      MediumTextView idDescSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idDescSwitch == null) {
        break missingId;
      }

      id = R.id.id_distance_sort_icon;
      ImageView idDistanceSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (idDistanceSortIcon == null) {
        break missingId;
      }

      id = R.id.id_divider_0;
      View idDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (idDivider0 == null) {
        break missingId;
      }

      id = R.id.id_divider_1;
      View idDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (idDivider1 == null) {
        break missingId;
      }

      id = R.id.id_divider_2;
      View idDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (idDivider2 == null) {
        break missingId;
      }

      id = R.id.id_divider_3;
      View idDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (idDivider3 == null) {
        break missingId;
      }

      id = R.id.id_divider_4;
      View idDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (idDivider4 == null) {
        break missingId;
      }

      id = R.id.id_divider_x;
      View idDividerX = ViewBindings.findChildViewById(rootView, id);
      if (idDividerX == null) {
        break missingId;
      }

      id = R.id.id_name_sorter;
      RelativeLayout idNameSorter = ViewBindings.findChildViewById(rootView, id);
      if (idNameSorter == null) {
        break missingId;
      }

      id = R.id.id_sort_address_change;
      MediumTextView idSortAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (idSortAddressChange == null) {
        break missingId;
      }

      id = R.id.id_sort_address_title;
      MediumTextView idSortAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (idSortAddressTitle == null) {
        break missingId;
      }

      id = R.id.id_sort_by_distance;
      RegularTextView idSortByDistance = ViewBindings.findChildViewById(rootView, id);
      if (idSortByDistance == null) {
        break missingId;
      }

      id = R.id.id_sort_by_favorite;
      RegularTextView idSortByFavorite = ViewBindings.findChildViewById(rootView, id);
      if (idSortByFavorite == null) {
        break missingId;
      }

      id = R.id.id_sort_by_favorite_icon;
      ImageView idSortByFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (idSortByFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.id_sort_by_name;
      RegularTextView idSortByName = ViewBindings.findChildViewById(rootView, id);
      if (idSortByName == null) {
        break missingId;
      }

      id = R.id.id_sort_by_relevance;
      RegularTextView idSortByRelevance = ViewBindings.findChildViewById(rootView, id);
      if (idSortByRelevance == null) {
        break missingId;
      }

      id = R.id.id_sort_by_relevance_icon;
      ImageView idSortByRelevanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (idSortByRelevanceIcon == null) {
        break missingId;
      }

      id = R.id.id_sort_desc_body;
      RelativeLayout idSortDescBody = ViewBindings.findChildViewById(rootView, id);
      if (idSortDescBody == null) {
        break missingId;
      }

      id = R.id.id_sort_title;
      BoldTextView idSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (idSortTitle == null) {
        break missingId;
      }

      id = R.id.id_universal_vendorItem;
      LinearLayout idUniversalVendorItem = ViewBindings.findChildViewById(rootView, id);
      if (idUniversalVendorItem == null) {
        break missingId;
      }

      id = R.id.imvRatingSort;
      ImageView imvRatingSort = ViewBindings.findChildViewById(rootView, id);
      if (imvRatingSort == null) {
        break missingId;
      }

      id = R.id.lyt_bottom;
      View lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.newDivider1;
      View newDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (newDivider1 == null) {
        break missingId;
      }

      id = R.id.rdo_item;
      LinearLayout rdoItem = ViewBindings.findChildViewById(rootView, id);
      if (rdoItem == null) {
        break missingId;
      }

      id = R.id.rdo_possible;
      CustomFontTextView rdoPossible = ViewBindings.findChildViewById(rootView, id);
      if (rdoPossible == null) {
        break missingId;
      }

      id = R.id.rdo_specify;
      CustomFontTextView rdoSpecify = ViewBindings.findChildViewById(rootView, id);
      if (rdoSpecify == null) {
        break missingId;
      }

      id = R.id.rdo_vendor;
      LinearLayout rdoVendor = ViewBindings.findChildViewById(rootView, id);
      if (rdoVendor == null) {
        break missingId;
      }

      id = R.id.relOpenOnly;
      RelativeLayout relOpenOnly = ViewBindings.findChildViewById(rootView, id);
      if (relOpenOnly == null) {
        break missingId;
      }

      // No lookup or null check here: the root is simply cast. id still holds R.id.relOpenOnly,
      // which does no harm because the next line sets a new id before any break can occur.
      ScrollView scvMenuCategoryTool = (ScrollView) rootView;

      id = R.id.shPeriod;
      SwitchCompat shPeriod = ViewBindings.findChildViewById(rootView, id);
      if (shPeriod == null) {
        break missingId;
      }

      id = R.id.sort_shadow_bottom;
      View sortShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (sortShadowBottom == null) {
        break missingId;
      }

      id = R.id.txvFilter;
      TextView txvFilter = ViewBindings.findChildViewById(rootView, id);
      if (txvFilter == null) {
        break missingId;
      }

      id = R.id.txvOpenOnly;
      RegularTextView txvOpenOnly = ViewBindings.findChildViewById(rootView, id);
      if (txvOpenOnly == null) {
        break missingId;
      }

      id = R.id.txvRatingSort;
      RegularTextView txvRatingSort = ViewBindings.findChildViewById(rootView, id);
      if (txvRatingSort == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many share a type,
      // such as the several View dividers, so swapping two of them would still compile and bind
      // the wrong views. rootView is passed both as the root and, through scvMenuCategoryTool, as
      // a field.
      return new LytMenuCategoryToolsBinding((ScrollView) rootView, ascvdsc, btnApplySort, idAscSwitch,
          idAscSwitchBody, idDescSwitch, idDistanceSortIcon, idDivider0, idDivider1, idDivider2,
          idDivider3, idDivider4, idDividerX, idNameSorter, idSortAddressChange, idSortAddressTitle,
          idSortByDistance, idSortByFavorite, idSortByFavoriteIcon, idSortByName, idSortByRelevance,
          idSortByRelevanceIcon, idSortDescBody, idSortTitle, idUniversalVendorItem, imvRatingSort,
          lytBottom, newDivider1, rdoItem, rdoPossible, rdoSpecify, rdoVendor, relOpenOnly,
          scvMenuCategoryTool, shPeriod, sortShadowBottom, txvFilter, txvOpenOnly, txvRatingSort);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout without one of these ids fails at bind time
    // with this unchecked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
