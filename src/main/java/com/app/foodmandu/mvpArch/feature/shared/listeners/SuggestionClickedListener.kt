/*
 * Callback reporting a clicked suggestion, identified only by its position.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

interface SuggestionClickedListener {
    fun onSuggestionClicked(pos: Int)
}
