/*
 * Wraps the inflated activity_webview layout in a typed holder whose public fields point straight
 * at its views, so callers avoid repeated id lookups. The inflate overloads create the view tree
 * and pass its root to bind. bind finds each required child by id, binds the nested toolbar view
 * through ToolbarDefaultBinding, and only then builds the holder. The constructor is private, so
 * every holder comes from bind with all of its view references checked for null.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Refers to the same object as rootView, because bind stores the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rootLinearLayout;

  @NonNull
  public final FloatingActionButton shoppingCartFloatingButton;

  /**
   * This is a nested binding rather than a view: bind wraps the child found under
   * R.id.toolbar_actionbar.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout rootLinearLayout,
      @NonNull FloatingActionButton shoppingCartFloatingButton,
      @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.container = container;
    this.rootLinearLayout = rootLinearLayout;
    this.shoppingCartFloatingButton = shoppingCartFloatingButton;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the parent supplies no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and this call returns the
    // layout's own root, which bind needs. Attaching happens separately below, and when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this labeled block reports the
    // first view found missing. The checks run in the order container, shoppingCartFloatingButton,
    // toolbar_actionbar.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      android.widget.RelativeLayout rootLinearLayout = (android.widget.RelativeLayout) rootView;

      id = R.id.shoppingCartFloatingButton;
      FloatingActionButton shoppingCartFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartFloatingButton == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new ActivityWebviewBinding((RelativeLayout) rootView, container, rootLinearLayout,
          shoppingCartFloatingButton, binding_toolbarActionbar);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so a missing
    // container gives a message naming R.id.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
