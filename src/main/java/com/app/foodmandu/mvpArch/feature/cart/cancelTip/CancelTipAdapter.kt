/*
 * Binds the cancel-reason list to tag views inflated from adapter_tag, one holder per item, and
 * every holder shares the single click listener passed in. A null list shows no rows; each bind
 * looks up the item at that position and lets the holder style it.
 */
package com.app.foodmandu.mvpArch.feature.cart.cancelTip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.listener.OnItemClickListener

class CancelTipAdapter(

    val dataList: List<CancelTipFeedback>?,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<CancelTipVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelTipVH {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_tag, parent, false)

        return CancelTipVH(view, listener)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: CancelTipVH, position: Int) {
        holder.bind(dataList?.get(position))
    }
}
