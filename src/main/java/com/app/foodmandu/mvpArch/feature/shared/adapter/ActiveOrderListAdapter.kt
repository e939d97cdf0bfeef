/*
 * Adapts a nullable list of active orders to ActiveOrderViewHolder rows. Every holder receives the
 * same click callback, which takes a nullable Int. A null list shows no rows.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.ItemPendingLayoutBinding
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.ActiveOrderViewHolder

class ActiveOrderListAdapter(val context: Context?,
                             private val activeOrderList: List<ActiveOrdersItem>?,
                             private val activeOrderClicked: (Int?) -> Unit) :
                            RecyclerView.Adapter<ActiveOrderViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveOrderViewHolder {
        val itemBinding = ItemPendingLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        // The click callback is handed to each new holder rather than attached here in bind.
        return ActiveOrderViewHolder(itemBinding, activeOrderClicked )
    }

    override fun onBindViewHolder(holder: ActiveOrderViewHolder, position: Int) {
        // A null entry at this position is not bound.
        activeOrderList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return activeOrderList?.size ?: 0
    }
}
