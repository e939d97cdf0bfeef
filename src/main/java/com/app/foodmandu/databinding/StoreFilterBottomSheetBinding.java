/*
 * Inflates or binds the store_filter_bottom_sheet layout and keeps typed, non-null references to
 * its root CoordinatorLayout and seventeen views inside it. Both inflate overloads lead to bind.
 * bind looks up every required view by ID in a fixed order and builds the binding only if all of
 * them are found. Every public field is final and set once by the private constructor. A missing
 * view stops binding with a NullPointerException naming the first absent ID, so a layout edit that
 * drops or renames an ID fails at bind time rather than at later use.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.google.android.material.chip.ChipGroup;

public final class StoreFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnSetFilter;

  @NonNull
  public final ChipGroup cpgSortByPrice;

  @NonNull
  public final ImageView imvCloseFilter;

  @NonNull
  public final RelativeLayout lltBodyBottom;

  @NonNull
  public final LinearLayout lnlFilterButton;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rcvBrand;

  @NonNull
  public final RelativeLayout rltBodyTop;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final NestedScrollView svMainBody;

  @NonNull
  public final SwitchCompat swUnavailableBelow;

  @NonNull
  public final MediumTextView txtSortBy;

  @NonNull
  public final MediumTextView txvBrand;

  @NonNull
  public final BoldTextView txvFilterTitle;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider2;

  private StoreFilterBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnClear, @NonNull AppCompatButton btnSetFilter,
      @NonNull ChipGroup cpgSortByPrice, @NonNull ImageView imvCloseFilter,
      @NonNull RelativeLayout lltBodyBottom, @NonNull LinearLayout lnlFilterButton,
      @NonNull ConstraintLayout lytMain, @NonNull RecyclerView rcvBrand,
      @NonNull RelativeLayout rltBodyTop, @NonNull RelativeLayout rltHeader,
      @NonNull NestedScrollView svMainBody, @NonNull SwitchCompat swUnavailableBelow,
      @NonNull MediumTextView txtSortBy, @NonNull MediumTextView txvBrand,
      @NonNull BoldTextView txvFilterTitle, @NonNull View vwDivider, @NonNull View vwDivider2) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSetFilter = btnSetFilter;
    this.cpgSortByPrice = cpgSortByPrice;
    this.imvCloseFilter = imvCloseFilter;
    this.lltBodyBottom = lltBodyBottom;
    this.lnlFilterButton = lnlFilterButton;
    this.lytMain = lytMain;
    this.rcvBrand = rcvBrand;
    this.rltBodyTop = rltBodyTop;
    this.rltHeader = rltHeader;
    this.svMainBody = svMainBody;
    this.swUnavailableBelow = swUnavailableBelow;
    this.txtSortBy = txtSortBy;
    this.txvBrand = txvBrand;
    this.txvFilterTitle = txvFilterTitle;
    this.vwDivider = vwDivider;
    this.vwDivider2 = vwDivider2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind; on the inflate paths that is the view inflated from the
    // layout resource.
    return rootView;
  }

  @NonNull
  public static StoreFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. A non-null parent
    // only supplies layout params here, and the call returns the layout's own root rather than the
    // parent. Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.store_filter_bottom_sheet, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Views are checked in the order below, and id is reassigned before each lookup. For example,
    // if btnClear and btnSetFilter are found but cpgSortByPrice is not, the break leaves id equal
    // to R.id.cpgSortByPrice. The error then names that view even if later IDs are also missing.
    missingId: {
      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSetFilter;
      AppCompatButton btnSetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSetFilter == null) {
        break missingId;
      }

      id = R.id.cpgSortByPrice;
      ChipGroup cpgSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (cpgSortByPrice == null) {
        break missingId;
      }

      id = R.id.imvCloseFilter;
      ImageView imvCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseFilter == null) {
        break missingId;
      }

      id = R.id.lltBodyBottom;
      RelativeLayout lltBodyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lltBodyBottom == null) {
        break missingId;
      }

      id = R.id.lnlFilterButton;
      LinearLayout lnlFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (lnlFilterButton == null) {
        break missingId;
      }

      id = R.id.lytMain;
      ConstraintLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.rcvBrand;
      RecyclerView rcvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rcvBrand == null) {
        break missingId;
      }

      id = R.id.rltBodyTop;
      RelativeLayout rltBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (rltBodyTop == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = ViewBindings.findChildViewById(rootView, id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.svMainBody;
      NestedScrollView svMainBody = ViewBindings.findChildViewById(rootView, id);
      if (svMainBody == null) {
        break missingId;
      }

      id = R.id.swUnavailableBelow;
      SwitchCompat swUnavailableBelow = ViewBindings.findChildViewById(rootView, id);
      if (swUnavailableBelow == null) {
        break missingId;
      }

      id = R.id.txtSortBy;
      MediumTextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      id = R.id.txvBrand;
      MediumTextView txvBrand = ViewBindings.findChildViewById(rootView, id);
      if (txvBrand == null) {
        break missingId;
      }

      id = R.id.txvFilterTitle;
      BoldTextView txvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFilterTitle == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      id = R.id.vwDivider2;
      View vwDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException for any other root type.
      return new StoreFilterBottomSheetBinding((CoordinatorLayout) rootView, btnClear, btnSetFilter,
          cpgSortByPrice, imvCloseFilter, lltBodyBottom, lnlFilterButton, lytMain, rcvBrand,
          rltBodyTop, rltHeader, svMainBody, swUnavailableBelow, txtSortBy, txvBrand, txvFilterTitle,
          vwDivider, vwDivider2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
