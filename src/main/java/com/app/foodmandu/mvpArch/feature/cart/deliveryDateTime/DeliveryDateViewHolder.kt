/*
 * Draws one delivery date row: its name, plus a text colour and background chosen from whether the
 * date is available and whether it is the selected one.
 */
package com.app.foodmandu.mvpArch.feature.cart.deliveryDateTime

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.deliveryDateTime.AvailableDate

class DeliveryDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val txvDate = itemView.findViewById<TextView>(R.id.txvDate)
    private val frmDate = itemView.findViewById<FrameLayout>(R.id.frmDate)

    /**
     * There are three cases. An available, selected date gets primary text on the selected
     * background. An available date that is not selected gets primary text on the deselected
     * background. An unavailable or null date gets disabled text on the deselected background,
     * even when its position equals selectedPos.
     */
    fun bind(data: AvailableDate?, position: Int, selectedPos: Int) {
        txvDate.text = data?.name
        if (data?.available == true) {
            if (selectedPos == position) {
                txvDate.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorTextPrimary)
                )
                frmDate.setBackgroundResource(
                    R.drawable.bg_schedule_selected
                )
            } else {
                txvDate.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorTextPrimary)
                )
                frmDate.setBackgroundResource(
                    R.drawable.bg_address_deselected
                )
            }
        } else {
            txvDate.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.colorDisabledText)
            )
            frmDate.setBackgroundResource(
                R.drawable.bg_address_deselected
            )
        }
    }
}
