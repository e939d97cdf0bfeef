/*
 * Fun interface: a lambda taking the clicked View implements it.
 */
package com.app.foodmandu.model.listener

import android.view.View

fun interface ToolbarIconClickListener {
    fun onClicked(v: View)
}
