/*
 * Holds one feedback image cell that has a delete icon. Taps on the icon and on the image go to
 * two separate callbacks, and each callback gets the cell's adapter position.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.feedback

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener

class FeedbackSendImagesViewHolder(itemView: View, private val onDeleteClicked: ((Int) -> Unit), private val onImageClicked: ((Int) -> Unit)) : RecyclerView.ViewHolder(itemView) {

    private lateinit var imvGetImages: ImageView
    private lateinit var imvDeleteImage: ImageView

    init {
        imvGetImages = itemView.findViewById(R.id.imvGetImages)
        imvDeleteImage = itemView.findViewById(R.id.imvDeleteImage)

        imvDeleteImage.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The position is read at tap time. While the row is being removed it can be
                // RecyclerView.NO_POSITION (-1), and the callback receives that value as it is.
                onDeleteClicked(absoluteAdapterPosition)
            }
        })

        imvGetImages.clickListener(object : OnClickListener {
            override fun onClicked() {
                onImageClicked(absoluteAdapterPosition)
            }
        })
    }
}
