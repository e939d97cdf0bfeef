/*
 * Wraps the single root view of layout_separator, which has no child views to look up, so the
 * binding holds only that root.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class LayoutSeparatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutSeparatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With no children to check, the inflated root goes straight to bind.
        View root = inflater.inflate(R.layout.layout_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSeparatorBinding bind(@NonNull View rootView) {
        // There are no ids to resolve, so a null root is the only failure bind reports, and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSeparatorBinding(rootView);
    }
}
