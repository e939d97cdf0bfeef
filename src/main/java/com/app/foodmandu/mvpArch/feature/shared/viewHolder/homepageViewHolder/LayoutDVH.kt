/*
 * Binds the home row of layout type "D". It finds that category for the pair's layout id, lets the
 * caller set up the enclosing view, and lists the category's sub-items vertically. A tap resolves
 * the item's link id to a Link and passes it to categoryClickController with the link's layout
 * name. bind never changes the row's visibility, so an empty list keeps whatever visibility the
 * row already had.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.LargeVerticalAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutDVH(
        itemView: View,
        private val setEnclosingViewFunctionality: (View, HomeCategoryItems, String) -> Unit?,
        private val categoryClickController: (link: Link, layoutName: String, elementId: Int) -> Unit
) :
        RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.otherRestaurantsRecycler)
        // A null pair falls back to layout id 0. With no matching D category, bind returns before
        // the enclosing view or the adapter is touched.
        val currentElement = HomeCategoryItems.getCategoryByType(
                "D",
                displayPair?.layoutId ?: 0
        ) ?: return
        setEnclosingViewFunctionality.invoke(
                itemView.findViewById(R.id.partial_home_item_6),
                currentElement,
                "D"
        )

        val otherRestaurants = currentElement.getHomeSubCategoryDTOs(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        val adapter = LargeVerticalAdapter(itemView.context, otherRestaurants)
        adapter.setOnClick(object : OnHomeElementClickListener {
            // position indexes otherRestaurants, and layoutItemId is passed on as the
            // element id.
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                val id = otherRestaurants[position].linkId
                val linkInfo = ReferenceItem.getLinkInfo(id)
                // A link id with no Link info makes the tap do nothing.
                if (linkInfo != null)
                    categoryClickController(linkInfo, linkInfo.layoutName, layoutItemId)
            }

            override fun onSeeMoreClicked() = Unit
        })
        recyclerView.adapter = adapter
    }


}
