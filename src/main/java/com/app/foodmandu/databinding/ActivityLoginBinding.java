/*
 * Gives typed access to the activity_login layout: a RelativeLayout root holding a FrameLayout
 * container and an included toolbar. bind finds the container, takes the root itself as
 * rootLinearLayout, then finds the toolbar view and wraps it with ToolbarDefaultBinding.bind, so
 * the toolbar's own children are checked in the same pass. A missing id here makes bind throw a
 * NullPointerException naming it; failures inside ToolbarDefaultBinding.bind are not caught and
 * reach the caller as they are.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A RelativeLayout despite its name: bind stores the root view here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLinearLayout;

  /**
   * Nested binding for the included toolbar, giving access to its children through its own fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout rootLinearLayout, @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.container = container;
    this.rootLinearLayout = rootLinearLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it directly.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootLinearLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind never receives null.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new ActivityLoginBinding((RelativeLayout) rootView, container, rootLinearLayout,
          binding_toolbarActionbar);
    }
    // id still holds the toolbar or container id, whichever lookup failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
