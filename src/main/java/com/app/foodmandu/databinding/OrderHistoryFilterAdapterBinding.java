/*
 * Binds one row of the order history filter list. The row has a LinearLayout root, an ImageView
 * and a restaurant name text view. inflate creates the row and passes its root to bind. bind looks
 * up the two children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class OrderHistoryFilterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CustomFontTextView txtRestaurantName;

  /**
   * Private; bind calls it only after both lookups return non-null.
   */
  private OrderHistoryFilterAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull CustomFontTextView txtRestaurantName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.txtRestaurantName = txtRestaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the row root, not the parent, goes to bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_history_filter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFilterAdapterBinding bind(@NonNull View rootView) {
    int id;
    // img_select is checked before txt_restaurant_name, so if both are missing the message names
    // img_select.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_name;
      CustomFontTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a missing child is
      // reported before a wrong root type.
      return new OrderHistoryFilterAdapterBinding((LinearLayout) rootView, imgSelect,
          txtRestaurantName);
    }
    // id still holds the ID that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
