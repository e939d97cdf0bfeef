/*
 * Lists delivery time slots and tracks the selected one in the same way as the date adapter. Each
 * row is bound with its slot and the selected index. Tapping an available slot passes its position
 * to the listener, makes it the selection and rebinds all rows. Tapping an unavailable slot shows
 * that slot's unavailable message in a warning dialog.
 */
package com.app.foodmandu.mvpArch.feature.cart.deliveryDateTime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.deliveryDateTime.TimeSlot
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.util.Util

class DeliveryTimeAdapter(private val timeSlotList: List<TimeSlot>?, val listener: OnItemClickListener?) :
    RecyclerView.Adapter<DeliveryTimeViewHolder>() {

    /**
     * Starts at 0, so the first slot appears selected until a tap or setSelectedTime changes it.
     */
    private var selectedPos = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryTimeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_delivery_time, parent, false);
        return DeliveryTimeViewHolder(
            view
        );
    }

    override fun getItemCount(): Int {
        return timeSlotList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DeliveryTimeViewHolder, position: Int) {
        // Here selectedPos comes before the position, matching the parameter order of
        // DeliveryTimeViewHolder.bind.
        holder.bind(timeSlotList?.get(holder.absoluteAdapterPosition), selectedPos, holder.absoluteAdapterPosition)
        holder.itemView.setOnClickListener {
            if(timeSlotList?.get(holder.absoluteAdapterPosition)?.available == true){
                listener?.onClick(holder.absoluteAdapterPosition)
                selectedPos = holder.absoluteAdapterPosition
                // Rebinding all rows clears the old highlight. The listener was called before
                // selectedPos changed.
                notifyDataSetChanged()
            }else{
                showServiceTimeUnavailable(holder.itemView.context, timeSlotList?.get(holder.absoluteAdapterPosition)?.unavailableMsg)
            }
        }
    }

    private fun showServiceTimeUnavailable(context: Context, msg: String?){
        Util.warningDialogCallback(context, msg) {
            true
        }
    }

    /**
     * Stores the index without notifying the adapter, so rows change only when they are next
     * bound.
     */
    fun setSelectedTime(position: Int){
        selectedPos = position
    }
}
