/*
 * Binds layout_restaurant_opening_hours, rooted at a RelativeLayout. The layout holds an image, a
 * nested RelativeLayout, a RecyclerView for the time table, and three text views of the app's
 * custom font view classes. inflate builds the tree, and bind checks the six child ids in order,
 * throwing on the first one that is absent. The binding holds only view references and the root;
 * it sets no text, adapter or state.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class LayoutRestaurantOpeningHoursBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgShowOH;

    @NonNull
    public final RelativeLayout lytTiming;

    /**
     * A RecyclerView shows no rows until a layout manager and an adapter are attached; this field
     * only provides the reference.
     */
    @NonNull
    public final RecyclerView rcvTimeTable;

    /**
     * MediumTextView and RegularTextView are the app's own view classes. The views with these ids
     * must be of those classes, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MediumTextView txvCurrentlyClosed;

    @NonNull
    public final MediumTextView txvOpenStatus;

    @NonNull
    public final RegularTextView txvOpeningHoursToday;

    private LayoutRestaurantOpeningHoursBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShowOH,
            @NonNull RelativeLayout lytTiming, @NonNull RecyclerView rcvTimeTable,
            @NonNull MediumTextView txvCurrentlyClosed, @NonNull MediumTextView txvOpenStatus,
            @NonNull RegularTextView txvOpeningHoursToday) {
        this.rootView = rootView;
        this.imgShowOH = imgShowOH;
        this.lytTiming = lytTiming;
        this.rcvTimeTable = rcvTimeTable;
        this.txvCurrentlyClosed = txvCurrentlyClosed;
        this.txvOpenStatus = txvOpenStatus;
        this.txvOpeningHoursToday = txvOpeningHoursToday;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRestaurantOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRestaurantOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens in the next step, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_restaurant_opening_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRestaurantOpeningHoursBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so the message after the block can name the failed
        // lookup. The order is imgShowOH, lytTiming, rcvTimeTable, then the three text views.
        int id;
        missingId: {
            id = R.id.imgShowOH;
            ImageView imgShowOH = ViewBindings.findChildViewById(rootView, id);
            if (imgShowOH == null) {
                break missingId;
            }

            id = R.id.lytTiming;
            // lytTiming is found by id, unlike the root, which comes from the cast at the end.
            RelativeLayout lytTiming = ViewBindings.findChildViewById(rootView, id);
            if (lytTiming == null) {
                break missingId;
            }

            id = R.id.rcvTimeTable;
            RecyclerView rcvTimeTable = ViewBindings.findChildViewById(rootView, id);
            if (rcvTimeTable == null) {
                break missingId;
            }

            id = R.id.txvCurrentlyClosed;
            MediumTextView txvCurrentlyClosed = ViewBindings.findChildViewById(rootView, id);
            if (txvCurrentlyClosed == null) {
                break missingId;
            }

            id = R.id.txvOpenStatus;
            MediumTextView txvOpenStatus = ViewBindings.findChildViewById(rootView, id);
            if (txvOpenStatus == null) {
                break missingId;
            }

            id = R.id.txvOpeningHoursToday;
            RegularTextView txvOpeningHoursToday = ViewBindings.findChildViewById(rootView, id);
            if (txvOpeningHoursToday == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root and is reached only if all six lookups
            // succeed.
            return new LayoutRestaurantOpeningHoursBinding((RelativeLayout) rootView, imgShowOH, lytTiming, rcvTimeTable,
                    txvCurrentlyClosed, txvOpenStatus, txvOpeningHoursToday);
        }
        // For example, a missing txvOpenStatus produces a message ending in
        // com.app.foodmandu:id/txvOpenStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
