/*
 * Binds the home-page block of type "J" as a vertical list of large items. It finds the category,
 * hands the enclosing view to setEnclosingViewFunctionality, and loads each sub-item's reference
 * items. It then gives the list to LargeVerticalAndSliderAdapter, whose taps come back as a link
 * id plus layout item id.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.LargeVerticalAndSliderAdapter
import com.app.foodmandu.feature.Custom.OnLayoutJElementClickListener
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem

class LayoutJVH(itemView: View, private val setEnclosingViewFunctionality: (root: View, homeCategory: HomeCategoryItems, layoutName: String) -> Unit, private val categoryClickController: (link: Link, layoutName: String, position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?){
        val otherRestaurantRecycler: RecyclerView = itemView.findViewById(R.id.otherRestaurantsRecycler)
        // As in the other blocks, a missing layout id becomes 0, and an unknown category ends the
        // bind before any view is touched.
        val homeCategory = HomeCategoryItems.getCategoryByType("J" , displayPair?.layoutId?:0)?:return

        val enclosingView: View = itemView.findViewById(R.id.partial_home_item_11)
        setEnclosingViewFunctionality(enclosingView ,homeCategory ,"J")
        
        val homeSubCategoryDTOs = homeCategory.getHomeSubCategoryDTOs(true)
        // attach each item's stored child items
        for(i in homeSubCategoryDTOs.indices)
        {
            homeSubCategoryDTOs[i].referenceItemList = ReferenceItem.getReferenceItemsFromDb(homeSubCategoryDTOs[i].id)
        }

        otherRestaurantRecycler.setNestedScrollingEnabled(false)
        otherRestaurantRecycler.setLayoutManager(LinearLayoutManager(itemView.context))
        otherRestaurantRecycler.setAdapter(LargeVerticalAndSliderAdapter(itemView.context ,homeSubCategoryDTOs ,
            object : OnLayoutJElementClickListener{
                // The adapter reports the link id itself, so no index into homeSubCategoryDTOs is
                // needed. layoutItemId is forwarded as the controller's position, and a null Link
                // drops the tap.
                override fun onElementClicked(linkId: Long, layoutItemId: Int) {
                    val link = ReferenceItem.getLinkInfo(linkId)
                    if(link!=null) categoryClickController(link ,link.layoutName ,layoutItemId)
                }

                // See-more taps do nothing here.
                override fun onSeeMoreClicked() {}
            }))
    }
}
