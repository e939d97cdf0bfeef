/*
 * Shows the food items of one universal-search result as a nested list. Each row gets the shared
 * FoodItemSearchListener, and each bind also passes the index of the parent row that owns this
 * list.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.universalSearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.FoodItemDTO
import com.app.foodmandu.model.listener.FoodItemSearchListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.universalSearch.ChildAdapterUniversalSearchViewHolder

class UniversalSearchChildAdapterNew(
    private val mList: List<FoodItemDTO>,
    private val parentPos: Int,
    private val foodItemSearchListener: FoodItemSearchListener
) : RecyclerView.Adapter<ChildAdapterUniversalSearchViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildAdapterUniversalSearchViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.universal_search_child_adapter, parent, false)
        return ChildAdapterUniversalSearchViewHolder(
            view,
            foodItemSearchListener
        )
    }

    override fun onBindViewHolder(holder: ChildAdapterUniversalSearchViewHolder, position: Int) {
        // parentPos is the same for every item, so a click can be traced back to the restaurant
        // row that contains it.
        holder.bind(mList[position], parentPos)
    }

    override fun getItemCount(): Int {
        return mList.size
    }


}
