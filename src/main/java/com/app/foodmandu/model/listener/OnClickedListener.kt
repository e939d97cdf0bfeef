package com.app.foodmandu.model.listener

/**
 * The value (e.g. a Context) is supplied at click time, so implementers need not hold one; it may be null.
 */
fun interface OnClickedListener<T> {
    fun onClicked(t: T?)
}
