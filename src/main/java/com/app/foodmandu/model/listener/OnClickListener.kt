/*
 * Fun interface: an argument-free Kotlin lambda can implement it.
 */
package com.app.foodmandu.model.listener

fun interface OnClickListener {
    fun onClicked()
}
