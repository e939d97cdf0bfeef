/*
 * Binds layout_restaurant_info, a LinearLayout root holding five ImageViews. inflate builds the
 * tree and passes it to bind. bind resolves the five ids in a fixed order and either returns a
 * binding with all of them set or throws with the resource name of the first missing id. Nothing
 * else is stored besides these references and the root.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutRestaurantInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the five image fields is required, and bind never constructs the binding with one
     * left null.
     */
    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgFav;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgWebsite;

    private LayoutRestaurantInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
            @NonNull ImageView imgFav, @NonNull ImageView imgLocation, @NonNull ImageView imgShare,
            @NonNull ImageView imgWebsite) {
        this.rootView = rootView;
        this.imgCall = imgCall;
        this.imgFav = imgFav;
        this.imgLocation = imgLocation;
        this.imgShare = imgShare;
        this.imgWebsite = imgWebsite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater create matching layout params without attaching. If
        // attachToParent is true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.layout_restaurant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRestaurantInfoBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the message names the first missing view in the
        // order call, fav, location, share, website. For example, with imgFav and imgShare both
        // absent, only imgFav is reported.
        int id;
        missingId: {
            id = R.id.imgCall;
            ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.imgFav;
            ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
            if (imgFav == null) {
                break missingId;
            }

            id = R.id.imgLocation;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgWebsite;
            ImageView imgWebsite = ViewBindings.findChildViewById(rootView, id);
            if (imgWebsite == null) {
                break missingId;
            }

            // The root is cast only after all five lookups pass, so a missing child is reported
            // before a wrong root type would be.
            return new LayoutRestaurantInfoBinding((LinearLayout) rootView, imgCall, imgFav, imgLocation, imgShare,
                    imgWebsite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
