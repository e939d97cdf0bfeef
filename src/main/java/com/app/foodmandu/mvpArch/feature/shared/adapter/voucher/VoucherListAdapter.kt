/*
 * Shows a possibly null list of VoucherListResponse items in ItemVoucherVaultBinding rows. The
 * copy and apply callbacks and the fromPage and fromVoucherType strings go unchanged to every
 * VoucherViewHolder when it is created. They stay fixed for the adapter's lifetime, and only the
 * voucher item changes on each bind.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.databinding.ItemVoucherVaultBinding
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.VoucherViewHolder

class VoucherListAdapter(val context: Context?,
                         private val voucherList: List<VoucherListResponse>?,
                         private val copyVoucherCode: (code: String) -> Unit,
                         private val applyVoucherCode: (code: String) -> Unit,
                         private val fromPage: String,
                         private val fromVoucherType: String) : RecyclerView.Adapter<VoucherViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        // Inflates with the parent's context, not the nullable context property, so rows can still
        // be created when that property is null.
        return VoucherViewHolder(ItemVoucherVaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false),
                copyVoucherCode,
                applyVoucherCode,
                fromPage,
                fromVoucherType)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        voucherList?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int = voucherList?.size ?: 0
}
