/*
 * Holds the views of one restaurant row. bind writes the name, which is null text when the
 * restaurant is null, and shows the select icon only when this holder's position equals the
 * selected index passed in.
 */
package com.app.foodmandu.mvpArch.feature.orderHistoryFilter.orderHistoryFilterAdapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.Restaurant

class OrderHistoryFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtRestaurantName = itemView.findViewById<View>(R.id.txt_restaurant_name) as TextView
    private val imgSelect = itemView.findViewById<View>(R.id.img_select) as ImageView

    fun bind(restaurant: Restaurant?, selected: Int) {
        txtRestaurantName.text = restaurant?.name

        imgSelect.visibility = if (absoluteAdapterPosition==selected) View.VISIBLE else View.GONE
    }
}
