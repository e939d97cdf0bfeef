/*
 * Binds the layout_checkout_success_buttons layout, a LinearLayout root that is itself exposed as
 * lytButtons and contains three further LinearLayouts found by id. inflate builds the layout and
 * calls bind. bind looks up lytBasket, lytGoHome and lytTrackOrder in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutCheckoutSuccessButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytBasket;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final LinearLayout lytGoHome;

  @NonNull
  public final LinearLayout lytTrackOrder;

  private LayoutCheckoutSuccessButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytBasket, @NonNull LinearLayout lytButtons,
      @NonNull LinearLayout lytGoHome, @NonNull LinearLayout lytTrackOrder) {
    this.rootView = rootView;
    this.lytBasket = lytBasket;
    this.lytButtons = lytButtons;
    this.lytGoHome = lytGoHome;
    this.lytTrackOrder = lytTrackOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutSuccessButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutSuccessButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done afterwards when asked, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_checkout_success_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutSuccessButtonsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.lytBasket;
      LinearLayout lytBasket = ViewBindings.findChildViewById(rootView, id);
      if (lytBasket == null) {
        break missingId;
      }

      // lytButtons is the root itself, taken by a cast rather than a lookup, so id still holds
      // R.id.lytBasket here; a root that is not a LinearLayout throws ClassCastException at this
      // point.
      LinearLayout lytButtons = (LinearLayout) rootView;

      id = R.id.lytGoHome;
      LinearLayout lytGoHome = ViewBindings.findChildViewById(rootView, id);
      if (lytGoHome == null) {
        break missingId;
      }

      // If only lytTrackOrder is missing, lytBasket and lytGoHome resolve, id ends as
      // R.id.lytTrackOrder, and that name is reported below.
      id = R.id.lytTrackOrder;
      LinearLayout lytTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytTrackOrder == null) {
        break missingId;
      }

      return new LayoutCheckoutSuccessButtonsBinding((LinearLayout) rootView, lytBasket, lytButtons,
          lytGoHome, lytTrackOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
