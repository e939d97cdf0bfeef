/*
 * Holds typed references to the views of layout_rated_order. inflate turns the layout into a view
 * tree and passes it to bind, which checks that the one required child exists and then wraps the
 * root. The root FrameLayout also serves as lytRatedOrder, so both fields point to the same view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutRatedOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout lnlRatedOrder;

    /**
     * This is the same object as rootView, because bind reuses the cast root instead of searching
     * for it.
     */
    @NonNull
    public final FrameLayout lytRatedOrder;

    private LayoutRatedOrderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lnlRatedOrder,
            @NonNull FrameLayout lytRatedOrder) {
        this.rootView = rootView;
        this.lnlRatedOrder = lnlRatedOrder;
        this.lytRatedOrder = lytRatedOrder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and attaching
        // happens in the next step. When attachToParent is true the parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.layout_rated_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRatedOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves id naming the view that was not found.
        // The code after the block turns that id into the exception message.
        missingId: {
            id = R.id.lnlRatedOrder;
            LinearLayout lnlRatedOrder = ViewBindings.findChildViewById(rootView, id);
            if (lnlRatedOrder == null) {
                break missingId;
            }

            FrameLayout lytRatedOrder = (FrameLayout) rootView;

            return new LayoutRatedOrderBinding((FrameLayout) rootView, lnlRatedOrder, lytRatedOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
