/*
 * Holds typed references to the fragment_order_history_fragment_new layout: an included
 * order-history toolbar, a past-orders label, a NestedScrollView, a pull-to-refresh container, a
 * RecyclerView and an empty-state text. Both inflate methods end in bind, which resolves each id
 * in order and throws on the first missing one. Only a fully resolved set of views reaches the
 * private constructor.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class FragmentOrderHistoryFragmentNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the notification layouts, this screen includes a different toolbar layout, so the
     * field is a ToolbarOrderHistoryBinding rather than a ToolbarBasicNewBinding.
     */
    @NonNull
    public final ToolbarOrderHistoryBinding incToolbar;

    @NonNull
    public final CustomFontTextView lblPastOrders;

    /**
     * Located by id like the others; this class does not configure scrolling behaviour.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    /**
     * The resource id is recyclerView_past_orders, while the field is recyclerViewPastOrders.
     */
    @NonNull
    public final RecyclerView recyclerViewPastOrders;

    @NonNull
    public final CustomFontTextView txtEmpty;

    private FragmentOrderHistoryFragmentNewBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarOrderHistoryBinding incToolbar, @NonNull CustomFontTextView lblPastOrders,
            @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout pullToRefresh,
            @NonNull RecyclerView recyclerViewPastOrders, @NonNull CustomFontTextView txtEmpty) {
        this.rootView = rootView;
        this.incToolbar = incToolbar;
        this.lblPastOrders = lblPastOrders;
        this.nestedScrollView = nestedScrollView;
        this.pullToRefresh = pullToRefresh;
        this.recyclerViewPastOrders = recyclerViewPastOrders;
        this.txtEmpty = txtEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderHistoryFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderHistoryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams, and attachToRoot stays false; when
        // attachToParent is true, the next step adds the root to a parent that must be non-null.
        View root = inflater.inflate(R.layout.fragment_order_history_fragment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderHistoryFragmentNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toolbar is looked up first, so if it is missing, the error names incToolbar even
            // when later views are also absent.
            id = R.id.incToolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            // Only the include root was checked above; the views inside it are resolved by
            // ToolbarOrderHistoryBinding.bind.
            ToolbarOrderHistoryBinding binding_incToolbar = ToolbarOrderHistoryBinding.bind(incToolbar);

            // The label's id is lbl_past_orders in the layout; its element must be a
            // CustomFontTextView for the lookup to assign.
            id = R.id.lbl_past_orders;
            CustomFontTextView lblPastOrders = ViewBindings.findChildViewById(rootView, id);
            if (lblPastOrders == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // pull_to_refresh is the same id name that the notification layouts use. Each binding
            // searches only its own inflated tree, so the shared name does not cause a conflict.
            id = R.id.pull_to_refresh;
            SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.recyclerView_past_orders;
            RecyclerView recyclerViewPastOrders = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPastOrders == null) {
                break missingId;
            }

            id = R.id.txt_empty;
            CustomFontTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
            if (txtEmpty == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups pass, so a root of
            // another type fails with ClassCastException.
            return new FragmentOrderHistoryFragmentNewBinding((LinearLayout) rootView, binding_incToolbar,
                    lblPastOrders, nestedScrollView, pullToRefresh, recyclerViewPastOrders,
                    txtEmpty);
        }
        // If any lookup breaks out, id still holds that view's id, which is turned into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
