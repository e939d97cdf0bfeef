/*
 * Shows a list of item name strings in a RecyclerView, one row per string, each row inflated from
 * the unavailable-item layout and filled through its view holder's single text view.
 */
package com.app.foodmandu.mvpArch.feature.cart.unavailableItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R

class UnavailableItemsAdapter(val dataList: ArrayList<String>?) :
    RecyclerView.Adapter<UnavailableItemsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): UnavailableItemsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_unavailable_item, parent, false)
        return UnavailableItemsViewHolder(view)
    }

    /**
     * A null or empty list gives zero rows, so onBindViewHolder is only called while dataList has
     * entries.
     */
    override fun getItemCount(): Int = if (dataList != null && dataList.isNotEmpty()) dataList.size else 0
    override fun onBindViewHolder(holder: UnavailableItemsViewHolder, position: Int) {
        holder.txtItemName.text = dataList?.get(position)
    }
}
