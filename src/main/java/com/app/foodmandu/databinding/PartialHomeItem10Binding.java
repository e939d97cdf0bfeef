/*
 * Binds a LinearLayout root to the TextView, the two MediumTextViews and the RecyclerView found
 * beneath it, and also keeps a second reference to the root itself. The inflate overloads build
 * the view from the layout resource and defer to bind, and bind can also wrap an already inflated
 * view. The lookups run in a fixed order, and the first one that returns null ends the chain with
 * a NullPointerException that names its ID. When the binding is returned, no field is null.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * Typed view binding for the partial_home_item_10.xml layout — the
 * "other restaurants" section.
 */
public final class PartialHomeItem10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layouthSeemore;

    @NonNull
    public final MediumTextView layouthTagline;

    @NonNull
    public final MediumTextView layouthText;

    @NonNull
    public final RecyclerView otherRestaurantsRecycler;

    /**
     * Holds the same object as rootView, because bind fills both from one cast of the root.
     */
    @NonNull
    public final LinearLayout partialHomeItem10;

    /**
     * Only bind calls this, after all four children were found.
     */
    private PartialHomeItem10Binding(@NonNull LinearLayout rootView,
                                     @NonNull TextView layouthSeemore,
                                     @NonNull MediumTextView layouthTagline,
                                     @NonNull MediumTextView layouthText,
                                     @NonNull RecyclerView otherRestaurantsRecycler,
                                     @NonNull LinearLayout partialHomeItem10) {
        this.rootView = rootView;
        this.layouthSeemore = layouthSeemore;
        this.layouthTagline = layouthTagline;
        this.layouthText = layouthText;
        this.otherRestaurantsRecycler = otherRestaurantsRecycler;
        this.partialHomeItem10 = partialHomeItem10;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem10Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem10Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // With a null parent this inflates plain, but passing attachToParent true then fails on
        // addView.
        View root = inflater.inflate(R.layout.partial_home_item_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem10Binding bind(@NonNull View rootView) {
        // Lookups go layouth_seemore, layouth_tagline, layouth_text, then
        // otherRestaurantsRecycler. Because viewId always holds the latest ID tried, the error
        // reports the first one not found.
        int viewId = R.id.layouth_seemore;
        TextView layouthSeemore = ViewBindings.findChildViewById(rootView, viewId);
        if (layouthSeemore != null) {
            viewId = R.id.layouth_tagline;
            MediumTextView layouthTagline = ViewBindings.findChildViewById(rootView, viewId);
            if (layouthTagline != null) {
                viewId = R.id.layouth_text;
                MediumTextView layouthText = ViewBindings.findChildViewById(rootView, viewId);
                if (layouthText != null) {
                    viewId = R.id.otherRestaurantsRecycler;
                    RecyclerView otherRestaurantsRecycler = ViewBindings.findChildViewById(rootView, viewId);
                    if (otherRestaurantsRecycler != null) {
                        // The root is cast only once all four children exist. A root that is not a
                        // LinearLayout therefore throws ClassCastException instead of the
                        // missing-view message.
                        LinearLayout partialHomeItem10 = (LinearLayout) rootView;
                        return new PartialHomeItem10Binding((LinearLayout) rootView,
                                layouthSeemore, layouthTagline, layouthText,
                                otherRestaurantsRecycler, partialHomeItem10);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name. A missing recycler, for
        // instance, is reported as ...:id/otherRestaurantsRecycler.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
