/*
 * Binds the home row of layout type "C". It finds that category for the pair's layout id, lets the
 * caller set up the enclosing view, and shows the category's sub-items in a horizontal list. A tap
 * on an item resolves that item's link id to a Link. It then hands the Link, its layout name and
 * the tapped element id to categoryClickController.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.CircularDynamicListAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.listener.CategoryItem

class LayoutCVH(
        itemView: View,
        private val setEnclosingViewFunctionality: (itemView: View, currentElement: HomeCategoryItems, currentLayout: String) -> Unit?,
        private val categoryClickController: (link: Link, layoutName: String, elementId: Int) -> Unit
) :
        RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.circularRecycler)
        val currentElement = HomeCategoryItems.getCategoryByType("C", displayPair?.layoutId ?: 0)
                ?: return

        // The enclosing view is set up before the emptiness check, so this runs even when the row
        // ends up hidden.
        setEnclosingViewFunctionality.invoke(itemView.findViewById(R.id.partial_home_item_5), currentElement, "C")

        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false

        val circularList = currentElement.getHomeSubCategoryDTOs(true)

        // Whether the row shows depends on circularList; bind sets the row back to VISIBLE
        // when it has entries.
        if (circularList.isEmpty()) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        val adapter = CircularDynamicListAdapter(itemView.context, circularList, object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                // position indexes circularList, the same list the adapter was built from. A link
                // id with no Link info makes the tap do nothing.
                val id = circularList[position].linkId
                val linkInfo = ReferenceItem.getLinkInfo(id)
                if (linkInfo != null) categoryClickController(linkInfo, linkInfo.layoutName, layoutItemId)
            }

            override fun onSeeMoreClicked() = Unit
        })
        recyclerView.adapter = adapter
    }
}
