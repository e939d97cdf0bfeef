/*
 * Inflates a layout with this group as parent for layout params but without attaching it.
 */
package com.app.foodmandu.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layout: Int): View {
    return LayoutInflater.from(context).inflate(layout, this, false)
}
