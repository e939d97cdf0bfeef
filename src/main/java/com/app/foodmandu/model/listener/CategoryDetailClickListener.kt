/*
 * Fun interface, so a lambda taking view, position and clickedType fits.
 */
package com.app.foodmandu.model.listener

import android.view.View

fun interface CategoryDetailClickListener {
    fun onItemClicked(view: View, position: Int, clickedType: Int)
}
