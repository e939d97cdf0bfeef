/*
 * Fills one bottom-sheet cart row with a food's name, quantity and price, formatting the quantity
 * and price through string resources.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.CartItemBottomSheetAdapterBinding
import com.app.foodmandu.model.Food

class CartListItemBottomSheetViewHolder(
    var binding: CartItemBottomSheetAdapterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(foodDetail: Food) {
        binding.txtFoodName.text = foodDetail.name
        // The quantity goes through toInt before formatting, so the resource receives a
        // whole-number string.
        binding.txtFoodQuantity.text = binding.root.context.getString(R.string.txvQuantity, foodDetail.quantity.toInt().toString())
        binding.txtFoodPrice.text = binding.root.context.getString(R.string.txvTotalPrice, foodDetail.price.toString())
    }
}
