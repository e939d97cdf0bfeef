/*
 * Wraps a LinearLayout root, its two MediumTextViews and its RecyclerView, along with the root
 * itself in a second field, as one typed holder. Each inflate overload builds the view from the
 * layout resource and defers to bind. Callers that already have the view can call bind directly.
 * bind checks each child ID in turn and throws at the first absence, so a holder is only created
 * with every field filled.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * Typed view binding for the partial_home_item_3.xml layout — a section
 * header with a restaurants recycler.
 */
public final class PartialHomeItem3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MediumTextView layoutBTagline;

    @NonNull
    public final MediumTextView layoutBTitle;

    /**
     * Points at the root view, the same object rootView holds.
     */
    @NonNull
    public final LinearLayout partialHomeItem3;

    @NonNull
    public final RecyclerView restaurantsRecycler3;

    /**
     * Only bind invokes this, after both text views and the recycler were found.
     */
    private PartialHomeItem3Binding(@NonNull LinearLayout rootView,
                                    @NonNull MediumTextView layoutBTagline,
                                    @NonNull MediumTextView layoutBTitle,
                                    @NonNull LinearLayout partialHomeItem3,
                                    @NonNull RecyclerView restaurantsRecycler3) {
        this.rootView = rootView;
        this.layoutBTagline = layoutBTagline;
        this.layoutBTitle = layoutBTitle;
        this.partialHomeItem3 = partialHomeItem3;
        this.restaurantsRecycler3 = restaurantsRecycler3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem3Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so it is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent, if passed, only provides layout params. Attaching is done manually below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.partial_home_item_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem3Binding bind(@NonNull View rootView) {
        // Lookups go layoutB_tagline, layoutB_title, then restaurantsRecycler3. viewId is always
        // the ID just tried, and the error message depends on that.
        int viewId = R.id.layoutB_tagline;
        MediumTextView layoutBTagline = ViewBindings.findChildViewById(rootView, viewId);
        if (layoutBTagline != null) {
            viewId = R.id.layoutB_title;
            MediumTextView layoutBTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (layoutBTitle != null) {
                // The cast happens before the recycler lookup. A root of another type therefore
                // fails with ClassCastException even if restaurantsRecycler3 is also absent.
                LinearLayout partialHomeItem3 = (LinearLayout) rootView;
                viewId = R.id.restaurantsRecycler3;
                RecyclerView restaurantsRecycler3 = ViewBindings.findChildViewById(rootView, viewId);
                if (restaurantsRecycler3 != null) {
                    return new PartialHomeItem3Binding((LinearLayout) rootView,
                            layoutBTagline, layoutBTitle, partialHomeItem3,
                            restaurantsRecycler3);
                }
            }
        }
        // If both text views resolve but restaurantsRecycler3 does not, viewId still holds
        // restaurantsRecycler3, and the message names it through getResourceName.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
