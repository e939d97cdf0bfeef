/*
 * Holds one reason tag view, showing the item's value and styling it as selected or not. Its click
 * listener is attached once at creation and reports absoluteAdapterPosition at tap time, so the
 * position stays correct after the holder is rebound to another item.
 */
package com.app.foodmandu.mvpArch.feature.cart.cancelTip

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.listener.OnItemClickListener

class CancelTipVH(
    itemView: View,
    val listener: OnItemClickListener
) :
    RecyclerView.ViewHolder(itemView) {

    private val txvTitle: TextView = itemView.findViewById(R.id.txvTitle)
    private val frmReason: FrameLayout = itemView.findViewById(R.id.frmReason)

    init {
        itemView.setOnClickListener {
            listener.onClick(absoluteAdapterPosition)
        }
    }

    fun bind(data: CancelTipFeedback?) {
        txvTitle.text = data?.value

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous item's style; a null item gets the unselected look and no text.
        if (data?.isSelected == true) {
            frmReason.setBackgroundResource(R.drawable.bg_cancel_reason_tag_selected)
            txvTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        } else {
            frmReason.setBackgroundResource(R.drawable.bg_cancel_reason_tag)
            txvTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorTextPrimary
                )
            )
        }
    }
}
