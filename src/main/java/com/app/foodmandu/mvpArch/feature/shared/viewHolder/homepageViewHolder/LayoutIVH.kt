/*
 * Binds the home-page block of type "I". It looks up the category for the pair's layout id and
 * passes the enclosing view to setEnclosingViewFunctionality. It then fills a nested two-column
 * grid, and item taps resolve a Link that goes to categoryClickController.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.feature.Custom.TwoByTwoAdapter
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutIVH(itemView: View, private val setEnclosingViewFunctionality: (root: View, homeCategory: HomeCategoryItems, layoutName: String) -> Unit, private val categoryClickController: (link: Link, layoutName: String, position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?){
        val twoByTwoRecycler: RecyclerView = itemView.findViewById(R.id.twobytwoRecycler)
        // A null displayPair or layoutId falls back to 0. When no category matches, bind returns
        // at once, so no adapter is set and the grid keeps whatever it showed before.
        val homeCategory = HomeCategoryItems.getCategoryByType("I" ,displayPair?.layoutId?:0)?:return

        HomeCategoryItems.getsettings(homeCategory.seeMoreSettingId)

        val enclosingView: View = itemView.findViewById(R.id.partial_home_item_4)
        setEnclosingViewFunctionality(enclosingView , homeCategory ,"I" )

        val homeSubCategoryDTOs = homeCategory.getHomeSubCategoryDTOs(true)
        twoByTwoRecycler.setNestedScrollingEnabled(false)
        // With two spans, five items fill rows of 2, 2 and 1. A new layout manager and adapter are
        // built on every bind.
        twoByTwoRecycler.setLayoutManager(GridLayoutManager(itemView.context, 2))
        val adapter = TwoByTwoAdapter(itemView.context ,homeSubCategoryDTOs)
        adapter.setOnClick(object : OnHomeElementClickListener {
            override fun onElementClicked(type: String, position: Int, layoutItemId:Int)
            {
                // position indexes the same list given to the adapter. layoutItemId, not position,
                // is what reaches the controller as its position argument, and a null from
                // getLinkInfo drops the tap.
                val link = ReferenceItem.getLinkInfo(homeSubCategoryDTOs[position].linkId)
                if(link!=null) categoryClickController(link ,link.layoutName ,layoutItemId)
            }

            // See-more taps are ignored for this block.
            override fun onSeeMoreClicked() {}
        })
        twoByTwoRecycler.setAdapter(adapter)


    }
}
