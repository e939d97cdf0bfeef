/*
 * Gives typed access to the activity_order_history_filter layout: a LinearLayout root with two
 * included layouts, two filter labels, a pull-to-refresh container, a list and an empty-state
 * text. bind looks up each child in field order. The two included layouts are wrapped at once with
 * their own binding classes, which check their own children in the same pass. The first null
 * lookup makes bind throw a NullPointerException naming that id. Only when all seven children are
 * found does the private constructor receive them with the root cast to LinearLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ActivityOrderHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included repeat-order layout, built by LayoutRepeatOrderBinding.bind.
   */
  @NonNull
  public final LayoutRepeatOrderBinding incLayoutRepeatOrder;

  /**
   * Nested binding for the included toolbar, built by
   * ToolbarOrderHistoryFilterActivityBinding.bind.
   */
  @NonNull
  public final ToolbarOrderHistoryFilterActivityBinding incToolbar;

  /**
   * Custom-font label; the binding only holds the reference, text is set by the caller.
   */
  @NonNull
  public final CustomFontTextView lblFilterDate;

  @NonNull
  public final CustomFontTextView lblFilterName;

  /**
   * Pull-to-refresh container; the binding sets no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Empty-state text; the binding does not change its visibility.
   */
  @NonNull
  public final CustomFontTextView txtEmpty;

  /**
   * Only called from bind after every lookup and both nested binds succeeded.
   */
  private ActivityOrderHistoryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRepeatOrderBinding incLayoutRepeatOrder,
      @NonNull ToolbarOrderHistoryFilterActivityBinding incToolbar,
      @NonNull CustomFontTextView lblFilterDate, @NonNull CustomFontTextView lblFilterName,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyclerView,
      @NonNull CustomFontTextView txtEmpty) {
    this.rootView = rootView;
    this.incLayoutRepeatOrder = incLayoutRepeatOrder;
    this.incToolbar = incToolbar;
    this.lblFilterDate = lblFilterDate;
    this.lblFilterName = lblFilterName;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it by hand.
    View root = inflater.inflate(R.layout.activity_order_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.incLayoutRepeatOrder;
      View incLayoutRepeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutRepeatOrder == null) {
        break missingId;
      }
      // Runs immediately, before the toolbar is looked up, so an error in the repeat-order
      // layout's children surfaces first and is not caught here.
      LayoutRepeatOrderBinding binding_incLayoutRepeatOrder = LayoutRepeatOrderBinding.bind(incLayoutRepeatOrder);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Same pattern as above: the nested bind only runs after its root view was found, so it
      // never gets null.
      ToolbarOrderHistoryFilterActivityBinding binding_incToolbar = ToolbarOrderHistoryFilterActivityBinding.bind(incToolbar);

      id = R.id.lblFilterDate;
      CustomFontTextView lblFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterDate == null) {
        break missingId;
      }

      id = R.id.lblFilterName;
      CustomFontTextView lblFilterName = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterName == null) {
        break missingId;
      }

      // If several views are missing, the earliest in this order wins: with both pull_to_refresh
      // and txt_empty absent, only pull_to_refresh is named.
      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      CustomFontTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type appears as
      // ClassCastException once all ids were found.
      return new ActivityOrderHistoryFilterBinding((LinearLayout) rootView,
          binding_incLayoutRepeatOrder, binding_incToolbar, lblFilterDate, lblFilterName,
          pullToRefresh, recyclerView, txtEmpty);
    }
    // Resource name of the id whose lookup failed, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
