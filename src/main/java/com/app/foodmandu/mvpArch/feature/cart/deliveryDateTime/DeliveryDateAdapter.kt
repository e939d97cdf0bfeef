/*
 * Lists delivery dates and tracks which one is selected. DeliveryDateViewHolder draws each row
 * from the date and the selected index. Tapping an available date reports its position to the
 * listener, makes it the selection and rebinds every row. Tapping an unavailable date shows that
 * date's unavailable message in a warning dialog instead.
 */
package com.app.foodmandu.mvpArch.feature.cart.deliveryDateTime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.deliveryDateTime.AvailableDate
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.util.Util

class DeliveryDateAdapter(private val dateList: List<AvailableDate>?, val listener: OnItemClickListener?) :
    RecyclerView.Adapter<DeliveryDateViewHolder>() {

    /**
     * Index of the highlighted date. It starts at 0, so the first row shows as selected until a
     * tap or setSelectedDate changes it.
     */
    private var selectedPos = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryDateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_delivery_date, parent, false)
        return DeliveryDateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dateList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DeliveryDateViewHolder, position: Int) {
        // Position is passed before selectedPos here, which is the reverse of the argument order
        // in the time holder's bind.
        holder.bind(dateList?.get(holder.absoluteAdapterPosition), holder.absoluteAdapterPosition , selectedPos)

        holder.itemView.setOnClickListener {
            if(dateList?.get(holder.absoluteAdapterPosition)?.available == true){
                listener?.onClick(holder.absoluteAdapterPosition)
                selectedPos = holder.absoluteAdapterPosition
                // Rebinding every row is what removes the highlight from the previous choice. The
                // listener has already run by this point, while selectedPos still held the old
                // index.
                notifyDataSetChanged()
            }else{
                showServiceTimeUnavailable(holder.itemView.context, dateList?.get(holder.absoluteAdapterPosition)?.unavailableMsg)
            }
        }
    }

    private fun showServiceTimeUnavailable(context: Context, msg: String?){
        Util.warningDialogCallback(context, msg) {
            true
        }
    }

    /**
     * Only stores the index and does not notify the adapter, so the highlight moves when the rows
     * are next bound.
     */
    fun setSelectedDate(position: Int){
        selectedPos = position
    }
}
