/*
 * Turns a LinearLayout root into a holder with typed references to one TextView, two
 * MediumTextViews and a RecyclerView, plus the root again under its own field. The view comes
 * either from one of the inflate overloads or from the caller, and every path reaches bind. bind
 * checks the children one by one and gives up at the first absent ID. The holder therefore either
 * has all fields set or is never created.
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
 * Typed view binding for the partial_home_item_11.xml layout.
 */
public final class PartialHomeItem11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layoutJSeemore;

    @NonNull
    public final MediumTextView layoutJTagline;

    @NonNull
    public final MediumTextView layoutJTitle;

    @NonNull
    public final RecyclerView otherRestaurantsRecycler;

    /**
     * Same object as rootView, since bind derives both from the root passed in.
     */
    @NonNull
    public final LinearLayout partialHomeItem11;

    /**
     * Reached only from bind once every lookup succeeded, so the non-null annotations hold.
     */
    private PartialHomeItem11Binding(@NonNull LinearLayout rootView,
                                     @NonNull TextView layoutJSeemore,
                                     @NonNull MediumTextView layoutJTagline,
                                     @NonNull MediumTextView layoutJTitle,
                                     @NonNull RecyclerView otherRestaurantsRecycler,
                                     @NonNull LinearLayout partialHomeItem11) {
        this.rootView = rootView;
        this.layoutJSeemore = layoutJSeemore;
        this.layoutJTagline = layoutJTagline;
        this.layoutJTitle = layoutJTitle;
        this.otherRestaurantsRecycler = otherRestaurantsRecycler;
        this.partialHomeItem11 = partialHomeItem11;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing attachToRoot false keeps control of attaching here. addView runs only for
        // attachToParent true and then requires a non-null parent.
        View root = inflater.inflate(R.layout.partial_home_item_11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem11Binding bind(@NonNull View rootView) {
        // Order of checks: layoutJ_seemore, layoutJ_tagline, layoutJ_title,
        // otherRestaurantsRecycler. Each success moves viewId on to the next ID.
        int viewId = R.id.layoutJ_seemore;
        TextView layoutJSeemore = ViewBindings.findChildViewById(rootView, viewId);
        if (layoutJSeemore != null) {
            viewId = R.id.layoutJ_tagline;
            MediumTextView layoutJTagline = ViewBindings.findChildViewById(rootView, viewId);
            if (layoutJTagline != null) {
                viewId = R.id.layoutJ_title;
                MediumTextView layoutJTitle = ViewBindings.findChildViewById(rootView, viewId);
                if (layoutJTitle != null) {
                    viewId = R.id.otherRestaurantsRecycler;
                    RecyclerView otherRestaurantsRecycler = ViewBindings.findChildViewById(rootView, viewId);
                    if (otherRestaurantsRecycler != null) {
                        // Cast after all children are found. A root of another type throws
                        // ClassCastException at this point.
                        LinearLayout partialHomeItem11 = (LinearLayout) rootView;
                        return new PartialHomeItem11Binding((LinearLayout) rootView,
                                layoutJSeemore, layoutJTagline, layoutJTitle,
                                otherRestaurantsRecycler, partialHomeItem11);
                    }
                }
            }
        }
        // If layoutJ_seemore and layoutJ_tagline resolve but layoutJ_title does not, viewId still
        // holds layoutJ_title when the chain falls through. The thrown NullPointerException then
        // names that entry.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
