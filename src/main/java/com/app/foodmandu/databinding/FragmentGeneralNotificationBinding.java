/*
 * Gives typed access to the views of the fragment_general_notification layout: a
 * SwipeRefreshLayout, a RecyclerView for items, and an empty-state group with an image and two
 * custom-font text views. The inflate overloads inflate that layout and pass its root to bind.
 * bind finds each child by id and throws a NullPointerException naming the first one it cannot
 * find, so a constructed instance never holds a null field.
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

public final class FragmentGeneralNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvNoNotification;

  @NonNull
  public final LinearLayout lltEmptyNotification;

  /**
   * Looked up under the underscored id pull_to_refresh, although the field is camel case. The same
   * holds for txtEmpty and txtEmpty2 with txt_empty and txt_empty2.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvNotifications;

  @NonNull
  public final CustomFontTextView txtEmpty;

  @NonNull
  public final CustomFontTextView txtEmpty2;

  /**
   * Private, so bind is the only way to get an instance, and only after all six children have been
   * found.
   */
  private FragmentGeneralNotificationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGeneralNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is always false. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown, and id is set before each so that a break leaves it on the
    // failing one. If both text views are missing, the message names txt_empty, not txt_empty2.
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

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // fails here with a ClassCastException.
      return new FragmentGeneralNotificationBinding((LinearLayout) rootView, imvNoNotification,
          lltEmptyNotification, pullToRefresh, rcvNotifications, txtEmpty, txtEmpty2);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
