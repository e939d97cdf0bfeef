/*
 * Binds one homepage row of layout type "E". It finds the category for the row's layout id, lets
 * the host decorate the enclosing header view, and fills a horizontal list with the category's
 * sub-items and see-more settings. Item taps become a Link through ReferenceItem and go to
 * categoryClickController, while a see-more tap hands the category to setSeeMoreBehaviour. Nothing
 * is kept between binds, because each call builds a new layout manager and adapter.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.ImageNameQuantityPriceAdapter
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutEVH(
    itemView: View,
    private val setEnclosingViewFunctionality: (View, HomeCategoryItems, String) -> Unit,
    val categoryClickController: (it: Link, layoutName: String, layoutId: Int) -> Unit,
    val setSeeMoreBehaviour: (categoryObj: HomeCategoryItems) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * A null displayPair is looked up as layout id 0. If no type-"E" category matches, bind
     * returns before touching the view, so the holder keeps whatever it showed before.
     */
    fun bind(displayPair: DisplayPair?) {
        val recyclerViewL = itemView.findViewById<RecyclerView>(R.id.fastQuanPriceRecycler)

        val layoutType = "E"

        val categoryObj =
            HomeCategoryItems.getCategoryByType(layoutType, displayPair?.layoutId ?: 0)
                ?: return

        val seeMoreSettings =
            HomeCategoryItems.getsettings(categoryObj.seeMoreSettingId)
        setEnclosingViewFunctionality(
            itemView.findViewById(R.id.partial_home_item_7),
            categoryObj,
            layoutType
        )

        recyclerViewL!!.isNestedScrollingEnabled = false
        recyclerViewL?.layoutManager =
            LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val homeSubData =categoryObj.getHomeSubCategoryDTOs(true)

        val imageNameQuantityPriceAdapter =
            ImageNameQuantityPriceAdapter(itemView.context!!, homeSubData, seeMoreSettings)

        imageNameQuantityPriceAdapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId: Int) {
                // The position indexes the same homeSubData list passed to the adapter, so the two
                // must stay in step. If there is no link for the item, the tap does nothing.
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

        recyclerViewL!!.adapter = imageNameQuantityPriceAdapter

    }
}
