/*
 * Holds typed references to the fragment_order_notification layout: a pull-to-refresh container, a
 * RecyclerView and an empty-state group of an image and two text views. Its ids and field types
 * match those of the offer notification binding, but it inflates and checks its own layout
 * resource. As in the other bindings, bind looks up all six ids in order and throws at the first
 * missing one.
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

public final class FragmentOrderNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Part of the empty-state group together with lltEmptyNotification, txtEmpty and txtEmpty2.
     */
    @NonNull
    public final ImageView imvNoNotification;

    @NonNull
    public final LinearLayout lltEmptyNotification;

    /**
     * Resolved from the pull_to_refresh id; the element must be a SwipeRefreshLayout, because the
     * lookup assigns it to that type.
     */
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rcvNotifications;

    @NonNull
    public final CustomFontTextView txtEmpty;

    @NonNull
    public final CustomFontTextView txtEmpty2;

    private FragmentOrderNotificationBinding(@NonNull LinearLayout rootView,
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
    public static FragmentOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is what distinguishes this class from the offer variant; the rest of
        // the flow is the same.
        View root = inflater.inflate(R.layout.fragment_order_notification, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderNotificationBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was missing.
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

            // txt_empty and txt_empty2 must both be CustomFontTextView elements; a plain TextView
            // with either id would fail the assignment.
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

            // Reached only when all six views were found; the root is then cast to LinearLayout.
            return new FragmentOrderNotificationBinding((LinearLayout) rootView, imvNoNotification,
                    lltEmptyNotification, pullToRefresh, rcvNotifications, txtEmpty, txtEmpty2);
        }
        // The numeric id is turned into its package:id/name form so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
