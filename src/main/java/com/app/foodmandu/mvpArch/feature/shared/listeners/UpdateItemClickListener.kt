/*
 * Callback for an item's update button, passing the current quantity and food, both nullable.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

import com.app.foodmandu.model.Food

interface UpdateItemClickListener {
    fun onButtonClicked(currentQuantity: Int?, foodData: Food?)
}
