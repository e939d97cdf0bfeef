/*
 * Binds the home CATEGORIES row. The category found for the layout id is used only to set up the
 * enclosing view. The items come from CategoryItem.getFeaturedinHome() and are shown in a
 * horizontal list. A tap passes the tapped item's category id to categoryClick.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.CircularListAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.listener.CategoryItem

class LayoutCategoryVH(
        itemView: View,
        private val setEnclosingViewFunctionality: (itemView: View, currentElement: HomeCategoryItems, currentLayout: String) -> Unit,
        private val categoryClick: (categoryId:Long)->Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?) {

        // The !! makes bind throw if the layout has no circularRecycler.
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.circularRecycler)!!
        val currentElement = HomeCategoryItems.getCategoryByType("CATEGORIES", displayPair?.layoutId ?: 0) ?: return
        setEnclosingViewFunctionality.invoke(itemView.findViewById(R.id.partial_home_item_5), currentElement, "CATEGORIES")

        // The list is taken before the emptiness check, which calls getFeaturedinHome() a second
        // time. The adapter and the click handler both use this first list.
        val list = CategoryItem.getFeaturedinHome() as java.util.ArrayList<CategoryItem>

        // An empty featured list hides the row; a non-empty list shows it again.
        if (CategoryItem.getFeaturedinHome().isEmpty()) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE

        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        val adapter = CircularListAdapter(itemView.context, list)
        adapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                // position indexes list, the same list the adapter was given.
                categoryClick.invoke(list[position].categoryId)
            }

            override fun onSeeMoreClicked() = Unit
        })
        recyclerView.adapter = adapter
    }

}
