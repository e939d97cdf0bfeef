/*
 * Holds typed references to the views of restaurant_detail_description: two ImageViews, an
 * ItalicTextView and the RelativeLayout root. The root is exposed both through getRoot() and as
 * lytRestaurantDescriptionLeft. Both inflate overloads funnel into bind, which looks the children
 * up in a fixed order and builds the instance only when all three are found.
 * RestaurantDetailFragmentBinding also calls bind directly on its included view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.italic.ItalicTextView;

public final class RestaurantDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgResaurantInfo;

  @NonNull
  public final ImageView imgVendor;

  @NonNull
  public final RelativeLayout lytRestaurantDescriptionLeft;

  @NonNull
  public final ItalicTextView txtDescription;

  private RestaurantDetailDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgResaurantInfo, @NonNull ImageView imgVendor,
      @NonNull RelativeLayout lytRestaurantDescriptionLeft,
      @NonNull ItalicTextView txtDescription) {
    this.rootView = rootView;
    this.imgResaurantInfo = imgResaurantInfo;
    this.imgVendor = imgVendor;
    this.lytRestaurantDescriptionLeft = lytRestaurantDescriptionLeft;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only supplies
    // layout params. The explicit addView below attaches it on request, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.restaurant_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailDescriptionBinding bind(@NonNull View rootView) {
    // Lookups run in the order imgResaurantInfo, imgVendor, txtDescription, and the first missing
    // one ends the search. If both images are absent, the error names only imgResaurantInfo.
    int id;
    missingId: {
      id = R.id.imgResaurantInfo;
      ImageView imgResaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgResaurantInfo == null) {
        break missingId;
      }

      id = R.id.imgVendor;
      ImageView imgVendor = ViewBindings.findChildViewById(rootView, id);
      if (imgVendor == null) {
        break missingId;
      }

      // No lookup here: the root itself is lytRestaurantDescriptionLeft, cast directly, so a root
      // of another type fails with ClassCastException rather than with the missing-view error.
      RelativeLayout lytRestaurantDescriptionLeft = (RelativeLayout) rootView;

      id = R.id.txtDescription;
      ItalicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new RestaurantDetailDescriptionBinding((RelativeLayout) rootView, imgResaurantInfo,
          imgVendor, lytRestaurantDescriptionLeft, txtDescription);
    }
    // id holds whichever lookup failed, and it is resolved to a package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
