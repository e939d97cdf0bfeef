/*
 * Wraps the layout_image_upload layout, whose root FrameLayout is also the lytUploadImage field,
 * so getRoot and lytUploadImage return the same object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class LayoutImageUploadBinding implements ViewBinding {
  public final FrameLayout lytUploadImage;

  private final FrameLayout rootView;

  private LayoutImageUploadBinding(FrameLayout rootView, FrameLayout lytUploadImage) {
    this.rootView = rootView;
    this.lytUploadImage = lytUploadImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutImageUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageUploadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds to parent by hand, so the returned view is the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageUploadBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to FrameLayout, so a root of any other type throws ClassCastException here
    // rather than a missing-ID error.
    FrameLayout lytUploadImage = (FrameLayout) rootView;

    return new LayoutImageUploadBinding((FrameLayout) rootView, lytUploadImage);
  }
}
