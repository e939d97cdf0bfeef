/*
 * Draws one time slot row. It sets the slot's name and picks the text colour and background from
 * the slot's availability and from whether its position equals the selected index.
 */
package com.app.foodmandu.mvpArch.feature.cart.deliveryDateTime

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.deliveryDateTime.TimeSlot

class DeliveryTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val txvDate = itemView.findViewById<TextView>(R.id.txvDate);
    private val frmDate = itemView.findViewById<FrameLayout>(R.id.frmDate);

    /**
     * The argument order is selectedPos, then position. An available, selected slot shows primary
     * text on the time-selected background. An available slot that is not selected shows primary
     * text on the time-deselected background. An unavailable or null slot shows disabled text on
     * the deselected background, even if its index is the selected one.
     */
    fun bind(data: TimeSlot?, selectedPos: Int, position: Int) {
        txvDate.text = data?.name
        if (data?.available == true) {
            if (selectedPos == position) {
                txvDate.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorTextPrimary
                    )
                )
                frmDate.setBackgroundResource(
                    R.drawable.bg_schedule_time_selected
                )
            } else {
                txvDate.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorTextPrimary)
                )
                frmDate.setBackgroundResource(
                    R.drawable.bg_schedule_time_deselected
                )
            }
        } else {
            txvDate.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.colorDisabledText)
            )
            frmDate.setBackgroundResource(
                R.drawable.bg_schedule_time_deselected
            )
        }
    }
}
