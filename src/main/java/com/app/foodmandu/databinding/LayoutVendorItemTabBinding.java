/*
 * Gives typed access to the vendor/item tab layout: inflate builds R.layout.layout_vendor_item_tab
 * and passes the tree to bind. bind fills one field with the root itself and looks up the other
 * six by id. A binding is constructed only when every lookup succeeded; otherwise bind throws a
 * NullPointerException naming the missing id instead of returning a partial binding.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * A view binding class for the R.layout.layout_vendor_item_tab layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class LayoutVendorItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind assigns the cast root here
   * without any lookup.
   */
  @Nullable
  public final LinearLayout idUniversalVendorItem;

  @Nullable
  public final LinearLayout rdoItem;

  @Nullable
  public final MediumTextView rdoPossible;

  @Nullable
  public final MediumTextView rdoSpecify;

  @Nullable
  public final LinearLayout rdoVendor;

  /**
   * This field and vwRestaurantSelected are typed as plain View, so bind accepts any view class
   * with these ids.
   */
  @Nullable
  public final View vwItemSelected;

  @Nullable
  public final View vwRestaurantSelected;

  private LayoutVendorItemTabBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout idUniversalVendorItem, @Nullable LinearLayout rdoItem,
      @Nullable MediumTextView rdoPossible, @Nullable MediumTextView rdoSpecify,
      @Nullable LinearLayout rdoVendor, @Nullable View vwItemSelected,
      @Nullable View vwRestaurantSelected) {
    this.rootView = rootView;
    this.idUniversalVendorItem = idUniversalVendorItem;
    this.rdoItem = rdoItem;
    this.rdoPossible = rdoPossible;
    this.rdoSpecify = rdoSpecify;
    this.rdoVendor = rdoVendor;
    this.vwItemSelected = vwItemSelected;
    this.vwRestaurantSelected = vwRestaurantSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_vendor_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorItemTabBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If rdo_vendor is absent, for example, the three lookups
    // before it succeed, id is R.id.rdo_vendor when the block is left, and the message names that
    // id.
    int id;
    missingId: {
      // The root is cast, not searched for, so this step never breaks out of the block. A root
      // that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout idUniversalVendorItem = (LinearLayout) rootView;

      id = R.id.rdo_item;
      LinearLayout rdoItem = ViewBindings.findChildViewById(rootView, id);
      if (rdoItem == null) {
        break missingId;
      }

      id = R.id.rdo_possible;
      MediumTextView rdoPossible = ViewBindings.findChildViewById(rootView, id);
      if (rdoPossible == null) {
        break missingId;
      }

      id = R.id.rdo_specify;
      MediumTextView rdoSpecify = ViewBindings.findChildViewById(rootView, id);
      if (rdoSpecify == null) {
        break missingId;
      }

      id = R.id.rdo_vendor;
      LinearLayout rdoVendor = ViewBindings.findChildViewById(rootView, id);
      if (rdoVendor == null) {
        break missingId;
      }

      id = R.id.vwItemSelected;
      View vwItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (vwItemSelected == null) {
        break missingId;
      }

      id = R.id.vwRestaurantSelected;
      View vwRestaurantSelected = ViewBindings.findChildViewById(rootView, id);
      if (vwRestaurantSelected == null) {
        break missingId;
      }

      // The first two arguments are the same root object, cast once for rootView and once earlier
      // for idUniversalVendorItem.
      return new LayoutVendorItemTabBinding((LinearLayout) rootView, idUniversalVendorItem, rdoItem,
          rdoPossible, rdoSpecify, rdoVendor, vwItemSelected, vwRestaurantSelected);
    }
    // This line is reached only through a break, with id still holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
