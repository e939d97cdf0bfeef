/*
 * Shows in-memory bitmaps for feedback in a RecyclerView, with Glide loading each bitmap into the
 * row's image view. It inflates the same row layout as FeedbackGetImagesAdapter but leaves the
 * delete icon as the layout sets it. Each holder receives two callbacks, one for deletion and one
 * for image taps, and each forwards an Int to the caller.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.feedback

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.feedback.FeedbackSendImagesViewHolder
import com.bumptech.glide.Glide

class FeedbackSendImagesAdapter(
    private val context: Context,
    private val images: List<Bitmap>,
    private val onDeleteClicked: (Int) -> Unit,
    private val onImageClicked: (Int) -> Unit
) :
    RecyclerView.Adapter<FeedbackSendImagesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackSendImagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_feedback_get_images, parent, false)
        // The first lambda forwards to onDeleteClicked and the trailing one to onImageClicked, so
        // the holder's parameter order decides which action each tap triggers.
        return FeedbackSendImagesViewHolder(view, {
            onDeleteClicked(it)
        }) {
            onImageClicked(it)
        }
    }

    override fun onBindViewHolder(holder: FeedbackSendImagesViewHolder, position: Int) {
        // Glide takes the constructor context, not parent.context.
        Glide.with(context)
            .load(images[position])
            .into(holder.itemView.findViewById<ImageView>(R.id.imvGetImages))
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
