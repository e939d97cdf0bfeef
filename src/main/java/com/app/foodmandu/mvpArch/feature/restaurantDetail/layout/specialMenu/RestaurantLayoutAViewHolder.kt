/*
 * Holds the views of one food card and reports a tap anywhere on the card to the listener as the
 * holder's adapter position.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.layout.specialMenu

import android.view.View
import android.widget.TextView
import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.PriceTagImageView
import com.app.foodmandu.model.listener.OnViewClickListener
import com.app.foodmandu.mvpArch.feature.restaurantDetail.base.RestaurantLayoutViewHolder

class RestaurantLayoutAViewHolder(itemView: View, val listener: OnViewClickListener?) : RestaurantLayoutViewHolder(itemView) {

    /**
     * Each view is declared nullable and used with safe calls, since findViewById gives null when
     * the id is not in the inflated layout.
     */
    val priceTagImageView: PriceTagImageView? = itemView.findViewById(R.id.layout1_image)
    val foodName: TextView? = itemView.findViewById(R.id.captionText)
    val foodCategory: TextView? = itemView.findViewById(R.id.captionSubText)

    init {
        itemView.setOnClickListener {
            // The position is read when the tap happens, so it matches the item's current place in
            // the list.
            listener?.onClick(adapterPosition)
        }
    }
}
