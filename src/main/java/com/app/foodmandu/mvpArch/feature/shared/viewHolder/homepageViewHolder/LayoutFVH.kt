/*
 * Binds one homepage row of layout type "F" in the same way as the other row holders. It resolves
 * the category by type and layout id, then passes the header view to
 * setEnclosingViewFunctionality. It then shows the category's sub-items, fetched with
 * getHomeSubCategoryDTOs(true), in a horizontal LargeHorizonalFoodAdapter list that also gets the
 * see-more settings. Taps on items and on see-more are sent out through the constructor callbacks.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.LargeHorizonalFoodAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutFVH(
    itemView: View,
    private val setEnclosingViewFunctionality: (View, HomeCategoryItems, String) -> Unit,
    val categoryClickController: (it: Link, layoutName: String, layoutId: Int) -> Unit,
    val setSeeMoreBehaviour: (categoryObj: HomeCategoryItems) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?) {

        val recyclerViewL = itemView.findViewById<RecyclerView>(R.id.foodRecycler8)
        val layoutType = "F"

        // If the lookup returns null, bind stops here, leaving the layout manager and adapter from
        // any earlier bind in place.
        val categoryObj =
            HomeCategoryItems.getCategoryByType(layoutType, displayPair?.layoutId ?: 0)
                ?: return

        val seeMoreSettings =
            HomeCategoryItems.getsettings(categoryObj.seeMoreSettingId)
        setEnclosingViewFunctionality(
            itemView.findViewById(R.id.partial_home_item_8),
            categoryObj,
            layoutType
        )

        recyclerViewL!!.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // With nested scrolling off, this inner horizontal list does not take part in its parent's
        // nested-scroll handling.
        recyclerViewL!!.isNestedScrollingEnabled = false

        val homeSubData = categoryObj.getHomeSubCategoryDTOs(true)

        val largeHorizontalFoodAdapter =
            LargeHorizonalFoodAdapter(itemView.context, homeSubData, seeMoreSettings)
        largeHorizontalFoodAdapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                // Taps resolve a Link from the tapped item's linkId and forward its layoutName
                // with the item id from the adapter. An unresolved link is dropped silently.
                ReferenceItem.getLinkInfo(homeSubData[position].linkId)?.let { linkObj ->
                    categoryClickController(
                        linkObj,
                        linkObj.layoutName,
                        layoutItemId
                    )
                }
            }

            override fun onSeeMoreClicked() {
                setSeeMoreBehaviour(categoryObj)
            }

        })

        recyclerViewL.adapter = largeHorizontalFoodAdapter

    }

}
