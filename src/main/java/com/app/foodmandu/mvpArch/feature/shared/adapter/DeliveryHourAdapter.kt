/*
 * Lists vendor timing entries, one DeliveryHourViewHolder per VendorTimingDto. The list is
 * non-null, so its size is the item count.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.AdapterDeliveryHourBinding
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.DeliveryHourViewHolder

class DeliveryHourAdapter(private val context: Context?, private val vendorTiming: List<VendorTimingDto>) :
    RecyclerView.Adapter<DeliveryHourViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryHourViewHolder {
        val binding = AdapterDeliveryHourBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter's context is passed to each holder, and the parent's context is used only
        // for inflation.
        return DeliveryHourViewHolder(binding, context)
    }
    override fun getItemCount(): Int {
        return vendorTiming.size
    }

    override fun onBindViewHolder(holder: DeliveryHourViewHolder, position: Int) {
        holder.bind(vendorTiming[position])
    }
}
