/*
 * Fun interface: a lambda taking the clicked position implements it.
 */
package com.app.foodmandu.model.listener

fun interface OnItemClickListener {
    fun onClick(position: Int)
}
