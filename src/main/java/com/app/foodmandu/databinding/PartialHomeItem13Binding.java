/*
 * Wraps a ConstraintLayout root and four children beneath it: a Button, an ImageView, a
 * BoldTextView and a RegularTextView. Unlike a plain findViewById, this gives callers typed
 * fields. Both inflate overloads create the view from the layout resource and hand it to bind, and
 * bind can also be called directly on an existing view. bind resolves the four IDs in sequence and
 * either returns a fully populated holder or throws at the first gap.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * Typed view binding for the partial_home_item_13.xml layout — the
 * "out of service" message view with a change-location button.
 */
public final class PartialHomeItem13Binding implements ViewBinding {
    /**
     * The top-level view that getRoot returns, for the caller to place into its hierarchy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnChangeLocation;

    @NonNull
    public final ImageView imgOutOfService;

    @NonNull
    public final BoldTextView txvOutOfService;

    @NonNull
    public final RegularTextView txvOutOfServiceMessage;

    /**
     * Private, so every instance passes through bind's checks, and none of these arguments can be
     * null.
     */
    private PartialHomeItem13Binding(@NonNull ConstraintLayout rootView,
                                     @NonNull Button btnChangeLocation,
                                     @NonNull ImageView imgOutOfService,
                                     @NonNull BoldTextView txvOutOfService,
                                     @NonNull RegularTextView txvOutOfServiceMessage) {
        this.rootView = rootView;
        this.btnChangeLocation = btnChangeLocation;
        this.imgOutOfService = imgOutOfService;
        this.txvOutOfService = txvOutOfService;
        this.txvOutOfServiceMessage = txvOutOfServiceMessage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem13Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem13Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot false means the parent only shapes layout params. Attaching happens on the
        // next line and needs parent to be non-null.
        View root = inflater.inflate(R.layout.partial_home_item_13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem13Binding bind(@NonNull View rootView) {
        // Lookups go btnChangeLocation, imgOutOfService, txvOutOfService, then
        // txvOutOfServiceMessage. viewId is updated before each one, so it always holds the ID
        // currently being tested.
        int viewId = R.id.btnChangeLocation;
        Button btnChangeLocation = ViewBindings.findChildViewById(rootView, viewId);
        if (btnChangeLocation != null) {
            viewId = R.id.imgOutOfService;
            ImageView imgOutOfService = ViewBindings.findChildViewById(rootView, viewId);
            if (imgOutOfService != null) {
                viewId = R.id.txvOutOfService;
                BoldTextView txvOutOfService = ViewBindings.findChildViewById(rootView, viewId);
                if (txvOutOfService != null) {
                    viewId = R.id.txvOutOfServiceMessage;
                    RegularTextView txvOutOfServiceMessage = ViewBindings.findChildViewById(rootView, viewId);
                    if (txvOutOfServiceMessage != null) {
                        // The cast to ConstraintLayout comes last and throws ClassCastException if
                        // the root has another type.
                        return new PartialHomeItem13Binding((ConstraintLayout) rootView,
                                btnChangeLocation, imgOutOfService, txvOutOfService,
                                txvOutOfServiceMessage);
                    }
                }
            }
        }
        // For example, with the button and the image found but txvOutOfService absent, viewId is
        // still txvOutOfService and the exception names that ID.
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
