/*
 * Wraps the layout_grey_seperator layout, whose root is itself the only bound view: inflate builds
 * it, and bind stores that same object as both rootView and view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class LayoutGreySeperatorBinding implements ViewBinding {
  private final View rootView;

  public final View view;

  private LayoutGreySeperatorBinding(View rootView, View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutGreySeperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGreySeperatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grey_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGreySeperatorBinding bind(View rootView) {
    // Without this check a null root would be stored silently, since bind does no child lookup
    // that would touch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = rootView;

    return new LayoutGreySeperatorBinding(rootView, view);
  }
}
