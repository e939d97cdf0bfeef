/*
 * Holds one row's name and quantity text views, looked up once when the holder is built.
 */
package com.app.foodmandu.mvpArch.feature.cart.existingItems

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R

class ExistingItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtItemName: TextView = itemView.findViewById(R.id.txtFoodName)
    val txtFoodQuantity: TextView = itemView.findViewById(R.id.txtFoodQuantity)
}
