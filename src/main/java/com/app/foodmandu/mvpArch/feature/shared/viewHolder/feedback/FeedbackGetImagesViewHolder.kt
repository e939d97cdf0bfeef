/*
 * Holds one image cell of a feedback list and passes taps on that image to the onImageClicked
 * callback as an adapter position.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.feedback

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener

class FeedbackGetImagesViewHolder(itemView: View, private val onImageClicked: ((Int) -> Unit)) : RecyclerView.ViewHolder(itemView) {

    private lateinit var imvGetImages: ImageView

    init {
        imvGetImages = itemView.findViewById(R.id.imvGetImages)

        imvGetImages.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The position is read when tapped, not when bound, so it stays current after rows
                // move.
                onImageClicked(absoluteAdapterPosition)
            }
        })
    }
}
