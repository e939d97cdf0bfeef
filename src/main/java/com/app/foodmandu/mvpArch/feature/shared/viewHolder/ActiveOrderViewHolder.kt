/*
 * Binds one active-order row: vendor name, order number and status text, a status image loaded
 * with Picasso, and a tap handler on the row container that passes the order id to the callback
 * given at construction. The view references are taken from the binding once. Because bind runs
 * again each time the holder is recycled, it resets the texts, the click listener and the image
 * every time, so nothing from an earlier order stays on screen.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ItemPendingLayoutBinding
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.util.extensions.setStatusView
import com.squareup.picasso.Picasso

class ActiveOrderViewHolder(
    var binding: ItemPendingLayoutBinding,
    private val activeOrderClicked: (Int?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var txvVendorName: TextView = binding.txvVendorName
    private var txvOrderNumber: TextView = binding.txvOrderNumber
    private var txvOrderStatus: TextView = binding.txvOrderStatus
    private var imvStatusImage: ImageView = binding.imvImageStatus
    private var cclActiveOrder: ConstraintLayout = binding.cclActiveOrder

    fun bind(activeOrderItem: ActiveOrdersItem?) {
        txvVendorName.text = activeOrderItem?.vendorName
        txvOrderNumber.text = activeOrderItem?.orderNumber.toString()
        txvOrderStatus.text = activeOrderItem?.orderStatus

        // The listener is replaced on every bind and captures this bind's item, so a tapped
        // recycled row reports the order id it currently shows.
        cclActiveOrder.setOnClickListener {
            activeOrderItem?.orderId.apply { activeOrderClicked(activeOrderItem?.orderId) }
        }
        // A null or empty URL starts no load, so any pending load is cancelled and the image view
        // shows the layout's placeholder again.
        if (!activeOrderItem?.statusImage.isNullOrEmpty()) {
            // Loading into the same ImageView makes Picasso drop any earlier request still pending
            // for it.
            Picasso.get().load(activeOrderItem?.statusImage).into(imvStatusImage)
        } else {
            Picasso.get().cancelRequest(imvStatusImage)
            imvStatusImage.setImageResource(R.drawable.placeholder_icon_neww)
        }
        txvOrderStatus.setStatusView(activeOrderItem?.orderStatus)

    }
}
