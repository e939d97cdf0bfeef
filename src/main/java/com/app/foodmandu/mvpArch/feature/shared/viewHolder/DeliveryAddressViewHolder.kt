/*
 * Shows one saved address with its title, location and contact numbers, and passes the whole
 * address to the callback when the row is tapped.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.ItemAddressDetailBinding
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener

class DeliveryAddressViewHolder(
    var binding: ItemAddressDetailBinding, private val setAddressData: (UserAddressDetail?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(userAddressDetail: UserAddressDetail?) {
        // The listener is set again on each bind so it captures the address currently shown.
        binding.root.clickListener(object : OnClickListener {
            override fun onClicked() {
                setAddressData(userAddressDetail)
            }
        })
        binding.txvAddressName.text = userAddressDetail?.addressTitle
        binding.txvAddressLocation.text = userAddressDetail?.userLocationData?.userAddress
        // Null phones are dropped before joining, so phone1 alone gives just that number with no
        // comma, and two null phones give an empty string.
        binding.txvAddressContact.text = listOfNotNull(userAddressDetail?.phone1, userAddressDetail?.phone2).joinToString(",")
    }
}
