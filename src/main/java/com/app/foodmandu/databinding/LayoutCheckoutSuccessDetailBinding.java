/*
 * Wraps an inflated checkout-success-detail layout in an object that holds typed references to its
 * views, so callers read fields instead of searching by id. Either inflate overload builds the
 * view tree and hands it to bind. bind finds three child views by id, checks each one, and passes
 * them with the root into the private constructor. The root must be a LinearLayout, and it is also
 * exposed as lytMenu.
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
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class LayoutCheckoutSuccessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, because bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final LinearLayout lytMenu;

  @NonNull
  public final RegularTextView messageServerTextView;

  @NonNull
  public final BoldTextView orderNumberTextView;

  @NonNull
  public final BoldTextView txvMsg1;

  private LayoutCheckoutSuccessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytMenu, @NonNull RegularTextView messageServerTextView,
      @NonNull BoldTextView orderNumberTextView, @NonNull BoldTextView txvMsg1) {
    this.rootView = rootView;
    this.lytMenu = lytMenu;
    this.messageServerTextView = messageServerTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.txvMsg1 = txvMsg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_checkout_success_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutSuccessDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any lookup
      // runs.
      LinearLayout lytMenu = (LinearLayout) rootView;

      id = R.id.messageServerTextView;
      RegularTextView messageServerTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageServerTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      BoldTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.txvMsg1;
      BoldTextView txvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (txvMsg1 == null) {
        break missingId;
      }

      return new LayoutCheckoutSuccessDetailBinding((LinearLayout) rootView, lytMenu,
          messageServerTextView, orderNumberTextView, txvMsg1);
    }
    // For example, if orderNumberTextView is absent, id still holds R.id.orderNumberTextView when
    // the block is left, and that id's full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
