/*
 * Binds a type "A" home page section as a horizontal list of food items. bind looks up the
 * section's HomeCategoryItems by the row's layoutId and lets the owner set up the enclosing header
 * view. It then builds a FoodPriceCatAdapter from the section's items and see-more setting. An
 * item tap becomes a Link that goes to categoryClickController, and a see-more tap hands the whole
 * section to setSeeMoreBehaviour.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.FoodPriceCatAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutAVH(itemView: View, private val setEnclosingViewFunctionality: ((View, HomeCategoryItems, String) -> Unit), internal val categoryClickController: ((Link, String, Int) -> Unit), internal val setSeeMoreBehaviour: ((HomeCategoryItems) -> Unit)) : RecyclerView.ViewHolder(itemView) {
    private val fastItemsRecycleView: RecyclerView = itemView.findViewById(R.id.fastItemsRecycler)
    fun bind(displayPair: DisplayPair?) {
        // A null displayPair makes the lookup use layout id 0. If no section matches, bind returns
        // early and leaves the views as the previous binding left them.
        val currentLayoutData = HomeCategoryItems.getCategoryByType("A", displayPair?.layoutId ?: 0)
                ?: return
        val setting = HomeCategoryItems.getsettings(currentLayoutData.getSeeMoreSettingId())
        val updateview = itemView.findViewById<View>(R.id.partial_home_item_1)
        setEnclosingViewFunctionality(updateview, currentLayoutData, "A")
        // Nested scrolling is turned off, so this inner list does not join in nested scrolling
        // with the outer home list.
        fastItemsRecycleView.isNestedScrollingEnabled = false
        val homeSubCategoryDTOS = currentLayoutData.getHomeSubCategoryDTOs(true)
        val foodCatLayoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        fastItemsRecycleView.layoutManager = foodCatLayoutManager
        // A new layout manager and a new adapter are made on each bind, so nothing carries over
        // from the section shown before.
        val foodPriceCatAdapter = FoodPriceCatAdapter(itemView.context, homeSubCategoryDTOS, setting)
        fastItemsRecycleView.adapter = foodPriceCatAdapter
        foodPriceCatAdapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                // position indexes homeSubCategoryDTOS, the same list given to the adapter. A link with
                // no info is ignored.
                val item = ReferenceItem.getLinkInfo(homeSubCategoryDTOS.get(position).linkId)
                if (item != null) {
                    val layoutName = item.layoutName
                    categoryClickController(item, layoutName, layoutItemId)
                }
            }

            override fun onSeeMoreClicked() {
                setSeeMoreBehaviour(currentLayoutData)
            }
        })
    }
}
