/*
 * Shows restaurant layout sections in a RecyclerView, each with a title, a tagline and a nested
 * list of its items. getItemViewType maps layout "A" to the typeA code and every other layout to
 * the default type. onCreateViewHolder still inflates the same RestaurantLayoutAViewHolderMain for
 * both types, which is what lets onBindViewHolder cast every holder to that class.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.restaurant.RestaurantLayout
import com.app.foodmandu.mvpArch.feature.restaurantDetail.layout.specialMenu.RestaurantLayoutAViewHolderMain

class RestaurantLayoutAdapter(
    val dataList: MutableList<RestaurantLayout>,
    val listener: OnRestaurantLayoutClick
) :
    RecyclerView.Adapter<RestaurantLayoutViewHolder>() {
    /**
     * The value only has to differ from the default type 0 and match between getItemViewType and
     * onCreateViewHolder.
     */
    private val typeA = 1001

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantLayoutViewHolder {
        return when (viewType) {
            typeA -> RestaurantLayoutAViewHolderMain(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.partial_home_item_1,
                    parent,
                    false
                )
            )

            else -> RestaurantLayoutAViewHolderMain(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.partial_home_item_1,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RestaurantLayoutViewHolder, position: Int) {
        val data = dataList[position]
        (holder as RestaurantLayoutAViewHolderMain).apply {
            title?.text = data.title
            tagline?.text = data.tagline
            setUpAdapter(data.items)
        }
    }

    /**
     * Example: a section with layout "B" gets RecyclerView's default type 0, and
     * onCreateViewHolder handles it in its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].layout) {
            "A" -> typeA
            else -> super.getItemViewType(position)
        }
    }
}
