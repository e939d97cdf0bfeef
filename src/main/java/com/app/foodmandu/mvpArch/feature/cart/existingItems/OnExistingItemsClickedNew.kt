/*
 * Callback with one delete action, run by the dialog's yes button.
 */
package com.app.foodmandu.mvpArch.feature.cart.existingItems

interface OnExistingItemsClickedNew {
    fun onDeleteClicked()
}
