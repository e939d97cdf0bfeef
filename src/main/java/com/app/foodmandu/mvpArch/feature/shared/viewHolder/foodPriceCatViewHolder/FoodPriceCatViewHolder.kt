/*
 * Binds one food card in a horizontal price list. The title and subtitle1 go to two TextViews, and
 * imageUrl and subtitle2 go to a PriceTagImageView as the food image and price.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.foodPriceCatViewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.PriceTagImageView
import com.app.foodmandu.model.ReferenceItem

class FoodPriceCatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private lateinit var priceTagImageView: PriceTagImageView
    lateinit var foodName: TextView
    private lateinit var foodCategory: TextView
    override fun onClick(view: View) {}
    /**
     * A null item makes every value null. The TextViews then show empty text, and the
     * PriceTagImageView gets null for both the image and the price.
     */
    fun bind(referenceItem: ReferenceItem?) {
        foodName.text = referenceItem?.title
        foodCategory.text = referenceItem?.subtitle1
        priceTagImageView.setFoodImage(referenceItem?.imageUrl)
        priceTagImageView.setFoodPrice(referenceItem?.subtitle2)
    }

    init {
        itemView.setOnClickListener(this)
        priceTagImageView = itemView.findViewById(R.id.layout1_image)
        foodName = itemView.findViewById(R.id.captionText)
        foodCategory = itemView.findViewById(R.id.captionSubText)
    }
}
