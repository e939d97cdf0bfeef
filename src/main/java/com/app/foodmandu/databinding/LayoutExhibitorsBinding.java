/*
 * Binds the exhibitors layout, a FrameLayout root with two image views. bind takes the root as
 * frmParent, looks up both images by id, and throws a NullPointerException naming the first one
 * not found. Otherwise it returns a binding over the root and both images.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutExhibitorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, set by casting rootView in bind.
   */
  @NonNull
  public final FrameLayout frmParent;

  @NonNull
  public final ImageView imgExhibitors;

  @NonNull
  public final ImageView imgVendor;

  private LayoutExhibitorsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmParent,
      @NonNull ImageView imgExhibitors, @NonNull ImageView imgVendor) {
    this.rootView = rootView;
    this.frmParent = frmParent;
    this.imgExhibitors = imgExhibitors;
    this.imgVendor = imgVendor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_exhibitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExhibitorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException even if both images exist.
      FrameLayout frmParent = (FrameLayout) rootView;

      id = R.id.imgExhibitors;
      ImageView imgExhibitors = ViewBindings.findChildViewById(rootView, id);
      if (imgExhibitors == null) {
        break missingId;
      }

      id = R.id.imgVendor;
      ImageView imgVendor = ViewBindings.findChildViewById(rootView, id);
      if (imgVendor == null) {
        break missingId;
      }

      return new LayoutExhibitorsBinding((FrameLayout) rootView, frmParent, imgExhibitors,
          imgVendor);
    }
    // If imgExhibitors is absent, imgVendor is never searched and the message carries the name of
    // imgExhibitors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
