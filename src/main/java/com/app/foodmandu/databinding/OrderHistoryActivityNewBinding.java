/*
 * Binds the order history screen layout into typed fields. These are a CoordinatorLayout root,
 * which also fills mainContent, a FrameLayout container, an AppBarLayout, and a
 * ToolbarDefaultBinding built from an included toolbar view. inflate creates the layout and passes
 * the root to bind. bind looks each child up by ID and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.google.android.material.appbar.AppBarLayout;

public final class OrderHistoryActivityNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A nested binding rather than a view, so callers reach the toolbar's inner views through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private OrderHistoryActivityNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull AppBarLayout idAppbar,
      @NonNull CoordinatorLayout mainContent, @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.container = container;
    this.idAppbar = idAppbar;
    this.mainContent = mainContent;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false, so the returned view is the layout root, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_history_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryActivityNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves this block with the failing ID still in id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.id_appbar;
      AppBarLayout idAppbar = ViewBindings.findChildViewById(rootView, id);
      if (idAppbar == null) {
        break missingId;
      }

      // The root is reused as this field with no lookup. A root that is not a CoordinatorLayout
      // throws a ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_actionbar;
      // Found as a plain View, because only its subtree is passed on to
      // ToolbarDefaultBinding.bind.
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new OrderHistoryActivityNewBinding((CoordinatorLayout) rootView, container, idAppbar,
          mainContent, binding_toolbarActionbar);
    }
    // Runs only after a break; it builds the message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
