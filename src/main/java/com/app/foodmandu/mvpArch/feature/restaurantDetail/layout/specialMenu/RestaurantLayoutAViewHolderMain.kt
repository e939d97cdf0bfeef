/*
 * Holds one menu section with a title, a tagline and a nested list, and fills that list with food
 * cards laid out side by side in a single horizontal row.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.layout.specialMenu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.restaurant.FoodRes
import com.app.foodmandu.mvpArch.feature.restaurantDetail.base.RestaurantLayoutViewHolder

class RestaurantLayoutAViewHolderMain(itemView: View) : RestaurantLayoutViewHolder(itemView) {

    val title: TextView? = itemView.findViewById(R.id.layout1_title)
    val tagline: TextView? = itemView.findViewById(R.id.layout1_tagline)
    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.fastItemsRecycler)

    /**
     * A new adapter is built on each call, so a later call replaces the list shown before;
     * dataList goes to the adapter as given.
     */
    fun setUpAdapter(dataList: List<FoodRes>?) {
        // Item clicks are ignored here
        val adapter = RestaurantLayoutAAdapter(dataList) {

        }

        recyclerView?.adapter = adapter
        // The list lays out nothing until a layout manager is set, so both this and the adapter
        // are needed.
        recyclerView?.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }
}
