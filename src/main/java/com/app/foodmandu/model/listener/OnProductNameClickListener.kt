/*
 * Separate argument-free callbacks for the name and for the icon.
 */
package com.app.foodmandu.model.listener

interface OnProductNameClickListener {
    fun onNameClicked()
    fun onIconClicked()
}
