package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * The type Store auto suggest binding.
 */
public final class StoreAutoSuggestBinding implements ViewBinding {
    /**
     * The root ConstraintLayout is also exposed as rltAutoSuggestItem, so both fields hold the
     * same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Rlt auto suggest item.
     */
    @NonNull
    public final ConstraintLayout rltAutoSuggestItem;

    /**
     * The Txv auto suggest.
     */
    @NonNull
    public final RegularTextView txvAutoSuggest;

    private StoreAutoSuggestBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout rltAutoSuggestItem,
                                    @NonNull RegularTextView txvAutoSuggest) {
        this.rootView = rootView;
        this.rltAutoSuggestItem = rltAutoSuggestItem;
        this.txvAutoSuggest = txvAutoSuggest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate store auto suggest binding.
     *
     * @param inflater the inflater
     * @return the store auto suggest binding
     */
    @NonNull
    public static StoreAutoSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate store auto suggest binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the store auto suggest binding
     */
    @NonNull
    public static StoreAutoSuggestBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent supplies only layout params here. Attaching inside inflate would return the
        // parent instead of this root.
        View root = inflater.inflate(R.layout.store_auto_suggest, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind store auto suggest binding.
     *
     * @param rootView the root view
     * @return the store auto suggest binding
     */
    @NonNull
    public static StoreAutoSuggestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root itself is the item view, and this cast runs before any lookup. A root of
            // another type throws ClassCastException even when txvAutoSuggest is present.
            ConstraintLayout rltAutoSuggestItem = (ConstraintLayout) rootView;

            id = R.id.txvAutoSuggest;
            RegularTextView txvAutoSuggest = ViewBindings.findChildViewById(rootView, id);
            if (txvAutoSuggest == null) {
                break missingId;
            }

            return new StoreAutoSuggestBinding((ConstraintLayout) rootView, rltAutoSuggestItem,
                    txvAutoSuggest);
        }
        // With a single lookup, txvAutoSuggest is the only id this path can report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
