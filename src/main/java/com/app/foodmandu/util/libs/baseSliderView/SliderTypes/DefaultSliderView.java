/*
 * Inflates the default slide layout and hands its root, its daimajiaSliderImage view and its
 * loading bar to bindEventAndShow from BaseSliderView.
 */
package com.app.foodmandu.util.libs.baseSliderView.SliderTypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.foodmandu.databinding.RenderTypeDefaultBinding;

/**
 * A slide that is only its image.
 */
public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // A new binding is inflated on every call, without a parent, so each call returns a new
        // view.
        RenderTypeDefaultBinding binding = RenderTypeDefaultBinding.inflate(LayoutInflater.from(getContext()));
        bindEventAndShow(binding.getRoot(), binding.daimajiaSliderImage, binding.loadingBar);
        return binding.getRoot();
    }
}
