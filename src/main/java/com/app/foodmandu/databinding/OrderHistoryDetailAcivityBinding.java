/*
 * Binds the order history detail screen layout into typed fields. These are a CoordinatorLayout
 * root, which also fills mainContent, a FrameLayout container, an AppBarLayout, and a
 * ToolbarDefaultBinding built from an included toolbar view. Either inflate overload creates the
 * layout and passes the root to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one not found.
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

public final class OrderHistoryDetailAcivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  /**
   * Private; reached only from bind, with every argument already checked for null.
   */
  private OrderHistoryDetailAcivityBinding(@NonNull CoordinatorLayout rootView,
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
  public static OrderHistoryDetailAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root, not the parent, goes to bind. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.order_history_detail_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailAcivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing.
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

      // mainContent is the root cast directly. Any root that is not a CoordinatorLayout throws a
      // ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_actionbar;
      // Kept as a plain View; only this subtree goes to ToolbarDefaultBinding.bind for its own
      // lookups.
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new OrderHistoryDetailAcivityBinding((CoordinatorLayout) rootView, container, idAppbar,
          mainContent, binding_toolbarActionbar);
    }
    // Reached only by a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
