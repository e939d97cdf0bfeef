/*
 * Holds typed references to the fragment_notification layout: an included toolbar, a TabLayout and
 * a ViewPager2, under a LinearLayout root. Inflation and binding follow the same path as the other
 * bindings, where bind stops at the first missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.foodmandu.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for the included toolbar, not a view; its fields expose the toolbar's
     * children.
     */
    @NonNull
    public final ToolbarBasicNewBinding incToolbar;

    @NonNull
    public final TabLayout tblNotification;

    /**
     * Only located here; no adapter or link to the tab layout is set up in this class.
     */
    @NonNull
    public final ViewPager2 vpgNotification;

    private FragmentNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBasicNewBinding incToolbar, @NonNull TabLayout tblNotification,
            @NonNull ViewPager2 vpgNotification) {
        this.rootView = rootView;
        this.incToolbar = incToolbar;
        this.tblNotification = tblNotification;
        this.vpgNotification = vpgNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toolbar is checked first, so if it and a later view are both missing, the error
            // names incToolbar.
            id = R.id.incToolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            // The found include root is handed to the toolbar's own bind, which resolves the views
            // inside the included layout.
            ToolbarBasicNewBinding binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);

            id = R.id.tblNotification;
            TabLayout tblNotification = ViewBindings.findChildViewById(rootView, id);
            if (tblNotification == null) {
                break missingId;
            }

            id = R.id.vpgNotification;
            ViewPager2 vpgNotification = ViewBindings.findChildViewById(rootView, id);
            if (vpgNotification == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every lookup succeeds, so a root of
            // another type fails with ClassCastException instead.
            return new FragmentNotificationBinding((LinearLayout) rootView, binding_incToolbar,
                    tblNotification, vpgNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
