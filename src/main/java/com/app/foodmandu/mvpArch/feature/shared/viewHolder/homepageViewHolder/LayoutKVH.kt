/*
 * Binds the home-page block of type "K" as a horizontal strip for CircularListWithTitleAdapter.
 * After the category lookup and the enclosing-view callback, the whole row is hidden when
 * CategoryItem has no featured entries. Otherwise the sub-items plus one trailing null go to the
 * adapter together with the settings found by seeMoreSettingId. Item taps resolve a Link for
 * categoryClickController, and see-more taps hand the category to setSeeMoreBehaviour.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.feature.Custom.layoutP.CircularListWithTitleAdapter
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.listener.CategoryItem

class LayoutKVH(itemView: View, private val setEnclosingViewFunctionality: (root: View, homeCategory: HomeCategoryItems, layoutName: String) -> Unit, private val categoryClickController: (link: Link, layoutName: String, position: Int) -> Unit, private val setSeeMoreBehaviour:  (homeCategory: HomeCategoryItems) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?){
        val rcvCirculeItems: RecyclerView = itemView.findViewById(R.id.rcvCirculeItems)
        val homeCategory = HomeCategoryItems.getCategoryByType("K" ,displayPair?.layoutId?:0)?:return

        // These settings are read before any visibility check and are passed to the adapter at the
        // end.
        val settings = HomeCategoryItems.getsettings(homeCategory.seeMoreSettingId)

        val enclosingView: View = itemView.findViewById(R.id.partial_home_item_12)
        setEnclosingViewFunctionality(enclosingView ,homeCategory ,"K")

        rcvCirculeItems.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        rcvCirculeItems.setNestedScrollingEnabled(false)
        val homeSubCategoryDTOs = homeCategory.getHomeSubCategoryDTOs(true)


        // The test is on CategoryItem's featured list, not on homeSubCategoryDTOs, so a category
        // with items can still be hidden. The early return also skips creating an adapter.
        if(CategoryItem.getFeaturedinHome().isEmpty()){
            itemView.visibility = View.GONE
            return
        }

        // Holders are recycled, so visibility has to be restored here. Without this, a holder once
        // set to GONE would stay hidden in a later bind.
        itemView.visibility = View.VISIBLE

        // extra empty slot at the end of the list
        homeSubCategoryDTOs.add(null)

        val listener: OnHomeElementClickListener = object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId:Int)
            {
                val link = ReferenceItem.getLinkInfo(homeSubCategoryDTOs[position].linkId)
                // layoutItemId, not the list index, is passed to the controller as its position
                // argument.
                if(link!=null) categoryClickController(link ,link.layoutName ,layoutItemId)
            }

            override fun onSeeMoreClicked() { setSeeMoreBehaviour(homeCategory) }
        }
        rcvCirculeItems.adapter = CircularListWithTitleAdapter(homeSubCategoryDTOs, listener,settings)
    }
}
