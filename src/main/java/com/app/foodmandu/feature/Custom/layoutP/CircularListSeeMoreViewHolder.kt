/*
 * Holds the views of the trailing see-more cell and forwards a tap anywhere on the cell to the
 * listener's onSeeMoreClicked, which receives no position.
 */
package com.app.foodmandu.feature.Custom.layoutP

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener

class CircularListSeeMoreViewHolder(itemView: View, val listener: OnHomeElementClickListener):
        RecyclerView.ViewHolder(itemView),View.OnClickListener {
    /**
     * These stay public because the adapter loads the see-more image, icon and title into them
     * directly.
     */
    var imageView:ImageView
    var textView: TextView
    var iconview:ImageView

    init {
        itemView.setOnClickListener(this) // Simple click listener

        imageView = itemView.findViewById(R.id.layout1_moreimage)
        textView = itemView.findViewById(R.id.layout1_moretext)
        iconview = itemView.findViewById(R.id.layout1_moreicon)
    }
    override fun onClick(view: View) {
        listener.onSeeMoreClicked()
    }
}
