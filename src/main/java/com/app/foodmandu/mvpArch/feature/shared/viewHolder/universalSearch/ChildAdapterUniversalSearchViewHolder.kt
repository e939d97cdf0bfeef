/*
 * Row holder for one food item inside a restaurant's search result, showing its name and price and
 * passing both the parent row's position and its own to the listener on tap.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.universalSearch

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.FoodItemDTO
import com.app.foodmandu.model.listener.FoodItemSearchListener

class ChildAdapterUniversalSearchViewHolder(
    itemView: View,
    private val foodItemSearchListener: FoodItemSearchListener
    ) : RecyclerView.ViewHolder(itemView) {
    private val txvFoodName: TextView = itemView.findViewById(R.id.txt_fooditem_name)
    private val txvFoodPrice: TextView = itemView.findViewById(R.id.txt_fooditem_price)

    fun bind(data: FoodItemDTO?, parentPosition: Int) {
        txvFoodName.text = data?.name
        // A price of 150.5 shows as "Rs. 150.50".
        txvFoodPrice.text = String.format("Rs. %.2f",data?.price)
        itemView.setOnClickListener {
            // The click listener is replaced on each bind, so it always uses the parentPosition
            // from the latest bind.
            foodItemSearchListener.onChildItemClicked(parentPosition,adapterPosition)
        }
    }

}
