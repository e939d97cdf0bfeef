/*
 * Wraps the toolbar_red layout with no child views bound, so an instance holds only its root
 * Toolbar; inflate builds the tree, and bind checks the root and casts it.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class ToolbarRedBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarRedBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRedBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected by name before
    // the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarRedBinding((Toolbar) rootView);
  }
}
