/*
 * Binds layout_single_order, a LinearLayout holding two RecyclerViews, one for delivery dates and
 * one for delivery times. inflate builds the tree and hands it to bind, which returns the binding
 * only when both lists are found and otherwise throws with the missing id's name.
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

public final class LayoutSingleOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each RecyclerView shows nothing until a layout manager and adapter are attached; the binding
     * holds only the references.
     */
    @NonNull
    public final RecyclerView rcvDeliveryDate;

    @NonNull
    public final RecyclerView rcvDeliveryTime;

    private LayoutSingleOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvDeliveryDate,
            @NonNull RecyclerView rcvDeliveryTime) {
        this.rootView = rootView;
        this.rcvDeliveryDate = rcvDeliveryDate;
        this.rcvDeliveryTime = rcvDeliveryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSingleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params; attaching requires it to be non-null.
        View root = inflater.inflate(R.layout.layout_single_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSingleOrderBinding bind(@NonNull View rootView) {
        // rcvDeliveryDate is resolved first, so if both views are missing the exception names
        // rcvDeliveryDate.
        int id;
        missingId: {
            id = R.id.rcvDeliveryDate;
            RecyclerView rcvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (rcvDeliveryDate == null) {
                break missingId;
            }

            id = R.id.rcvDeliveryTime;
            RecyclerView rcvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (rcvDeliveryTime == null) {
                break missingId;
            }

            return new LayoutSingleOrderBinding((LinearLayout) rootView, rcvDeliveryDate, rcvDeliveryTime);
        }
        // getResourceName turns the failed id into package:type/name, for example
        // com.app.foodmandu:id/rcvDeliveryTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
