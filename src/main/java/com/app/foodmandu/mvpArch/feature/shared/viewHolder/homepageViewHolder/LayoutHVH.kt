/*
 * Binds one homepage row of layout type "H". It resolves the category, decorates the header view,
 * and shows the category's sub-items in a vertical SmallImageVerticalAdapter list. Tapping an item
 * looks up its Link and forwards it with the link's layout name and the item id from the adapter.
 * If the category lookup fails, bind returns early and the view is not changed.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.feature.Custom.SmallImageVerticalAdapter
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutHVH(
    itemView: View,
    private val setEnclosingViewFunctionality: (View, HomeCategoryItems, String) -> Unit,
    val categoryClickController: (it: Link, layoutName: String, layoutId: Int) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?) {

        val recyclerViewL = itemView.findViewById<RecyclerView>(R.id.otherRestaurantsRecycler)
        val layoutType = "H"
        val categoryItem =
            HomeCategoryItems.getCategoryByType(layoutType, displayPair?.layoutId ?: 0) ?: return

        setEnclosingViewFunctionality(
            itemView.findViewById(R.id.partial_home_item_10),
            categoryItem,
            layoutType
        )

        val homeSubData = categoryItem.getHomeSubCategoryDTOs(true)
        recyclerViewL.isNestedScrollingEnabled = false
        // Without an orientation argument, LinearLayoutManager stacks items vertically. This is
        // the only holder here whose list is not horizontal or a grid.
        recyclerViewL.layoutManager = LinearLayoutManager(itemView.context)

        val smallImageVerticalAdapter =
            SmallImageVerticalAdapter(
                itemView.context,
                homeSubData
            )

        smallImageVerticalAdapter.setOnClick(object : OnHomeElementClickListener {

            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                ReferenceItem.getLinkInfo(homeSubData[position].linkId)?.let { linkObj ->
                    categoryClickController(
                        linkObj,
                        linkObj.layoutName,
                        layoutItemId
                    )
                }
            }

            // This row has no see-more action, so the callback is left empty.
            override fun onSeeMoreClicked() {

            }

        })

        recyclerViewL.adapter = smallImageVerticalAdapter

    }
}
