/*
 * Shows a possibly null list of UserRating entries in a RecyclerView. Each row inflates
 * adapter_user_rating and passes its entry to VendorRatingViewHolder.bind, and a null list is
 * treated as empty.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.vendorRating

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.response.vedorRating.UserRating
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.vendorRating.VendorRatingViewHolder

class VendorRatingAdapter(val context: Context, private val userRating: List<UserRating>?) : RecyclerView.Adapter<VendorRatingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorRatingViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_user_rating, parent, false)
        return VendorRatingViewHolder(context, view)
    }

    override fun onBindViewHolder(holder: VendorRatingViewHolder, position: Int) {
        if (userRating != null) {
            holder.bind(userRating[position])
        }
    }

    /**
     * A null list gives a count of 0, so RecyclerView never asks onBindViewHolder for a position
     * while the list is null.
     */
    override fun getItemCount(): Int = userRating?.size ?: 0

}
