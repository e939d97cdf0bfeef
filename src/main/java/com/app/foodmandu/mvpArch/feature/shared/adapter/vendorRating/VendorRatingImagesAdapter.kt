/*
 * Shows a list of image URLs in a RecyclerView. Each row inflates adapter_vendor_rating_images,
 * and Picasso loads the URL at that position into imvVendorRatingImage. Click handling lives in
 * the view holder, which gets the onImageClicked callback that takes the row index.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.vendorRating

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.vendorRating.VendorRatingImagesViewHolder
import com.squareup.picasso.Picasso

class VendorRatingImagesAdapter(val context: Context, private val imageList: List<String>, private val onImageClicked: (index: Int) -> Unit) : RecyclerView.Adapter<VendorRatingImagesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorRatingImagesViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_vendor_rating_images, parent, false)
        return VendorRatingImagesViewHolder(view, onImageClicked)
    }

    override fun onBindViewHolder(holder: VendorRatingImagesViewHolder, position: Int) {
        // The ImageView is looked up on every bind. Picasso replaces any pending load on the same
        // ImageView, so a recycled row ends up with this row's image rather than a late earlier
        // one.
        Picasso.get().load(imageList[position]).into(holder.itemView.findViewById<ImageView>(R.id.imvVendorRatingImage))
    }

    override fun getItemCount(): Int = imageList.size

}
