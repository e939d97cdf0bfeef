/*
 * Shows one reference item as a circular cell, with the logo loaded through Picasso and the title
 * and first subtitle set as text. A tap is reported to the listener with the string "C", the
 * holder's adapter position and a zero third argument.
 */
package com.app.foodmandu.feature.Custom.layoutP

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.feature.Custom.OnHomeElementClickListener
import com.app.foodmandu.model.ReferenceItem
import com.squareup.picasso.Picasso

class CircularListViewHolder(itemView: View, val listener: OnHomeElementClickListener):
    RecyclerView.ViewHolder(itemView),View.OnClickListener {

    private var circleLogo: ImageView
    private var txvItemTitle:TextView
    private var txvItemSubtitle1:TextView

    init {
        itemView.setOnClickListener(this) // Simple click listener

        circleLogo = itemView.findViewById(R.id.layoutcircle_icon) as ImageView
        txvItemTitle =itemView.findViewById(R.id.txvItemTitle) as TextView
        txvItemSubtitle1 =itemView.findViewById(R.id.txvItemSubtitle1) as TextView
    }
    override fun onClick(view: View) {
        // adapterPosition is -1 (NO_POSITION) when the tap comes while the holder is unbound or a
        // layout is pending, and that value is passed on as it is.
        listener.onElementClicked("C",adapterPosition,0)
    }
    fun bind(data:ReferenceItem?) {
        // A null item leaves the views untouched, so a recycled holder keeps showing whatever it
        // was last bound to.
        if (data==null){
            return
        }else{
            // A null or empty URL loads the bundled placeholder, so the old image from a recycled
            // cell is replaced.
            if (!data.imageUrl.isNullOrEmpty()) Picasso.get().load(data.imageUrl).into(circleLogo)
            else Picasso.get().load(R.drawable.foodmandu_placeholder).into(circleLogo)
            txvItemTitle.text=data.title
            txvItemSubtitle1.text=data.subtitle1
        }
    }
}
