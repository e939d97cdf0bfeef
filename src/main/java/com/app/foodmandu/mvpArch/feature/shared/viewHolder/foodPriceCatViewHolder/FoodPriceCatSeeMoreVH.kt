/*
 * Binds the trailing "see more" cell of a food price row. Picasso loads the image and icon URLs
 * from a SeeMoreSetting into two ImageViews, which the init block finds once.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.foodPriceCatViewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.SeeMoreSetting
import com.squareup.picasso.Picasso

class FoodPriceCatSeeMoreVH(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    lateinit var imageView: ImageView
    lateinit var textView: TextView
    lateinit var iconview: ImageView
    fun bind(seeMoreSetting: SeeMoreSetting) {
        // An empty URL skips the load. The view then keeps whatever image it already shows,
        // including one from an earlier binding of this recycled holder.
        if (seeMoreSetting.image.isNotEmpty()) {
            Picasso.get().load(seeMoreSetting.image).into(imageView)
        }
        if (seeMoreSetting.icon.isNotEmpty()) {
            Picasso.get().load(seeMoreSetting.icon).into(iconview)
        }
    }

    override fun onClick(view: View) {
    }

    init {
        itemView.setOnClickListener(this);
        imageView = itemView.findViewById(R.id.layout1_moreimage)
        textView = itemView.findViewById(R.id.layout1_moretext)
        iconview = itemView.findViewById(R.id.layout1_moreicon)
    }
}
