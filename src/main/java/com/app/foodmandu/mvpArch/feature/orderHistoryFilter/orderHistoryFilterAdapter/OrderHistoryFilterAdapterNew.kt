/*
 * RecyclerView adapter that lists restaurants with a single row marked as selected. Each bound row
 * receives the current selected index, and tapping another row updates that index and rebinds
 * every row so the marker moves.
 */
package com.app.foodmandu.mvpArch.feature.orderHistoryFilter.orderHistoryFilterAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.Restaurant

import java.util.ArrayList

class OrderHistoryFilterAdapterNew(private val restaurants: ArrayList<Restaurant?>) :
    RecyclerView.Adapter<OrderHistoryFilterViewHolder>() {

    /**
     * Index of the selected row, starting at the first row.
     */
    var selected: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryFilterViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(
                        R.layout.order_history_filter_adapter,
                        parent,
                        false
                )
        return OrderHistoryFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderHistoryFilterViewHolder, position: Int) {
        holder.bind(restaurants[position], selected)

        holder.itemView.setOnClickListener {
            // Tapping the already selected row does nothing. notifyDataSetChanged rebinds all rows
            // so the old marker hides and the new one shows.
            if (holder.absoluteAdapterPosition != selected) {
                selected = holder.absoluteAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return restaurants.size
    }

    /**
     * Null for an empty list, otherwise the restaurant at selected, for example index 2 after the
     * third row is tapped.
     */
    val selectedRestaurant: Restaurant? get() {
        if (restaurants.size==0) {
            return null
        } else {
            return restaurants.get(selected)
        }

    }
}
