/*
 * Holds typed references to the fragment_offer_notification layout: a pull-to-refresh container, a
 * RecyclerView, and an empty-state group made of an image and two text views. Both inflate methods
 * pass the inflated tree to bind, which looks up all six ids in order and throws a
 * NullPointerException naming the first missing one. The binding itself does not decide whether
 * the list or the empty state is shown.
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

public final class FragmentOfferNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Part of the empty-state group together with lltEmptyNotification and the two txtEmpty views.
     */
    @NonNull
    public final ImageView imvNoNotification;

    @NonNull
    public final LinearLayout lltEmptyNotification;

    /**
     * The element with the pull_to_refresh id must be a SwipeRefreshLayout, because the lookup in
     * bind assigns it to that type.
     */
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rcvNotifications;

    @NonNull
    public final CustomFontTextView txtEmpty;

    /**
     * A second empty-state text, resolved from txt_empty2 and required just like txtEmpty.
     */
    @NonNull
    public final CustomFontTextView txtEmpty2;

    private FragmentOfferNotificationBinding(@NonNull LinearLayout rootView,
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
    public static FragmentOfferNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams. When attachToParent is true, parent must
        // be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_offer_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferNotificationBinding bind(@NonNull View rootView) {
        // Holds the id under lookup, so the error path below can report which view was missing.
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

            // Resource ids use underscores, as in pull_to_refresh, txt_empty and txt_empty2, while
            // the fields are camel-cased; search the layout for the underscore forms.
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

            // The text-view lookups assign to CustomFontTextView, so these elements must be that
            // custom class, or the assignment fails.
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

            // Reached only when all six views exist; the root is then cast to LinearLayout.
            return new FragmentOfferNotificationBinding((LinearLayout) rootView, imvNoNotification,
                    lltEmptyNotification, pullToRefresh, rcvNotifications, txtEmpty, txtEmpty2);
        }
        // The numeric id is turned into its package:id/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
