/*
 * Smooth scroller whose horizontal scrolls stop with the target item aligned to the list's start
 * edge.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class SnapToStartScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
