/*
 * Holds typed references to the toolbar_checkout_order layout, a Toolbar root with six required
 * children: two ImageViews, a RelativeLayout, two RegularTextViews and a plain TextView title.
 * Creation always ends in bind: inflate inflates the layout unattached, adds it to the parent only
 * when attachToParent is true, then binds the root. bind looks the children up in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ToolbarCheckoutOrderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final RelativeLayout rltVendorDetail;

  @NonNull
  public final RegularTextView txvRestaurantApproximateDistance;

  @NonNull
  public final RegularTextView txvRestaurantName;

  @NonNull
  public final TextView txvTitleBar;

  /**
   * Private, so the null checks in bind guard every instance; arguments are stored as given.
   */
  private ToolbarCheckoutOrderBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBookmark,
      @NonNull ImageView imgHome, @NonNull RelativeLayout rltVendorDetail,
      @NonNull RegularTextView txvRestaurantApproximateDistance,
      @NonNull RegularTextView txvRestaurantName, @NonNull TextView txvTitleBar) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgHome = imgHome;
    this.rltVendorDetail = rltVendorDetail;
    this.txvRestaurantApproximateDistance = txvRestaurantApproximateDistance;
    this.txvRestaurantName = txvRestaurantName;
    this.txvTitleBar = txvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the returned view is the Toolbar
    // root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.toolbar_checkout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCheckoutOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Setting id before each lookup means that, after a break, it names the failing view; if
    // txvRestaurantName is absent, id equals R.id.txvRestaurantName and the first four lookups
    // have already succeeded.
    missingId: {
      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.rltVendorDetail;
      RelativeLayout rltVendorDetail = ViewBindings.findChildViewById(rootView, id);
      if (rltVendorDetail == null) {
        break missingId;
      }

      id = R.id.txvRestaurantApproximateDistance;
      RegularTextView txvRestaurantApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantApproximateDistance == null) {
        break missingId;
      }

      id = R.id.txvRestaurantName;
      RegularTextView txvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantName == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      TextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException, not the missing-view error, if the layout root
      // is not a Toolbar.
      return new ToolbarCheckoutOrderBinding((Toolbar) rootView, imgBookmark, imgHome,
          rltVendorDetail, txvRestaurantApproximateDistance, txvRestaurantName, txvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
