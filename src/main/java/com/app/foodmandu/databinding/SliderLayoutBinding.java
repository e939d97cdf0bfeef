/*
 * Maps the slider_layout resource onto typed view fields. inflate builds the view tree and passes
 * its root to bind. bind looks up one InfiniteViewPager and six PagerIndicator children by id,
 * then hands them to the private constructor along with the root cast to RelativeLayout. bind
 * either returns a binding whose every field is non-null or throws, so callers can use the fields
 * without null checks. The layout's root must be a RelativeLayout that contains all seven ids.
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
import com.app.foodmandu.util.libs.baseSliderView.Indicators.PagerIndicator;
import com.app.foodmandu.util.libs.baseSliderView.Tricks.InfiniteViewPager;

/**
 * The type Slider layout binding.
 */
public final class SliderLayoutBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout, and getRoot returns this exact
     * instance.
     */
    private final RelativeLayout rootView;

    /**
     * The Daimajia slider viewpager.
     */
    public final InfiniteViewPager daimajiaSliderViewpager;
    /**
     * The Default bottom left indicator.
     */
    public final PagerIndicator defaultBottomLeftIndicator;
    /**
     * The Default bottom right indicator.
     */
    public final PagerIndicator defaultBottomRightIndicator;
    /**
     * The Default center bottom indicator.
     */
    public final PagerIndicator defaultCenterBottomIndicator;
    /**
     * The Default center top indicator.
     */
    public final PagerIndicator defaultCenterTopIndicator;
    /**
     * The Default center top left indicator.
     */
    public final PagerIndicator defaultCenterTopLeftIndicator;
    /**
     * The Default center top right indicator.
     */
    public final PagerIndicator defaultCenterTopRightIndicator;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor itself only stores the references.
     */
    private SliderLayoutBinding(RelativeLayout rootView,
                                InfiniteViewPager daimajiaSliderViewpager,
                                PagerIndicator defaultBottomLeftIndicator, PagerIndicator defaultBottomRightIndicator,
                                PagerIndicator defaultCenterBottomIndicator, PagerIndicator defaultCenterTopIndicator,
                                PagerIndicator defaultCenterTopLeftIndicator, PagerIndicator defaultCenterTopRightIndicator) {
        this.rootView = rootView;
        this.daimajiaSliderViewpager = daimajiaSliderViewpager;
        this.defaultBottomLeftIndicator = defaultBottomLeftIndicator;
        this.defaultBottomRightIndicator = defaultBottomRightIndicator;
        this.defaultCenterBottomIndicator = defaultCenterBottomIndicator;
        this.defaultCenterTopIndicator = defaultCenterTopIndicator;
        this.defaultCenterTopLeftIndicator = defaultCenterTopLeftIndicator;
        this.defaultCenterTopRightIndicator = defaultCenterTopRightIndicator;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate slider layout binding.
     *
     * @param inflater the inflater
     * @return the slider layout binding
     */
    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against, and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate slider layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the slider layout binding
     */
    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent lets the inflater build matching LayoutParams, while false stops it
        // attaching. With true it would return the parent, but bind must receive the layout's own
        // root.
        View root = inflater.inflate(R.layout.slider_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since this call would
            // otherwise throw NullPointerException.
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a layout missing a required id fails
        // here rather than later.
        return bind(root);
    }

    /**
     * Bind slider layout binding.
     *
     * @param rootView the root view
     * @return the slider layout binding
     */
    @NonNull
    public static SliderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out past the return to the error path below, with id still
        // holding the id being searched. For example, if the viewpager is found but
        // default_bottom_left_indicator is not, id equals R.id.default_bottom_left_indicator and
        // the five later lookups never run.
        missingId:
        {
            id = R.id.daimajia_slider_viewpager;
            // The result type comes from this assignment, so a view with this id but another class
            // throws ClassCastException here instead of yielding null.
            InfiniteViewPager daimajiaSliderViewpager = ViewBindings.findChildViewById(rootView, id);
            if (daimajiaSliderViewpager == null) {
                break missingId;
            }

            id = R.id.default_bottom_left_indicator;
            PagerIndicator defaultBottomLeftIndicator = ViewBindings.findChildViewById(rootView, id);
            if (defaultBottomLeftIndicator == null) {
                break missingId;
            }

            id = R.id.default_bottom_right_indicator;
            PagerIndicator defaultBottomRightIndicator = ViewBindings.findChildViewById(rootView, id);
            if (defaultBottomRightIndicator == null) {
                break missingId;
            }

            id = R.id.default_center_bottom_indicator;
            PagerIndicator defaultCenterBottomIndicator = ViewBindings.findChildViewById(rootView, id);
            if (defaultCenterBottomIndicator == null) {
                break missingId;
            }

            id = R.id.default_center_top_indicator;
            PagerIndicator defaultCenterTopIndicator = ViewBindings.findChildViewById(rootView, id);
            if (defaultCenterTopIndicator == null) {
                break missingId;
            }

            id = R.id.default_center_top_left_indicator;
            PagerIndicator defaultCenterTopLeftIndicator = ViewBindings.findChildViewById(rootView, id);
            if (defaultCenterTopLeftIndicator == null) {
                break missingId;
            }

            id = R.id.default_center_top_right_indicator;
            PagerIndicator defaultCenterTopRightIndicator = ViewBindings.findChildViewById(rootView, id);
            if (defaultCenterTopRightIndicator == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the layout's root element is not a RelativeLayout.
            return new SliderLayoutBinding((RelativeLayout) rootView, daimajiaSliderViewpager,
                    defaultBottomLeftIndicator, defaultBottomRightIndicator,
                    defaultCenterBottomIndicator, defaultCenterTopIndicator,
                    defaultCenterTopLeftIndicator, defaultCenterTopRightIndicator);
        }
        // getResourceName returns the full package:type/entry name, so the message names the entry
        // missing from slider_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception makes an incomplete layout fail at bind time instead of producing a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
