/*
 * Binds one homepage row of layout type "G". The category's sub-items, fetched with
 * getHomeSubCategoryDTOs(false), are laid out in a three-column grid. Item taps are resolved to a
 * Link and sent to categoryClickController. Unlike types E and F, this holder takes no see-more
 * callback and passes no see-more settings to its adapter.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.feature.Custom.ThreeByTwoAdapter
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutGVH(
    itemView: View,
    private val setEnclosingViewFunctionality: (View, HomeCategoryItems, String) -> Unit,
    val categoryClickController: (it: Link, layoutName: String, layoutId: Int) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?) {

        val layoutType = "G"
        val recyclerViewL = itemView.findViewById<RecyclerView>(R.id.threebytwoRecycler)

        val categoryItem =
            HomeCategoryItems.getCategoryByType(layoutType, displayPair?.layoutId ?: 0) ?: return

        setEnclosingViewFunctionality(
            itemView.findViewById(R.id.partial_home_item_9),
            categoryItem,
            layoutType
        )
        val homeSubData = categoryItem.getHomeSubCategoryDTOs(false)
        recyclerViewL.isNestedScrollingEnabled = false
        // The span count of 3 fills rows left to right. For example, six items make two full rows,
        // and seven items make three rows with one item in the last.
        recyclerViewL.layoutManager =
            GridLayoutManager(
                itemView.context,
                3
            )
        val threeByTwoAdapter = ThreeByTwoAdapter(itemView.context, homeSubData)

        threeByTwoAdapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                ReferenceItem.getLinkInfo(homeSubData[position].linkId)?.let { linkObj ->
                    categoryClickController(
                        linkObj,
                        linkObj.layoutName,
                        layoutItemId
                    )
                }
            }

            // See-more taps from ThreeByTwoAdapter are accepted but do nothing in this row.
            override fun onSeeMoreClicked() {

            }

        })

        recyclerViewL.adapter = threeByTwoAdapter

    }
}
