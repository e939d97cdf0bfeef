/*
 * Shows a read-only list of cart foods in a bottom sheet. Each row is inflated from its view
 * binding, and the view holder's bind fills it with the Food at that position. A null list is
 * treated as empty.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartItemBottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.CartItemBottomSheetAdapterBinding
import com.app.foodmandu.model.Food
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.CartListItemBottomSheetViewHolder

import java.util.ArrayList

class CartListItemBottomSheetAdapter(private val foodList: ArrayList<Food>?) :
        RecyclerView.Adapter<CartListItemBottomSheetViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CartListItemBottomSheetViewHolder {
        val binding = CartItemBottomSheetAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return CartListItemBottomSheetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartListItemBottomSheetViewHolder, position: Int) {
        foodList?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so RecyclerView never asks onBindViewHolder for a row and
        // its null check never has to pick an item.
        return if (foodList == null) 0 else foodList.size
    }

}
