/*
 * Clicks come as a parent position, or parent and child positions.
 */
package com.app.foodmandu.model.listener

interface FoodItemSearchListener {
    fun onParentItemClicked(pos: Int)
    fun onChildItemClicked(parentPos: Int, childPos: Int)
}
