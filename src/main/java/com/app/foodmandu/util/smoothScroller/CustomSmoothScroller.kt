package com.app.foodmandu.util.smoothScroller

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls until the target item sits at the start of the list, at a gentle fixed speed.
 */
class CustomSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    companion object {
        private const val MILLISECONDS_PER_INCH = 100f
    }
}
