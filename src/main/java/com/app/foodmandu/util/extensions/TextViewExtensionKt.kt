package com.app.foodmandu.util.extensions

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Sets the text color from a color resource.
 */
fun TextView?.setTextColor(context: Context, color: Int) {
    // The color is a resource id, resolved for the context's theme. A null view is a no-op.
    this?.setTextColor(ContextCompat.getColor(context, color))
}
