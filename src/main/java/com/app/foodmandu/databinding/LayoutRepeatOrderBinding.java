/*
 * Binds layout_repeat_order, whose LinearLayout root holds a start-date EditText and an end-date
 * EditText. Callers either use inflate, which builds the tree and hands it to bind, or call bind
 * on a view inflated elsewhere. Either way, a binding is returned only if both views are found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutRepeatOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtEndDate;

    @NonNull
    public final EditText edtStartDate;

    private LayoutRepeatOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEndDate,
            @NonNull EditText edtStartDate) {
        this.rootView = rootView;
        this.edtEndDate = edtEndDate;
        this.edtStartDate = edtStartDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRepeatOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRepeatOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater take layout params from
        // it. If attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_repeat_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRepeatOrderBinding bind(@NonNull View rootView) {
        // The end date is checked before the start date, so if both are absent the exception names
        // edtEndDate.
        int id;
        missingId: {
            id = R.id.edtEndDate;
            EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (edtEndDate == null) {
                break missingId;
            }

            id = R.id.edtStartDate;
            EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (edtStartDate == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayout, and it is
            // reached only after both lookups succeed.
            return new LayoutRepeatOrderBinding((LinearLayout) rootView, edtEndDate, edtStartDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
