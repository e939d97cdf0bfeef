/*
 * Holds typed references to the fragment_nearby_restaurant layout: an image view and a
 * FrameLayout, under a FrameLayout root. As in the other bindings, both inflate methods end in
 * bind, which looks up both ids and throws on the first missing one.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentNearbyRestaurantBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView layoutnearBtn;

    /**
     * A plain FrameLayout container. Whatever is placed inside it is added at runtime, since bind
     * only checks that the container exists.
     */
    @NonNull
    public final FrameLayout mapNearbyRestaurants;

    private FragmentNearbyRestaurantBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView layoutnearBtn, @NonNull FrameLayout mapNearbyRestaurants) {
        this.rootView = rootView;
        this.layoutnearBtn = layoutnearBtn;
        this.mapNearbyRestaurants = mapNearbyRestaurants;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNearbyRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNearbyRestaurantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching is done below, and then only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_nearby_restaurant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNearbyRestaurantBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource id is layoutnear_btn with an underscore, while the field is the
            // camel-cased layoutnearBtn; search the layout for the underscore form.
            id = R.id.layoutnear_btn;
            ImageView layoutnearBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutnearBtn == null) {
                break missingId;
            }

            id = R.id.map_nearbyRestaurants;
            FrameLayout mapNearbyRestaurants = ViewBindings.findChildViewById(rootView, id);
            if (mapNearbyRestaurants == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both lookups succeed, so the layout's
            // outermost element must be a FrameLayout.
            return new FragmentNearbyRestaurantBinding((FrameLayout) rootView, layoutnearBtn,
                    mapNearbyRestaurants);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
