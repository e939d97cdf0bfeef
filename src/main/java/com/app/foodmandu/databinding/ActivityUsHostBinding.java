/*
 * Binds the search host layout, whose root is a RelativeLayout, to typed fields for a bottom
 * navigation bar, a FrameLayout container, a divider and two included layouts. inflate builds the
 * tree and hands it to bind. bind resolves each view by id once, binds the included toolbar and
 * vendor tab through their own binding classes, and builds the holder, whose final fields stay
 * fixed. getRoot returns the root for display.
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
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public final class ActivityUsHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBarSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View idTopDivider;

  @NonNull
  public final LayoutVendorItemTabBinding incLayoutVendorItemTab;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by lookup.
   */
  @NonNull
  public final RelativeLayout relHost;

  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  private ActivityUsHostBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBarSearch, @NonNull FrameLayout container,
      @NonNull View idTopDivider, @NonNull LayoutVendorItemTabBinding incLayoutVendorItemTab,
      @NonNull RelativeLayout relHost, @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.bottomNavigationBarSearch = bottomNavigationBarSearch;
    this.container = container;
    this.idTopDivider = idTopDivider;
    this.incLayoutVendorItemTab = incLayoutVendorItemTab;
    this.relHost = relHost;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_us_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsHostBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its id.
    int id;
    // id is updated before each lookup, so a break reports the first absent view. If container and
    // toolbar_actionbar are both missing, only container is named.
    missingId: {
      id = R.id.bottomNavigationBarSearch;
      BottomNavigationBar bottomNavigationBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarSearch == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.id_top_divider;
      View idTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (idTopDivider == null) {
        break missingId;
      }

      id = R.id.incLayoutVendorItemTab;
      View incLayoutVendorItemTab = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutVendorItemTab == null) {
        break missingId;
      }
      // A fault inside the included layout surfaces from LayoutVendorItemTabBinding.bind, before
      // toolbar_actionbar is checked.
      LayoutVendorItemTabBinding binding_incLayoutVendorItemTab = LayoutVendorItemTabBinding.bind(incLayoutVendorItemTab);

      // A root of another type fails here with ClassCastException, not with the missing-id
      // message.
      RelativeLayout relHost = (RelativeLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new ActivityUsHostBinding((RelativeLayout) rootView, bottomNavigationBarSearch,
          container, idTopDivider, binding_incLayoutVendorItemTab, relHost, binding_toolbarActionbar);
    }
    // The message carries the full resource name, such as com.app.foodmandu:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
