/*
 * Wraps the layout_home_item_separator layout, where the root view is the divider itself. bind
 * therefore needs no child lookup and stores one object in both rootView and vwDivider.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class LayoutHomeItemSeparatorBinding implements ViewBinding {
  private final View rootView;

  public final View vwDivider;

  private LayoutHomeItemSeparatorBinding(View rootView, View vwDivider) {
    this.rootView = rootView;
    this.vwDivider = vwDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutHomeItemSeparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeItemSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeItemSeparatorBinding bind(View rootView) {
    // Guards against a null root explicitly, because the assignment below would otherwise accept
    // it and return a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View vwDivider = rootView;

    return new LayoutHomeItemSeparatorBinding(rootView, vwDivider);
  }
}
