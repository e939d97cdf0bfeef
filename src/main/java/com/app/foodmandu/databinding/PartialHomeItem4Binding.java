/*
 * Produces a typed holder over a LinearLayout root, covering a TextView, two MediumTextViews and a
 * RecyclerView beneath it, with the root also stored under its own field. The inflate overloads
 * create the view from the layout resource and pass it to bind, and bind can be used alone on an
 * existing view. Children are resolved in a fixed sequence with the root cast between the third
 * and fourth lookups. Any absent ID ends the process with a NullPointerException that names it.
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
 * Typed view binding for the partial_home_item_4.xml layout — the
 * "two-by-two grid" section.
 */
public final class PartialHomeItem4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layoutISeemore;

    @NonNull
    public final MediumTextView layoutITagline;

    @NonNull
    public final MediumTextView layoutITitle;

    /**
     * The root itself again, identical to rootView.
     */
    @NonNull
    public final LinearLayout partialHomeItem4;

    @NonNull
    public final RecyclerView twobytwoRecycler;

    /**
     * Private, so instances exist only after bind has found all four children.
     */
    private PartialHomeItem4Binding(@NonNull LinearLayout rootView,
                                    @NonNull TextView layoutISeemore,
                                    @NonNull MediumTextView layoutITagline,
                                    @NonNull MediumTextView layoutITitle,
                                    @NonNull LinearLayout partialHomeItem4,
                                    @NonNull RecyclerView twobytwoRecycler) {
        this.rootView = rootView;
        this.layoutISeemore = layoutISeemore;
        this.layoutITagline = layoutITagline;
        this.layoutITitle = layoutITitle;
        this.partialHomeItem4 = partialHomeItem4;
        this.twobytwoRecycler = twobytwoRecycler;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem4Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates without a parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem4Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here. The parent therefore only shapes layout params until
        // the manual addView, which runs only for attachToParent true and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.partial_home_item_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem4Binding bind(@NonNull View rootView) {
        // Sequence: layoutI_seemore, layoutI_tagline, layoutI_title, then twobytwoRecycler. Each
        // successful step moves viewId to the next ID.
        int viewId = R.id.layoutI_seemore;
        TextView layoutISeemore = ViewBindings.findChildViewById(rootView, viewId);
        if (layoutISeemore != null) {
            viewId = R.id.layoutI_tagline;
            MediumTextView layoutITagline = ViewBindings.findChildViewById(rootView, viewId);
            if (layoutITagline != null) {
                viewId = R.id.layoutI_title;
                MediumTextView layoutITitle = ViewBindings.findChildViewById(rootView, viewId);
                if (layoutITitle != null) {
                    // Cast placed before the recycler lookup. A non-LinearLayout root throws
                    // ClassCastException here whether or not twobytwoRecycler exists.
                    LinearLayout partialHomeItem4 = (LinearLayout) rootView;
                    viewId = R.id.twobytwoRecycler;
                    RecyclerView twobytwoRecycler = ViewBindings.findChildViewById(rootView, viewId);
                    if (twobytwoRecycler != null) {
                        return new PartialHomeItem4Binding((LinearLayout) rootView,
                                layoutISeemore, layoutITagline, layoutITitle,
                                partialHomeItem4, twobytwoRecycler);
                    }
                }
            }
        }
        // For example, if layoutI_seemore resolves but layoutI_tagline does not, the chain stops
        // with viewId set to layoutI_tagline. The message reads "Missing required view with ID: "
        // followed by that resource name.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
