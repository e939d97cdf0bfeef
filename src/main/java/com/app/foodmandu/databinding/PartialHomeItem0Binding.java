/*
 * Wraps a RelativeLayout root together with the PagerIndicator and SliderLayout found beneath it,
 * so callers get typed fields instead of repeated ID lookups. Both inflate overloads create the
 * view from the layout resource and then call bind. bind can also wrap a view that was inflated
 * elsewhere. bind either returns a holder with every field set or throws, so a caller never
 * receives a partly filled binding.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.SliderLayout;
import com.app.foodmandu.util.libs.baseSliderView.Indicators.PagerIndicator;

/**
 * Typed view binding for the partial_home_item_0.xml layout — the
 * SliderLayout home banner.
 */
public final class PartialHomeItem0Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PagerIndicator customIndicator;

    @NonNull
    public final SliderLayout homeSlider;

    /**
     * Private, so bind is the only way to build one, and bind calls this only after both lookups
     * succeed.
     */
    private PartialHomeItem0Binding(@NonNull RelativeLayout rootView,
                                    @NonNull PagerIndicator customIndicator,
                                    @NonNull SliderLayout homeSlider) {
        this.rootView = rootView;
        this.customIndicator = customIndicator;
        this.homeSlider = homeSlider;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialHomeItem0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater gets attachToRoot false, so the parent only supplies layout params here.
        // The view is then added by hand when attachToParent is true, which needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.partial_home_item_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialHomeItem0Binding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so on failure it holds the ID that was missing.
        // For example, if custom_indicator is found but home_slider is not, the message names
        // home_slider.
        int viewId = R.id.custom_indicator;
        PagerIndicator customIndicator = ViewBindings.findChildViewById(rootView, viewId);
        if (customIndicator != null) {
            viewId = R.id.home_slider;
            SliderLayout homeSlider = ViewBindings.findChildViewById(rootView, viewId);
            if (homeSlider != null) {
                // The cast throws ClassCastException if the given root is not a RelativeLayout.
                return new PartialHomeItem0Binding((RelativeLayout) rootView,
                        customIndicator, homeSlider);
            }
        }
        String errorMessage = "Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMessage);
    }
}
