/*
 * Binds the layout_rate_order layout. bind finds one child LinearLayout by ID and pairs it with
 * the root FrameLayout, which is also exposed as lytRateOrder.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutRateOrderBinding implements ViewBinding {
  public final LinearLayout lnlRateOrder;

  public final FrameLayout lytRateOrder;

  private final FrameLayout rootView;

  private LayoutRateOrderBinding(FrameLayout rootView, LinearLayout lnlRateOrder,
      FrameLayout lytRateOrder) {
    this.rootView = rootView;
    this.lnlRateOrder = lnlRateOrder;
    this.lytRateOrder = lytRateOrder;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutRateOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRateOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRateOrderBinding bind(View rootView) {
    int id;
    // With only one lookup, a break here can only mean lnlRateOrder is missing, and that is the ID
    // reported below.
    missingId: {
      id = R.id.lnlRateOrder;
      LinearLayout lnlRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnlRateOrder == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type. The same object fills both rootView and lytRateOrder.
      FrameLayout lytRateOrder = (FrameLayout) rootView;

      return new LayoutRateOrderBinding((FrameLayout) rootView, lnlRateOrder, lytRateOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
