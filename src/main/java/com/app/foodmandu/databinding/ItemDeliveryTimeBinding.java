/*
 * Binds a row under a RelativeLayout root holding a plain divider View, a radio button and a date
 * text; the root is also exposed as rltMainView. inflate inflates the layout and hands its root to
 * bind. bind finds divider3, then the radio button, then the text, and throws with the resource
 * name of the first missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class at this id passes the lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final RadioButton rdbDeliveryTime;

  @NonNull
  public final RelativeLayout rltMainView;

  @NonNull
  public final TextView txvDate;

  private ItemDeliveryTimeBinding(@NonNull RelativeLayout rootView, @NonNull View divider3,
      @NonNull RadioButton rdbDeliveryTime, @NonNull RelativeLayout rltMainView,
      @NonNull TextView txvDate) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.rdbDeliveryTime = rdbDeliveryTime;
    this.rltMainView = rltMainView;
    this.txvDate = txvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The branch below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.rdbDeliveryTime;
      RadioButton rdbDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (rdbDeliveryTime == null) {
        break missingId;
      }

      // Assigned between the radio-button and text lookups. The cast throws ClassCastException if
      // the root is not a RelativeLayout, before txvDate is looked up.
      RelativeLayout rltMainView = (RelativeLayout) rootView;

      id = R.id.txvDate;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      return new ItemDeliveryTimeBinding((RelativeLayout) rootView, divider3, rdbDeliveryTime,
          rltMainView, txvDate);
    }
    // Example: if divider3 and rdbDeliveryTime are found but txvDate is missing, id is left at
    // R.id.txvDate, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
