/*
 * Shows payment methods as a single-choice list. The chosen row is kept in selectedPosition and
 * passed to each view holder so the holder can draw the selected state. A tap redraws the old and
 * new rows and then reports the position to the OnItemClickListener. getSelectedPaymentChannel
 * turns the stored position back into a PaymentObj.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.checkout.PaymentObj
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.PaymentViewHolder
import com.app.foodmandu.util.extensions.clickListener

class PaymentAdapter(
    private val context: Context?,
    private val paymentObjects: List<PaymentObj>?,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<PaymentViewHolder>() {

    /**
     * -1 means no method is chosen.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_payment_method, parent, false)
        return PaymentViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val paymentObject = paymentObjects?.get(position)
        holder.bind(paymentObject, selectedPosition, paymentObjects?.size)

        holder.itemView.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Both notifications only schedule rebinding, so the old and new rows are redrawn
                // after selectedPosition already holds the tapped row.
                if (selectedPosition > -1)
                    notifyItemChanged(selectedPosition)

                selectedPosition = holder.absoluteAdapterPosition
                notifyItemChanged(holder.absoluteAdapterPosition)
                listener?.onClick(holder.absoluteAdapterPosition)
            }
        })
    }

    override fun getItemCount(): Int {
        return paymentObjects?.size ?: 0
    }

    fun getSelectedPaymentChannel(): PaymentObj? {
        // Returns null when nothing is chosen; a stored position past the end of the list would
        // throw.
        return if (selectedPosition != -1) paymentObjects?.get(selectedPosition) else null
    }

    /**
     * Sets the selection without notifying, so rows show it only when they are next bound.
     */
    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
    }
}
