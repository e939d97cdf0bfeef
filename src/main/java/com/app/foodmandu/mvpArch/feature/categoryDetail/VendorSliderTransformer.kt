/*
 * Slider page transformer whose onTransform is empty, so it adds no per-page transform.
 */
package com.app.foodmandu.mvpArch.feature.categoryDetail

import android.view.View

import com.app.foodmandu.util.libs.baseSliderView.Transformers.BaseTransformer

internal class VendorSliderTransformer : BaseTransformer() {

    override fun onTransform(view: View, position: Float) {
    }
}
