/*
 * Binds the activity_cart_activity_new layout, whose root is a LinearLayout, to a container frame,
 * an app bar and the included default toolbar. Either inflate path ends in bind, which finds each
 * view below the root in turn and wraps the toolbar view in its own ToolbarDefaultBinding, so the
 * toolbar's children are reached through toolbarActionbar rather than directly.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCartActivityNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout idAppbar;

  /**
   * Binding for the included toolbar layout, built from the view found under id toolbar_actionbar
   * rather than from a separate inflation.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  private ActivityCartActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull AppBarLayout idAppbar,
      @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.container = container;
    this.idAppbar = idAppbar;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so the root gets no parent layout
    // parameters and is not attached.
    View root = inflater.inflate(R.layout.activity_cart_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartActivityNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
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

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a toolbar layout missing one of its
      // children throws from ToolbarDefaultBinding, not from the labelled block here.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new ActivityCartActivityNewBinding((LinearLayout) rootView, container, idAppbar,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
