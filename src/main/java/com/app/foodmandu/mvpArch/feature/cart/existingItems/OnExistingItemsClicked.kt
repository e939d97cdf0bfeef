/*
 * Callback with separate delete and update actions.
 */
package com.app.foodmandu.mvpArch.feature.cart.existingItems

interface OnExistingItemsClicked {
    fun onDeleteClicked()
    fun onUpdateClicked()
}
