/*
 * Binds the same out-of-service banner views from the first item of the OUT_OF_SERVICE category,
 * but never returns early. A missing category becomes an empty list, and each field is read
 * through firstOrNull, so an empty list still updates every view.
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

class LayoutOutOfOrderVH(itemView: View, private val categoryClickController: (link: Link, layoutName: String, position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(displayPair: DisplayPair?){
        val imgOutOfService: ImageView = itemView.findViewById(R.id.imgOutOfService)
        val txvOutOfService: TextView = itemView.findViewById(R.id.txvOutOfService)
        val txvOutOfServiceMessage: TextView = itemView.findViewById(R.id.txvOutOfServiceMessage)
        val btnChangeLocation: Button = itemView.findViewById(R.id.btnChangeLocation)
        // Example: with no matching category the list is empty and every firstOrNull() is null.
        // The texts and the image are then set from null values rather than left as they were.
        val outOfServiceList = HomeCategoryItems.getCategoryByType("OUT_OF_SERVICE", displayPair?.layoutId?:0)?.getHomeSubCategoryDTOs(false)?: listOf()

        txvOutOfService.setText(outOfServiceList.firstOrNull()?.title)

        Glide.with(itemView.context).load(outOfServiceList.firstOrNull()?.imageUrl).into(imgOutOfService)
        HomePageImageResizeUtil.setOutOfServiceBannerHeight(itemView.context, imgOutOfService)

        txvOutOfServiceMessage.setText(outOfServiceList.firstOrNull()?.subtitle1)
        btnChangeLocation.setText(outOfServiceList.firstOrNull()?.subtitle2)
        // The listener is attached even when the list is empty. In that case link is null and a
        // tap does nothing.
        btnChangeLocation.setOnClickListener{
            // run reads linkId from the first item. Position 0 is passed because only that one
            // item is shown.
            val link = outOfServiceList.firstOrNull()?.run{ ReferenceItem.getLinkInfo(linkId)}
            if (link != null) categoryClickController(link, link.layoutName, 0)
        }
    }
}
