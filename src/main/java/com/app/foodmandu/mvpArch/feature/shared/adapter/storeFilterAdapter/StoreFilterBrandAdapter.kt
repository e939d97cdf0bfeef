/*
 * Shows brand filter rows and gives each new holder setBrandFilter, through which a row reports an
 * Int? back to the caller.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.storeFilterAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreFilterItemByBrandBinding
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.BrandListItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.StoreFilterBrandListViewHolder

class StoreFilterBrandAdapter(
    private val brandList: List<BrandListItem?>?,
    private var setBrandFilter:(Int?) -> Unit
    ) : RecyclerView.Adapter<StoreFilterBrandListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreFilterBrandListViewHolder {
        val brandBinding =
            StoreFilterItemByBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return StoreFilterBrandListViewHolder(brandBinding, setBrandFilter)
    }

    override fun onBindViewHolder(holder: StoreFilterBrandListViewHolder, position: Int) {
        // A null list gives a count of zero, so this is not reached then; null elements are passed
        // to bind as they are.
        brandList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int = brandList?.size ?: 0
}
