/*
 * Shows store category filter rows. Each new holder gets setCategory, which takes two Int? values,
 * so a row reports its choice straight to the caller.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.storeFilterAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.databinding.StoreFilterCategoryBinding
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.mvpArch.feature.shared.viewHolder.StoreFilterCategoryViewHolder

/**
 * The list itself is never null, but its elements may be, and they reach bind unchanged.
 */
class StoreFilterCategoryAdapter(
    private val storeCategoryList: List<StoreCategoryResponseItem?>,
    private var setCategory:(Int?,Int?) -> Unit
    ) : RecyclerView.Adapter<StoreFilterCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreFilterCategoryViewHolder {
        val storeCategoryListBinding =
            StoreFilterCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return StoreFilterCategoryViewHolder(storeCategoryListBinding, setCategory)
    }

    override fun onBindViewHolder(holder: StoreFilterCategoryViewHolder, position: Int) {
        holder.bind(storeCategoryList[position])
    }

    override fun getItemCount(): Int  = storeCategoryList.size

}
