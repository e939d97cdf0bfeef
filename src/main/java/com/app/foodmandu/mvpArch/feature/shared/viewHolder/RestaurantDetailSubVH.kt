/*
 * Holds the title, description and image views of a restaurant detail sub-category row. Each view
 * is found by id once, when the holder is built.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.foodmandu.R

class RestaurantDetailSubVH(itemView: View) : RestaurantDetailMainVH(itemView) {
    val title: TextView
    val description: TextView
    val imgSubCat: ImageView

    init {
        title = itemView.findViewById(R.id.txvSubCat)
        description = itemView.findViewById(R.id.txvSubCatDesc)
        imgSubCat = itemView.findViewById(R.id.imgSubCat)
    }
}
