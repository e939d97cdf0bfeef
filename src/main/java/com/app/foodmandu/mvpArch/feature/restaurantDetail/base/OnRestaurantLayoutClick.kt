/*
 * Tap callback for a layout section that reports two nullable positions.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.base

interface OnRestaurantLayoutClick {
    fun onLayoutClick(position: Int?, innerPosition: Int?)
}
