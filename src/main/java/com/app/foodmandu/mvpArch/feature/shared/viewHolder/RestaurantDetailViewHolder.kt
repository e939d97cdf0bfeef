/*
 * Holds the text and image views of a restaurant detail food row. Each is found once by id at
 * construction, so binding code can set them directly without repeated lookups.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.foodmandu.R

class RestaurantDetailViewHolder(itemView: View) : RestaurantDetailMainVH(itemView) {
    val foodName: TextView = itemView.findViewById(R.id.txt_food_name)
    val foodPrice: TextView = itemView.findViewById(R.id.txt_food_price)
    val foodDescription: TextView = itemView.findViewById(R.id.txt_food_desc)
    val foodPriceOld: TextView = itemView.findViewById(R.id.txt_food_price_old)
    val txvCategory: TextView = itemView.findViewById(R.id.txvCategory)
    /**
     * Two separate image views are kept, one looked up from img_food and one from imgFood.
     */
    val foodImage: ImageView = itemView.findViewById(R.id.img_food)
    val foodImageList: ImageView = itemView.findViewById(R.id.imgFood)
}
