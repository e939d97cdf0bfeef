package com.app.foodmandu.util.libs.baseSliderView.Transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page animation of the slider. Subclasses set each page's look from its position: 0 is the page
 * in view, -1 one page to the left and 1 one page to the right.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    /**
     * Pages restart from the plain look before each subclass transform, so effects never pile up.
     */
    @Override
    public void transformPage(View view, float position) {
        view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        onTransform(view, position);
    }
}
