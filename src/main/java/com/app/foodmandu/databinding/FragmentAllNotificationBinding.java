/*
 * Binds the notification list screen: a pull-to-refresh container, the list itself, and a
 * LinearLayout group with an image and two text lines. Inflation and binding share one path
 * through bind, which checks six ids in order. The class only exposes these views and holds no
 * logic for showing or hiding any of them.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class FragmentAllNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvNoNotification;

  @NonNull
  public final LinearLayout lltEmptyNotification;

  /**
   * Bound from id pull_to_refresh. The binding sets no listener on it, so any refresh handling has
   * to be attached through this field.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows nothing until it has both.
   */
  @NonNull
  public final RecyclerView rcvNotifications;

  @NonNull
  public final CustomFontTextView txtEmpty;

  @NonNull
  public final CustomFontTextView txtEmpty2;

  /**
   * Argument order must match the call in bind. txtEmpty and txtEmpty2 share a type, so swapping
   * them would still compile and silently exchange the two views.
   */
  private FragmentAllNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvNoNotification, @NonNull LinearLayout lltEmptyNotification,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rcvNotifications,
      @NonNull CustomFontTextView txtEmpty, @NonNull CustomFontTextView txtEmpty2) {
    this.rootView = rootView;
    this.imvNoNotification = imvNoNotification;
    this.lltEmptyNotification = lltEmptyNotification;
    this.pullToRefresh = pullToRefresh;
    this.rcvNotifications = rcvNotifications;
    this.txtEmpty = txtEmpty;
    this.txtEmpty2 = txtEmpty2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; true would return parent, and bind would
    // then search under it.
    View root = inflater.inflate(R.layout.fragment_all_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imvNoNotification;
      ImageView imvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (imvNoNotification == null) {
        break missingId;
      }

      id = R.id.lltEmptyNotification;
      LinearLayout lltEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (lltEmptyNotification == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rcvNotifications;
      RecyclerView rcvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotifications == null) {
        break missingId;
      }

      // Ids txt_empty and txt_empty2 map to txtEmpty and txtEmpty2.
      id = R.id.txt_empty;
      CustomFontTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_empty2;
      CustomFontTextView txtEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty2 == null) {
        break missingId;
      }

      return new FragmentAllNotificationBinding((LinearLayout) rootView, imvNoNotification,
          lltEmptyNotification, pullToRefresh, rcvNotifications, txtEmpty, txtEmpty2);
    }
    // Lookup order decides which id is reported. For example, a layout missing both
    // rcvNotifications and txt_empty reports rcvNotifications, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
