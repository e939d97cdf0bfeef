/*
 * Wraps the layout_home_separator layout, whose root is the separator view itself. inflate builds
 * it, and bind stores that one object as both rootView and vwHomeSeparator.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class LayoutHomeSeparatorBinding implements ViewBinding {
  private final View rootView;

  public final View vwHomeSeparator;

  private LayoutHomeSeparatorBinding(View rootView, View vwHomeSeparator) {
    this.rootView = rootView;
    this.vwHomeSeparator = vwHomeSeparator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutHomeSeparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeSeparatorBinding bind(View rootView) {
    // This null check is the only validation here, since no child lookup would fail on a null
    // root. A null input never yields a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View vwHomeSeparator = rootView;

    return new LayoutHomeSeparatorBinding(rootView, vwHomeSeparator);
  }
}
