/*
 * Binds layout_side_social, a LinearLayout root holding several image views and a Space. inflate
 * builds the tree, and bind resolves the ids in a fixed order, failing on the first one that is
 * absent. llSocial is not looked up; it is the root itself, so llSocial and getRoot return the
 * same object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutSideSocialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView callUs;

    @NonNull
    public final ImageView facebook;

    /**
     * A Space takes up room in the layout without drawing anything, but bind still requires it to
     * exist.
     */
    @NonNull
    public final Space idYtSpace;

    @NonNull
    public final ImageView instagram;

    /**
     * This is the same view as rootView, set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout llSocial;

    @NonNull
    public final ImageView twitter;

    @NonNull
    public final ImageView youtube;

    private LayoutSideSocialBinding(@NonNull LinearLayout rootView, @NonNull ImageView callUs,
            @NonNull ImageView facebook, @NonNull Space idYtSpace, @NonNull ImageView instagram,
            @NonNull LinearLayout llSocial, @NonNull ImageView twitter, @NonNull ImageView youtube) {
        this.rootView = rootView;
        this.callUs = callUs;
        this.facebook = facebook;
        this.idYtSpace = idYtSpace;
        this.instagram = instagram;
        this.llSocial = llSocial;
        this.twitter = twitter;
        this.youtube = youtube;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSideSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSideSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params; attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.layout_side_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSideSocialBinding bind(@NonNull View rootView) {
        // The resource ids use snake_case names such as call_us and id_yt_space while the fields
        // use camelCase, and the error message shows the resource name.
        int id;
        missingId: {
            id = R.id.call_us;
            ImageView callUs = ViewBindings.findChildViewById(rootView, id);
            if (callUs == null) {
                break missingId;
            }

            id = R.id.facebook;
            ImageView facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            id = R.id.id_yt_space;
            Space idYtSpace = ViewBindings.findChildViewById(rootView, id);
            if (idYtSpace == null) {
                break missingId;
            }

            id = R.id.instagram;
            ImageView instagram = ViewBindings.findChildViewById(rootView, id);
            if (instagram == null) {
                break missingId;
            }

            // The root is cast partway through the lookups. A root that is not a LinearLayout
            // fails here after call_us, facebook, id_yt_space and instagram are found, but before
            // twitter and youtube are checked.
            LinearLayout llSocial = (LinearLayout) rootView;

            id = R.id.twitter;
            ImageView twitter = ViewBindings.findChildViewById(rootView, id);
            if (twitter == null) {
                break missingId;
            }

            id = R.id.youtube;
            ImageView youtube = ViewBindings.findChildViewById(rootView, id);
            if (youtube == null) {
                break missingId;
            }

            return new LayoutSideSocialBinding((LinearLayout) rootView, callUs, facebook, idYtSpace, instagram,
                    llSocial, twitter, youtube);
        }
        // For example, a missing id_yt_space is reported as com.app.foodmandu:id/id_yt_space.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
