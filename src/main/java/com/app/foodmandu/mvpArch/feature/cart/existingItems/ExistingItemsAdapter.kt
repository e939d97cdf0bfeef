/*
 * Shows the food items already in a cart as rows of names and quantities, with one row for each
 * Food in the given list.
 */
package com.app.foodmandu.mvpArch.feature.cart.existingItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.Food

class ExistingItemsAdapter(val dataList: List<Food>?) : RecyclerView.Adapter<ExistingItemsViewHolder>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExistingItemsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_existing_cart_items, parent, false);
        return ExistingItemsViewHolder(view);
    }

    override fun getItemCount(): Int {
        // A null or empty list gives no rows.
        return if(!dataList.isNullOrEmpty()){
            dataList.size
        }else{
            0
        }
    }

    override fun onBindViewHolder(holder: ExistingItemsViewHolder, position: Int) {
        val data = dataList?.get(position);
        holder.txtItemName.text = data?.name;
        // The quantity is converted with toInt before it is shown as text.
        holder.txtFoodQuantity.text = data?.quantity?.toInt().toString();
    }

}
