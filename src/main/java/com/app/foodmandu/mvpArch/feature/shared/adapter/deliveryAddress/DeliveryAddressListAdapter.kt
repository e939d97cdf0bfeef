/*
 * Renders the given delivery addresses as RecyclerView rows, one per list entry, each built from
 * the address detail binding. The setAddressData callback is passed to every view holder the
 * adapter creates. The public listener property is stored but not read by any of the methods here.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.deliveryAddress

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.ItemAddressDetailBinding
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnCartDeliverToListener
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.DeliveryAddressViewHolder

/**
 * The list is held by reference, so any change the owner makes to it appears only after the
 * adapter is notified; until then the positions RecyclerView uses may not match the list.
 */
class DeliveryAddressListAdapter(val context: Context?,private val userAddressDetails: ArrayList<UserAddressDetail>, var listener: OnCartDeliverToListener, private val setAddressData: (UserAddressDetail?) -> Unit): RecyclerView.Adapter<DeliveryAddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        val binding = ItemAddressDetailBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return DeliveryAddressViewHolder(binding, setAddressData)
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        holder.bind(userAddressDetails[position])

    }

    override fun getItemCount(): Int {
        return userAddressDetails.size
    }


}
