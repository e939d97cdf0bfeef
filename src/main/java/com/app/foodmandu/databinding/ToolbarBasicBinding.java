/*
 * Holds typed references to the toolbar_basic layout: a Toolbar root with a cartEnahncedButton
 * ImageView and a txvTitleBar that must be a CustomFontTextView. inflate inflates without
 * attaching, adds the root to the parent only when asked, then calls bind; bind looks up both
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ToolbarBasicBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView cartEnahncedButton;

  @NonNull
  public final CustomFontTextView txvTitleBar;

  private ToolbarBasicBinding(@NonNull Toolbar rootView, @NonNull ImageView cartEnahncedButton,
      @NonNull CustomFontTextView txvTitleBar) {
    this.rootView = rootView;
    this.cartEnahncedButton = cartEnahncedButton;
    this.txvTitleBar = txvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBasicBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cartEnahncedButton;
      ImageView cartEnahncedButton = ViewBindings.findChildViewById(rootView, id);
      if (cartEnahncedButton == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      // The found view is assigned to CustomFontTextView, so a txvTitleBar of another view class
      // fails with a ClassCastException instead of the missing-view error.
      CustomFontTextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a Toolbar, after
      // both lookups have passed.
      return new ToolbarBasicBinding((Toolbar) rootView, cartEnahncedButton, txvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
