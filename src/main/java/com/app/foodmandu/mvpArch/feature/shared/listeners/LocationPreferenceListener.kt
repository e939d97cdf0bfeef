/*
 * Callback through which a list reports a chosen location row and its view type.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

interface LocationPreferenceListener {
    fun onLocationSelection(position: Int, viewType: Int)
}
