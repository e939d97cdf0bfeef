/*
 * Binds a type "B" home page section as a horizontal list built by LargeHorizonalAdapter. bind
 * looks up the section by the row's layoutId and lets the owner set up the header view
 * partial_home_item_3. It then builds a new adapter from the section's items and see-more setting.
 * An item tap becomes a Link passed to categoryClickController, and a see-more tap passes the
 * section to setSeeMoreBehaviour.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.LargeHorizonalAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutBVH(itemView: View, private val setEnclosingViewFunctionality: ((View, HomeCategoryItems, String) -> Unit), internal val categoryClickController: ((Link, String, Int) -> Unit), internal val setSeeMoreBehaviour: ((HomeCategoryItems) -> Unit)) : RecyclerView.ViewHolder(itemView) {
    fun bind(displayPair: DisplayPair?) {
        // The list is found again on every bind, before the section lookup, instead of being kept
        // in a field.
        val restaurantsRecycler: RecyclerView = itemView.findViewById(R.id.restaurantsRecycler3)
        // With no displayPair the lookup uses id 0. A missing section ends bind early and leaves
        // the old views untouched.
        val currentLayoutData = HomeCategoryItems.getCategoryByType("B", displayPair?.layoutId ?: 0)
                ?: return
        val updateview = itemView.findViewById<View>(R.id.partial_home_item_3)
        setEnclosingViewFunctionality(updateview, currentLayoutData, "B")
        val setting = HomeCategoryItems.getsettings(currentLayoutData.getSeeMoreSettingId())
        val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        restaurantsRecycler.layoutManager = layoutManager
        restaurantsRecycler.isNestedScrollingEnabled = false
        val homeSubCategoryDTOS = currentLayoutData.getHomeSubCategoryDTOs(true)
        val restAdapter = LargeHorizonalAdapter(itemView.context, homeSubCategoryDTOS, setting)
        // The click listener is set before the adapter is attached to restaurantsRecycler, so it
        // is already in place when the adapter is attached.
        restAdapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                // position indexes homeSubCategoryDTOS, the list this adapter was built from. A link
                // with no info is ignored.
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
        restaurantsRecycler.adapter = restAdapter
    }
}
