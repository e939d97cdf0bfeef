/*
 * Holder for one review image thumbnail, wired once in init, so a tap passes the row's current
 * adapter position to the callback given at construction.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.vendorRating

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R

class VendorRatingImagesViewHolder(
    itemView: View,
    private val onImageClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val imvVendorRatingImage: ImageView = itemView.findViewById(R.id.imvVendorRatingImage)


    init {
        imvVendorRatingImage.setOnClickListener {
            onImageClicked(absoluteAdapterPosition)


        }
    }


}
