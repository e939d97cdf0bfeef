/*
 * Binds restaurant_promo, a RelativeLayout root that holds a promo icon and two text views. The
 * root is exposed both through getRoot() and as lytPromo. Both inflate overloads end in bind,
 * which looks up imvPromoIcon, txvPromoText and txvPromoTitle in that order and throws a
 * NullPointerException naming the first one that is absent.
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
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RestaurantPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvPromoIcon;

  @NonNull
  public final RelativeLayout lytPromo;

  @NonNull
  public final RegularTextView txvPromoText;

  @NonNull
  public final MediumTextView txvPromoTitle;

  private RestaurantPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvPromoIcon, @NonNull RelativeLayout lytPromo,
      @NonNull RegularTextView txvPromoText, @NonNull MediumTextView txvPromoTitle) {
    this.rootView = rootView;
    this.imvPromoIcon = imvPromoIcon;
    this.lytPromo = lytPromo;
    this.txvPromoText = txvPromoText;
    this.txvPromoTitle = txvPromoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, and the optional addView below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantPromoBinding bind(@NonNull View rootView) {
    // If the icon is missing, the method throws before the root is ever cast, so a missing icon is
    // reported even when the root type is also wrong.
    int id;
    missingId: {
      id = R.id.imvPromoIcon;
      ImageView imvPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPromoIcon == null) {
        break missingId;
      }

      // lytPromo is the root itself, not a child lookup, so it can never cause a missing-view
      // error.
      RelativeLayout lytPromo = (RelativeLayout) rootView;

      id = R.id.txvPromoText;
      RegularTextView txvPromoText = ViewBindings.findChildViewById(rootView, id);
      if (txvPromoText == null) {
        break missingId;
      }

      // The title is looked up after the body text. With both absent, the error names
      // txvPromoText.
      id = R.id.txvPromoTitle;
      MediumTextView txvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPromoTitle == null) {
        break missingId;
      }

      return new RestaurantPromoBinding((RelativeLayout) rootView, imvPromoIcon, lytPromo,
          txvPromoText, txvPromoTitle);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
