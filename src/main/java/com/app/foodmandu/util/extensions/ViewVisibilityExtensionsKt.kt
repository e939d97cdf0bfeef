/*
 * Null-safe visibility setters, with Java wrappers, plus a dp-to-pixel conversion.
 */
package com.app.foodmandu.util.extensions

import android.content.Context
import android.view.View

fun View?.viewVisible() { this?.run { visibility = View.VISIBLE } }
fun View?.viewGone() { this?.run { visibility = View.GONE } }
fun View?.viewInvisible() { this?.run { visibility = View.INVISIBLE } }

/**
 * Dp to px */
fun dpToPx(context: Context, dp: Float): Int {
    // Adding 0.5 before truncating rounds to nearest: 10dp at density 1.5 gives 15.0 + 0.5, which
    // becomes 15.
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * Java callers use viewVisibleOf, and a null view is ignored.
 */
@JvmName("viewVisibleOf")
fun viewVisible(view: View?) = view.viewVisible()

@JvmName("viewGoneOf")
fun viewGone(view: View?) = view.viewGone()
