/*
 * Builds a typed holder over a LinearLayout root. It holds two FrameLayouts, an ImageView, two
 * MediumTextViews and a second reference to the root. The inflate overloads create the view from
 * the layout resource and call bind, which can equally wrap a view already inflated elsewhere.
 * bind resolves the five child IDs in a fixed order and casts the root partway through. The first
 * missing ID aborts with a NullPointerException, so a returned holder always has all seven
 * references set.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * Typed view binding for the partial_home_item_2.xml layout.
 */
public final class PartialHomeItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout idMapContainer;

    @NonNull
    public final ImageView layoutnearBtn;

    @NonNull
    public final MediumTextView layoutnearTag;

    @NonNull
    public final MediumTextView layoutnearText;

    /**
     * Same object as rootView; bind takes both from one cast of the root.
     */
    @NonNull
    public final LinearLayout partialHomeItem2;

    @NonNull
    public final FrameLayout previewNearbyRestaurants;

    /**
     * Private, and reached only from bind after all five lookups succeed.
     */
    private PartialHomeItem2Binding(@NonNull LinearLayout rootView,
                                    @NonNull FrameLayout idMapContainer,
                                    @NonNull ImageView layoutnearBtn,
                                    @NonNull MediumTextView layoutnearTag,
                                    @NonNull MediumTextView layoutnearText,
                                    @NonNull LinearLayout partialHomeItem2,
                                    @NonNull FrameLayout previewNearbyRestaurants) {
        this.rootView = rootView;
        this.idMapContainer = idMapContainer;
        this.layoutnearBtn = layoutnearBtn;
        this.layoutnearTag = layoutnearTag;
        this.layoutnearText = layoutnearText;
        this.partialHomeItem2 = partialHomeItem2;
        this.previewNearbyRestaurants = previewNearbyRestaurants;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent, when given, supplies layout params only. attachToParent true with a null
        // parent throws on the addView call below.
        View root = inflater.inflate(R.layout.partial_home_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem2Binding bind(@NonNull View rootView) {
        // Order: id_mapContainer, layoutnear_btn, layoutnear_tag, layoutnear_text, then
        // preview_nearbyRestaurants. viewId follows each step, so it names whichever lookup fails
        // first.
        int viewId = R.id.id_mapContainer;
        FrameLayout idMapContainer = ViewBindings.findChildViewById(rootView, viewId);
        if (idMapContainer != null) {
            viewId = R.id.layoutnear_btn;
            ImageView layoutnearBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (layoutnearBtn != null) {
                viewId = R.id.layoutnear_tag;
                MediumTextView layoutnearTag = ViewBindings.findChildViewById(rootView, viewId);
                if (layoutnearTag != null) {
                    viewId = R.id.layoutnear_text;
                    MediumTextView layoutnearText = ViewBindings.findChildViewById(rootView, viewId);
                    if (layoutnearText != null) {
                        // This cast sits before the last lookup. A root that is not a LinearLayout
                        // throws ClassCastException here even when preview_nearbyRestaurants is
                        // also missing.
                        LinearLayout partialHomeItem2 = (LinearLayout) rootView;
                        viewId = R.id.preview_nearbyRestaurants;
                        FrameLayout previewNearbyRestaurants = ViewBindings.findChildViewById(rootView, viewId);
                        if (previewNearbyRestaurants != null) {
                            return new PartialHomeItem2Binding((LinearLayout) rootView,
                                    idMapContainer, layoutnearBtn, layoutnearTag,
                                    layoutnearText, partialHomeItem2,
                                    previewNearbyRestaurants);
                        }
                    }
                }
            }
        }
        // For example, if the first four children resolve and preview_nearbyRestaurants does not,
        // the message ends in id/preview_nearbyRestaurants.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
