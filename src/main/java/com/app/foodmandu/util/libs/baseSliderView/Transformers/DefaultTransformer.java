package com.app.foodmandu.util.libs.baseSliderView.Transformers;

import android.view.View;

/**
 * The plain slide: pages move side by side at full opacity.
 */
public class DefaultTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setAlpha(1f);
    }
}
