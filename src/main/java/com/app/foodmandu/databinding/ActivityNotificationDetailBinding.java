/*
 * Gives typed access to the activity_notification_detail layout: a LinearLayout root with an
 * included toolbar and a WebView. bind first finds the toolbar view and wraps it with
 * ToolbarBasicNewBinding.bind, which checks the toolbar's own children, then finds the WebView. A
 * null lookup at either step makes bind throw a NullPointerException naming the missing id. The
 * root is cast to LinearLayout without checking.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object.
   */
  @NonNull
  public final ToolbarBasicNewBinding incToolbar;

  /**
   * Only a reference; loading content into the WebView is left to the caller.
   */
  @NonNull
  public final WebView wbvContent;

  private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBasicNewBinding incToolbar, @NonNull WebView wbvContent) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.wbvContent = wbvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the view is added to it directly.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs before the WebView lookup, so a failure inside the toolbar surfaces before a missing
      // WebView is noticed.
      ToolbarBasicNewBinding binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);

      id = R.id.wbvContent;
      WebView wbvContent = ViewBindings.findChildViewById(rootView, id);
      if (wbvContent == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new ActivityNotificationDetailBinding((LinearLayout) rootView, binding_incToolbar,
          wbvContent);
    }
    // id holds either the toolbar or the WebView id, depending on which lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
