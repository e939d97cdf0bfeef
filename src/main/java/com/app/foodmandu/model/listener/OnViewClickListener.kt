/*
 * Same shape as OnItemClickListener: a fun interface taking one position.
 */
package com.app.foodmandu.model.listener

fun interface OnViewClickListener {
    fun onClick(position: Int)
}
