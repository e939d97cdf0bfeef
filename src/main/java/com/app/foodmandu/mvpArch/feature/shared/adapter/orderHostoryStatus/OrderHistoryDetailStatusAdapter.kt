/*
 * Supplies a RecyclerView with one row per StatusList entry of an order's status timeline. Each
 * row is inflated from adapter_order_status, and the entry is handed to the view holder together
 * with the whole list and its position, so the holder can work out the row's connector lines and
 * colours. getItemPosition scans the same list for the first entry flagged active.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.orderHostoryStatus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain
import com.app.foodmandu.model.response.orderHistoryDetail.StatusList

class OrderHistoryDetailStatusAdapter(
    private val context: Context?,
    private var statusList: List<StatusList>,
    private var orderStatus: OrderStatusMain
) : RecyclerView.Adapter<OrderHistoryDetailStatusViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderHistoryDetailStatusViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_order_status, parent, false)
        return OrderHistoryDetailStatusViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: OrderHistoryDetailStatusViewHolder,
        position: Int
    ) {

        // The full list and the position are passed so the holder can tell whether this row is the
        // last one.
        holder.bind(statusList[position], statusList, position, context)
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    // Index of the first active status, or -1 if none is active
    fun getItemPosition():Int
    {
        for (i in statusList.indices)
        {
            if (statusList[i].active)
                return i
        }
        return -1
    }
}
