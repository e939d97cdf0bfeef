/*
 * Gives typed access to a LinearLayout root, the RecyclerView and the two MediumTextViews inside
 * it, and the root again under a second field. The inflate overloads turn the layout resource into
 * a view and delegate to bind. bind looks up the three children in order and stops at the first
 * one that is missing. Callers either get a holder with every field set or a NullPointerException
 * that names the absent ID.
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
 * Typed view binding for the partial_home_item_1.xml layout — the
 * "fast items" section.
 */
public final class PartialHomeItem1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView fastItemsRecycler;

    @NonNull
    public final MediumTextView layout1Tagline;

    @NonNull
    public final MediumTextView layout1Title;

    /**
     * References the root view itself; it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout partialHomeItem1;

    /**
     * Called only from bind after all three children resolved, so no field is null.
     */
    private PartialHomeItem1Binding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView fastItemsRecycler,
                                    @NonNull MediumTextView layout1Tagline,
                                    @NonNull MediumTextView layout1Title,
                                    @NonNull LinearLayout partialHomeItem1) {
        this.rootView = rootView;
        this.fastItemsRecycler = fastItemsRecycler;
        this.layout1Tagline = layout1Tagline;
        this.layout1Title = layout1Title;
        this.partialHomeItem1 = partialHomeItem1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent, if any, only provides layout params during inflation. The view joins it on
        // the next step, and only when attachToParent is true, which requires the parent to be
        // non-null.
        View root = inflater.inflate(R.layout.partial_home_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem1Binding bind(@NonNull View rootView) {
        // Checks run fastItemsRecycler, layout1_tagline, then layout1_title. The first null leaves
        // viewId pointing at that ID.
        int viewId = R.id.fastItemsRecycler;
        RecyclerView fastItemsRecycler = ViewBindings.findChildViewById(rootView, viewId);
        if (fastItemsRecycler != null) {
            viewId = R.id.layout1_tagline;
            MediumTextView layout1Tagline = ViewBindings.findChildViewById(rootView, viewId);
            if (layout1Tagline != null) {
                viewId = R.id.layout1_title;
                MediumTextView layout1Title = ViewBindings.findChildViewById(rootView, viewId);
                if (layout1Title != null) {
                    // The root is cast only after the three children are found, so a
                    // non-LinearLayout root throws ClassCastException rather than the missing-view
                    // error.
                    LinearLayout partialHomeItem1 = (LinearLayout) rootView;
                    return new PartialHomeItem1Binding((LinearLayout) rootView,
                            fastItemsRecycler, layout1Tagline, layout1Title,
                            partialHomeItem1);
                }
            }
        }
        // If fastItemsRecycler exists but layout1_tagline does not, the message ends in
        // id/layout1_tagline, because viewId was reassigned just before that failed lookup.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
