/*
 * Two callbacks, each given the same kind of position argument.
 */
package com.app.foodmandu.model.listener

interface OnTwoOptionsClickListener {
    fun onFirstClick(position: Int)
    fun onSecondClick(position: Int)
}
