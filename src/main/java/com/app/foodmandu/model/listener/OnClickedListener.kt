package com.app.foodmandu.model.listener

import android.content.Context

/**
 * The Context is supplied at click time, so implementers need not hold one.
 */
interface OnClickedListener {
    fun onClicked(context: Context)
}
