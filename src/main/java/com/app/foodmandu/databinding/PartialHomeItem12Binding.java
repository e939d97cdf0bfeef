/*
 * Wraps a LinearLayout root and the single RecyclerView inside it in a typed holder. The inflate
 * overloads build the view and pass it to bind, and bind can also wrap a view inflated elsewhere.
 * bind returns a binding only when the recycler is present.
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

/**
 * Typed view binding for the partial_home_item_12.xml layout — the
 * circular-items row.
 */
public final class PartialHomeItem12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout partialHomeItem12;

    @NonNull
    public final RecyclerView rcvCirculeItems;

    private PartialHomeItem12Binding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout partialHomeItem12,
                                     @NonNull RecyclerView rcvCirculeItems) {
        this.rootView = rootView;
        this.partialHomeItem12 = partialHomeItem12;
        this.rcvCirculeItems = rcvCirculeItems;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem12Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false, and the view is added manually only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.partial_home_item_12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem12Binding bind(@NonNull View rootView) {
        // The cast runs before any lookup here, so a root of the wrong type throws
        // ClassCastException before the recycler is searched for.
        LinearLayout partialHomeItem12 = (LinearLayout) rootView;
        int viewId = R.id.rcvCirculeItems;
        RecyclerView rcvCirculeItems = ViewBindings.findChildViewById(rootView, viewId);
        if (rcvCirculeItems != null) {
            // The root is passed twice because rootView and partialHomeItem12 are the same view.
            return new PartialHomeItem12Binding(partialHomeItem12,
                    partialHomeItem12, rcvCirculeItems);
        }
        // viewId is only ever set to rcvCirculeItems, so that is the ID every failure message
        // names.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
