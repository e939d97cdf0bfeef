/*
 * Displays feedback images, given as strings that Picasso loads into each row's image view, and
 * reports taps through onImageClicked with an Int from the holder. It uses the same row layout as
 * FeedbackSendImagesAdapter but hides the delete icon, so these rows are view-only.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.feedback.FeedbackGetImagesViewHolder
import com.squareup.picasso.Picasso

class FeedbackGetImagesAdapter(private val images: List<String>,private val onImageClicked: (Int) -> Unit) : RecyclerView.Adapter<FeedbackGetImagesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackGetImagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_feedback_get_images,parent,false)
        // The holder's lambda only forwards its Int to onImageClicked.
        return FeedbackGetImagesViewHolder(view){
            onImageClicked(it)
        }
    }

    override fun onBindViewHolder(holder: FeedbackGetImagesViewHolder, position: Int) {
        Picasso.get()
            .load(images[position])
            .into(holder.itemView.findViewById<ImageView>(R.id.imvGetImages))
        // Hidden on every bind, so no row here shows the shared layout's delete icon, including
        // rows that RecyclerView recycles.
        holder.itemView.findViewById<ImageView>(R.id.imvDeleteImage).visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
