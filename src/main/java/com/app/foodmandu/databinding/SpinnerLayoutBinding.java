package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

/**
 * The type Spinner layout binding.
 */
public final class SpinnerLayoutBinding implements ViewBinding {
    /**
     * The layout is a single TextView, so rootView and text1 hold the same instance.
     */
    private final TextView rootView;

    /**
     * The Text 1.
     */
    public final TextView text1;

    private SpinnerLayoutBinding(TextView rootView,
                                 TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate spinner layout binding.
     *
     * @param inflater the inflater
     * @return the spinner layout binding
     */
    @NonNull
    public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate spinner layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the spinner layout binding
     */
    @NonNull
    public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind spinner layout binding.
     *
     * @param rootView the root view
     * @return the spinner layout binding
     */
    @NonNull
    public static SpinnerLayoutBinding bind(@NonNull View rootView) {
        // Checks explicitly despite the annotation, so a null argument fails here with the message
        // "rootView" rather than on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the text view, so no child lookup is done. A root of any other type
        // fails here with ClassCastException.
        TextView text1 = (TextView) rootView;
        return new SpinnerLayoutBinding((TextView) rootView, text1);
    }
}
