/*
 * Binds the out-of-service banner from the OUT_OF_SERVICE category for the pair's layout id, using
 * only its first item. The title goes to the heading, imageUrl to the image, subtitle1 to the
 * message and subtitle2 to the button text. Tapping the button resolves that item's link and calls
 * categoryClickController with position 0.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.util.HomePageImageResizeUtil
import com.bumptech.glide.Glide

class LayoutOVH(itemView: View, private val categoryClickController: (link: Link, layoutName: String, position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?){
        val imgOutOfService: ImageView = itemView.findViewById(R.id.imgOutOfService)
        val txvOutOfService: TextView = itemView.findViewById(R.id.txvOutOfService)
        val txvOutOfServiceMessage: TextView = itemView.findViewById(R.id.txvOutOfServiceMessage)
        val btnChangeLocation: Button = itemView.findViewById(R.id.btnChangeLocation)
        // as? yields null when the result is not an ArrayList, and so does a missing category.
        // Both cases then return early like an empty list, leaving the views unchanged.
        val outOfServiceList = HomeCategoryItems.getCategoryByType("OUT_OF_SERVICE", displayPair?.layoutId?:0)?.getHomeSubCategoryDTOs(false) as? ArrayList<ReferenceItem>
        if (outOfServiceList.isNullOrEmpty()) return

        txvOutOfService.setText(outOfServiceList[0].title)

        Glide.with(itemView.context).load(outOfServiceList[0].imageUrl).into(imgOutOfService)
        // The banner height is set through HomePageImageResizeUtil whatever image was loaded.
        HomePageImageResizeUtil.setOutOfServiceBannerHeight(itemView.context, imgOutOfService)

        txvOutOfServiceMessage.setText(outOfServiceList[0].subtitle1)
        btnChangeLocation.setText(outOfServiceList[0].subtitle2)
        btnChangeLocation.setOnClickListener(fun(v: View?) {
            // The Link is looked up at tap time from the first item captured by this listener, and
            // a null result drops the tap.
            val link = ReferenceItem.getLinkInfo(outOfServiceList[0].linkId)
            if(link!=null) categoryClickController(link ,link.layoutName ,0)
        })
    }
}
